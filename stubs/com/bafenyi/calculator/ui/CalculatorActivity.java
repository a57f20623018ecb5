package com.bafenyi.calculator.ui;

import android.content.Context;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's calculator module, which is not served: shows its name. */
public class CalculatorActivity extends BFYBaseActivity {

    public static void startActivity(Context context, String appId) {
        start(context, CalculatorActivity.class, appId);
    }
}
