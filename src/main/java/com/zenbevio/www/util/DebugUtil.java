/*
 * Static helper that passes an info-level message straight to Android's Log.
 */
package com.zenbevio.www.util;

import android.util.Log;

public class DebugUtil {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
