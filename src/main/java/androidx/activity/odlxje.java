/*
 * Runnable that runs one of three static actions on its stored object. The selector decides both
 * the action and the type zwbb is cast to.
 */
package androidx.activity;

public final class odlxje implements Runnable {
    // Selects which action runs and how zwbb is cast.
    public final int odlxje;
    public final Object zwbb;

    public odlxje(Object obj, int i) {
        this.odlxje = i;
        this.zwbb = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.odlxje) {
            case 0:
                ComponentActivity.ReportFullyDrawnExecutorImpl.iupu((ComponentActivity.ReportFullyDrawnExecutorImpl) this.zwbb);
                return;
            case 1:
                ComponentDialog.iupu((ComponentDialog) this.zwbb);
                return;
            // Every selector besides 0 and 1 lands here, and zwbb must then be a
            // FullyDrawnReporter or the cast throws ClassCastException.
            default:
                FullyDrawnReporter.iupu((FullyDrawnReporter) this.zwbb);
                return;
        }
    }
}
