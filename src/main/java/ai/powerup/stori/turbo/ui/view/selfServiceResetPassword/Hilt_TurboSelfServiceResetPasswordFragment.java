/*
 * Base for TurboSelfServiceResetPasswordFragment that connects it to Hilt. The first attach builds
 * a single context wrapper and then injects the fragment once, through a component taken from a
 * FragmentComponentManager created on first use. getContext, the layout inflater and the default
 * ViewModel factory all use that component, so the fragment's views and view models can be
 * injected too. Until the first attach, getContext returns null. A later attach to another
 * activity is refused.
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

public abstract class Hilt_TurboSelfServiceResetPasswordFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Created from the host context on first use and never cleared, so it survives detach.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context when the wrapper is built. Until then it is false, so getContext
   * returns null.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so readers outside the lock in componentManagerInstance see either null or a
   * finished manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even though both onAttach overloads call inject.
   */
  private boolean injected = false;

  public Hilt_TurboSelfServiceResetPasswordFragment() {
  }

  public Hilt_TurboSelfServiceResetPasswordFragment(int contentLayoutId) {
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
    // Detached with the fix in force: return null rather than the wrapper from an earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Routes view model creation through Hilt, wrapping the fragment's default factory.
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
      // Checked again under the lock, so concurrent callers share one manager.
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
      // Marked before injecting, so a failed injection is not repeated on the next attach. The
      // casts hold only if the component implements the injector and this object is a
      // TurboSelfServiceResetPasswordFragment.
      injected = true;
      ((TurboSelfServiceResetPasswordFragment_GeneratedInjector) generatedComponent()).injectTurboSelfServiceResetPasswordFragment((TurboSelfServiceResetPasswordFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper and the injection both skip work already done, so the Activity overload running
    // too changes nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Allowed when there is no wrapper yet or the same activity attaches again. Another activity
    // fails the check, because the existing wrapper and injected fields are tied to the first
    // host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone get the fragment's wrapper and so its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
