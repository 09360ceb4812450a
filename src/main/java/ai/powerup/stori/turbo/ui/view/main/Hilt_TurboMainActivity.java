/*
 * Connects the TurboMainActivity subclass to Hilt injection. Each constructor registers a
 * context-available listener that calls inject(). inject() then gets the component from a lazily
 * built ActivityComponentManager and fills the subclass's fields once. onCreate fetches the saved
 * state handle holder from the same manager and primes it with the default view model creation
 * extras, and onDestroy clears it. The default view model factory is wrapped by Hilt's activity
 * factory, with the superclass factory passed in as the delegate.
 */
package ai.powerup.stori.turbo.ui.view.main;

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
 * A Hilt-injected activity that injects the members of its subclass.
 */
public abstract class Hilt_TurboMainActivity extends AppCompatActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that double-checked locking in componentManager() publishes a fully built manager
   * to other threads. It is null until first requested.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Private monitor for the lazy creation, so code outside this class cannot hold the same lock.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Null until onCreate assigns it, which is why onDestroy checks before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject() so that repeated callbacks or direct calls inject the members only once.
   */
  private boolean injected = false;

  public Hilt_TurboMainActivity() {
    _initHiltInternal();
  }

  public Hilt_TurboMainActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Both constructors route here, so injection is hooked up however the activity is built. The
   * listener fires once the activity's context becomes available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Hands the default view model creation extras to the saved state handle holder when it is not
   * yet valid.
   */
  private void initSavedStateHandleHolder() {
    // The holder comes from the component manager, so this call creates the manager if nothing has
    // requested it yet.
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports itself invalid. A valid holder keeps what
    // it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /** Returns the generated {@link ActivityComponentManager}. */
  @Override
  public final ActivityComponentManager componentManager() {
    // The unsynchronized read skips the lock once the manager exists. The second read inside the
    // lock stops two threads from each creating one.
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
   * Creates the generated {@link ActivityComponentManager} that manages the per-activity generated
   * component.
   */
  public ActivityComponentManager createComponentManager() {
    // Overridable, and passes this activity so the manager builds the component for it.
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, creating the manager on first use.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the members of the subclass, at most once.
   */
  public void inject() {
    // The flag flips before the injection call, so a nested call to inject() made during injection
    // does nothing.
    if (!injected) {
      injected = true;
      ((TurboMainActivity_GeneratedInjector) generatedComponent())
          .injectTurboMainActivity(UnsafeCasts.<TurboMainActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The holder is set up only after super.onCreate returns.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skips clearing when onCreate never assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
