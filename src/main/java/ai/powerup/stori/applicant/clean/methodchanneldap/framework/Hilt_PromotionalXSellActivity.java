/*
 * Base activity that connects PromotionalXSellActivity to Hilt's activity component. Each
 * constructor adds a context-available listener that calls inject. inject then fetches the lazily
 * created component, casts it to PromotionalXSellActivity_GeneratedInjector and injects the
 * activity. The same component manager provides the SavedStateHandleHolder, which is prepared
 * after super.onCreate and cleared in onDestroy. The ViewModel factory is wrapped by Hilt so that
 * injected ViewModels can be created here.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.framework;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects the activity once a context is available.
 */
public abstract class Hilt_PromotionalXSellActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public Hilt_PromotionalXSellActivity() {
    super();
      _initHiltInternal();
  }

  public Hilt_PromotionalXSellActivity(int contentLayoutId) {
    super(contentLayoutId);
      _initHiltInternal();
  }

  /**
   * Registering from both constructors means injection is never skipped for either path. The
   * callback fires only once the framework has a Context to offer.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PromotionalXSellActivity.this.inject();
      }
    });
  }

  /**
   * Must run after super.onCreate so that the component manager and creation extras are ready.
   * Extras are set only when the holder reports itself invalid.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first null test avoids locking on every call once the manager exists. The repeated test
    // under componentManagerLock ensures that at most one ActivityComponentManager is created.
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
   * Creates the ActivityComponentManager. This method can be overridden to
   * change the behavior of the componentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt as the fallback it wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Guarded by injected, so a repeated listener callback or a direct call does not inject the
    // fields a second time.
    if (!injected) {
      injected = true;
      ((PromotionalXSellActivity_GeneratedInjector) generatedComponent()).injectPromotionalXSellActivity(UnsafeCasts.<PromotionalXSellActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
      // Skips clearing when no holder was ever assigned, for example if onCreate did not reach
      // initSavedStateHandleHolder.
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
  }

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;
}
