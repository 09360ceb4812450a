/*
 * Supplies the injection base for the permissions activity. The constructor registers a context
 * listener, so that as soon as the activity has a context, inject() fetches the activity component
 * through a lazily built ActivityComponentManager and fills in the subclass's fields once. Default
 * ViewModel creation goes through Hilt's activity factory. A SavedStateHandleHolder is fetched
 * after super.onCreate and cleared in onDestroy, and both steps depend on the same component
 * manager.
 */
package ai.powerup.stori.applicant.clean.permissions.presentation;

import ai.powerup.stori.applicant.mvvm.base.BaseApplicantActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PermissionsReshuffleActivity<VM extends ViewModel, VB extends ViewBinding>
    extends BaseApplicantActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to threads that read it without taking the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private monitor is used for creating the manager, so that outside code locking on the
   * activity itself cannot block or contend with it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so any later call to inject() on this instance returns without
   * injecting again.
   */
  private boolean injected = false;

  /**
   * Double-checked locking. The outer null check skips the lock once the manager exists. The inner
   * check stops two threads that both saw null from each creating a manager.
   */
  public final ActivityComponentManager componentManager() {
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
    return componentManager().generatedComponent();
  }

  /**
   * Public and non-final so that a subclass can supply its own manager. componentManager() calls
   * it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Wraps the superclass's factory by passing it in as the delegate to Hilt's activity factory, so
   * ViewModels requested with the default factory can be built by injection.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Stays null unless the application implements GeneratedComponentManager and onCreate has run,
   * which is why onDestroy checks it for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The binding inflater goes straight to the base class. The listener is registered here in the
   * constructor so that it is in place before the activity receives its context.
   */
  public Hilt_PermissionsReshuffleActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
          new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
          });
  }

  /**
   * Does nothing when the application is not a GeneratedComponentManager. Extras are written only
   * while the holder reports itself invalid, so a holder that is already set up keeps its existing
   * extras.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager()
              .getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when onCreate never reached initSavedStateHandleHolder or when the
    // application check failed, and clearing it is skipped in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Injects the members of this activity. */
  public void inject() {
    // The flag is set before the injector is called, so a second call, or a retry after the
    // injection throws, does nothing. The component is cast to the injector interface, and this is
    // passed in as the concrete activity through an unchecked cast.
    if (!injected) {
      injected = true;
      ((PermissionsReshuffleActivity_GeneratedInjector) generatedComponent())
          .injectPermissionsReshuffleActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
