/*
 * Injects NewMyCardActivity's dependencies on top of BaseActivity. The constructor registers a
 * context-available listener, so inject() runs during onCreate before super.onCreate returns, and
 * it casts the component to NewMyCardActivity_GeneratedInjector. One component manager is built
 * lazily and shared by injection, the view-model factory and the saved-state holder. onCreate
 * reads the holder once injection is done, and onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.activity;

import ai.powerup.stori.commonbase.base.BaseActivity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_NewMyCardActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that a thread passing the unlocked null test in componentManager() sees a fully
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() take effect at most once, even if the context listener fires again.
   */
  private boolean injected = false;

  public Hilt_NewMyCardActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are attached only when the holder is invalid; a valid holder keeps the extras it
    // already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Returns the component manager, creating it once using double-checked locking.
   */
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the parent factory so view models registered with Hilt resolve through this activity's
    // component, while other view models fall back to the parent factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call to inject() during injection does
      // nothing.
      injected = true;
      ((NewMyCardActivity_GeneratedInjector) generatedComponent()).injectNewMyCardActivity(((NewMyCardActivity) UnsafeCasts.<NewMyCardActivity>unsafeCast(this)));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the listener has injected and the component
    // manager exists.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null if initSavedStateHandleHolder never ran, so the null check prevents a
    // failure here.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
