/*
 * Base activity that injects a SignInDsActivity's dependencies once the activity's Context is
 * available. The ActivityComponentManager is built lazily under a lock. Its component is cast to
 * SignInDsActivity_GeneratedInjector to carry out the injection. Both constructors register the
 * same context listener, and the default ViewModel factory is wrapped so Hilt-built view models
 * such as SignInDsViewModel can be obtained.
 */
package ai.powerup.stori.account.clean.ui.feature.sign_in;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SignInDsActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Marked volatile so the lock-free first read in componentManager never sees a half-constructed
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set to true before injecting, so repeated context callbacks or a re-entrant inject call do not
   * inject twice.
   */
  private boolean injected = false;

  public Hilt_SignInDsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability instead of a lifecycle method, so subclasses need
    // no call of their own to trigger it.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses may override this, but componentManager invokes it only while the field is still
   * null, so at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer test avoids synchronising on every call, and the inner
    // test prevents two managers from being created under contention.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The cast below requires that the concrete object is a SignInDsActivity; any other subclass
    // would throw ClassCastException.
    if (!injected) {
      injected = true;
      ((SignInDsActivity_GeneratedInjector) generatedComponent()).injectSignInDsActivity((SignInDsActivity) this);
    }
  }

  public Hilt_SignInDsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory in as the fallback that Hilt's factory uses for view models it
    // does not handle.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
