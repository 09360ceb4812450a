/*
 * Hooks Hilt field injection into an activity built on BaseActivity. The constructor registers a
 * context-available listener that calls inject, which takes the component from a lazily built
 * ActivityComponentManager. It then passes this activity, cast to
 * NewNAPConstruyeAcceptedOfferNoFeeActivity, to the injector. onCreate attaches a
 * SavedStateHandleHolder, onDestroy clears it, and view models are created through a Hilt-aware
 * default factory.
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

public abstract class Hilt_NewNAPConstruyeAcceptedOfferNoFeeActivity<VM extends BaseViewModel, BINDING extends ViewBinding> extends BaseActivity<VM, BINDING> implements GeneratedComponentManagerHolder {
  /**
   * Volatile with componentManagerLock gives double-checked lazy creation, so concurrent callers
   * get one shared manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject do nothing after the first call, so the injector never runs twice on one
   * activity.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_NewNAPConstruyeAcceptedOfferNoFeeActivity() {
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
    // The holder is set only for applications that are a GeneratedComponentManager. Otherwise it
    // stays null and onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default view-model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Hilt-generated code!
      ((NewNAPConstruyeAcceptedOfferNoFeeActivity_GeneratedInjector) generatedComponent()).injectNewNAPConstruyeAcceptedOfferNoFeeActivity((NewNAPConstruyeAcceptedOfferNoFeeActivity) UnsafeCasts.unsafeCast(this));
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
    // Wraps the superclass factory with Hilt's activity factory, so view models bound in the
    // component are built from it, with the superclass factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
