/*
 * Hilt base class for MiniProgramsActivity that connects it to dependency injection. The
 * constructor registers a context listener, so inject() runs as the activity is being created, and
 * it fills fields through the activity component. That component is built lazily by
 * componentManager(), which is also behind generatedComponent() and the SavedStateHandleHolder.
 * The holder is fetched in onCreate and cleared in onDestroy. The default view-model factory is
 * routed through Hilt, so view models draw on the same component.
 */
package ai.powerup.stori.consumer.clean.miniprograms.feature.view;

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

public abstract class Hilt_MiniProgramsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile is needed for the double-checked locking in componentManager(), so a thread that
   * skips the lock still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the fields are injected once, even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_MiniProgramsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens before subclass code in onCreate reads
    // injected fields.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * An invalid holder gets the default view-model creation extras, so a SavedStateHandle can still
   * be built for Hilt view models.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // First check skips the lock once the manager exists. The second check inside the lock ensures
    // that two racing threads create only one manager.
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
   * Creates the ActivityComponentManager.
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
    // Wraps the superclass factory so Hilt view models receive injected dependencies, while other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a reentrant inject() does nothing. The cast works only
      // if the component implements MiniProgramsActivity_GeneratedInjector.
      injected = true;
      ((MiniProgramsActivity_GeneratedInjector) generatedComponent()).injectMiniProgramsActivity(UnsafeCasts.<MiniProgramsActivity>unsafeCast(this));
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
    // Stays null if onCreate never reached initSavedStateHandleHolder, hence the check.
    SavedStateHandleHolder holder = savedStateHandleHolder;
    if (holder!= null) {
      holder.clear();
    }
  }
}
