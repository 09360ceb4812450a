/*
 * Base for TurboSelfServiceResetPasswordOtpFragment that hooks it into Hilt. The first attach
 * wraps the host context in componentContext and injects the fragment once, via the component of a
 * FragmentComponentManager made on first request. getContext, the layout inflater and the default
 * ViewModel factory are all routed through that component, so dependencies also reach inflated
 * views and view models. getContext gives null before any attach, and a second attach to a
 * different activity is rejected.
 */
package ai.powerup.stori.turbo.ui.view.selfServiceResetPassword;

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

public abstract class Hilt_TurboSelfServiceResetPasswordOtpFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Built once from the first live host context; nothing here clears it afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read alongside the wrapper. It defaults to false, so getContext returns null until the first
   * attach.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the unlocked first check in componentManagerInstance never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures one injection, although both onAttach overloads reach inject.
   */
  private boolean injected = false;

  public Hilt_TurboSelfServiceResetPasswordOtpFragment() {
  }

  public Hilt_TurboSelfServiceResetPasswordOtpFragment(int contentLayoutId) {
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
    // When detached and the fix is not disabled, report no context, matching plain Fragment
    // behaviour.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create the view models it provides, with the default factory wrapped inside.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInstance().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInstance();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager componentManagerInstance() {
    if (componentManager == null) {
      // Re-checking inside the lock means only one thread creates the manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      // Set ahead of the call, so an injection failure is not retried later. The casts assume the
      // component implements the injector interface and this object is a
      // TurboSelfServiceResetPasswordOtpFragment.
      injected = true;
      ((TurboSelfServiceResetPasswordOtpFragment_GeneratedInjector) generatedComponent()).injectTurboSelfServiceResetPasswordOtpFragment((TurboSelfServiceResetPasswordOtpFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Repeat calls of both steps are no-ops, so the Activity overload running as well is harmless.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Succeeds with no wrapper yet or with the same activity. A different activity fails the
    // check, because the stored wrapper and injected fields belong to the original host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries this fragment's wrapper, so the views it inflates can reach the fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
