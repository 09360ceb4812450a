/*
 * Base activity that connects ChangeEmailActivity to Hilt. Construction registers a listener that
 * injects the activity's fields once its context becomes available. The activity component manager
 * is created lazily under a lock and reused. onCreate fetches the SavedStateHandleHolder and
 * onDestroy clears it. The default ViewModel factory is wrapped so that Hilt can create view
 * models for this activity.
 */
package ai.powerup.stori.account.unified.userprofile.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChangeEmailActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the double-checked locking in componentManager() shows other threads a fully
   * constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a repeated context-available callback does not inject fields a second
   * time.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ChangeEmailActivity() {
    _initHiltInternal();
  }

  public Hilt_ChangeEmailActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors call this, so injection is registered whichever one a subclass uses.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Called from onCreate after super.onCreate. An invalid holder is given the activity's default
   * view-model creation extras so it can serve saved state.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Double-checked locking: the first null test skips the lock once the manager exists. The second
   * test inside the lock stops two threads from each creating one.
   */
  @Override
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

  /**
   * Public and overridable so a subclass can supply another manager. componentManager() calls it
   * only while the field is still null.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Passes the superclass factory to Hilt's activity factory as its delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag is set before the component call, so a reentrant call made during injection returns
   * without injecting again.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((ChangeEmailActivity_GeneratedInjector) this.generatedComponent()).injectChangeEmailActivity(UnsafeCasts.<ChangeEmailActivity>unsafeCast(this));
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
    // Null if onCreate did not get as far as initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
