/*
 * Lifecycle observer that sends each event to one of two static ComponentActivity handlers, chosen
 * by the selector fixed at construction. The source owner and the event are passed through
 * unchanged.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class iupu implements LifecycleEventObserver {
    // Selects which activity callback handles the event.
    public final int odlxje;
    public final ComponentActivity zwbb;

    public iupu(ComponentActivity componentActivity, int i) {
        this.odlxje = i;
        this.zwbb = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.odlxje) {
            case 0:
                ComponentActivity.grbwb(this.zwbb, lifecycleOwner, event);
                return;
            // Any selector other than 0 takes this branch, so 1, 5 or -1 all reach
            // ComponentActivity.odlxje.
            default:
                ComponentActivity.odlxje(this.zwbb, lifecycleOwner, event);
                return;
        }
    }
}
