/*
 * Wires Hilt injection into the activity base for WaitingResponseActivityDs. A component manager
 * is created lazily on first request, and a context-available listener registered in the
 * constructor uses its component to inject the subclass. The holder obtained from that manager
 * receives default creation extras in onCreate and is released in onDestroy. View-model lookups go
 * through a factory that Hilt wraps around the framework default.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.uw.view;

import ai.powerup.stori.ui.mvvm.base.BaseApplicantActivity;
import ai.powerup.stori.ui.mvvm.base.BaseApplicantViewModel;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_WaitingResponseActivityDs<VM extends BaseApplicantViewModel, BINDING extends ViewBinding> extends BaseApplicantActivity<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Read without locking once set; volatile makes the fully built manager visible to other threads
   * after the locked creation.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when the context callback repeats.
   */
  private boolean injected = false;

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
   * Overridable hook, reached only from componentManager() under the lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WaitingResponseActivityDs() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Adding the listener at construction means inject() runs as soon as a context exists, ahead
    // of code that depends on injected fields.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application component there is no holder, so the field stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // Fills an invalid holder with the default creation extras needed for
      // SavedStateHandle-backed view models.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt-managed view models come from their component; everything else uses the framework
    // factory passed in.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the Hilt generated injector.
   */
  public void inject() {
    if (!injected) {
      // Set first so that re-entry returns early; the unchecked cast assumes this instance really
      // is a WaitingResponseActivityDs.
      injected = true;
      ((WaitingResponseActivityDs_GeneratedInjector) generatedComponent()).injectWaitingResponseActivityDs(UnsafeCasts.<WaitingResponseActivityDs>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate so the creation extras and the component manager are ready.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when no holder was obtained in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
