/*
 * Sits between BaseApplicantActivity and OfferExpiredActivity and wires Hilt injection into the
 * activity's lifecycle. The constructor registers a context-available callback that calls
 * inject(), which uses the lazily created component manager to fill the subclass's members exactly
 * once. onCreate then connects the saved-state handle holder when the application is a Hilt
 * component holder, and onDestroy clears it. The default ViewModel factory is routed through Hilt
 * so injected view models can be created for this activity.
 */
package ai.powerup.stori.applicant.clean.offerexpired.presentation.ui;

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

public abstract class Hilt_OfferExpiredActivity<VM extends ViewModel, VB extends ViewBinding> extends BaseApplicantActivity<VM, VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so repeated callbacks do not inject the activity's members a second time.
   */
  private boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager, because
   * initSavedStateHandleHolder skips the assignment.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_OfferExpiredActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Registering here means injection runs through the context-available callback, without each
    // subclass having to call inject() itself.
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

  // Hands the default creation extras to the saved-state holder when the application provides a Hilt component.
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists, and the second check inside the lock
    // stops two threads from each creating one.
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
   * Public and not final, so a subclass can supply a different manager; componentManager() calls
   * it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Holder setup runs only after the base onCreate returns.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers applications where the holder was never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt can create the view models it knows about and leave others to
    // the inherited factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call during injection returns without
      // injecting again.
      injected = true;
      ((OfferExpiredActivity_GeneratedInjector) generatedComponent()).injectOfferExpiredActivity((OfferExpiredActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
