package com.bafenyi.watercamera.ui;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import lib.module.watercamera.api.WaterCameraPermissionHandler;

/** Stand-in for the maker's water camera module, which is not served: asks for its permissions. */
public class WaterCameraActivity extends BFYBaseActivity {

    public static WaterCameraPermissionHandler handler;

    public static void startActivity(Context context, String appId, WaterCameraPermissionHandler handler) {
        WaterCameraActivity.handler = handler;
        start(context, WaterCameraActivity.class, appId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler.onRequestPermission(this, "保存照片需要存储权限", "拍照需要相机权限",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                () -> screen.setText("可以拍照了"));
    }
}
