/*
 * Hilt base for an activity built on BaseComponentActivity; inject() casts this instance to
 * ClipIdentityFAQsActivity. The no-argument constructor registers a listener that injects fields
 * once a context exists. The lazily created ActivityComponentManager backs injection,
 * generatedComponent() and the saved-state holder. onCreate binds that holder after
 * super.onCreate, and onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.clip;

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

public abstract class Hilt_ClipIdentityFAQsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager() hands other threads a
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject() to a single run. It is a plain field, read and written outside the lock.
   */
  private boolean injected = false;

  // Must set after super.onCreate().
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ClipIdentityFAQsActivity() {
    // Registers the injection listener before the activity has any context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject once a context is available to the activity.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // When the holder reports itself invalid, it is given the activity's default ViewModel
    // creation extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null check skips the lock once the manager exists. The second check stops two
    // threads that both saw null from creating two managers.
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
   * Creates a new component manager for this activity. Subclasses can override to provide a custom component manager for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-aware view models can be created, falling back to
    // the wrapped factory otherwise.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the dependencies via the Hilt generated component into this activity, once.
   */
  public void inject() {
    // The flag is set before the component is called, so a re-entrant call during injection does
    // nothing and a failed injection is not retried.
    if (!injected) {
      injected = true;
      ((ClipIdentityFAQsActivity_GeneratedInjector) generatedComponent()).injectClipIdentityFAQsActivity(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Make sure we don't leak the saved state handle holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
