/*
 * Base activity that connects PaymentMethodsActivity to Hilt. The constructor registers a
 * context-available listener that injects members once. The component manager is created lazily on
 * first use and is shared by injection and generatedComponent. onCreate attaches the saved-state
 * holder and fills its extras with the default view model creation extras when it is invalid, and
 * onDestroy clears it. View models requested from this activity go through a Hilt-aware factory
 * that wraps the default one.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.screen;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PaymentMethodsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * It is volatile so that the unlocked first read in componentManager sees a fully built manager
   * once another thread has stored it under the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag stops a second context-available callback from injecting the activity's members
   * twice.
   */
  private boolean injected = false;

  public Hilt_PaymentMethodsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for a context instead of running in the constructor, where the component it
    // needs is not yet usable.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * This stays null until onCreate runs, which is why onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder is invalid, so a valid holder keeps the extras it
    // already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager for this activity, creating it once. This method is thread safe.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from each creating a manager.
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
   * Creates a new component manager for this activity. This method can be overridden.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the generated component for this activity.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds the view models it knows about and hands other view model types to the
    // wrapped default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * This is called by {@link #_initHiltInternal} as the listener and injects only once.
   */
  public void inject() {
    // The flag is set before the injector runs, so a call that re-enters during injection returns
    // early.
    if (!injected) {
      injected = true;
      ((PaymentMethodsActivity_GeneratedInjector) generatedComponent()).injectPaymentMethodsActivity((PaymentMethodsActivity) UnsafeCasts.unsafeCast(this));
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
    // This is null if the activity is destroyed before onCreate reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
