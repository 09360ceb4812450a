/*
 * An abstract base activity that connects IncodeFillingDS-style subclasses to Hilt: it lazily
 * builds one ActivityComponentManager per instance, injects the subclass once a context is
 * available, and manages a SavedStateHandleHolder across the lifecycle. The constructor registers
 * a context listener whose callback calls inject(). inject() reaches the component through
 * generatedComponent() and componentManager(), casts it to IncomeFillingDS_GeneratedInjector, and
 * calls injectIncomeFillingDS. onCreate fetches the holder, and onDestroy clears it.
 */
package ai.powerup.stori.applicant.clean.incomefilling.presentation;

import ai.powerup.stori.applicant.clean.base.BaseComposeApplicantActivity;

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

public abstract class Hilt_IncomeFillingDS extends BaseComposeApplicantActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread taking the unlocked read in componentManager sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two racing threads from each creating a manager.
   */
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
   * Not final, so a subclass may supply its own manager; componentManager calls this at most once
   * per instance.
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
    // Hands the superclass factory to DefaultViewModelFactories.getActivityFactory and returns the
    // factory it produces for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager, the holder stays null and onDestroy
    // skips clearing it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public Hilt_IncomeFillingDS() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs in the context-available callback rather than directly in the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if initSavedStateHandleHolder took no action.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    // The flag turns any second call into a no-op, so members are injected only once.
    if (!injected) {
      injected = true;
      ((IncomeFillingDS_GeneratedInjector) generatedComponent()).injectIncomeFillingDS(UnsafeCasts.unsafeCast(this));
    }
  }
}
