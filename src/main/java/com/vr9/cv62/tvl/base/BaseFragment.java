/*
 * Each tab supplies a layout id and a setup step: onCreateView inflates the layout, binds the
 * fragment's annotated fields with ButterKnife, then calls finishCreateView, and onDestroyView
 * clears those bindings. Helpers size a view to the status bar, shrink views while pressed, and
 * drop taps that come too soon after an accepted one.
 */
package com.vr9.cv62.tvl.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** Base of the four tabs: inflates getLayoutId() and binds it with ButterKnife. */
public abstract class BaseFragment extends Fragment {

    /**
     * Replaced on every onCreateView, so it always belongs to the current view.
     */
    public Unbinder unbinder;
    //上次接受点击的时间
    public long lastClickTime;

    public abstract int getLayoutId();

    /**
     * Runs after binding, so bound fields are usable here, while getView() still returns null.
     */
    public abstract void finishCreateView(Bundle savedInstanceState);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        finishCreateView(savedInstanceState);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound fields back to null, so a tab's views must not be used after
        // the tab has been left.
        unbinder.unbind();
    }

    public void setStatusHeight(View view) {
        // Without such a platform dimen the id is 0 and getDimensionPixelSize throws; the view
        // must already have layout params, as it does once inflated into a parent.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        view.getLayoutParams().height = getResources().getDimensionPixelSize(id);
    }

    /** Shrinks the view while pressed; the touch is not consumed, so the click goes through. */
    @SuppressLint("ClickableViewAccessibility")
    public void addScaleTouch2(View view) {
        // Replaces any touch listener set on the view before.
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setScaleX(0.95f);
                v.setScaleY(0.95f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setScaleX(1f);
                v.setScaleY(1f);
            }
            return false;
        });
    }

    /** True for a tap within 500 ms of the last accepted one. */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        // Only accepted taps move lastClickTime: after one accepted at 1000 ms, a tap at 1300 is
        // dropped and one at 1600 passes, since 600 ms have gone by since 1000; the initial 0 lets
        // the first tap through.
        if (now - lastClickTime < 500) return true;
        lastClickTime = now;
        return false;
    }
}
