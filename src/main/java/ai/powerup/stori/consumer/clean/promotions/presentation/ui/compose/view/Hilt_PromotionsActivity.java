/*
 * Abstract base for PromotionsActivity that sets up its Hilt component and injects its fields. The
 * constructor registers a context listener that calls inject(). The component manager is created
 * lazily and cached. onCreate attaches the saved-state holder, and onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.promotions.presentation.ui.compose.view;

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

public abstract class Hilt_PromotionsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_PromotionsActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to the context becoming available, so fields are set before code that runs
    // after that point uses them.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            Hilt_PromotionsActivity.this.inject();
          }
        }
    );
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The null check runs again under the lock, so concurrent first callers create only one
    // manager; later calls return the cached one without locking.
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
    // The holder is set up only when the application is a GeneratedComponentManager. Extras are
    // supplied only while the holder reports itself invalid, so a valid holder keeps its existing
    // state.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns a factory from Hilt's DefaultViewModelFactories for this activity and passes in the
    // superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes repeated calls a no-op, so a second context-available callback does not
    // inject twice.
    if (!injected) {
      injected = true;
      ((PromotionsActivity_GeneratedInjector) generatedComponent()).injectPromotionsActivity(UnsafeCasts.<PromotionsActivity>unsafeCast(this));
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
    // The holder stays null if the application was not a GeneratedComponentManager or onCreate
    // never ran, so clearing is skipped then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
