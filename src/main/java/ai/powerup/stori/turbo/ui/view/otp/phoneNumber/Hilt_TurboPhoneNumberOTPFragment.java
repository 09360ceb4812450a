/*
 * Connects its fragment subclass to Hilt's fragment component. On the first attach it wraps the
 * host context together with this fragment, then injects the subclass once through a component
 * taken from a lazily created, lock-guarded component manager. getContext, the layout inflater and
 * the default view-model factory all go through that wrapper or component, so the subclass gets
 * its injected fields and Hilt-backed view models.
 */
package ai.powerup.stori.turbo.ui.view.otp.phoneNumber;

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

/**
 * Subclasses must be TurboPhoneNumberOTPFragment, because inject casts this object to that type.
 */
public abstract class Hilt_TurboPhoneNumberOTPFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Null until the first attach or non-null getContext call; once built it is reused, and
     * onAttach(Activity) checks it against any later activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built; while it is false, getContext returns
     * null whenever the base fragment has no context.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Lets the members injector run only once per instance, even when both onAttach overloads run
     * for one attach.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls keep both, even
        // across a detach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach with the fix enabled, the base context is null and null
        // is returned; with the fix disabled the call falls through and can return the wrapper
        // built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested from this fragment can be
        // created through the Hilt component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Setting the flag first blocks a second injection; the cast fails unless the component
        // implements the injector interface.
        if (!injected) {
            injected = true;
            ((TurboPhoneNumberOTPFragment_GeneratedInjector) generatedComponent()).injectTurboPhoneNumberOTPFragment((TurboPhoneNumberOTPFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection, so getContext already returns it while the fields
        // are being set.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach passes because the wrapper is still null; a later attach to a different
        // activity, such as a retained instance after a restart, fails here.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see the fragment-scoped wrapper as their
        // context instead of the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the usual path reads the volatile field without locking, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_TurboPhoneNumberOTPFragment() {
    }

    public Hilt_TurboPhoneNumberOTPFragment(int contentLayoutId) {
        // The layout id goes to Fragment, which inflates it as the default view.
        super(contentLayoutId);
    }
}
