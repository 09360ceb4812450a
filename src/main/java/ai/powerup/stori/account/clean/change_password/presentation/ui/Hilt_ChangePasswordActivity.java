/*
 * Base activity that plugs Hilt dependency injection into ChangePasswordActivity. Both
 * constructors register a listener, so injection runs when the activity's context becomes
 * available. inject() casts the lazily built activity component to
 * ChangePasswordActivity_GeneratedInjector and passes this activity to it. The component manager
 * is created at most once under a lock. The default ViewModel factory is wrapped so that
 * Hilt-bound view models can be created.
 */
package ai.powerup.stori.account.clean.change_password.presentation.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ChangePasswordActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile so that a thread that skips the lock in lazyComponentManager still sees a fully
   * assigned manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context-available callback does not inject the fields a
   * second time.
   */
  private boolean injected = false;

  public Hilt_ChangePasswordActivity() {
    _initHiltInternal();
  }

  public Hilt_ChangePasswordActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  /**
   * Called here only from lazyComponentManager, and only while componentManager is still null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  // Creates the component manager once, with double-checked locking.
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

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated call returns at once; the cast fails if
      // this object is not a ChangePasswordActivity.
      injected = true;
      ((ChangePasswordActivity_GeneratedInjector) generatedComponent()).injectChangePasswordActivity((ChangePasswordActivity) this);
    }
  }
}
