/*
 * Superclass that ties ClipDelightfulActivity to Hilt. The constructor registers a listener that
 * runs inject() once a Context is available. inject() gets the activity component through
 * lazyComponentManager(), casts it to ClipDelightfulActivity_GeneratedInjector and fills in the
 * subclass's members. The manager is built once via double-checked locking, and the injected flag
 * stops a second injection.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ClipDelightfulActivity extends BaseComponentActivity implements GeneratedComponentManager {
  /**
   * Marked volatile so that the unlocked first null check in lazyComponentManager() sees a manager
   * published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ClipDelightfulActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass default, so view models created without an
    // explicit factory can get injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ClipDelightfulActivity_GeneratedInjector) generatedComponent()).injectClipDelightfulActivity((ClipDelightfulActivity) this);
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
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
