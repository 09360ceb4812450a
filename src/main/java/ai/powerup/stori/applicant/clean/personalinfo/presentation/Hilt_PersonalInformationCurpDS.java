package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import ai.powerup.stori.applicant.clean.base.BaseComposeApplicantActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hooks PersonalInformationCurpDS into Hilt on top of BaseComposeApplicantActivity. The
 * no-argument constructor registers a listener that calls inject() once a context exists.
 * componentManager() creates one ActivityComponentManager, and that manager serves both the cast
 * in inject() and the SavedStateHandleHolder lookup in onCreate. onDestroy clears the holder, and
 * the view model factory is routed through Hilt with the inherited factory as fallback.
 */
public abstract class Hilt_PersonalInformationCurpDS extends BaseComposeApplicantActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock=new Object();
  private SavedStateHandleHolder savedStateHandleHolder;
  /**
   * Set before the injector call, so a repeat call to inject() returns without doing anything.
   */
  private boolean injected=false;
  public Hilt_PersonalInformationCurpDS() {super();_initHiltInternal();}
  private void _initHiltInternal() {addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){@java.lang.Override
  public void onContextAvailable(android.content.Context context){inject();}});}
  @java.lang.Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(){if(componentManager==null){
          // Double-checked locking: the lock is taken only while the manager is still null, and
          // the check is repeated inside the lock so the manager is created once.
          synchronized(componentManagerLock){if(componentManager==null){componentManager=createComponentManager();}}}
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);}

  @java.lang.Override
  public final Object generatedComponent() {return componentManager().generatedComponent();}

  @java.lang.Override
  public void onCreate(android.os.Bundle savedInstanceState) {super.onCreate(savedInstanceState);initSavedStateHandleHolder();}

  @java.lang.Override
  public void onDestroy() {super.onDestroy();if(savedStateHandleHolder!=null){savedStateHandleHolder.clear();}}

  /**
   * Skipped when the application is not a Hilt GeneratedComponentManager. The holder then stays
   * null, and the null check in onDestroy covers that case. An invalid holder is filled with the
   * default creation extras.
   */
  private void initSavedStateHandleHolder() {if (getApplication() instanceof GeneratedComponentManager<?>) {savedStateHandleHolder = componentManager().getSavedStateHandleHolder();if (savedStateHandleHolder.isInvalid()) {savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());}}}

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());}

  public void inject() {
    if (!injected) {
      injected = true;
      ((PersonalInformationCurpDS_GeneratedInjector)generatedComponent()).injectPersonalInformationCurpDS(UnsafeCasts.<PersonalInformationCurpDS>unsafeCast(this));
    }
  }
}
