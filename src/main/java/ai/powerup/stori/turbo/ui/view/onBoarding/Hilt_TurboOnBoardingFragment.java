package ai.powerup.stori.turbo.ui.view.onBoarding;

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

public abstract class Hilt_TurboOnBoardingFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Wraps the host context once so that views and injection see the fragment's component.
   */
  private void initializeComponentContext() {
    // Builds the wrapper only once. Later calls keep the first host context and the flag read
    // alongside it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped context, or null while detached unless the context fix is disabled.
   */
  @Override
  public Context getContext() {
    // Without this check, a detached fragment would still return the wrapper built for its
    // previous host.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Called when the Fragment is attached; rejects reattaching to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext so the check compares against the wrapper from an
    // earlier attach, not the one about to be built.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * Called when the Fragment is attached.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Creates the {@link FragmentComponentManager} for this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Returns the {@link FragmentComponentManager} that manages the FragmentComponent that
   * backs this Fragment, creating it on first use.
   */
  public final FragmentComponentManager componentManagerInternal() {
    // The field is volatile, so a thread that passes the unlocked check never sees a half-built
    // manager. The lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  /**
   * Injects this Fragment's members through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting. Both onAttach overloads call inject, and this keeps a
      // second attach from injecting again.
      injected = true;
      ((TurboOnBoardingFragment_GeneratedInjector) generatedComponent()).injectTurboOnBoardingFragment((TurboOnBoardingFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context that carries this fragment, not just the host.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory instead of replacing it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_TurboOnBoardingFragment() {
    super();
  }

  public Hilt_TurboOnBoardingFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }
}
