package lib.common.core.util;

import android.app.ActivityThread;
import android.app.Application;

/** Stand-in for the maker's app info helper (not served). */
public class AppInfoUtils {

    public static String getAppName() {
        Application app = ActivityThread.currentApplication();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
