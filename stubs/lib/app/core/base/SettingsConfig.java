package lib.app.core.base;

/** Stand-in for the maker's settings options (not served): no extra option is set. */
public class SettingsConfig {

    public static String extraOption = "";
}
