/*
 * Adds dependency injection to TurboCuentaMasLimitsFragment. On attach it wraps the host context
 * in a component-aware ContextWrapper and then injects the fragment's fields through the component
 * held by a lazily created FragmentComponentManager. getContext and onGetLayoutInflater both hand
 * out wrapped contexts, so lookups and inflated views see the fragment's component. ViewModel
 * creation goes through DefaultViewModelFactories. The manager is built at most once under
 * double-checked locking, and a flag keeps injection to a single run per instance.
 */
package ai.powerup.stori.turbo.ui.view.limits;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TurboCuentaMasLimitsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built on the first attach and kept afterwards, so it stays tied to the first host activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked lock in lazyComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless the flag read in
        // initializeComponentContext turned the fix off; in that case it falls through to the
        // cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Creation hook that only lazyComponentManager calls, once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // z turns false only when a wrapper from an earlier attach belongs to a different
        // activity; checkState then throws. On the first attach the wrapper is null and the check
        // passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public Hilt_TurboCuentaMasLimitsFragment() {
    }

    public Hilt_TurboCuentaMasLimitsFragment(int i) {
        super(i);
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper; later attaches reuse it, which is why
        // onAttach(Activity) checks that the activity matches.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public void inject() {
        // The flag is set before injecting because both onAttach overloads can run for one attach;
        // the component is cast to the injector interface it implements.
        if (!this.injected) {
            this.injected = true;
            ((TurboCuentaMasLimitsFragment_GeneratedInjector) generatedComponent()).injectTurboCuentaMasLimitsFragment((TurboCuentaMasLimitsFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a component-aware context, so views it inflates can reach the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so ViewModels are built through the
        // injection-aware factory, with the default passed in as well.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager lazyComponentManager() {
        // The first check skips the lock once the manager exists; the second, inside the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
