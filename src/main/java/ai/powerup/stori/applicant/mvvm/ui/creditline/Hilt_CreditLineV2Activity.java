/*
 * Base class that connects Hilt to CreditLineV2Activity. The constructor registers a
 * context-available listener that runs inject(). inject() lazily builds an
 * ActivityComponentManager and fills the activity's members through
 * CreditLineV2Activity_GeneratedInjector. onCreate then attaches the activity to a
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's activity factory,
 * with the inherited factory as the fallback.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline;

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

public abstract class Hilt_CreditLineV2Activity<VM extends ViewModel, VB extends ViewBinding> extends BaseApplicantActivity<VM, VB> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock=new Object();

  /**
   * Together with componentManagerLock, volatile makes lazy creation double-checked. The unlocked
   * null test skips locking once the manager exists, and the second test inside the lock stops two
   * threads from each building one.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Makes inject() idempotent, so a repeated listener call or a direct call never injects twice.
   */
  private boolean injected=false;

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection returns immediately.
      injected=true;
      ((CreditLineV2Activity_GeneratedInjector)generatedComponent()).injectCreditLineV2Activity(UnsafeCasts.<CreditLineV2Activity>unsafeCast(this));
    }
  }

  public Hilt_CreditLineV2Activity(Function1<? super LayoutInflater, ? extends VB> inflateMethod) {
    super(inflateMethod);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability rather than done here, because the component
    // manager needs the activity attached to its application first.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only a Hilt application yields a holder. Otherwise savedStateHandleHolder stays null and
    // onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder=componentManager().getSavedStateHandleHolder();
      // A holder that reports invalid receives this activity's default view model creation extras
      // before any view model reads it.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager=createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Non-final and public, so a subclass can supply another manager; componentManager() calls it at
   * most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which time the listener has already injected the activity and
    // created the component manager.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose application is not a GeneratedComponentManager, where
    // the holder was never assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
