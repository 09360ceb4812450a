/*
 * Base activity that connects CardDetailActivity to Hilt. The constructor registers a
 * context-available listener, so inject runs once the activity has a context. inject casts the
 * lazily created component to CardDetailActivity_GeneratedInjector and performs field injection a
 * single time. onCreate then takes the saved-state holder from the component manager, and
 * onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.cardDetail.feature.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardDetailActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked read in componentManager sees a fully built manager written by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so that repeated calls inject fields only once per instance.
   */
  private boolean injected = false;

  public Hilt_CardDetailActivity() {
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder receives the activity's default view-model creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from creating
      // two managers.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass factory, so view models registered in Hilt's
    // map are built with their dependencies injected.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CardDetailActivity_GeneratedInjector) generatedComponent()).injectCardDetailActivity(UnsafeCasts.<CardDetailActivity>unsafeCast(this));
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
    // Skipped when onCreate never reached initSavedStateHandleHolder, which leaves the holder
    // null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
