package com.bafenyi.who_is_undercover;

import android.content.Context;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's "who is undercover" game, which is not served: shows its name. */
public class WhoIsUndercoverActivity extends BFYBaseActivity {

    public static void startActivity(Context context, String appId) {
        start(context, WhoIsUndercoverActivity.class, appId);
    }
}
