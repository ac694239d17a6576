/*
 * Adapts a lifecycle observer into a call on ComponentActivity: each lifecycle event is passed to
 * the static ComponentActivity.iupu along with the stored back-press dispatcher, the stored
 * activity, and the event's owner.
 */
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class grbwb implements LifecycleEventObserver {
    public final OnBackPressedDispatcher odlxje;
    public final ComponentActivity zwbb;

    public grbwb(ComponentActivity componentActivity, OnBackPressedDispatcher dispatcher) {
        this.odlxje = dispatcher;
        this.zwbb = componentActivity;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        ComponentActivity.iupu(this.odlxje, this.zwbb, lifecycleOwner, event);
    }
}
