/*
 * Base activity that sets up Hilt injection for InformativeStepsSecuredCardActivity. The
 * constructor registers a listener that, once a Context is available, fetches the activity
 * component through generatedComponent and injects the subclass. ViewModels come from a Hilt-aware
 * factory layered over the default one.
 */
package ai.powerup.stori.consumer.clean.securedCard.features.informative.presentation.ui.activities;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InformativeStepsSecuredCardActivity extends BaseComponentActivity implements GeneratedComponentManager {

    /** The Hilt component manager */
    public volatile ActivityComponentManager componentManager;

    /** The lock for singleton creation */
    public final Object componentManagerLock = new Object();

    /**
     * The context listener sets this before injecting, so injection runs at most once per
     * instance.
     */
    public boolean injected = false;

    public Hilt_InformativeStepsSecuredCardActivity() {
        addOnContextAvailableListener(
                new Hilt_InformativeStepsSecuredCardActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read lets later calls skip the lock, and the second null check under the
        // lock stops two threads from each building a manager.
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
