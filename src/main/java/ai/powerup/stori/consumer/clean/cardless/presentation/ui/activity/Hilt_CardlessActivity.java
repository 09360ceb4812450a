/*
 * A listener added in the constructor calls inject when the context becomes available. inject
 * takes the component from a manager that is created once under a lock, casts it to
 * CardlessActivity_GeneratedInjector and injects the subclass. ViewModels are created through a
 * Hilt-wrapped factory.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.activity;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated-style Hilt base of CardlessActivity: it owns the activity's component and injects CardlessActivity once a
 * context is available.
 */
public abstract class Hilt_CardlessActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that threads reading it without the lock see a completely built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag ensures injection happens once per instance, however many times inject is called.
   */
  private boolean injected = false;

  Hilt_CardlessActivity() {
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
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two racing threads from each creating a
          // manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      (((CardlessActivity_GeneratedInjector) this.generatedComponent())).injectCardlessActivity(UnsafeCasts.<CardlessActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory serves its own ViewModels and passes others to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
