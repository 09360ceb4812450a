/*
 * Base fragment that adds Hilt injection to TurboPaymentCreditFragment. On attach it wraps the
 * host context, lazily creates a FragmentComponentManager and injects the fragment once through
 * TurboPaymentCreditFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * the wrapped context, and the default ViewModel factory is routed through Hilt.
 */
package ai.powerup.stori.turbo.ui.view.txns.paymentCredit;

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

public abstract class Hilt_TurboPaymentCreditFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Set at most once by componentManager(); volatile and componentManagerLock make the
     * double-checked creation visible across threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that repeated onAttach calls do not inject the fields again.
     */
    private boolean injected = false;

    private ContextWrapper componentContext;

    /**
     * Read from the host context; when true, getContext keeps returning the wrapper even after the
     * base context is gone.
     */
    private boolean disableGetContextFix;

    public Hilt_TurboPaymentCreditFragment() {
    }

    public Hilt_TurboPaymentCreditFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix active, a detached fragment returns null like a plain Fragment instead of a
        // stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final FragmentComponentManager componentManager() {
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
        // The default factory is passed to Hilt as the delegate for ViewModels that this fragment
        // requests.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting. The cast below throws ClassCastException unless
            // this object is a TurboPaymentCreditFragment and the component implements the
            // injector interface.
            injected = true;
            ((TurboPaymentCreditFragment_GeneratedInjector) generatedComponent()).injectTurboPaymentCreditFragment((TurboPaymentCreditFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects reattaching to a different activity once the wrapper exists, because the wrapper
        // is tied to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context, so inflated views can reach Hilt
        // components.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
