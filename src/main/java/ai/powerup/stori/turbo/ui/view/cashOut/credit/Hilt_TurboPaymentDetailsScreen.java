/*
 * Base fragment for TurboPaymentDetailsScreen that runs dependency injection during attachment.
 * Each onAttach overload first wraps the host context in a component-aware ContextWrapper, then
 * injects the subclass once through TurboPaymentDetailsScreen_GeneratedInjector, using a component
 * created lazily on first request. getContext and onGetLayoutInflater expose wrapped contexts so
 * lookups and inflated views reach this fragment's component. The ViewModel factory is replaced
 * with one that can build injected view models.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit;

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

public abstract class Hilt_TurboPaymentDetailsScreen extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Marked volatile so that the unsynchronized first check in lazyComponentManager sees a fully
   * constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one pass per instance, even if onAttach runs again.
   */
  private boolean injected = false;

  public Hilt_TurboPaymentDetailsScreen() {
  }

  public Hilt_TurboPaymentDetailsScreen(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, it must belong to the same activity. Otherwise the fragment was
    // kept across hosts, and checkState throws rather than keep dependencies from the old
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Captured at the same moment as the wrapper. getContext reads it to decide between
      // returning null and returning the wrapper while detached.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null super context means the fragment is detached. Unless the fix is disabled, null is
    // returned instead of the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper so that views inflated for this fragment can find its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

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

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so any inject() call made during injection is skipped.
      injected = true;
      ((TurboPaymentDetailsScreen_GeneratedInjector) generatedComponent()).injectTurboPaymentDetailsScreen((TurboPaymentDetailsScreen) this);
    }
  }
}
