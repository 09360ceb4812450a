/*
 * Connects TurboSignContractFragment to a Hilt component. It creates a component manager for each
 * instance when first needed, wraps the host context so lookups reach that component, and injects
 * members once on attach. Both onAttach overloads call initializeComponentContext and then inject,
 * and the guards in those methods turn repeat calls into no-ops. getContext and
 * onGetLayoutInflater hand out the wrapped context, and getDefaultViewModelProviderFactory sends
 * ViewModel creation through the same component.
 */
package ai.powerup.stori.turbo.ui.view.contract;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_TurboSignContractFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Wrapper around the host context, built on first attach and then kept; onAttach(Activity)
   * compares its activity against any new one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that sees it non-null also sees the fully built manager; written only
   * under componentManagerLock.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  public Hilt_TurboSignContractFragment() {
  }

  public Hilt_TurboSignContractFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the outer read skips the lock once the manager exists, and the inner
   * check stops two racing threads from each building one.
   */
  public final FragmentComponentManager fragmentComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs at most once per instance, from fragmentComponentManager; a subclass may override it to
   * supply a different manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity fails here, because the cached wrapper would still resolve to the old one.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix active (flag false), a detached fragment gets null; with it disabled, the
    // cached wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater receive a context bound to this fragment rather than
    // the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      // Read once, alongside the wrapper, so the getContext rule stays fixed for the instance.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Set before the injector call, so a re-entrant inject returns at once; the cast below only
      // succeeds when this object is a TurboSignContractFragment.
      injected = true;
      ((TurboSignContractFragment_GeneratedInjector) generatedComponent()).injectTurboSignContractFragment((TurboSignContractFragment) this);
    }
  }

  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
