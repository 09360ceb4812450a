/*
 * Base activity for ReferralsActivity that builds its Hilt component on demand and supplies a
 * Hilt-aware ViewModel factory. The constructor registers a context-available listener that checks
 * the component and activity types. The component manager is created once, under a lock, on the
 * first generatedComponent call.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReferralsActivity extends BaseComponentActivity implements GeneratedComponentManager {

    /** The Hilt component manager */
    public volatile ActivityComponentManager componentManager;

    /** The lock for singleton creation */
    public final Object componentManagerLock = new Object();

    /**
     * Set by the context listener on its first run, so later callbacks skip even the type checks.
     */
    public boolean injected = false;

    public Hilt_ReferralsActivity() {
        addOnContextAvailableListener(
                new Hilt_ReferralsActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets later calls skip the lock, and the recheck inside it keeps two
        // threads from both creating a manager.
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
