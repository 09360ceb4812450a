/*
 * Base activity that injects an HtmlDsActivity's dependencies as soon as a Context becomes
 * available. It uses an ActivityComponentManager that is created lazily, the first time it is
 * needed. Both constructors register the context listener, so injection is set up whether or not a
 * content layout id is passed. The component from the manager is cast to
 * HtmlDsActivity_GeneratedInjector, which performs the injection. The default ViewModel factory is
 * wrapped so Hilt can supply view models to this activity.
 */
package ai.powerup.stori.account.clean.ui.feature.dialog;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_HtmlDsActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile lets the double-checked locking in componentManager see a fully built manager from
   * any thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards against a second injection and is set before injecting, so a re-entrant call during
   * injection returns without injecting again.
   */
  private boolean injected = false;

  public Hilt_HtmlDsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires when the activity gets its Context, so fields are injected before the
    // subclass reads them after that point.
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
   * Overridable hook that componentManager calls at most once per activity, inside its lock.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once the manager exists; the second check stops two threads
    // that both saw null from each creating a manager.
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
    // The cast below throws ClassCastException unless this object really is an HtmlDsActivity.
    if (!injected) {
      injected = true;
      ((HtmlDsActivity_GeneratedInjector) generatedComponent()).injectHtmlDsActivity((HtmlDsActivity) this);
    }
  }

  public Hilt_HtmlDsActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives the superclass default and falls back to it for view models it does
    // not handle itself.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
