/*
 * Injects StatementHomeFragment when it attaches and gives it a context wrapper tied to the
 * fragment's component. Both onAttach overloads build that wrapper through
 * initializeComponentContext and then call inject(). inject() runs once, through the lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater both return wrapped
 * contexts, so views the fragment inflates can reach its component. The ViewModel factory is
 * wrapped with Hilt's fragment factory.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.fragment;

import ai.powerup.stori.commonbase.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_StatementHomeFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Built on the first attach or context request and reused for the rest of the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context. When it is true, getContext keeps returning the cached wrapper
   * even after the fragment detaches.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_StatementHomeFragment(
      @NonNull Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls keep it even if the host context
    // changes, which is why onAttach(Activity) checks the activity first.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @NonNull
  public GeneratedComponentManager componentManager() {
    return fragmentComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the flag is false, this returns null, as a plain fragment
    // would. Otherwise it falls through to the wrapper.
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
    if (!injected) {
      // Both onAttach overloads call inject(), so this flag keeps the injection to a single run.
      injected = true;
      ((StatementHomeFragment_GeneratedInjector) generatedComponent()).injectStatementHomeFragment((StatementHomeFragment) this);
    }
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Builds the wrapper before injecting, so getContext returns it from the first callback on.
    initializeComponentContext();
    inject();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater's context lets views inflated for this fragment resolve the fragment's
    // component rather than only the activity's.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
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

  @CallSuper
  @Deprecated
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when a wrapper from an earlier attach points to a different activity, for example a
    // fragment re-attached to a new activity after a configuration change. Reusing that wrapper
    // would inject against the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
