/*
 * Wires ConfirmMapAddressFragmentOldDesign into Hilt on top of BaseFragment, which inflates its
 * view binding through the constructor's function. Each attach runs the superclass attach, then
 * wraps the host context a single time, then injects the fragment a single time. getContext and
 * the layout inflater return contexts wrapped for this fragment. Injection and the ViewModel
 * factory use one FragmentComponentManager that is built lazily.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.olddesign.ui.fragment;

import ai.powerup.stori.commonbase.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated-style Hilt base of ConfirmMapAddressFragmentOldDesign: it wraps the fragment's context and injects ConfirmMapAddressFragmentOldDesign when it
 * is first attached.
 */
public abstract class Hilt_ConfirmMapAddressFragmentOldDesign<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that a manager published by one thread is seen fully built by the unlocked read in
   * another.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Turned on before injecting, so repeated attach calls, from both overloads or a reattach,
   * inject only once.
   */
  private boolean injected = false;

  Hilt_ConfirmMapAddressFragmentOldDesign(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  @Override
  public void onAttach(Context context) {
    // Calling super.onAttach first means super.getContext() is already set when the wrapper is
    // created.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Stops a retained wrapper from an earlier activity being reused; a different activity makes
    // this check fail.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null after detach, like the superclass, unless the flag disabled this; then the cached
    // wrapper is still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Creation happens inside the lock, and the second null check keeps it to one manager even
      // when threads race.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Casts the component to the injector for this fragment and casts this to the subclass; a
      // wrong type throws ClassCastException.
      injected = true;
      (((ConfirmMapAddressFragmentOldDesign_GeneratedInjector) this.generatedComponent())).injectConfirmMapAddressFragmentOldDesign(UnsafeCasts.<ConfirmMapAddressFragmentOldDesign>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Provides a factory able to build ViewModels from the component, falling back to the
    // superclass factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
