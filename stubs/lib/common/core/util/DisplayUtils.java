package lib.common.core.util;

import android.content.res.Resources;

/** Stand-in for the maker's display helper (not served). */
public class DisplayUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
