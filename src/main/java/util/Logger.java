/*
 * Static pass-through to Android's Log.d with a throwable attached.
 */
package util;

import android.util.Log;

public class Logger {

    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }
}
