/*
 * Drives the home tab through MainActivity: the seven-day strip and app name, the unzip tile's
 * denied and granted paths, and the tiles' press scaling and fast-tap guard. Activities the
 * fragment starts are rebuilt from their intents with next, so their screens and permission
 * requests can be read.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bafenyi.calculator.ui.CalculatorActivity;
import com.bafenyi.idiom_collection.IdiomCollectionActivity;
import com.bafenyi.module_decompression.ui.DecompressionAllFileActivity;
import com.vr9.cv62.tvl.fragment.HomeFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

public class HomeFragmentTest extends Tabs {

    /**
     * JUnit builds a new instance for each test, so every test starts from its own MainActivity
     * showing home.
     */
    public final MainActivity activity = open(R.id.rb_home);
    public final HomeFragment home = (HomeFragment) activity.fragments[0];

    @Test
    public void stripShowsSevenDaysAroundTodayAndTheAppName() {
        // The date and weekday views are read by position among the siblings of the today views,
        // running from three days back to three ahead.
        ViewGroup days = (ViewGroup) home.tv_day_today.getParent(), weeks = (ViewGroup) home.tv_week_today.getParent();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -3);
        for (int i = 0; i < 7; i++, day.add(Calendar.DATE, 1)) {
            assertEquals(String.valueOf(day.get(Calendar.DATE)), ((TextView) days.getChildAt(i)).getText());
            // DAY_OF_WEEK counts from 1 for Sunday, so a Wednesday, 4, picks index 3, "W".
            assertEquals(String.valueOf("SMTWTFS".charAt(day.get(Calendar.DAY_OF_WEEK) - 1)), ((TextView) weeks.getChildAt(i)).getText());
        }
        assertEquals("实用工具箱", home.tv_app_name.getText());
        // Three days before 1 March 2023 is 26 February, since February 2023 has 28 days, so the
        // offset text has to cross the month end.
        home.calendar.set(2023, Calendar.MARCH, 1);
        assertEquals("26", home.getDayOffsetText(-3));
    }

    @Test
    public void unzipTileGoesOnOnlyWithStoragePermission() {
        tap(activity.findViewById(R.id.iv_function_one));
        DecompressionAllFileActivity module = next(activity, DecompressionAllFileActivity.class);
        // 101 must be the code the home fragment's handler asks with, since the result is matched
        // to the waiting callback by that code; -1 is PERMISSION_DENIED for both permissions.
        module.onRequestPermissionsResult(101, shadowOf(module).getLastRequestedPermission().requestedPermissions, new int[]{-1, -1});
        assertEquals("请到系统设置开启存储权限！", ShadowToast.getTextOfLatestToast());
        // After a denial the module still shows its title, because the granted callback never ran.
        assertEquals("解压", module.screen.getText());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears the fast-tap guard so the second tap counts; with both permissions granted the
        // callback runs at once and no request is made.
        home.lastClickTime = 0;
        tap(activity.findViewById(R.id.iv_function_one));
        assertEquals("可以读取文件了", next(activity, DecompressionAllFileActivity.class).screen.getText());
    }

    @Test
    public void tilesShrinkWhilePressedOpenTheirModulesAndARepeatTapOpensNothing() {
        View two = home.sriv_function_two;
        two.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(0.95f, two.getScaleX(), 0);
        two.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 0, 0, 0));
        assertEquals(1f, two.getScaleX(), 0);
        tap(home.sriv_function_two);
        // This tap comes within 500 ms of the last accepted one, so isFastClick drops it.
        tap(home.sriv_function_new);
        next(activity, IdiomCollectionActivity.class);
        // next already took the only started intent, so null proves the second tap started
        // nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        home.lastClickTime = 0;
        tap(home.sriv_function_new);
        next(activity, CalculatorActivity.class);
    }
}
