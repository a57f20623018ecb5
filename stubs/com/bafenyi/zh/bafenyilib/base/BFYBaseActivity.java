package com.bafenyi.zh.bafenyilib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import lib.app.core.base.util.PermissionUtil;

/** Stand-in for the maker's base activity, which is not served: a screen of one line of text. */
public class BFYBaseActivity extends Activity {

    public TextView screen;

    public static void start(Context context, Class<? extends BFYBaseActivity> module, String appId) {
        context.startActivity(new Intent(context, module).putExtra("appId", appId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = new TextView(this);
        screen.setText(getTitle());
        setContentView(screen);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionUtil.onRequestPermissionsResult(requestCode, grantResults);
    }
}
