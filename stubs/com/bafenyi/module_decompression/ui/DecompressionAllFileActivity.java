package com.bafenyi.module_decompression.ui;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.module.decompression.api.DecompressionPermissionHandler;

/** Stand-in for the maker's unzip module, which is not served: asks for its permission. */
public class DecompressionAllFileActivity extends BFYBaseActivity {

    public static DecompressionPermissionHandler handler;

    public static void startActivity(Activity activity, String appId, DecompressionPermissionHandler handler) {
        DecompressionAllFileActivity.handler = handler;
        start(activity, DecompressionAllFileActivity.class, appId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.onRequestPermission(this, "解压文件需要存储权限", "请到系统设置开启存储权限",
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                () -> screen.setText("可以读取文件了"));
    }
}
