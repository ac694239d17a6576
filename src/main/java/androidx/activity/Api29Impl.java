/*
 * Abstract holder of a single static helper that changes how one given Window draws behind its
 * status bar.
 */
package androidx.activity;

import android.view.Window;

public abstract class Api29Impl {
    public static void disableStatusBarContrast(Window window) {
        // Stops the system from enforcing contrast behind a transparent status bar.
        window.setStatusBarContrastEnforced(false);
    }
}
