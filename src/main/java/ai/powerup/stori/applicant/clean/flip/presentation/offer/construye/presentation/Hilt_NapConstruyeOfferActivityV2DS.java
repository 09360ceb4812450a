/*
 * Gives a BaseApplicantActivity subclass, typed by its ViewModel and ViewBinding, Hilt field
 * injection and a Hilt ViewModel factory. A context-available listener added in the constructor
 * calls inject(), which gets the activity component from a lazily created ActivityComponentManager
 * and injects NapConstruyeOfferActivityV2DS. The same manager supplies the SavedStateHandleHolder
 * that onCreate binds and onDestroy clears.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import ai.powerup.stori.applicant.mvvm.base.BaseApplicantActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NapConstruyeOfferActivityV2DS<VM extends ViewModel, VB extends ViewBinding> extends BaseApplicantActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock and read without it, so it must be volatile for the
   * unlocked read to see a complete object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injection starts, so later listener callbacks or direct calls leave the fields
   * untouched.
   */
  private boolean injected = false;

  public Hilt_NapConstruyeOfferActivityV2DS(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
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
   * componentManager() calls this at most once per activity, inside the lock; overriding it
   * changes which manager backs the component.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    // The holder is only taken when the application itself is a GeneratedComponentManager;
    // otherwise savedStateHandleHolder remains null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder receives this activity's default ViewModel creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((NapConstruyeOfferActivityV2DS_GeneratedInjector) generatedComponent()).injectNapConstruyeOfferActivityV2DS(UnsafeCasts.<NapConstruyeOfferActivityV2DS>unsafeCast(this));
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
    // The null check covers activities whose application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
