package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Gives PersonalInformationDS Hilt injection directly on ComponentActivity. Both constructors
 * register a context listener that triggers inject(). inject() asks the component manager for its
 * component, casts it to PersonalInformationDS_GeneratedInjector and injects the concrete activity
 * one time. onCreate also fetches a SavedStateHandleHolder from that manager, onDestroy clears it,
 * and view model creation goes through Hilt's activity factory.
 */
public abstract class Hilt_PersonalInformationDS extends ComponentActivity implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock=new Object();
  private SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected=false;
  public Hilt_PersonalInformationDS() {super();_initHiltInternal();}
  /**
   * Passes the layout resource id to ComponentActivity. Hilt setup here matches the no-argument
   * constructor.
   */
  public  Hilt_PersonalInformationDS(int contentLayoutId) {super(contentLayoutId);_initHiltInternal();}
  private void _initHiltInternal() {addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){@java.lang.Override
  public void onContextAvailable(android.content.Context context){inject();}});}
  @java.lang.Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(){if(componentManager==null){
          // The volatile read lets later calls skip the lock. Creation under componentManagerLock,
          // with a second null check, prevents a second manager from being created.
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
   * Only a Hilt application provides a holder. Otherwise the field remains null, which onDestroy
   * guards against. When the holder is invalid, it receives this activity's default view model
   * creation extras.
   */
  private void initSavedStateHandleHolder() {if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager<?>) {savedStateHandleHolder = componentManager().getSavedStateHandleHolder();if (savedStateHandleHolder.isInvalid()) {savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());}}}

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());}

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a second context callback cannot reach the
      // injector.
      injected = true;
      ((PersonalInformationDS_GeneratedInjector)generatedComponent()).injectPersonalInformationDS(UnsafeCasts.<PersonalInformationDS>unsafeCast(this));
    }
  }
}
