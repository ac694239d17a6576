package androidx.appcompat.app;

import android.window.OnBackInvokedCallback;

/**
 * The back callback that androidx.activity.abxwb.xprohz registers: it runs the action it was
 * given when the platform dispatches a back gesture.
 */
public final class lmgec_2 implements OnBackInvokedCallback {
    public final Runnable iupu;

    public lmgec_2(Runnable onBack) {
        this.iupu = onBack;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        this.iupu.run();
    }
}
