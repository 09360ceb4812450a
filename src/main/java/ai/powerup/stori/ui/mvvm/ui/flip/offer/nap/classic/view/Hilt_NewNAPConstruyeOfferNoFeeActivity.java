/*
 * Adds Hilt injection to an activity derived from BaseActivity. A listener set in the constructor
 * calls inject when a Context is first available. inject reads the component from a lazily created
 * ActivityComponentManager and passes the activity, cast to NewNAPConstruyeOfferNoFeeActivity, to
 * the injector method. A SavedStateHandleHolder is attached in onCreate and cleared in onDestroy,
 * and default view-model creation goes through Hilt.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view;

import ai.powerup.stori.ui.mvvm.base.BaseActivity;
import ai.powerup.stori.ui.mvvm.base.BaseViewModel;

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

public abstract class Hilt_NewNAPConstruyeOfferNoFeeActivity<VM extends BaseViewModel, BINDING extends ViewBinding> extends BaseActivity<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Double-checked locking on this volatile field and componentManagerLock creates the manager
   * once, even under concurrent calls.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so repeated inject calls return at once.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_NewNAPConstruyeOfferNoFeeActivity() {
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // Applications that are not a GeneratedComponentManager skip the holder and leave it null, and
    // onDestroy checks for that before clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports invalid, it receives the activity's default creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Hilt-generated code!
      ((NewNAPConstruyeOfferNoFeeActivity_GeneratedInjector) generatedComponent()).injectNewNAPConstruyeOfferNoFeeActivity((NewNAPConstruyeOfferNoFeeActivity) UnsafeCasts.unsafeCast(this));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the superclass one and falls back to it for view models that
    // Hilt does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
