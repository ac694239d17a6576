/*
 * Runnable that holds a selector, a target object, an int and an argument, and passes them to one
 * of three static methods when run. The selector decides which method is called and how the target
 * and argument are cast.
 */
package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

public final class zwbb implements Runnable {
    // Selects which action runs and how zwbb and gxqboqwg are cast.
    public final int odlxje;
    public final Object zwbb;
    public final int omxeie;
    public final Object gxqboqwg;

    /**
     * The parameters are not stored in order: the first becomes omxeie and the third becomes the
     * selector. So new zwbb(7, t, 1, e) calls the branch-1 method with 7.
     */
    public zwbb(int value, Object target, int id, Object argument) {
        this.odlxje = id;
        this.zwbb = target;
        this.omxeie = value;
        this.gxqboqwg = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.odlxje) {
            case 0:
                ComponentActivity$activityResultRegistry$1.lmgec((ComponentActivity$activityResultRegistry$1) this.zwbb, this.omxeie, (ActivityResultContract.SynchronousResult) this.gxqboqwg);
                return;
            case 1:
                ComponentActivity$activityResultRegistry$1.boevmozl((ComponentActivity$activityResultRegistry$1) this.zwbb, this.omxeie, (IntentSender.SendIntentException) this.gxqboqwg);
                return;
            // Any selector besides 0 and 1 hands the target, as a DeviceProfileWriter, the int and
            // the uncast argument.
            default:
                DeviceProfileWriter.iupu((DeviceProfileWriter) this.zwbb, this.omxeie, this.gxqboqwg);
                return;
        }
    }
}
