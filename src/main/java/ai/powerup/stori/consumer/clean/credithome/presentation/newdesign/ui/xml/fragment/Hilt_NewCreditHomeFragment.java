/*
 * Base class for the credit home fragment that adds dependency injection and a wrapped Context on
 * top of BaseFragment. generatedComponent lazily creates one FragmentComponentManager using
 * double-checked locking. The onAttach overloads build the context wrapper and look up the
 * component once, guarded by injected. getContext and onGetLayoutInflater hand out wrappers tied
 * to this fragment. contextWrapper is read only after ensureContextWrapper has run, and getContext
 * and both onAttach overloads call it themselves.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment;

import ai.powerup.stori.commonbase.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_NewCreditHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  /**
   * Null until the first attach or getContext call, then reused for the life of the fragment.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the result of FragmentGetContextFix.a for the host context. getContext reads it when the
   * fragment has no host context.
   */
  public boolean contextFixEnabled;

  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
   * another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_NewCreditHomeFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixEnabled = FragmentGetContextFix.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      // The second check inside the lock stops two threads that both passed the first check from
      // building two managers.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and the flag off, returns null just as super.getContext() did, instead
    // of wrapping a null context.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // The injected flag limits the component lookup to once per instance, even if both onAttach
    // overloads run.
    if (!injected) {
      injected = true;
      NewCreditHomeFragment_GeneratedInjector injector = (NewCreditHomeFragment_GeneratedInjector) generatedComponent();
      NewCreditHomeFragment fragment = (NewCreditHomeFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a context wrapper tied to this fragment, so views inflated from it
    // receive the fragment's wrapped context.
    LayoutInflater withDefaultParent = cloneInContext.cloneInContext(new ViewComponentManager.FragmentContextWrapper(cloneInContext, this));
    return withDefaultParent;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrappedContext = contextWrapper;
    // Once a wrapper exists, rejects attaching to a different Activity, since the wrapper and
    // component stay bound to the first one.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      NewCreditHomeFragment_GeneratedInjector injector = (NewCreditHomeFragment_GeneratedInjector) generatedComponent();
      NewCreditHomeFragment fragment = (NewCreditHomeFragment) this;
      injector.getClass();
    }
  }
}
