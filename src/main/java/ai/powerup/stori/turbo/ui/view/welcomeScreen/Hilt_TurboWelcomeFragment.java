/*
 * Base fragment that injects TurboWelcomeFragment through Hilt and hands out contexts wrapped
 * together with this fragment. On the first attach, whichever onAttach overload runs first creates
 * the FragmentContextWrapper around the host context. That same call then builds the fragment
 * component lazily and injects the subclass once. getContext returns that wrapper,
 * onGetLayoutInflater clones the inflater onto a fresh wrapper, and ViewModels come from a
 * Hilt-aware factory.
 */
package ai.powerup.stori.turbo.ui.view.welcomeScreen;

import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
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

public abstract class Hilt_TurboWelcomeFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Created once on first attach and kept afterwards; getContext returns it in place of the raw
     * host context.
     */
    public ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is made.
     * While it is true, getContext keeps returning that wrapper even after super.getContext() has
     * become null.
     */
    public boolean contextFixApplied;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_TurboWelcomeFragment() {}

    public Hilt_TurboWelcomeFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public final Context getContext() {
        // 没有上下文且 contextFixApplied 为 false 时直接返回空
        if (super.getContext() == null && !contextFixApplied) {
            return null;
        } else {
            // Reached when a host context exists, or when contextFixApplied is true; in the latter
            // case the flag was set by ensureContextWrapper, so a wrapper already exists.
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        // Only the first call builds the wrapper, so its base context and the flag are fixed to
        // the host present at that moment.
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(
                            super.getContext(), this);
            contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Creating the wrapper here, while super.getContext() is non-null, ties it to the host
        // just attached.
        ensureContextWrapper();
        // Both onAttach overloads share this flag, so only the first one to run performs
        // injection.
        if (!injected) {
            injected = true;
            ((TurboWelcomeFragment_GeneratedInjector) generatedComponent())
                    .injectTurboWelcomeFragment(((TurboWelcomeFragment) this));
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds on a first attach, when no wrapper exists yet, or when the activity
        // behind the existing wrapper is the one now attaching. Attaching to a different activity
        // fails it, with the message below.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((TurboWelcomeFragment_GeneratedInjector) generatedComponent())
                    .injectTurboWelcomeFragment(((TurboWelcomeFragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper from the inflater and this fragment and clones the
        // inflater onto it, so views inflated through the result get that wrapper as their
        // context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
