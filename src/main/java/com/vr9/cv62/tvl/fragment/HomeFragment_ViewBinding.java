/*
 * Connects HomeFragment to its layout. The constructor looks up every annotated view in source by
 * id, stores it in the fragment's public fields, and attaches click listeners to the three
 * clickable views, all forwarding to onViewClicked. unbind undoes this by clearing those fields
 * and listeners. It may run only once per binding, since the target reference is what marks the
 * binding as live.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.view.round.SelectableRoundedImageView;

public class HomeFragment_ViewBinding implements Unbinder {
  public HomeFragment target;

  /**
   * Kept so unbind can still remove the listener after the fragment's own field has been nulled.
   */
  public View viewFunctionTwo;

  public View viewFunctionNew;

  /**
   * iv_function_one has no field on the fragment, so this reference is the only way unbind reaches
   * its listener.
   */
  public View viewFunctionOne;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field from the description string when
    // the id is absent from source or the view has another type, so a layout change surfaces here
    // at bind time.
    target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
    target.tv_week_last_3 = Utils.findRequiredViewAsType(source, R.id.tv_week_last_3, "field 'tv_week_last_3'", TextView.class);
    target.tv_week_last_2 = Utils.findRequiredViewAsType(source, R.id.tv_week_last_2, "field 'tv_week_last_2'", TextView.class);
    target.tv_week_last_1 = Utils.findRequiredViewAsType(source, R.id.tv_week_last_1, "field 'tv_week_last_1'", TextView.class);
    target.tv_week_today = Utils.findRequiredViewAsType(source, R.id.tv_week_today, "field 'tv_week_today'", TextView.class);
    target.tv_week_next_1 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_1, "field 'tv_week_next_1'", TextView.class);
    target.tv_week_next_2 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_2, "field 'tv_week_next_2'", TextView.class);
    target.tv_week_next_3 = Utils.findRequiredViewAsType(source, R.id.tv_week_next_3, "field 'tv_week_next_3'", TextView.class);
    target.tv_day_last_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_last_3, "field 'tv_day_last_3'", TextView.class);
    target.tv_day_last_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_last_2, "field 'tv_day_last_2'", TextView.class);
    target.tv_day_last_1 = Utils.findRequiredViewAsType(source, R.id.tv_day_last_1, "field 'tv_day_last_1'", TextView.class);
    target.tv_day_today = Utils.findRequiredViewAsType(source, R.id.tv_day_today, "field 'tv_day_today'", TextView.class);
    target.tv_day_next_1 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_1, "field 'tv_day_next_1'", TextView.class);
    target.tv_day_next_2 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_2, "field 'tv_day_next_2'", TextView.class);
    target.tv_day_next_3 = Utils.findRequiredViewAsType(source, R.id.tv_day_next_3, "field 'tv_day_next_3'", TextView.class);
    target.tv_app_name = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tv_app_name'", TextView.class);
    // For views that are both fields and click targets, the view is found once untyped, cast for
    // the field, and then reused for the listener.
    view = Utils.findRequiredView(source, R.id.sriv_function_two, "field 'sriv_function_two' and method 'onViewClicked'");
    target.sriv_function_two = Utils.castView(view, R.id.sriv_function_two, "field 'sriv_function_two'", SelectableRoundedImageView.class);
    viewFunctionTwo = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its posted
    // re-enable runs on the main thread, then calls doClick; this sits in front of the fragment's
    // own isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sriv_function_new, "field 'sriv_function_new' and method 'onViewClicked'");
    target.sriv_function_new = Utils.castView(view, R.id.sriv_function_new, "field 'sriv_function_new'", SelectableRoundedImageView.class);
    viewFunctionNew = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast is needed here because onViewClicked is the only binding for this id.
    view = Utils.findRequiredView(source, R.id.iv_function_one, "method 'onViewClicked'");
    viewFunctionOne = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws rather than returning quietly; clearing this.target before anything
    // else keeps that check valid even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled so the fragment stops holding views from the discarded layout.
    target.iv_screen = null;
    target.tv_week_last_3 = null;
    target.tv_week_last_2 = null;
    target.tv_week_last_1 = null;
    target.tv_week_today = null;
    target.tv_week_next_1 = null;
    target.tv_week_next_2 = null;
    target.tv_week_next_3 = null;
    target.tv_day_last_3 = null;
    target.tv_day_last_2 = null;
    target.tv_day_last_1 = null;
    target.tv_day_today = null;
    target.tv_day_next_1 = null;
    target.tv_day_next_2 = null;
    target.tv_day_next_3 = null;
    target.tv_app_name = null;
    target.sriv_function_two = null;
    target.sriv_function_new = null;

    // Listeners are detached through the stored views because the fragment fields were just
    // nulled, and iv_function_one never had a field.
    viewFunctionTwo.setOnClickListener(null);
    viewFunctionTwo = null;
    viewFunctionNew.setOnClickListener(null);
    viewFunctionNew = null;
    viewFunctionOne.setOnClickListener(null);
    viewFunctionOne = null;
  }
}
