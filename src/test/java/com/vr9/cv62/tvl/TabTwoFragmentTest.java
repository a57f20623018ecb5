/*
 * Checks tab two: the banner's two pages start the calculator and the undercover game, and the
 * camera tile starts the camera module, which goes on at once with both permissions and otherwise
 * shows a message naming the permissions still missing.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.bafenyi.calculator.ui.CalculatorActivity;
import com.bafenyi.watercamera.ui.WaterCameraActivity;
import com.bafenyi.who_is_undercover.WhoIsUndercoverActivity;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

public class TabTwoFragmentTest extends Tabs {

    public final MainActivity activity = open(R.id.rb_tab_two);
    public final TabTwoFragment tabTwo = (TabTwoFragment) activity.fragments[1];
    /**
     * Robolectric's application shadow, used to grant and deny permissions before a tile is
     * tapped.
     */
    public final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());

    @Test
    public void bannerPagesOpenCalculatorAndUndercover() {
        // Leaving and coming back destroys and rebuilds the fragment's view, so the banner is
        // checked after its second creation.
        tap(activity.findViewById(R.id.rb_home));
        tap(activity.findViewById(R.id.rb_tab_two));
        // ViewPager2 keeps its pages in a RecyclerView as its first child, which gives access to
        // each page's view.
        RecyclerView pages = (RecyclerView) tabTwo.banner.pager.getChildAt(0);
        assertEquals(2, pages.getAdapter().getItemCount());
        tap(pages.findViewHolderForAdapterPosition(0).itemView);
        next(activity, CalculatorActivity.class);
        // Reset so the second page's tap is not dropped as a fast click.
        tabTwo.lastClickTime = 0;
        tap(pages.findViewHolderForAdapterPosition(1).itemView);
        next(activity, WhoIsUndercoverActivity.class);
    }

    @Test
    public void cameraTileGoesOnWithBothPermissions() {
        app.grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        tap(tabTwo.iv_tab_bottom);
        assertEquals("可以拍照了", next(activity, WaterCameraActivity.class).screen.getText());
    }

    @Test
    public void deniedMessageNamesWhatIsStillMissing() {
        app.grantPermissions(Manifest.permission.CAMERA);
        // deny reports both results as -1 even though the camera is granted, so the message has to
        // come from the permissions still missing, here storage only.
        assertEquals("请到设置-应用-权限管理中开启存储权限", deny());
        app.denyPermissions(Manifest.permission.CAMERA);
        assertEquals("请到设置-应用-权限管理中开启存储相机权限", deny());
    }

    /**
     * Resets the fast-tap guard first, since one test calls it twice in quick succession; 1085
     * must be the code the fragment's handler asks with, or no waiting callback is found.
     */
    public String deny() {
        tabTwo.lastClickTime = 0;
        tap(tabTwo.iv_tab_bottom);
        WaterCameraActivity module = next(activity, WaterCameraActivity.class);
        module.onRequestPermissionsResult(1085, shadowOf(module).getLastRequestedPermission().requestedPermissions, new int[]{-1, -1});
        return ShadowToast.getTextOfLatestToast();
    }
}
