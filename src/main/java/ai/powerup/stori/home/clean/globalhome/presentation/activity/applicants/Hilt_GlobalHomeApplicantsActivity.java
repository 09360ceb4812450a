/*
 * Base class for GlobalHomeApplicantsActivity that adds Hilt field injection and Hilt-aware view
 * model creation. The constructor registers a listener, so inject runs when the activity's context
 * becomes available, which happens inside ComponentActivity.onCreate before subclass code after
 * super.onCreate. The activity component manager is created lazily on first request and then
 * reused. onCreate binds the SavedStateHandleHolder from that manager, and onDestroy clears it.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants;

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

public abstract class Hilt_GlobalHomeApplicantsActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so repeated context-available callbacks inject the fields only once per
   * instance.
   */
  private boolean injected = false;

  public Hilt_GlobalHomeApplicantsActivity() {
    _initHiltInternal();
  }

  public Hilt_GlobalHomeApplicantsActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // Creation extras are supplied only when the holder reports itself invalid; otherwise it keeps
    // what it already holds.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
   * Public and non-final, so a subclass can supply a different manager; componentManager calls it
   * at most once.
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
    // Wraps the superclass factory, so view models bound in Hilt come from the component and all
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The cast holds because the activity component includes the entry point declared with
      // @InstallIn(ActivityComponent.class).
      GlobalHomeApplicantsActivity_GeneratedInjector _injector = (GlobalHomeApplicantsActivity_GeneratedInjector) generatedComponent();
      // This class is abstract, so the running object is taken to be the concrete
      // GlobalHomeApplicantsActivity.
      GlobalHomeApplicantsActivity _instance = UnsafeCasts.<GlobalHomeApplicantsActivity>unsafeCast(this);
      _injector.injectGlobalHomeApplicantsActivity(_instance);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection has already happened by this point.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null if onCreate never reached initSavedStateHandleHolder, so clearing is
    // skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
