/*
 * Base activity that wires AEOfferDetailsActivity into Hilt. Both constructors register a context
 * listener that runs inject() once. The component manager is created lazily and shared. onCreate
 * and onDestroy set up and clear a SavedStateHandleHolder. The ViewModel factory is replaced with
 * one from Hilt that wraps the default factory.
 */
package ai.powerup.stori.home.mvvm.ui.view.compose.ae_offer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AEOfferDetailsActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This is the default constructor (or no argument constructor).
   */
  public Hilt_AEOfferDetailsActivity() {
    super();
    // Registering the listener in the constructor makes injection run as soon as the context
    // becomes available, before subclass code that follows super.onCreate can read injected
    // fields.
    _initHiltInternal();
  }

  /**
   * This constructor supports ComponentActivity(int).
   */
  public Hilt_AEOfferDetailsActivity(int contentLayoutId) {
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // The second null check inside the lock stops two threads that both saw null from
          // creating two managers.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void initSavedStateHandleHolder() {
    // This runs only when the application is a Hilt component holder; otherwise the holder stays
    // null and onDestroy skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder is invalid, so a holder that already carries extras
      // is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag keeps repeated context callbacks from injecting fields twice.
    if (!injected) {
      injected = true;
      ((AEOfferDetailsActivity_GeneratedInjector) generatedComponent()).injectAEOfferDetailsActivity(UnsafeCasts.<AEOfferDetailsActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;
}
