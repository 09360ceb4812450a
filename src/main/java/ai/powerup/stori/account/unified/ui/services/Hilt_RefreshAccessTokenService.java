/*
 * Base class for the token refresh service that wires its dependencies into it when Android
 * creates it. onCreate calls inject before the framework's own onCreate. inject asks the lazily
 * built ServiceComponentManager for its component, casts it to
 * RefreshAccessTokenService_GeneratedInjector and hands it this service. The component manager is
 * built at most once per service instance.
 */
package ai.powerup.stori.account.unified.ui.services;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RefreshAccessTokenService extends Service implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any later call to inject returns at once.
     */
    private boolean injected = false;

    public Hilt_RefreshAccessTokenService() {
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final ServiceComponentManager componentManager() {
        // Double-checked locking: the volatile field makes a manager created on one thread visible
        // to others. The second null check inside the lock stops two racing threads from each
        // creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((RefreshAccessTokenService_GeneratedInjector) generatedComponent()).injectRefreshAccessTokenService((RefreshAccessTokenService) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override // android.app.Service
    public void onCreate() {
        inject();
        super.onCreate();
    }
}
