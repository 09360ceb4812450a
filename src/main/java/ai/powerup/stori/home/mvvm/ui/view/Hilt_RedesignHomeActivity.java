/*
 * Generic base for the home screen activity. It creates its ActivityComponentManager once per
 * instance on first use and returns the component from generatedComponent. The constructor
 * registers a listener that injects the activity the first time a context is available, using the
 * injected flag so this happens once. The default ViewModel factory is wrapped by Hilt's activity
 * factory, so ViewModels requested without an explicit factory can receive injected dependencies.
 */
package ai.powerup.stori.home.mvvm.ui.view;

import ai.powerup.stori.home.mvvm.base.HomeBaseActivity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RedesignHomeActivity<VM extends ViewModel, B extends ViewBinding> extends HomeBaseActivity<VM, B> implements GeneratedComponentManager {
    // Generated Component
    public volatile ActivityComponentManager componentManager;
    /**
     * Lock held only while componentManager is first created.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_RedesignHomeActivity() {
        addOnContextAvailableListener(new Hilt_RedesignHomeActivity$1(this));
    }
    @Override
    public final Object generatedComponent() {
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
