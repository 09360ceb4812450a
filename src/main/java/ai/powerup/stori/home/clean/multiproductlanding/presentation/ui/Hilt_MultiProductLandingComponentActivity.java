/*
 * Base activity that connects Hilt injection to MultiProductLandingComponentActivity. The
 * constructor registers a listener, so inject() runs once the activity's context becomes
 * available. inject() casts the activity component to the entry-point interface and fills the
 * activity's fields only once. The component manager is built lazily behind a lock. onCreate
 * attaches the saved-state holder used for view models, and onDestroy clears it.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MultiProductLandingComponentActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked read in componentManager() sees a manager that another thread
   * has fully published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops the activity from being injected twice if the context-available callback fires more than
   * once.
   */
  private boolean injected = false;

  public Hilt_MultiProductLandingComponentActivity() {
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

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Copied to a local before the null check. The holder is still null when the application is
    // not a component manager, and in that case nothing is cleared.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if(holder != null) {
      holder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the manager is set, the outer check skips the lock, and the
    // inner check stops two racing threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models requested from this activity can be built by
    // Hilt and otherwise fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // A holder is fetched only when the application is a component manager; otherwise the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // Extras are set only on an invalid holder, so a holder that is already valid keeps its
      // current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so a re-entrant inject() returns without
      // injecting again.
      injected = true;
      ((MultiProductLandingComponentActivity_GeneratedInjector) generatedComponent()).injectMultiProductLandingComponentActivity(UnsafeCasts.<MultiProductLandingComponentActivity>unsafeCast(this));
    }
  }
}
