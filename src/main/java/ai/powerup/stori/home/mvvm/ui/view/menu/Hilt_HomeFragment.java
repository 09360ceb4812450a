/*
 * Wires a fragment into Hilt dependency injection. It lazily builds a per-fragment component
 * manager, wraps the fragment's context and layout inflater in Hilt context wrappers, and routes
 * default ViewModel factory lookups through Hilt. Whichever onAttach overload runs first wraps the
 * context and requests the component once, guarded by the injected flag. getContext then returns
 * the wrapper rather than the raw host context.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu;

import ai.powerup.stori.home.mvvm.base.HomeBaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_HomeFragment<VB extends ViewBinding> extends HomeBaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Created lazily under componentLock and volatile, so the double-checked read in
   * generatedComponent sees a fully built manager from any thread.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;
  public boolean contextCreated;
  public ViewComponentManager.FragmentContextWrapper componentContext;

  @Override
  public final Object generatedComponent() {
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
  public final Context getContext() {
    // Before attach there is no host context, so null is returned. Once contextCreated is set, the
    // existing wrapper is still returned after the host context is gone.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  public final void initializeComponentContext() {
    // Built only once, so later attaches keep the first wrapper; that is why onAttach(Activity)
    // checks the activity still matches.
    if (componentContext == null) {
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The flag limits the component request to the first attach, whichever overload runs.
    if (!injected) {
      injected = true;
      // The generated injector declares no members to inject.
      HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects re-attachment to a different activity, because the existing wrapper and component
    // are tied to the first one.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      // The generated injector declares no members to inject.
      HomeFragment_GeneratedInjector injector = (HomeFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a Hilt wrapper so views inflated for this fragment receive the
    // fragment's component context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
