/*
 * Bridges a plain Runnable to the platform back-callback type, so callers pass only the action.
 */
package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

/**
 * The back callback that androidx.activity.Api33Impl.registerOnBackInvokedCallback registers: it
 * runs the action it was given when the platform dispatches a back gesture.
 */
public final class RunnableOnBackInvokedCallback implements OnBackInvokedCallback {
    public final Runnable onBack;

    public RunnableOnBackInvokedCallback(Runnable onBack) {
        this.onBack = onBack;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        // An exception thrown by the action propagates to the dispatcher that invoked it.
        this.onBack.run();
    }
}
