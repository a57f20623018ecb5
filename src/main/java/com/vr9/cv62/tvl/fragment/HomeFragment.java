/*
 * Shows a seven-day strip around today and opens three feature modules from the home screen.
 * updateDates builds a fresh Calendar and walks it from three days back to three days ahead. For
 * each column, getDayOffsetText moves the shared calendar and returns the day number, and
 * getWeekdayLetter then reads the weekday of that same moved date. Both helpers need updateDates
 * to have set the calendar field first, and they must be called in day-then-weekday order. Clicks
 * go through one handler that drops fast repeats and starts the matching module activity,
 * requesting permissions on a module's behalf where it asks for them.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.calculator.ui.CalculatorActivity;
import com.bafenyi.idiom_collection.IdiomCollectionActivity;
import com.bafenyi.module_decompression.ui.DecompressionAllFileActivity;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.view.round.SelectableRoundedImageView;

import lib.app.core.base.util.PermissionUtil;
import lib.common.core.util.AppInfoUtils;
import lib.module.decompression.api.DecompressionPermissionCallback;
import lib.module.decompression.api.DecompressionPermissionHandler;

import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.tv_week_last_3)
    public TextView tv_week_last_3;
    @BindView(R.id.tv_week_last_2)
    public TextView tv_week_last_2;
    @BindView(R.id.tv_week_last_1)
    public TextView tv_week_last_1;
    @BindView(R.id.tv_week_today)
    public TextView tv_week_today;
    @BindView(R.id.tv_week_next_1)
    public TextView tv_week_next_1;
    @BindView(R.id.tv_week_next_2)
    public TextView tv_week_next_2;
    @BindView(R.id.tv_week_next_3)
    public TextView tv_week_next_3;
    @BindView(R.id.tv_day_last_3)
    public TextView tv_day_last_3;
    @BindView(R.id.tv_day_last_2)
    public TextView tv_day_last_2;
    @BindView(R.id.tv_day_last_1)
    public TextView tv_day_last_1;
    @BindView(R.id.tv_day_today)
    public TextView tv_day_today;
    @BindView(R.id.tv_day_next_1)
    public TextView tv_day_next_1;
    @BindView(R.id.tv_day_next_2)
    public TextView tv_day_next_2;
    @BindView(R.id.tv_day_next_3)
    public TextView tv_day_next_3;
    @BindView(R.id.tv_app_name)
    public TextView tv_app_name;
    @BindView(R.id.sriv_function_two)
    public SelectableRoundedImageView sriv_function_two;
    @BindView(R.id.sriv_function_new)
    public SelectableRoundedImageView sriv_function_new;
    //日历
    public Calendar calendar;

    /**
     * Moves the shared calendar by offset days and returns the new day of month. The shift adds up
     * across calls, so offset counts from the previous call, not from today. The lenient Calendar
     * rolls over month ends: on March 1, offset = -3 sets day -2, which reads back as 26 (February
     * 26 in a non-leap year).
     */
    public final String getDayOffsetText(int offset) {
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + offset);
        return String.valueOf(calendar.get(Calendar.DATE));
    }

    public final void updateDates() {
        // A new instance resets the date to now; without it, the shifts from getDayOffsetText
        // would pile onto whatever date the previous call left behind.
        calendar = Calendar.getInstance();
        // start three days back, then step forward one day per column
        tv_day_last_3.setText(getDayOffsetText(-3));
        // Each weekday letter is read after its day shift, so it describes the same date; swapping
        // a pair would label a column with an earlier date's weekday. Example: on Wednesday the
        // 5th the columns read 2 S, 3 M, 4 T, 5 W, 6 T, 7 F, 8 S.
        tv_week_last_3.setText(getWeekdayLetter());
        tv_day_last_2.setText(getDayOffsetText(1));
        tv_week_last_2.setText(getWeekdayLetter());
        tv_day_last_1.setText(getDayOffsetText(1));
        tv_week_last_1.setText(getWeekdayLetter());
        tv_day_today.setText(getDayOffsetText(1));
        tv_week_today.setText(getWeekdayLetter());
        tv_day_next_1.setText(getDayOffsetText(1));
        tv_week_next_1.setText(getWeekdayLetter());
        tv_day_next_2.setText(getDayOffsetText(1));
        tv_week_next_2.setText(getWeekdayLetter());
        tv_day_next_3.setText(getDayOffsetText(1));
        tv_week_next_3.setText(getWeekdayLetter());
    }

    /**
     * Maps Calendar.DAY_OF_WEEK (1 for Sunday through 7 for Saturday) to one letter. Letters
     * repeat, so T stands for both Tuesday and Thursday and S for both Saturday and Sunday. The
     * calendar must already be set, or calendar.get throws NullPointerException.
     */
    public final String getWeekdayLetter() {
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Stays empty only if the value matches none of the seven constants.
        String weekdayLetter = "";
        switch (dayOfWeek) {
            case Calendar.SUNDAY:
                weekdayLetter = "S";
                break;
            case Calendar.MONDAY:
                weekdayLetter = "M";
                break;
            case Calendar.TUESDAY:
                weekdayLetter = "T";
                break;
            case Calendar.WEDNESDAY:
                weekdayLetter = "W";
                break;
            case Calendar.THURSDAY:
                weekdayLetter = "T";
                break;
            case Calendar.FRIDAY:
                weekdayLetter = "F";
                break;
            case Calendar.SATURDAY:
                weekdayLetter = "S";
                break;
        }
        return weekdayLetter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle savedInstanceState) {
        setStatusHeight(iv_screen);
        // The strip is computed here once, so it keeps showing the dates from this moment until
        // updateDates runs again.
        updateDates();
        tv_app_name.setText(AppInfoUtils.getAppName());
        addScaleTouch2(sriv_function_two);
        addScaleTouch2(sriv_function_new);
    }

    @OnClick({R.id.sriv_function_two, R.id.sriv_function_new, R.id.iv_function_one})
    public void onViewClicked(View view) {
        // Taps that isFastClick flags are ignored before any branch runs.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.iv_function_one:
                // The decompression module calls this handler when it needs permissions; the
                // handler forwards the module's reason texts and permission list to PermissionUtil
                // with request code 101.
                DecompressionAllFileActivity.startActivity(requireActivity(), "YOUR_APP_ID", new DecompressionPermissionHandler() {
                    @Override
                    public void onRequestPermission(BFYBaseActivity activity, String permissionReason, String permissionGoSettingReason, String[] permissions, DecompressionPermissionCallback callback) {
                        PermissionUtil.requestPermissions(activity, permissionReason, 101, permissionGoSettingReason, permissions, new PermissionUtil.PermissionCallback() {
                            @Override
                            public void onResult(boolean granted) {
                                // On a grant, callback.onGranted lets the module continue; on
                                // refusal the module is never called back, and only a short toast
                                // asks the user to enable storage permission in system settings.
                                if (granted) callback.onGranted();
                                else
                                    Toast.makeText(requireActivity(), "请到系统设置开启存储权限！", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
                break;
            case R.id.sriv_function_two:
                IdiomCollectionActivity.startActivity(requireActivity(), "YOUR_APP_ID");
                break;
            case R.id.sriv_function_new:
                // This branch passes requireContext while the other two modules receive
                // requireActivity.
                CalculatorActivity.startActivity(requireContext(), "YOUR_APP_ID");
                break;
        }
    }
}
