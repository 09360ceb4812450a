/*
 * Wires NipFragment into Hilt: it builds the fragment component on demand and wraps the host
 * context so getContext and layout inflation see a Hilt-aware context. It runs a one-time
 * injection step during attach and routes default view-model creation through Hilt. Attach must
 * run before the wrapper exists, and the subclass passes its view-binding inflater to the
 * constructor.
 */
package ai.powerup.stori.consumer.clean.nip.presentation.olddesign.ui.fragment;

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

public abstract class Hilt_NipFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the double-checked read in generatedComponent sees a manager only after it is
     * fully constructed.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is built;
     * when true, getContext keeps returning the wrapper even once the host context is gone.
     */
    public boolean contextFixApplied;

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean injected = false;

    public final Object lock = new Object();

    public Hilt_NipFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock is taken only while no manager exists; the inner check keeps a racing
            // thread from replacing one already built.
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Only the first call, made while no wrapper exists, reads the host context, so both
        // onAttach paths and getContext can call this freely.
        if (contextWrapper == null) {
            contextWrapper =
                new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(), this);
            this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextFixApplied is still false, so
        // callers get null instead of a wrapper around null.
        if (!contextFixApplied && super.getContext() == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        // This guard is shared with onAttach(Activity): whichever runs first does the work and the
        // other skips it.
        if (!this.injected) {
            this.injected = true;
            // The injector declares no members; only the component and fragment types are checked.
            NipFragment_GeneratedInjector injector = (NipFragment_GeneratedInjector) this.generatedComponent();
            NipFragment fragment = (NipFragment) this;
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
        // Fails with the given message if this fragment, already wrapped for one activity, is
        // attached to another.
        Preconditions.checkState(
            contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            NipFragment_GeneratedInjector injector = (NipFragment_GeneratedInjector) this.generatedComponent();
            NipFragment fragment = (NipFragment) this;
            injector.getClass();
        }
    }
}
