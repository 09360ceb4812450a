/*
 * Base layer that hooks InstallmentsRebrandActivity into Hilt: the constructor registers a
 * context-available listener that injects members once, the component manager is created lazily on
 * first use, and the default ViewModel factory is routed through Hilt.
 */
package ai.powerup.stori.consumer.clean.installments.presentation.ui.activity;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InstallmentsRebrandActivity extends BaseComponentActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a manager assigned under the lock is seen by threads that read it without the
   * lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that members are injected at most once per activity instance.
   */
  private boolean injected = false;

  public Hilt_InstallmentsRebrandActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a context is available instead of running during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public void inject() {
    // Later calls do nothing once the flag is set, even if both the listener and a subclass call
    // inject().
    if (!injected) {
      injected = true;
      ((InstallmentsRebrandActivity_GeneratedInjector) generatedComponent()).injectInstallmentsRebrandActivity((InstallmentsRebrandActivity) this);
    }
  }

  public final ActivityComponentManager componentManager_2() {
    // Double-checked locking: the unlocked read skips the lock once a manager exists, and the
    // second check inside the lock keeps two racing threads from each creating one.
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
    // Wraps the superclass factory so that ViewModels with Hilt bindings come from the activity's
    // component, and the superclass factory handles all other ViewModels.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
