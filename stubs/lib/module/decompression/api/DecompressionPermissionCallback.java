package lib.module.decompression.api;

/** Stand-in for the unzip module's API, which is not served. */
public interface DecompressionPermissionCallback {

    void onGranted();
}
