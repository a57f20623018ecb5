/*
 * Offers three modules from one tab: a two-page image banner and a bottom image. loadTabIcons
 * fills imageIds, setupBanner builds the banner adapter from that list, and the tapped page
 * position selects the calculator or the undercover game, so the list order and the position test
 * must stay in step. The bottom image opens the water camera module. When that module asks for
 * permissions, this fragment requests them and, on refusal, tells the user which of storage and
 * camera are still missing.
 */
package com.vr9.cv62.tvl.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.calculator.ui.CalculatorActivity;
import com.bafenyi.watercamera.ui.WaterCameraActivity;
import com.bafenyi.who_is_undercover.WhoIsUndercoverActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.to.aboomy.pager2banner.Banner;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.core.base.ui.adapter.ImageBannerAdapter;
import lib.app.core.base.util.CommonUtil;
import lib.app.core.base.util.PermissionUtil;
import lib.banner.core.transformer.BannerPageTransformer;
import lib.common.core.util.DisplayUtils;
import lib.module.watercamera.api.WaterCameraPermissionCallback;
import lib.module.watercamera.api.WaterCameraPermissionHandler;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class TabTwoFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.banner)
    public Banner banner;
    @BindView(R.id.iv_tab_bottom)
    public ImageView iv_tab_bottom;
    /**
     * Holds drawable resource ids in banner order: index 0 is the calculator image and index 1 the
     * undercover image.
     */
    public ArrayList<Integer> imageIds = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_two;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(iv_tab_bottom);
        // Must run before setupBanner, because the adapter is created from imageIds.
        loadTabIcons();
        setupBanner();
    }

    public final void loadTabIcons() {
        // Clearing first stops a second call from doubling the list to four pages.
        imageIds.clear();
        imageIds.add(R.mipmap.ic_tab_two_calculation);
        imageIds.add(R.mipmap.ic_tab_two_undercover);

    }

    public final void setupBanner() {
        ImageBannerAdapter bannerAdapter = new ImageBannerAdapter(requireContext(), imageIds, position -> {
            if (isFastClick()) return;
            // Any position other than 0 opens the undercover game, so a third image added to
            // imageIds would open it as well.
            if (position == 0)
                CalculatorActivity.startActivity(requireContext(), "YOUR_APP_ID");
            else WhoIsUndercoverActivity.startActivity(requireActivity(), "YOUR_APP_ID");

        });
        // Both margins are converted from dp to pixels for the current screen density before the
        // banner receives them.
        banner.setPageMargin(DisplayUtils.dpToPx(30), DisplayUtils.dpToPx(24))
                .addPageTransformer(new BannerPageTransformer())
                .setAdapter(bannerAdapter);
    }

    @OnClick({R.id.iv_tab_bottom})
    public void onViewClicked(View view) {
        if (isFastClick()) return;
        if (view.getId() == R.id.iv_tab_bottom)
            WaterCameraActivity.startActivity(requireContext(), "YOUR_APP_ID", new WaterCameraPermissionHandler() {
                @Override
                public void onRequestPermission(BFYBaseActivity activity, String storageReason, String cameraReason, String[] permissions, WaterCameraPermissionCallback callback) {
                    // Uses request code 1085; the module supplies both reason texts and the
                    // permission list.
                    PermissionUtil.requestPermissions(activity, storageReason, 1085, cameraReason, permissions, new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean granted) {
                            if (granted) {
                                callback.onGranted();
                            } else {
                                // The message names only what is still denied. With storage
                                // refused and camera granted, text becomes 存储; with both refused
                                // it becomes 存储相机; if both checks pass, the name part stays empty.
                                String text = "";
                                if (!PermissionUtil.hasPermissions(requireContext(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                                    text = text + "存储";
                                }
                                if (!PermissionUtil.hasPermissions(requireContext(), new String[]{Manifest.permission.CAMERA})) {
                                    text = text + "相机";
                                }
                                CommonUtil.showMessage(requireContext(), "请到设置-应用-权限管理中开启" + text + "权限");
                            }
                        }
                    });
                }
            });
    }

}
