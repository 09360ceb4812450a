/*
 * Sets up a Hilt component context for the sign-in fragment and injects its fields on attach. Both
 * onAttach overloads first build componentContext, a wrapper around the host context, then call
 * inject(). inject() gets the component from the lazily created FragmentComponentManager and runs
 * its injector at most once. getContext and onGetLayoutInflater hand out wrappers, so code and
 * inflated views see the component context, and the default ViewModel factory is routed through
 * Hilt.
 */
package ai.powerup.stori.turbo.ui.view.signIn;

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
 * Base fragment that sets up the Hilt component context and injects {@link TurboSignInFragment}.
 */
public abstract class Hilt_TurboSignInFragment extends Fragment implements GeneratedComponentManager {
  // Volatile for double-checked locking in getOrCreateComponentManager().
  private volatile FragmentComponentManager componentManager;

  /**
   * Guards creation of componentManager so that concurrent first calls build only one manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so repeated inject() calls from either onAttach overload or a
   * later attach do nothing.
   */
  private boolean injected = false;

  public Hilt_TurboSignInFragment() {
  }

  @SuppressWarnings("unused")
  public Hilt_TurboSignInFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Created on the first attach and kept afterwards; onAttach(Activity) uses it to reject an
   * attach to a different activity.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // Before attach or after detach super.getContext() is null, so null is returned unless the fix
    // was switched off on an earlier attach, in which case that attach's wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A null wrapper means this is the first attach, so any activity passes; otherwise the
    // wrapper's activity must be this same one or checkState fails.
    boolean sameActivity = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
    Preconditions.checkState(sameActivity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      final Context context = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((TurboSignInFragment_GeneratedInjector) generatedComponent()).injectTurboSignInFragment((TurboSignInFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
