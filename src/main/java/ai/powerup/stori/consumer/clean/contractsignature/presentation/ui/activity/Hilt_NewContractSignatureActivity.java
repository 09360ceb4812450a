/*
 * Base class for NewContractSignatureActivity that performs Hilt member injection and wires in
 * Hilt's ViewModel factory and SavedStateHandle support. The constructor registers a
 * context-available listener, so inject() runs once the activity receives its context during
 * creation. inject() gets the component through a lazily created ActivityComponentManager and
 * calls NewContractSignatureActivity_GeneratedInjector on this instance. onCreate then fetches the
 * SavedStateHandleHolder, and onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.contractsignature.presentation.ui.activity;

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

/**
 * Generated base class that injects {@link NewContractSignatureActivity} once a context is available.
 */
public abstract class Hilt_NewContractSignatureActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * This field is volatile and set with double-checked locking in componentManager(). The outer
   * null check skips the lock once the manager exists, and the inner check stops two threads from
   * each creating one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a repeated context-available callback does not inject fields a second
   * time.
   */
  private boolean injected = false;

  public Hilt_NewContractSignatureActivity() {
    super();
    _initHiltInternal();
  }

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
   * Creates the ActivityComponentManager to use in {@link #componentManager()}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call made during injection is also
      // skipped.
      injected = true;
      ((NewContractSignatureActivity_GeneratedInjector) generatedComponent()).injectNewContractSignatureActivity(UnsafeCasts.<NewContractSignatureActivity>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // A holder is fetched only when the application implements GeneratedComponentManager.
    // Otherwise the field stays null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass's default factory with Hilt's activity factory for ViewModel creation.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
