/*
 * Base activity that connects DeliveryCommunicationsActivity to Hilt. The constructor registers a
 * listener that calls inject(), which casts the lazily created component to the injector
 * interface. onCreate binds a SavedStateHandleHolder when the application hosts a Hilt component,
 * and onDestroy clears it. View-model creation goes through Hilt's activity factory.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.activity;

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

public abstract class Hilt_DeliveryCommunicationsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
  /**
   * volatile lets the double-checked lock in componentManager() publish a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_DeliveryCommunicationsActivity() {
    super();
    // The listener fires once a Context is available, inside the base onCreate, so injected fields
    // are ready before subclass onCreate code runs.
    _initHiltInternal();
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

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {@Override
    public void onContextAvailable(Context context) {
    inject();
  }});
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder is given the default creation extras only when it reports itself invalid, and a
      // valid holder is left untouched.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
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
    // Wraps the superclass factory, so Hilt-bound view models come from the component and other
    // view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The guard makes injection run at most once, even if inject() is called again after the
    // listener has run.
    if (!injected) {
      injected = true;
      ((DeliveryCommunicationsActivity_GeneratedInjector) generatedComponent()).injectDeliveryCommunicationsActivity(UnsafeCasts.<DeliveryCommunicationsActivity>unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
