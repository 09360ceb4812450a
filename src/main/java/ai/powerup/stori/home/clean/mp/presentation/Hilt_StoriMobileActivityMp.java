/*
 * Base activity that links Hilt injection and saved-state support to StoriMobileActivityMp's
 * lifecycle. Both constructors register a listener that calls inject once a context exists, and
 * injection runs at most once. A single ActivityComponentManager is created lazily; the component
 * and the SavedStateHandleHolder both come from it. onCreate prepares the holder and onDestroy
 * clears it.
 */
package ai.powerup.stori.home.clean.mp.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "nullness:initialization.field.uninitialized"
})
public abstract class Hilt_StoriMobileActivityMp extends ComponentActivity implements
    GeneratedComponentManagerHolder {
  // volatile makes a manager assigned inside the lock visible to threads that read it without
  // locking.
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Set before the injector runs, so any later call to inject does nothing.
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_StoriMobileActivityMp(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public Hilt_StoriMobileActivityMp() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // ComponentActivity fires this listener during its onCreate, so fields are injected before
    // subclass code that follows super.onCreate.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default creation extras so that SavedStateHandle
    // objects can be built for view models.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  @SuppressWarnings("MissingSuperCall")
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
    // Wraps the activity's default factory: Hilt builds the view models it knows, and the wrapped
    // factory builds the others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((StoriMobileActivityMp_GeneratedInjector) generatedComponent()).injectStoriMobileActivityMp(UnsafeCasts.<StoriMobileActivityMp>unsafeCast(this));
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
    // The holder is null if onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
