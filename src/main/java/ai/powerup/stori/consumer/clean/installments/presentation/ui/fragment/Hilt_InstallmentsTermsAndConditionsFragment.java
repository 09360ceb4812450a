/*
 * Supplies the Hilt wiring for the installments terms-and-conditions fragment: a fragment
 * component built on first request, a context wrapper returned from getContext and used for
 * inflation, a one-time injection step during attach, and a view-model factory routed through
 * Hilt. Attach builds the wrapper and sets the injected flag, after which getContext and
 * onGetLayoutInflater hand out wrapped objects. The subclass supplies its view-binding inflater
 * through the constructor.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.fragment;

import ai.powerup.stori.commonbase.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_InstallmentsTermsAndConditionsFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created at most once by generatedComponent; volatile so a thread that skips the lock still
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public boolean contextFixApplied;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set before the component is fetched, so both onAttach overloads and any repeated attach
     * enter the injection block only once.
     */
    public boolean injected = false;

    public final Object lock = new Object();

    public Hilt_InstallmentsTermsAndConditionsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids synchronizing once the manager exists, and the re-check inside
        // the lock stops two racing threads from each building one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once from the host context; later calls keep the first wrapper, which is why
        // onAttach(Activity) rejects a different activity.
        if (contextWrapper == null) {
            contextWrapper =
                new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: after detach super.getContext() is null; with contextFixApplied false this
        // returns null, with it true the old wrapper is returned.
        if (!contextFixApplied && super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this inflater get a context wrapped around the fragment rather than
        // the bare host context.
        return inflater.cloneInContext(
            new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            InstallmentsTermsAndConditionsFragment_GeneratedInjector injector = (InstallmentsTermsAndConditionsFragment_GeneratedInjector) this.generatedComponent();
            InstallmentsTermsAndConditionsFragment fragment = (InstallmentsTermsAndConditionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with the given message when a wrapper already exists for another activity, as
        // when a retained fragment is reattached elsewhere.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            InstallmentsTermsAndConditionsFragment_GeneratedInjector injector = (InstallmentsTermsAndConditionsFragment_GeneratedInjector) this.generatedComponent();
            InstallmentsTermsAndConditionsFragment fragment = (InstallmentsTermsAndConditionsFragment) this;
            injector.getClass();
        }
    }
}
