/*
 * Gives TurboSignInOptionsFragment its Hilt dependency injection and the contexts it needs, as a
 * base class the fragment extends. On attach, one of the onAttach overloads wraps the host context
 * for the fragment component and then asks that component to inject the fragment's fields, once
 * per instance. The component manager is created lazily and shared by generatedComponent,
 * componentManager and injection. getContext and onGetLayoutInflater hand out contexts wrapped
 * with this fragment, so code that looks up the component through them reaches this fragment's
 * graph.
 */
package ai.powerup.stori.turbo.ui.view.signInOptions;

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

public abstract class Hilt_TurboSignInOptionsFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Context wrapper built once from the first non-null host context seen; it stays non-null
     * afterwards, so later attaches reuse it instead of rewrapping.
     */
    private ContextWrapper componentContext;

    private final Object componentManagerLock = new Object();
    /**
     * Volatile so that a manager assigned inside the lock is seen by threads reading it without
     * taking the lock.
     */
    private volatile FragmentComponentManager componentManager;

    public Hilt_TurboSignInOptionsFragment() {
    }

    public Hilt_TurboSignInOptionsFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper, so the flag only takes its real value after
            // the first attach or context request; until then it is false.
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
     * Double-checked locking: at most one manager is ever stored, even if several threads race on
     * the first call.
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
        // Wraps the default factory so Hilt-aware view models can be built for this fragment, with
        // the plain factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guards inject against running twice, because both onAttach overloads call it.
     */
    private boolean injected = false;
    private boolean disableGetContextFix;

    public void inject() {
        if (!injected) {
            // Set before the component call, so a re-entrant call from within injection does
            // nothing.
            injected = true;
            ((TurboSignInOptionsFragment_GeneratedInjector) generatedComponent()).injectTurboSignInOptionsFragment((TurboSignInOptionsFragment) this);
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
        // Reached when a host context exists, or when the fix is disabled; then the wrapper from
        // an earlier attach is returned even while detached.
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
        // Runs after the context wrapper exists, since injection resolves the component through
        // this fragment.
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // If a wrapper already exists, its activity must be this same activity; reattaching a
        // retained fragment to a new activity fails here.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a context tied to this fragment, so views it inflates can
        // find the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
