/*
 * Base for TurboForgotPasswordSuccessFragment that wires it into Hilt. On attach, it wraps the
 * host context once in componentContext. It then injects the fragment a single time through the
 * component of a lazily created FragmentComponentManager. getContext, the layout inflater and the
 * default ViewModel factory all go through that component, so inflated views and view models can
 * receive dependencies. Before the first attach, getContext returns null. Re-attaching to a
 * different activity fails a state check.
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

public abstract class Hilt_TurboForgotPasswordSuccessFragment extends Fragment implements
    GeneratedComponentManager {
  /**
   * Set once, by the first attach or the first getContext call with a live host, and never reset
   * afterwards.
   */
  private ContextWrapper componentContext;

  /**
   * Read together with componentContext and false until then, which makes getContext return null
   * before the first attach.
   */
  private boolean disableGetContextFix;

  /**
   * volatile, so the double-checked locking in componentManagerInstance publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets both onAttach overloads run during one attach while injection happens only once.
   */
  private boolean injected = false;

  public Hilt_TurboForgotPasswordSuccessFragment() {
  }

  public Hilt_TurboForgotPasswordSuccessFragment(int contentLayoutId) {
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
    // With the fix active, a detached fragment reports no context, as a plain Fragment would,
    // instead of the kept wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can build the view models it knows about.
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
      // The second null check inside the lock stops two threads from each creating a manager.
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
      // The flag is set before the call, so a failure during injection is not retried on a later
      // attach. The casts require the component to implement the injector interface and this
      // object to be a TurboForgotPasswordSuccessFragment.
      injected = true;
      ((TurboForgotPasswordSuccessFragment_GeneratedInjector) generatedComponent()).injectTurboForgotPasswordSuccessFragment((TurboForgotPasswordSuccessFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps are idempotent, so running this overload and the Activity one adds no extra work.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on the first attach, when there is no wrapper yet, or when re-attached to the same
    // activity. A different activity fails, because the kept wrapper and the injected fields
    // belong to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the fragment's wrapper, so views inflated for this fragment can
    // reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
