package lib.module.watercamera.api;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the water camera module's API, which is not served. */
public interface WaterCameraPermissionHandler {

    void onRequestPermission(BFYBaseActivity activity, String storageReason, String cameraReason, String[] permissions, WaterCameraPermissionCallback callback);
}
