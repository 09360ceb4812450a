/*
 * Base activity that wires OfferActivity into Hilt. A lazily created ActivityComponentManager
 * supplies the activity component, and once the activity has a context, inject() casts that
 * component to OfferActivity_GeneratedInjector and injects the activity once. onCreate attaches a
 * SavedStateHandleHolder when the application holds a component manager, and onDestroy clears it.
 * View models from the default factory come from Hilt's activity factory, layered over the
 * superclass factory.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OfferActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked lock in componentManager() publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock after the manager is first
    // created, and the second check inside the lock stops two threads from each creating one.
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

  private void initSavedStateHandleHolder() {
    // Runs only when the application exposes a component manager. Otherwise the holder stays null,
    // and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt's activity factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public Hilt_OfferActivity() {
    // Registering the listener in the constructor ensures it exists before the activity receives
    // its context.
    _initHiltInternal();
  }

  // Injects once the activity's context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, such as a second context-available event, so
    // injection happens at most once per instance.
    if (injected == false) {
      injected = true;
      ((OfferActivity_GeneratedInjector) generatedComponent()).injectOfferActivity(UnsafeCasts.unsafeCast(this));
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
    // The null check covers activities whose application has no component manager, where no holder
    // was ever assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
