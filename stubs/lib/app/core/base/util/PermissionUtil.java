package lib.app.core.base.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

/** Stand-in for the maker's permission helper, which is not served. */
public class PermissionUtil {

    public interface PermissionCallback {
        void onResult(boolean granted);
    }

    public static final SparseArray<PermissionCallback> waiting = new SparseArray<>();

    public static boolean hasPermissions(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static void requestPermissions(BFYBaseActivity activity, String reason, int requestCode, String goSettingReason, String[] permissions, PermissionCallback callback) {
        if (hasPermissions(activity, permissions)) {
            callback.onResult(true);
            return;
        }
        waiting.put(requestCode, callback);
        activity.requestPermissions(permissions, requestCode);
    }

    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        PermissionCallback callback = waiting.get(requestCode);
        waiting.remove(requestCode);
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
        if (callback != null) callback.onResult(granted);
    }
}
