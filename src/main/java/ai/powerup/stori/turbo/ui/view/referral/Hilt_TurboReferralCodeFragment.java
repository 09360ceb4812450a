/*
 * Base class that connects the referral code screen, a plain androidx Fragment, to Hilt. A single
 * FragmentComponentManager is created lazily and shared by componentManager, generatedComponent
 * and inject. On attach the fragment wraps its context, checks that a re-attach reaches the same
 * Activity, and injects members once. The concrete subclass must be TurboReferralCodeFragment,
 * since inject casts this to it.
 */
package ai.powerup.stori.turbo.ui.view.referral;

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
 * The superclass generated for base fragments annotated with @AndroidEntryPoint.
 * @see #inject()
 */
public abstract class Hilt_TurboReferralCodeFragment extends Fragment implements GeneratedComponentManager {
  /**
   * Written once under componentManagerLock; volatile makes the unlocked read in
   * retrieveComponentManager see the finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents double injection when super.onAttach(Context) also triggers the Activity overload.
   */
  private boolean injected = false;

  public Hilt_TurboReferralCodeFragment() {
    super();
  }

  public Hilt_TurboReferralCodeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * This returns the component manager associated with this fragment.
   */
  public GeneratedComponentManager componentManager() {
    return retrieveComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Make sure fragment or activity context hasn't changed. Base context wrapper is used to match
    // the Activity returned by FragmentComponentManager.findActivity.
    ContextWrapper wrapper = componentContext;
    // Fails when a fragment that kept its wrapper is attached again under a different Activity,
    // since the wrapper would point at the old one.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The injected flag turns this into a no-op if onAttach(Activity) has already injected.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The clone carries this fragment's wrapper, so the Fragment's own inflater is left as it was.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Need to clone the inflater so we don't mess with Fragment's internal one
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  private void initializeComponentContext() {
    // Runs its body once; disableGetContextFix is read from the same parent context at that
    // moment.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext =
          FragmentComponentManager.createContextWrapper(parentContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;

  @Override
  public Context getContext() {
    // Returns null while detached unless the flag disables this, then it returns the wrapper kept
    // from the first attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Flag is set before injecting, so a re-entrant or repeated call is skipped.
    if (!injected) {
      injected = true;
      ((TurboReferralCodeFragment_GeneratedInjector) generatedComponent()).injectTurboReferralCodeFragment(((TurboReferralCodeFragment) this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return retrieveComponentManager().generatedComponent();
  }

  public final FragmentComponentManager retrieveComponentManager() {
    // Double-checked creation: the outer check avoids locking on each call, the inner one keeps
    // the manager single.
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
