/*
 * Base class that lets Hilt inject TurboSignUpFragment and supplies contexts tied to it. Attaching
 * wraps the host context once, then injects the fragment's fields through a component built on
 * demand by a lazily created manager. The same manager backs generatedComponent and
 * componentManager, and getContext and onGetLayoutInflater return contexts wrapped with this
 * fragment.
 */
package ai.powerup.stori.turbo.ui.view.signUp;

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

public abstract class Hilt_TurboSignUpFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created on the first attach or context request that has a host context, and never replaced
     * afterwards.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that the lock-free null check sees a fully published manager.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_TurboSignUpFragment() {
    }

    public Hilt_TurboSignUpFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // The flag is only meaningful after this runs; before that it keeps its default of
            // false.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Checks, locks, then checks again, so that concurrent first calls build exactly one manager.
     */
    public final FragmentComponentManager lazyComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory sits in front of the superclass factory, which serves view
        // models that Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Makes inject idempotent across the two onAttach paths.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;

    public void inject() {
        if (!injected) {
            // Flag flips first, so a nested call during injection returns at once.
            injected = true;
            ((TurboSignUpFragment_GeneratedInjector) generatedComponent()).injectTurboSignUpFragment((TurboSignUpFragment) this);
        }
    }

    /**
     * Returns null while the fragment is detached, unless the context fix is disabled.
     */
    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Also hit while detached when the fix is disabled, in which case the wrapper kept from an
        // earlier attach comes back.
        initializeComponentContext();
        return componentContext;
    }

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Injection follows context setup because the component lookup goes through this fragment.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // An existing wrapper must point at this activity; a fragment that outlives its activity
        // and reattaches to a new one fails the check.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped with this fragment, letting them reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
