/*
 * Base activity that wires MethodChannelActivity into Hilt's activity component. Both constructors
 * register a listener so that inject runs once a Context exists. inject casts the lazily built
 * component to MethodChannelActivity_GeneratedInjector and fills the activity's fields.
 * componentManager is created on first use under double-checked locking; it also supplies the
 * SavedStateHandleHolder, which is set up after super.onCreate and cleared in onDestroy. The
 * default ViewModel factory is routed through Hilt.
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
public abstract class Hilt_MethodChannelActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  public Hilt_MethodChannelActivity() {
    super();
      _initHiltInternal();
  }

  public Hilt_MethodChannelActivity(int contentLayoutId) {
    super(contentLayoutId);
      _initHiltInternal();
  }

  /**
   * Both constructors call this, so injection is hooked up whichever constructor the subclass
   * uses. The listener defers the work until the framework reports that a Context is available.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_MethodChannelActivity.this.inject();
      }
    });
  }

  /**
   * Runs after super.onCreate. Only an invalid holder is given the default ViewModel creation
   * extras; a valid holder is left unchanged.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
    // manager is set. The second check inside the lock stops two threads from each creating a
    // manager.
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
    // Wraps the superclass factory with Hilt's activity factory, so ViewModels requested from this
    // activity can be built with injected dependencies.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes the injection body run at most once, even if inject is reached again through
    // the listener or a direct call.
    if (!injected) {
      injected = true;
      ((MethodChannelActivity_GeneratedInjector) generatedComponent()).injectMethodChannelActivity(UnsafeCasts.<MethodChannelActivity>unsafeCast(this));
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
      // The null check covers an onDestroy that arrives without onCreate having assigned the
      // holder.
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
  }

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;
}
