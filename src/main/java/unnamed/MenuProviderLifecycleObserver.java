/*
 * Ties a menu provider's membership in a menu host helper to a lifecycle state. The provider joins
 * the helper's list when the lifecycle reaches that state and leaves when it drops below it, and
 * on ON_DESTROY it is handed to the helper's c method.
 */
package unnamed;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderLifecycleObserver implements LifecycleEventObserver {
    /**
     * The target state. upTo and downFrom turn it into the pair of events that add and remove the
     * provider.
     */
    public final Lifecycle.State state;
    public final MenuHostHelper menuHost;
    public final MenuProvider menuProvider;

    public MenuProviderLifecycleObserver(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider menuProvider) {
        this.menuHost = menuHostHelper;
        this.state = state;
        this.menuProvider = menuProvider;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        MenuHostHelper menuHostHelper = this.menuHost;
        Runnable runnable = menuHostHelper.a;
        CopyOnWriteArrayList copyOnWriteArrayList = menuHostHelper.b;
        Lifecycle.State state = this.state;
        Lifecycle.Event eventUpTo = Lifecycle.Event.upTo(state);
        MenuProvider menuProvider = this.menuProvider;
        // For state RESUMED, upTo gives ON_RESUME and downFrom gives ON_PAUSE, so the provider is
        // added on resume and removed on pause.
        if (event == eventUpTo) {
            copyOnWriteArrayList.add(menuProvider);
            runnable.run();
            return;
        }
        // ON_DESTROY is tested before downFrom. For state CREATED, downFrom also yields
        // ON_DESTROY, and that event then goes to c instead of to a plain removal.
        Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
        if (event == event2) {
            menuHostHelper.c(menuProvider);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            copyOnWriteArrayList.remove(menuProvider);
            // The helper's Runnable runs after each add or remove in this method. The destroy
            // branch does not run it here.
            runnable.run();
        }
    }
}
