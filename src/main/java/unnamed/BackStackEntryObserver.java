/*
 * A LifecycleEventObserver that keeps one navigation back-stack entry in a shared list in step
 * with the observed owner's lifecycle events. The list is held by reference and changed in place,
 * so whoever owns it sees each add and remove.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;

import java.util.List;

public final class BackStackEntryObserver implements LifecycleEventObserver {
    public final List entries;
    public final NavBackStackEntry entry;
    public final boolean addImmediately;

    public BackStackEntryObserver(boolean addImmediately, List entries, NavBackStackEntry entry) {
        this.addImmediately = addImmediately;
        this.entries = entries;
        this.entry = entry;
    }

    // Keeps the entry in the list while it is started and removes it once stopped.
    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // With addImmediately set, the first event of any kind adds the entry. The contains check
        // keeps it from being added twice.
        if (this.addImmediately && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        if (event == Lifecycle.Event.ON_START && !this.entries.contains(this.entry)) {
            this.entries.add(this.entry);
        }
        // ON_STOP removes the entry even when addImmediately is set, and with that flag the next
        // event of any kind adds it back.
        if (event == Lifecycle.Event.ON_STOP) {
            this.entries.remove(this.entry);
        }
    }
}
