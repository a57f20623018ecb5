package lib.module.decompression.api;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the unzip module's API, which is not served. */
public interface DecompressionPermissionHandler {

    void onRequestPermission(BFYBaseActivity activity, String permissionReason, String permissionGoSettingReason, String[] permissions, DecompressionPermissionCallback callback);
}
