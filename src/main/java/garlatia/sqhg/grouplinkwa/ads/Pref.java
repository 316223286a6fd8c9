package garlatia.sqhg.grouplinkwa.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps string values in the app's SharedPreferences, shared by every activity. */
public final class Pref {
    private static final String NAME = "ads";

    private Pref() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void setPref(String value, String key, Context context) {
        prefs(context).edit().putString(key, value).apply();
    }

    /** A key never stored reads as null. */
    public static String getPref(String key, Context context) {
        return prefs(context).getString(key, null);
    }
}
