/*
 * Runs Hilt field injection for the Adyen authentication service when it starts. onCreate() calls
 * inject() before super.onCreate(), so fields are set before the parent's creation logic runs. The
 * ServiceComponentManager is created lazily, only once, and supplies the component that inject()
 * casts to AdyenAuthenticationService_GeneratedInjector.
 */
package ai.powerup.taptopay.core;

import com.adyen.ipp.api.authentication.MerchantAuthenticationService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AdyenAuthenticationService extends MerchantAuthenticationService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ServiceComponentManager componentManager() {
    // This is double-checked locking. The volatile field makes a manager written under the lock
    // visible to other threads. The inner null test stops two threads that both passed the outer
    // test from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag turns repeated calls into no-ops, so injectService runs at most once per instance.
    if (!injected) {
      injected = true;
      ((AdyenAuthenticationService_GeneratedInjector) generatedComponent()).injectService(UnsafeCasts.<AdyenAuthenticationService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
