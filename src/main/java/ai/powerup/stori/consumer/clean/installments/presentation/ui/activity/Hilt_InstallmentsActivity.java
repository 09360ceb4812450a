/*
 * Base class for InstallmentsActivity that adds dependency injection on top of BaseActivity. The
 * constructor registers a context-available listener. That listener injects the activity through
 * the component from generatedComponent, which lazily builds one ActivityComponentManager under
 * double-checked locking. The injected flag, shared with the listener, keeps injection to a single
 * run.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity;

import ai.powerup.stori.commonbase.base.BaseActivity;

import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_InstallmentsActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first check in generatedComponent sees a manager published by another
   * thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_InstallmentsActivity(Function1<? super LayoutInflater, ? extends VB> inflate) {
    super(inflate);
    // The listener takes this cast to InstallmentsActivity, so a subclass of any other type fails
    // here with a ClassCastException.
    addOnContextAvailableListener(new Hilt_InstallmentsActivity$1((InstallmentsActivity) this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.a(this, super.getDefaultViewModelProviderFactory());
  }
}
