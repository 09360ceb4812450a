/*
 * Base activity that wires Hilt injection and view-model support into CuentaMasPaymentActivity.
 * Each constructor registers a context-available listener, so inject runs once the activity
 * receives its context. inject casts the component from the lazily created
 * ActivityComponentManager to CuentaMasPaymentActivity_GeneratedInjector. onCreate then takes a
 * SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view;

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

public abstract class Hilt_CuentaMasPaymentActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile and paired with double-checked locking in componentManager, so every thread
   * sees a fully built manager and at most one is created.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject, so a second context-available callback does not inject the fields again.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CuentaMasPaymentActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_CuentaMasPaymentActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given this activity's default view-model creation extras, from which
    // saved state handles can then be built.
    if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models for this activity, using the superclass factory as the
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((CuentaMasPaymentActivity_GeneratedInjector) generatedComponent()).injectCuentaMasPaymentActivity(UnsafeCasts.<CuentaMasPaymentActivity>unsafeCast(this));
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
    // The holder is null if onCreate never reached initSavedStateHandleHolder, and in that case
    // clearing is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
