/*
 * Superclass that ties ClipOfferTyCActivity to Hilt. The constructor registers a listener that
 * triggers inject() once a Context exists. inject() casts the activity component to
 * ClipOfferTyCActivity_GeneratedInjector and fills in the subclass's members. The component
 * manager is made on first use under a lock with a second null check, and the injected flag limits
 * injection to one time.
 */
package ai.powerup.stori.consumer.clean.clip.features.offer.ui.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_ClipOfferTyCActivity extends BaseComponentActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag is read and written without locking. It only stops inject() from running the
   * component injection again on the same instance.
   */
  private boolean injected = false;

  public Hilt_ClipOfferTyCActivity() {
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
    // The call goes through lazyComponentManager(), so whichever path asks first, inject()
    // included, creates the manager.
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
      injected = true;
      ((ClipOfferTyCActivity_GeneratedInjector) generatedComponent()).injectClipOfferTyCActivity((ClipOfferTyCActivity) this);
    }
  }

  public final ActivityComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
