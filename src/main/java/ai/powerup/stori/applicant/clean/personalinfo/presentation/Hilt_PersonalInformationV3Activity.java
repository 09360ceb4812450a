/*
 * Adds Hilt injection for PersonalInformationV3Activity on top of BaseActivity, passing the
 * binding inflater and the VB type up to that base. The constructor registers a listener that
 * calls inject() when the context becomes available. inject() uses the lazily built
 * ActivityComponentManager to get PersonalInformationV3Activity_GeneratedInjector and injects the
 * subclass one time. The same manager supplies the SavedStateHandleHolder that onCreate sets up
 * and onDestroy clears.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation;

import ai.powerup.stori.commonbase.base.BaseActivity;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_PersonalInformationV3Activity<VB extends ViewBinding>
        extends BaseActivity<VB>
        implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock=new Object();
  private SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected=false;
  /**
   * The inflater maps a LayoutInflater to the VB binding. It is only forwarded to BaseActivity,
   * and Hilt setup follows.
   */
  public Hilt_PersonalInformationV3Activity(
  Function1<? super LayoutInflater, ? extends VB> bindingInflater) {super(bindingInflater);_initHiltInternal();}
  private void _initHiltInternal() {addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){@java.lang.Override
  public void onContextAvailable(android.content.Context context){inject();}});}
  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(){if(componentManager==null){
          // The lock is taken only while no manager exists. The repeated null check inside it
          // makes sure one manager is created and shared.
          synchronized(componentManagerLock){if(componentManager==null){componentManager=createComponentManager();}}}
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);}

  @Override
  public final Object generatedComponent() {return componentManager().generatedComponent();}

  /**
   * The holder is set up after super.onCreate. By that point the context listener has already
   * fired, so inject() has run.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);initSavedStateHandleHolder();}

  @Override
  public void onDestroy() {super.onDestroy();if(savedStateHandleHolder!=null){savedStateHandleHolder.clear();}}

  /**
   * Without a Hilt application, the holder stays null, and onDestroy checks for that. An invalid
   * holder receives the default view model creation extras.
   */
  private void initSavedStateHandleHolder() {if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager<?>) {savedStateHandleHolder = componentManager().getSavedStateHandleHolder();if (savedStateHandleHolder.isInvalid()) {savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());}}}

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());}

  public void inject() {
    if (!injected) {
      // Flipped before injection so that the body of inject() runs at most once per activity
      // instance.
      injected = true;
      ((PersonalInformationV3Activity_GeneratedInjector)generatedComponent()).injectPersonalInformationV3Activity(UnsafeCasts.<PersonalInformationV3Activity>unsafeCast(this));
    }
  }
}
