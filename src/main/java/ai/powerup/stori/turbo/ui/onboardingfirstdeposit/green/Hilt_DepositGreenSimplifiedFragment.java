/*
 * Connects DepositGreenSimplifiedFragment to a Hilt fragment component. On attach it wraps the
 * host context once and then injects the fragment's fields through
 * DepositGreenSimplifiedFragment_GeneratedInjector, using a component taken from a lazily created
 * FragmentComponentManager. getContext and the layout inflater hand out contexts wrapped around
 * this fragment. The default view model factory goes through Hilt, so injectable view models can
 * be created for this fragment.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green;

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

public abstract class Hilt_DepositGreenSimplifiedFragment extends Fragment implements GeneratedComponentManager {
  // Should only be initialized once
  private volatile FragmentComponentManager componentManager;

  /**
   * Wraps the first attached context and is kept across detach. This is why onAttach(Activity)
   * compares it with the new activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext. When true, getContext keeps returning the wrapper
   * even while the fragment is detached.
   */
  private boolean disableGetContextFix;

  // Used for lazy synchronization
  private final Object componentManagerLock = new Object();

  /**
   * Ensures fields are injected at most once per instance, even if both onAttach overloads run.
   */
  private boolean injected = false;

  public Hilt_DepositGreenSimplifiedFragment() {
  }

  public Hilt_DepositGreenSimplifiedFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A wrapper left over from an earlier attach must belong to the same activity. Otherwise
    // checkState throws before any injection against a stale context.
    Preconditions.checkState(componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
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
    // Only the first call builds the wrapper and reads the fix flag. Later attaches reuse both
    // unchanged.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, report no context unless the context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached while attached, or while detached with the fix disabled. The flag can only be true
    // after an earlier attach, so in that case the wrapper already exists and is simply returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a context wrapped around this fragment lets views it inflates find
    // this fragment's component through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * getComponentManager calls this at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The first check skips the lock once the manager exists. The second check, inside the lock,
    // stops two threads from each creating one.
    if (componentManager == null) {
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
      // Set before injecting, so a re-entrant call does nothing. Both casts require the component
      // to implement the injector interface and this object to be a
      // DepositGreenSimplifiedFragment, or a ClassCastException is thrown.
      injected = true;
      ((DepositGreenSimplifiedFragment_GeneratedInjector) this.generatedComponent()).injectDepositGreenSimplifiedFragment((DepositGreenSimplifiedFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the usual factory as the delegate, so view models that the Hilt factory does not
    // handle are still created as before.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
