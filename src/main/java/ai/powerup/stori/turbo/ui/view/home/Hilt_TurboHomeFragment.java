/*
 * Base fragment that ties a Dagger Hilt component to the fragment's lifecycle. On attach it wraps
 * the host context, builds a FragmentComponentManager on first use, and injects the concrete
 * TurboHomeFragment once. getContext and the layout inflater then give out the wrapped context, so
 * views and lookups go through the component. Both onAttach overloads share contextWrapper and the
 * injected flag, so whichever runs first does the work.
 */
package ai.powerup.stori.turbo.ui.view.home;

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

public abstract class Hilt_TurboHomeFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;

  public boolean contextFixRequired;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected;

  public Hilt_TurboHomeFragment() {
    injected = false;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Caches the flag once, with the wrapper, for getContext to read after detach.
      contextFixRequired = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field makes a published manager visible to other
    // threads, and the lock stops two threads each building one.
    if (componentManager == null) {
      synchronized (componentLock) {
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
  public final Context getContext() {
    // Once detached, this returns null only when the flag is false; otherwise the cached wrapper
    // is still returned.
    if (super.getContext() == null && !contextFixRequired) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag makes injection run once, even when both onAttach overloads fire for the same
    // attach.
    if (!injected) {
      injected = true;
      TurboHomeFragment_GeneratedInjector injector = ((TurboHomeFragment_GeneratedInjector) generatedComponent());
      TurboHomeFragment fragment = (TurboHomeFragment) this;
      injector.inject(fragment);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = (ViewComponentManager.FragmentContextWrapper) contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, so a retained
    // fragment moved to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      TurboHomeFragment_GeneratedInjector injector = ((TurboHomeFragment_GeneratedInjector) generatedComponent());
      TurboHomeFragment fragment = (TurboHomeFragment) this;
      injector.inject(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with the wrapper lets inflated views reach the fragment's component
    // through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_TurboHomeFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }
}
