/*
 * Makes this fragment Hilt-aware. On attach it builds a context wrapper once, then asks the
 * fragment component to inject fields into the TurboCreatingContractFragment subclass. The
 * component manager is created lazily and shared by generatedComponent and inject, so injection
 * has to wait until onAttach supplies a host. getContext and onGetLayoutInflater both hand out
 * wrappers bound to this fragment, and view-model creation is routed through Hilt's fragment
 * factory.
 */
package ai.powerup.stori.turbo.ui.view.creatingContract;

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

public abstract class Hilt_TurboCreatingContractFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Created at most once by componentManager; volatile so another thread that sees it non-null
   * also sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first attach and never cleared, which lets the Activity overload spot a re-attach
   * to a different activity.
   */
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, and the base class can route one to the other, so this
   * flag keeps injection to a single run.
   */
  private boolean injected = false;

  public Hilt_TurboCreatingContractFragment() {
  }

  public Hilt_TurboCreatingContractFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The stored wrapper still points at the first activity, so attaching again to another one is
    // rejected here.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");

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
      // Only the first call builds the wrapper, and the fix flag is read from that same context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled, this returns the first attach's wrapper even after detach.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater anew, so inflated views see this fragment's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * The unlocked read skips the lock once set; the inner check stops two racing threads each
   * creating a manager.
   */
  public final FragmentComponentManager componentManager() {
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
      // The flag is set before injecting, and the cast assumes only TurboCreatingContractFragment
      // extends this class.
      injected = true;
      ((TurboCreatingContractFragment_GeneratedInjector) this.generatedComponent()).injectTurboCreatingContractFragment((TurboCreatingContractFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and falls back to the base factory for the rest.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
