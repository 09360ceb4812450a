/*
 * Base activity that sets up Hilt injection for WhyShouldDepositActivity. A listener registered in
 * the constructor injects the subclass once a Context exists, using the component that
 * generatedComponent builds on first use. The ViewModel factory is routed through Hilt, with the
 * default factory as its fallback.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_WhyShouldDepositActivity extends BaseComponentActivity implements GeneratedComponentManager {

    /** The Hilt component manager */
    public volatile ActivityComponentManager componentManager;

    /** The lock for singleton creation */
    public final Object componentManagerLock = new Object();

    /**
     * Shared with the context listener, which sets it first so the injector is called at most
     * once.
     */
    public boolean injected = false;

    public Hilt_WhyShouldDepositActivity() {
        addOnContextAvailableListener(
                new Hilt_WhyShouldDepositActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: only the first caller builds the manager, and later calls read
        // the volatile field without locking.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
