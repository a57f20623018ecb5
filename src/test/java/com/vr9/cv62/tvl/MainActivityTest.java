/*
 * Opens MainActivity on a tab for each test and checks that switching tabs binds the new
 * fragment's views and unbinds the old ones, that tab three's tiles start the two page activities
 * with their extras, and that the settings view gets its text, colour and icon.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.TabThreeFragment;
import com.vr9.cv62.tvl.fragment.TabTwoFragment;

import org.junit.Test;

public class MainActivityTest extends Tabs {

    @Test
    public void opensOnHomeAndEachTabShowsItsFragmentBound() {
        MainActivity activity = open(R.id.rb_home);
        HomeFragment home = (HomeFragment) activity.fragments[0];
        assertTrue(home.iv_screen.getLayoutParams().height > 0);
        tap(activity.findViewById(R.id.rb_tab_two));
        assertNotNull(((TabTwoFragment) activity.fragments[1]).banner);
        // Replacing home ran its onDestroyView, whose unbind set this field back to null.
        assertNull("leaving a tab unbinds its views", home.tv_day_today);
        tap(activity.findViewById(R.id.rb_tab_three));
        assertNotNull(((TabThreeFragment) activity.fragments[2]).cl_function_five);
        tap(activity.findViewById(R.id.rb_setting));
        assertNotNull(((SettingFragment) activity.fragments[3]).settingView);
    }

    @Test
    public void tabThreeOpensTheImagePageAndTheLongPage() {
        MainActivity activity = open(R.id.rb_tab_three);
        tap(activity.findViewById(R.id.cl_function_one));
        Activity page = next(activity, EveryDayImageContentActivity.class);
        assertEquals("古代四大发明", ((TextView) page.findViewById(R.id.tv_title)).getText());
        assertTrue(((TextView) page.findViewById(R.id.tv_text)).getText().toString().startsWith("造纸术"));
        ((TabThreeFragment) activity.fragments[2]).lastClickTime = 0;
        tap(activity.findViewById(R.id.cl_function_four));
        View image = next(activity, EveryDayLongActivity.class).findViewById(R.id.iv_long);
        // The ratio is read after layout, so it holds for any screen width; the expected 3314 /
        // 375 is about 8.84, and 0.01 allows for the integer division in EveryDayLongActivity.
        assertEquals(3314.0 / 375, (double) image.getHeight() / image.getWidth(), 0.01);
    }

    @Test
    public void settingsTabShowsIconAndTextOnItsColour() {
        TextView view = ((SettingFragment) open(R.id.rb_setting).fragments[3]).settingView;
        assertEquals("保活文案", view.getText());
        // The colour is compared as ARGB, with full alpha in the top byte.
        assertEquals(0xfff6f6f6, ((ColorDrawable) view.getBackground()).getColor());
        // Index 1 of getCompoundDrawables is the top drawable, so the icon sits above the text.
        assertEquals(R.mipmap.ic_launcher_round, shadowOf(view.getCompoundDrawables()[1]).getCreatedFromResId());
    }
}
