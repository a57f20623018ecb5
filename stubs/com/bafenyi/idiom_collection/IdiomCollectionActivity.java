package com.bafenyi.idiom_collection;

import android.content.Context;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's idiom collection module, which is not served: shows its name. */
public class IdiomCollectionActivity extends BFYBaseActivity {

    public static void startActivity(Context context, String appId) {
        start(context, IdiomCollectionActivity.class, appId);
    }
}
