package com.bafenyi.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in for the maker's settings module (not served): icon and text on a colour. */
public class SettingsView extends TextView {

    public SettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(String appId, int iconRes, int colorRes, String text, String extraOption) {
        setBackgroundColor(getContext().getColor(colorRes));
        setCompoundDrawablesWithIntrinsicBounds(0, iconRes, 0, 0);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setText(text);
    }
}
