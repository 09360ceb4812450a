/*
 * Base activity that wires ClipL2IntroFormActivity into Hilt. A context-available listener
 * registered in the constructor runs inject(). inject() lazily builds one
 * ActivityComponentManager, casts its component to the injector interface and fills the activity's
 * fields at most once. onCreate then takes the manager's saved-state holder and gives it
 * view-model creation extras when it reports invalid, and onDestroy clears it.
 * getDefaultViewModelProviderFactory wraps the inherited factory so view models bound through Hilt
 * can be created.
 */
package ai.powerup.stori.consumer.clean.clip.features.l2.presentation.ui.activities;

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

public abstract class Hilt_ClipL2IntroFormActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager() sees a manager published by another
   * thread; it is only assigned while holding componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so a repeated context-available callback does not inject the fields a second
   * time.
   */
  private boolean injected = false;

  public Hilt_ClipL2IntroFormActivity() {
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
    // Extras are attached only when the holder reports itself invalid; a valid holder is left
    // unchanged.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ClipL2IntroFormActivity_GeneratedInjector) generatedComponent()).injectClipL2IntroFormActivity(UnsafeCasts.<ClipL2IntroFormActivity>unsafeCast(this));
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
    // Stays null if onCreate never reached initSavedStateHandleHolder, so in that case nothing is
    // cleared.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
