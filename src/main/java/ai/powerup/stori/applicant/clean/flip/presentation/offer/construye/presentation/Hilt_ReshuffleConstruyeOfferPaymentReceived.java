package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation;

import ai.powerup.stori.applicant.mvvm.base.BaseApplicantActivity;

import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReshuffleConstruyeOfferPaymentReceived<VM extends ViewModel, VB extends ViewBinding>
        extends BaseApplicantActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
  private final Object componentManagerLock=new Object();
  private SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected=false;
  /**
   * The listener is registered in the constructor so inject() runs once the context becomes
   * available. That happens inside super.onCreate, before any subclass code that follows it.
   */
  public Hilt_ReshuffleConstruyeOfferPaymentReceived(
  kotlin.jvm.functions.Function1<? super android.view.LayoutInflater, ? extends VB> bindingInflater) {super(bindingInflater);_initHiltInternal();}
  private void _initHiltInternal() {addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener(){@java.lang.Override
  public void onContextAvailable(android.content.Context context){inject();}});}
  /**
   * Double-checked locking on a volatile field, so only one ActivityComponentManager is ever
   * created, even with concurrent callers.
   */
  @java.lang.Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager(){if(componentManager==null){
          synchronized(componentManagerLock){if(componentManager==null){componentManager=createComponentManager();}}}
    return componentManager;
  }

  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);}

  @java.lang.Override
  public final Object generatedComponent() {return componentManager().generatedComponent();}

  @java.lang.Override
  public void onCreate(android.os.Bundle savedInstanceState) {super.onCreate(savedInstanceState);initSavedStateHandleHolder();}

  /**
   * The holder is cleared after super.onDestroy. It stays null when the Application check in
   * initSavedStateHandleHolder failed.
   */
  @java.lang.Override
  public void onDestroy() {super.onDestroy();if(savedStateHandleHolder!=null){savedStateHandleHolder.clear();}}

  /**
   * Only runs when the Application holds a component. An invalid holder is reseeded with this
   * activity's default ViewModel creation extras.
   */
  private void initSavedStateHandleHolder() {if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager<?>) {savedStateHandleHolder = componentManager().getSavedStateHandleHolder();if (savedStateHandleHolder.isInvalid()) {savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());}}}

  @java.lang.Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());}

  public void inject() {
    // A plain flag that stops repeat injection if inject() is reached again. It is unsynchronized,
    // so it guards repeat calls on one thread only.
    if (!injected) {
      injected = true;
      ((ReshuffleConstruyeOfferPaymentReceived_GeneratedInjector)generatedComponent()).injectReshuffleConstruyeOfferPaymentReceived(UnsafeCasts.<ReshuffleConstruyeOfferPaymentReceived>unsafeCast(this));
    }
  }
}
