/*
 * Base activity that connects CashbackComponentActivity to Hilt. The constructor registers a
 * context-available listener, and when a context arrives, inject() casts the lazily created
 * component to the activity's injector and injects the activity once. onCreate then attaches a
 * SavedStateHandleHolder from the component manager when the application holds a component, and
 * onDestroy clears it. The default view model factory is wrapped so that Hilt view models can be
 * created.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view;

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

public abstract class Hilt_CashbackComponentActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in componentManager() sees a fully
   * built manager when it is set from another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CashbackComponentActivity() {
    super();
    // Registering the listener in the constructor means injection happens as soon as the
    // activity's context becomes available, ahead of code that runs after super.onCreate.
    _initHiltInternal();
  }

  /**
   * Creates the component manager on first use, guarded by a lock.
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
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

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so members are injected at most once even if
    // inject() is reached again.
    if (!injected) {
      injected = true;
      ((CashbackComponentActivity_GeneratedInjector) generatedComponent()).injectCashbackComponentActivity(UnsafeCasts.<CashbackComponentActivity>unsafeCast(this));
    }
  }

  private void initSavedStateHandleHolder() {
    // When the application holds no component, the holder stays null and onDestroy skips clearing
    // it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Creation extras are supplied only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
