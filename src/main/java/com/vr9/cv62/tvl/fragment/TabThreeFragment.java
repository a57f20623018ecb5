/*
 * Five tappable cards each open a content screen, and onViewClicked picks one of two launchers.
 * startImageContent opens EveryDayImageContentActivity with an image resource, a title and text
 * read from an asset file. startLongContent opens EveryDayLongActivity with an image resource and
 * two size values. Both pack their arguments into Intent extras under fixed keys and start the
 * activity from this fragment.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.vr9.cv62.tvl.EveryDayImageContentActivity;
import com.vr9.cv62.tvl.EveryDayLongActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import lib.app.core.base.util.CommonUtil;

@SuppressLint("NonConstantResourceId")
public class TabThreeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.cl_function_one)
    public ConstraintLayout cl_function_one;
    @BindView(R.id.cl_function_two)
    public ConstraintLayout cl_function_two;
    @BindView(R.id.cl_function_three)
    public ConstraintLayout cl_function_three;
    @BindView(R.id.cl_function_four)
    public ConstraintLayout cl_function_four;
    @BindView(R.id.cl_function_five)
    public ConstraintLayout cl_function_five;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab_three;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        addScaleTouch2(cl_function_one);
        addScaleTouch2(cl_function_two);
        addScaleTouch2(cl_function_three);
        addScaleTouch2(cl_function_four);
        addScaleTouch2(cl_function_five);
    }

    @OnClick({R.id.cl_function_one, R.id.cl_function_two, R.id.cl_function_three, R.id.cl_function_four, R.id.cl_function_five})
    public void onViewClicked(View view) {
        // Repeat taps flagged by isFastClick are dropped before any Intent is built.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.cl_function_one:
                // The asset text is read on every tap, on the calling thread, and passed whole as
                // an Intent extra, so its size counts toward the Intent's transaction limit.
                startImageContent(R.mipmap.ic_four_great_inventions, "古代四大发明", CommonUtil.getAssetText(requireActivity(), "four_invent.txt"));
                break;
            case R.id.cl_function_two:
                // Cards two, four and five share the width value 375 and differ only in the height
                // value and image.
                startLongContent(375, 1056, R.mipmap.ic_four_traditional_festivals);
                break;
            case R.id.cl_function_three:
                startImageContent(R.mipmap.ic_live_video, "人生必看经典电影", CommonUtil.getAssetText(requireActivity(), "live_video.txt"));
                break;
            case R.id.cl_function_four:
                startLongContent(375, 3314, R.mipmap.ic_health_tips);
                break;
            case R.id.cl_function_five:
                startLongContent(375, 2583, R.mipmap.ic_zodiac);
                break;
        }
    }

    /**
     * The extras go under the keys src, title and text, which the receiving activity reads; src is
     * an int resource id and the other two are strings.
     */
    public final void startImageContent(int src, String title, String text) {
        Intent intent = new Intent(requireContext(), EveryDayImageContentActivity.class);
        intent.putExtra("src", src);
        intent.putExtra("title", title);
        intent.putExtra("text", text);
        startActivity(intent);
    }

    /**
     * The two size values come before the image id here, the reverse of startImageContent, so
     * arguments passed in the wrong order would put the image id into width.
     */
    public final void startLongContent(int w, int h, int src) {
        Intent intent = new Intent(requireContext(), EveryDayLongActivity.class);
        intent.putExtra("width", w);
        intent.putExtra("height", h);
        intent.putExtra("src", src);
        startActivity(intent);
    }
}
