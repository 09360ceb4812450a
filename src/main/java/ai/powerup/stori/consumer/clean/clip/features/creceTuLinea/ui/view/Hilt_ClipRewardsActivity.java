/*
 * Base activity that ties ClipRewardsActivity to its dependency component. The constructor
 * registers a context-available listener, so injection runs once a context exists, through inject,
 * which casts the lazily built component to the injector interface. The component manager is
 * created on first demand with double-checked locking, and the default ViewModel factory is
 * wrapped so view models come from the same graph.
 */
package ai.powerup.stori.consumer.clean.clip.features.creceTuLinea.ui.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ClipRewardsActivity extends BaseComponentActivity implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked read in componentManager sees a fully constructed manager from
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ClipRewardsActivity() {
     _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeat calls no-ops, so members are injected at most once per activity.
    if (!injected) {
      injected = true;
      ((ClipRewardsActivity_GeneratedInjector) generatedComponent()).injectClipRewardsActivity((ClipRewardsActivity) this);
    }
  }
}
