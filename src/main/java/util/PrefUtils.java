/*
 * Reads a string from the app's default SharedPreferences, giving null when the key is absent.
 */
package util;

import android.content.Context;
import android.preference.PreferenceManager;

public class PrefUtils {

    public static String readString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }
}
