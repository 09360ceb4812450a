/*
 * Base activity that connects WebViewFullScreenActivity to Hilt. Both constructors register a
 * context-available listener that calls inject. inject takes the component from a lazily created
 * ActivityComponentManager and injects this activity once. onCreate then gets the
 * SavedStateHandleHolder from the same manager and gives it default creation extras when it is
 * invalid; onDestroy clears it. The default view-model factory is routed through Hilt.
 */
package ai.powerup.stori.home.clean.global_home.utils.ui;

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

public abstract class Hilt_WebViewFullScreenActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that the double-checked locking in componentManager publishes a fully
   * built manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps injection to a single run even if inject is called again after the listener has fired.
   */
  private boolean injected = false;

  public Hilt_WebViewFullScreenActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_WebViewFullScreenActivity(int contentLayoutId) {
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
    // An invalid holder is given the activity's default view-model creation extras before view
    // models use it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking once the manager exists, and the second check inside the lock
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
   * Creates the ActivityComponentManager.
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
    // Wraps the activity's own default factory, which Hilt uses as a fallback for view models it
    // does not bind.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject during injection does
      // nothing.
      injected = true;
      ((WebViewFullScreenActivity_GeneratedInjector) generatedComponent()).injectWebViewFullScreenActivity((WebViewFullScreenActivity) UnsafeCasts.<WebViewFullScreenActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy that happens before initSavedStateHandleHolder assigned the
    // holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
