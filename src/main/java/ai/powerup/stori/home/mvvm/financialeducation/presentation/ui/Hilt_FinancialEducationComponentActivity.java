/*
 * Base activity that creates one ActivityComponentManager per instance on first use and returns
 * its component from generatedComponent. The constructor registers a listener that requests that
 * component once, guarded by the injected flag. The default ViewModel factory is wrapped by Hilt's
 * activity factory.
 */
package ai.powerup.stori.home.mvvm.financialeducation.presentation.ui;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_FinancialEducationComponentActivity extends BaseComponentActivity implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FinancialEducationComponentActivity() {
        addOnContextAvailableListener(new Hilt_FinancialEducationComponentActivity$1(this));
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second null check inside the lock stops two threads that
        // both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
