/*
 * Base activity that wires ReworkMainActivity into Hilt injection. The constructor registers a
 * listener so that inject() runs once a context is available. inject() casts the lazily built
 * component to ReworkMainActivity_GeneratedInjector to fill the activity's fields. The component
 * manager is created at most once, and the default ViewModel factory is wrapped so that view
 * models come from the activity's component.
 */
package ai.powerup.stori.applicant.clean.kyc_rework.ui.feature;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ReworkMainActivity extends BaseComponentActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReworkMainActivity() {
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

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set, and the second check inside the lock stops two threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag limits injection to the first call, even if the listener fires again or inject() is
    // called directly.
    if (!injected) {
      injected = true;
      ((ReworkMainActivity_GeneratedInjector) generatedComponent()).injectReworkMainActivity((ReworkMainActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
