/*
 * Provides the onboarding activity with a Hilt activity component built on first request and a
 * view-model factory routed through Hilt. A listener registered in the constructor performs the
 * one-time injection step once a context exists.
 */
package ai.powerup.stori.consumer.clean.semovi.features.onboarding.ui.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SemoviOnboardingActivity extends BaseComponentActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;

    public boolean injected = false;

    public final Object lock = new Object();

    public Hilt_SemoviOnboardingActivity() {
        // Registering here puts the listener in place before the activity's context becomes
        // available.
        addOnContextAvailableListener(new Hilt_SemoviOnboardingActivity$1(this));
    }

    @Override
    public final Object generatedComponent() {
        // Re-checked under lock so concurrent first calls build only one ActivityComponentManager.
        if (componentManager == null) {
            synchronized (lock) {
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
