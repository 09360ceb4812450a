/*
 * Base class for CreditLineProductSelectorActivity that connects it to an activity-scoped Hilt
 * component. The constructor registers a context-available listener that calls inject(), which
 * casts the lazily built component to the activity's injector and fills its members once. onCreate
 * fetches a SavedStateHandleHolder from the component manager and onDestroy clears it. The default
 * view-model factory is wrapped so Hilt can supply view models.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation;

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

public abstract class Hilt_CreditLineProductSelectorActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so that a manager written inside the lock is seen fully built by threads that read
   * it without locking in componentManager().
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Lazily creates the component manager with double-checked locking.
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

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
    @Override
    public void onContextAvailable(Context context) {
      Hilt_CreditLineProductSelectorActivity.this.inject();
    }
  });

  }

  public Hilt_CreditLineProductSelectorActivity() {
    super();
    _initHiltInternal();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application itself is a component manager. Otherwise the
    // field stays null, which is why onDestroy checks it before clearing.
    if (getApplication() instanceof GeneratedComponentManager<?>) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view-model
      // creation extras.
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

  public void inject() {
    // The flag makes injection run at most once, even if the context-available callback fires
    // again.
    if (!injected) {
      injected = true;
      ((CreditLineProductSelectorActivity_GeneratedInjector) generatedComponent()).injectCreditLineProductSelectorActivity(UnsafeCasts.<CreditLineProductSelectorActivity>unsafeCast(this));
    }
  }
}
