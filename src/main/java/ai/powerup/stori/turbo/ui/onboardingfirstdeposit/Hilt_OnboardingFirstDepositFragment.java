package ai.powerup.stori.turbo.ui.onboardingfirstdeposit;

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
 * inject() casts this to OnboardingFirstDepositFragment, so that must be the subclass extending
 * this base.
 */
public abstract class Hilt_OnboardingFirstDepositFragment extends Fragment implements GeneratedComponentManager {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until initializeComponentContext() first runs, so getContext() returns null before
   * the first attach.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_OnboardingFirstDepositFragment() {
  }

  /**
   * Constructs a Fragment with the given content layout id.
   */
  public Hilt_OnboardingFirstDepositFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built once; later attaches keep the first wrapper rather than replacing it.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the wrapped component context, or {@code null} if the Fragment has no context yet and
   * the context fix is not disabled.
   */
  @Override
  public Context getContext() {
    // Once the context fix is disabled, the first wrapper is still returned after the fragment has
    // lost its own context.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A wrapper left over from an earlier attach must belong to this same activity; retaining the
    // fragment across hosts fails here.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads may run for one attach; the injected flag keeps injection to a
    // single pass.
    inject();
  }

  /**
   * {@inheritDoc}
   *
   * <p>This implementation returns the super class inflater cloned with a
   * ViewComponentManager.FragmentContextWrapper as its context.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapper that refers to this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * {@inheritDoc}
   *
   * <p>This implementation returns the result of
   * {@link DefaultViewModelFactories#b(Fragment, ViewModelProvider.Factory)}.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns the generated component holder, creating it lazily.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field keeps other threads from seeing a half-built
    // manager, and the lock stops two managers from being created.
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
   * Creates a new component manager for this Fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Returns the generated component holder as a {@link GeneratedComponentManager}.
   */
  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Injects this Fragment through the generated component, only once.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject() during injection does
      // nothing.
      injected = true;
      ((OnboardingFirstDepositFragment_GeneratedInjector) generatedComponent()).injectOnboardingFirstDepositFragment((OnboardingFirstDepositFragment) this);
    }
  }
}
