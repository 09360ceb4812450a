/*
 * Base activity that injects NoFeeOfferDsActivity's fields and sends its ViewModel creation
 * through Hilt. The constructor registers a listener so that inject() runs once a Context is
 * available. inject() then casts the lazily built component to
 * NoFeeOfferDsActivity_GeneratedInjector. In onCreate the component manager's
 * SavedStateHandleHolder is captured, and if it is invalid it is given the default creation
 * extras. onDestroy clears that holder.
 */
package ai.powerup.stori.applicant.clean.offer.presentation.noFeeOfferDs;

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

public abstract class Hilt_NoFeeOfferDsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a thread reading it outside the lock sees a fully published
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
   * checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so the injector runs at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_NoFeeOfferDsActivity() {
    super();
    // Registering in the constructor puts the listener in place before any Context can become
    // available.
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

  private void initSavedStateHandleHolder() {
    // Only an application that is a GeneratedComponentManager can supply the holder; otherwise the
    // field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's getDefaultViewModelCreationExtras() before use.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Provides the ActivityComponentManager which is used to create the {@link dagger.hilt.internal.GeneratedComponent}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked test avoids synchronizing after the first call, and the
    // locked test stops two threads from both creating a manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory receives the superclass factory to wrap, so this activity's view
    // models come through Hilt.
    return DefaultViewModelFactories.getActivityFactory(
      this,
      super.getDefaultViewModelProviderFactory());
  }

  /**
   * Inject the Activity if not already injected. This is safe to call multiple times.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injection, so a nested call during injection returns without
      // injecting again.
      injected = true;
      ((NoFeeOfferDsActivity_GeneratedInjector) generatedComponent()).injectNoFeeOfferDsActivity(UnsafeCasts.unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
