/*
 * Supplies the activity base with dependency injection through Hilt. A per-activity component
 * manager is built lazily, and its component's injector fills a NewWaitingForUWActivityNAP when
 * the activity's context becomes available. In onCreate the same manager hands over a saved-state
 * holder, which gets the view-model creation extras and is cleared in onDestroy. The default
 * view-model factory is routed through Hilt, so view models built for this activity can receive
 * their dependencies.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view;

import ai.powerup.stori.ui.mvvm.base.BaseApplicantActivity;
import ai.powerup.stori.ui.mvvm.base.BaseApplicantViewModel;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewWaitingForUWActivityNAP<VM extends BaseApplicantViewModel, BINDING extends ViewBinding> extends BaseApplicantActivity<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Volatile together with the lock below gives double-checked locking in componentManager(): the
   * first caller builds the manager once, and later callers read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run even if the context-available callback fires more than once.
   */
  private boolean injected = false;

  @Override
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

  /**
   * Public and not final, so a subclass can return another manager; in the code shown it is called
   * only from inside the lock in componentManager().
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_NewWaitingForUWActivityNAP() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the listener is in place before the context arrives and
    // injection happens at the earliest point the component can be reached.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Only an application that holds a Hilt component can supply the holder; otherwise the field
    // stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // An invalid holder is given the current default creation extras so that view models relying
      // on a SavedStateHandle can be created.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework's default factory: view models known to Hilt are built through their
    // component, and any others fall to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Hilt generated injector.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a nested inject() returns at once; the cast of this to
      // NewWaitingForUWActivityNAP holds only when the running object is that subclass.
      injected = true;
      ((NewWaitingForUWActivityNAP_GeneratedInjector) generatedComponent()).injectNewWaitingForUWActivityNAP(UnsafeCasts.<NewWaitingForUWActivityNAP>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the component manager and the activity's creation extras are
    // in place before the holder is read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check in initSavedStateHandleHolder did not pass.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
