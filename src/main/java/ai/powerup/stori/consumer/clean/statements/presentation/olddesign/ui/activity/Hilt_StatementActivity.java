/*
 * Sets up dependency injection for StatementActivity before its injected fields are used. The
 * constructor registers a listener, and that listener calls inject() once the activity's context
 * becomes available. inject() gets the component from the lazily created ActivityComponentManager
 * and fills the activity through StatementActivity_GeneratedInjector. generatedComponent() uses
 * the same manager. The default ViewModel factory is wrapped by Hilt's activity factory so that
 * injected ViewModels can be built.
 */
package ai.powerup.stori.consumer.clean.statements.presentation.olddesign.ui.activity;

import ai.powerup.stori.commonbase.base.BaseActivity;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_StatementActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {
  /**
   * Volatile so the unlocked first check in activityComponentManager sees a fully constructed
   * manager without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() run at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_StatementActivity(
      @NonNull Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Runs from the constructor, so the listener is in place before the activity's context becomes
    // available and injection happens at that point.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @NonNull
  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed in as the fallback for ViewModels that are not created
    // through Hilt.
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a nested inject() does nothing. The cast needs the
      // component to implement StatementActivity_GeneratedInjector and this object to be a
      // StatementActivity; otherwise a ClassCastException is thrown.
      injected = true;
      ((StatementActivity_GeneratedInjector) generatedComponent()).injectStatementActivity((StatementActivity) this);
    }
  }

  // Lazily creates the component manager with double-checked locking.
  public final ActivityComponentManager activityComponentManager() {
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
