/*
 * Base activity that sets up dependency injection. Both constructors register a listener, so
 * `inject()` runs once a context is available. `inject()` hands this activity to the component
 * obtained from a lazily created `ActivityComponentManager`. The same manager backs
 * `generatedComponent()`. The default ViewModel factory is wrapped so ViewModels can be supplied
 * through the activity factory.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_KycFromDapActivity extends AppCompatActivity implements GeneratedComponentManager  {
  /**
   * Volatile so that the double-checked creation in `getComponentManager` publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes `inject()` idempotent, so a repeated context-available callback does not inject twice.
   */
  private boolean injected = false;

  public Hilt_KycFromDapActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_KycFromDapActivity(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects dependencies as soon as a context becomes available.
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
    return getComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return this.getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call made during injection returns early.
      injected = true;
      ((KycFromDapActivity_GeneratedInjector) this.generatedComponent()).injectKycFromDapActivity((KycFromDapActivity) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
