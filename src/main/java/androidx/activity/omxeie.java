/*
 * Runnable that runs one of two static actions on the stored activity, chosen by the selector
 * given at construction.
 */
package androidx.activity;

public final class omxeie implements Runnable {
    // Selects which activity action runs.
    public final int odlxje;
    public final ComponentActivity zwbb;

    public omxeie(ComponentActivity componentActivity, int i) {
        this.odlxje = i;
        this.zwbb = componentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.odlxje) {
            case 0:
                ComponentActivity$onBackPressedDispatcher$2.boevmozl(this.zwbb);
                return;
            // Every selector other than 0 runs ComponentActivity.lmgec.
            default:
                ComponentActivity.lmgec(this.zwbb);
                return;
        }
    }
}
