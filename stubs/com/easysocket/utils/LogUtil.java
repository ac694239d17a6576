// Stand-in for the EasySocket library (not served by any registry), written from its callers.
package com.easysocket.utils;

import android.util.Log;

/**
 * The library's debug log.
 */
public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String msg) {
        Log.d("EasySocket", msg);
    }
}
