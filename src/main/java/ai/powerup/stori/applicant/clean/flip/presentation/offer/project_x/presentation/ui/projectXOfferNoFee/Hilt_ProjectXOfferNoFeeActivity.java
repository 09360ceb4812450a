/*
 * Sets up dependency injection for an activity built on BaseApplicantActivity. The constructor
 * registers a listener so that inject() runs once the activity's context becomes available.
 * componentManager() builds a single ActivityComponentManager under a lock, and both inject() and
 * initSavedStateHandleHolder() use it. After super.onCreate, the saved-state holder is fetched and
 * given view model creation extras. The default view model factory is wrapped by Hilt's activity
 * factory, and onDestroy clears the holder.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.project_x.presentation.ui.projectXOfferNoFee;

import android.view.LayoutInflater;

import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProjectXOfferNoFeeActivity<VM extends androidx.lifecycle.ViewModel, VB extends androidx.viewbinding.ViewBinding> extends ai.powerup.stori.applicant.mvvm.base.BaseApplicantActivity<VM, VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /** Lock used to protect the creation of the component manager. */
  private final Object componentManagerLock = new java.lang.Object();

  /**
   * Written once under componentManagerLock but read without it; volatile lets the unlocked read
   * in componentManager() see a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  /**
   * Set before the injection call, so a repeated inject() call returns without injecting again.
   */
  private boolean injected = false;

  public Hilt_ProjectXOfferNoFeeActivity(
      kotlin.jvm.functions.Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Registering in the constructor puts the listener in place before a context arrives, so the
    // injection callback is not missed.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @java.lang.Override
      public void onContextAvailable(android.content.Context context) {
        // The context argument is not used; the component comes from componentManager().
        inject();
      }
    });
  }

  @java.lang.Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @java.lang.Override
  public final java.lang.Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this at most once per instance, the first time the field is seen as
   * null.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Both casts assume that the component implements
      // ProjectXOfferNoFeeActivity_GeneratedInjector and that this object is a
      // ProjectXOfferNoFeeActivity.
      injected = true;
      ((ProjectXOfferNoFeeActivity_GeneratedInjector) generatedComponent()).injectProjectXOfferNoFeeActivity(UnsafeCasts.<ProjectXOfferNoFeeActivity>unsafeCast(this));
    }
  }

  @java.lang.Override
  public void onCreate(android.os.Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate; the holder stored here is the one that onDestroy later clears.
    initSavedStateHandleHolder();
  }

  /** Fetches the SavedStateHandleHolder and gives it creation extras when it is not yet valid. */
  private void initSavedStateHandleHolder() {
    // When the application does not hold a component manager, the field stays null and onDestroy
    // skips clear().
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only while the holder reports itself invalid, so a holder that is
      // already valid keeps its state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the base factory in as the fallback for view models that Hilt does not bind.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @java.lang.Override
  public void onDestroy() {
    super.onDestroy();
    // Null when the application check failed or onCreate never reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Assigned only in initSavedStateHandleHolder and read only in onDestroy.
   */
  private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;
}
