/*
 * Base service that lazily creates one component manager and injects the concrete CleanAppService
 * once, before the framework's own onCreate runs.
 */
package ai.powerup.stori.service;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CleanAppService extends Service implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager serviceComponentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock once the manager
    // exists.
    if (serviceComponentManager == null) {
      synchronized (lock) {
        if(serviceComponentManager == null) {
          serviceComponentManager = new ServiceComponentManager(this);
        }
      }
    }
    return serviceComponentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate() {
    // The flag limits injection to a single pass, even if onCreate runs again.
    if (injected == false) {
      injected = true;
      ((CleanAppService_GeneratedInjector) generatedComponent()).inject(UnsafeCasts.<CleanAppService>unsafeCast(this));
    }
    super.onCreate();
  }
}
