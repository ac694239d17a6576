package androidx.activity;

import android.view.Window;

public abstract class qwlreybn {
    public static void omxeie(Window window) {
        // Stops the system from enforcing contrast behind a transparent status bar.
        window.setStatusBarContrastEnforced(false);
    }
}
