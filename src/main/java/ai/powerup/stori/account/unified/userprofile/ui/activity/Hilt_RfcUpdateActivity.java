/*
 * Base activity that connects RfcUpdateActivity to Hilt. A context-available listener registered
 * at construction performs field injection once. The activity component manager is built lazily
 * under a lock and then reused. onCreate obtains the SavedStateHandleHolder, seeding it with
 * creation extras when it is invalid, and onDestroy clears it. View models are created through
 * Hilt's wrapper around the default factory.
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

public abstract class Hilt_RfcUpdateActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile so the double-checked locking in componentManager() publishes a fully built manager
   * to all threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() idempotent for this activity instance.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RfcUpdateActivity() {
    _initHiltInternal();
  }

  public Hilt_RfcUpdateActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Shared by both constructors, so injection is hooked up regardless of which one runs.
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
   * Runs in onCreate after super.onCreate. An invalid holder receives the default view-model
   * creation extras.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * The unlocked null check avoids synchronizing once the manager exists. The locked recheck
   * ensures only one manager is stored even if two threads race.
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
   * Overridable hook; componentManager() invokes it only while no manager has been stored.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The superclass factory becomes the delegate of Hilt's activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * injected is set before the component call, so a nested call during injection does nothing.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((RfcUpdateActivity_GeneratedInjector) this.generatedComponent()).injectRfcUpdateActivity(UnsafeCasts.<RfcUpdateActivity>unsafeCast(this));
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
    // Skipped when onCreate never reached initSavedStateHandleHolder, leaving the holder null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
