/*
 * Superclass that ties ClipFAQsActivity to Hilt. A listener registered in the constructor calls
 * inject() when a Context becomes available. inject() casts the activity component to
 * ClipFAQsActivity_GeneratedInjector and injects the subclass. The component comes from a manager
 * created lazily under a lock, and the injected flag makes injection happen at most once.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ClipFAQsActivity extends BaseComponentActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ClipFAQsActivity() {
    super();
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

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Setting the flag before the component call means any inject() made during or after
      // injection returns without injecting again.
      injected = true;
      ((ClipFAQsActivity_GeneratedInjector) generatedComponent()).injectClipFAQsActivity((ClipFAQsActivity) this);
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      // The second null check inside the lock keeps two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
