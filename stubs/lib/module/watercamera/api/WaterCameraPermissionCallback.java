package lib.module.watercamera.api;

/** Stand-in for the water camera module's API, which is not served. */
public interface WaterCameraPermissionCallback {

    void onGranted();
}
