/*
 * Base activity that runs Hilt injection for ReferralOrchestratorActivity. Both constructors
 * register a context-available listener that calls inject, which injects the subclass once through
 * the generated activity component. The component manager is built lazily under a lock and shared
 * by generatedComponent, initSavedStateHandleHolder and inject. onCreate fetches the saved-state
 * holder from that manager and onDestroy clears it, and the default ViewModel factory is wrapped
 * with Hilt's activity factory.
 */
package ai.powerup.stori.applicant.clean.referralorchestrator.framework;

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

public abstract class Hilt_ReferralOrchestratorActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a fully built manager created
     * by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    
    private final Object componentManagerLock;
    
    /**
     * Set before injecting, so a repeated context-available callback does not inject the activity
     * twice.
     */
    private boolean injected;
    private SavedStateHandleHolder savedStateHandleHolder;
    
    public Hilt_ReferralOrchestratorActivity() {
        super();
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }
    
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                inject();
            }
        });
    }
    
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
        // Extras are set only while the holder is invalid, so a holder that already has them keeps
        // them.
        if (savedStateHandleHolder.isInvalid()) { savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras()); }
    }
    
    @Override()
    public void onCreate(final Bundle arg0) {
        super.onCreate(arg0);
        // Runs after super.onCreate, by which point the context-available listener has already
        // injected the activity.
        initSavedStateHandleHolder();
    }
    
    @Override()
    public void onDestroy() {
        super.onDestroy();
        // Covers a destroy where the holder was never obtained, so clear is not called on null.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
    
    @Override()
    public final java.lang.Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override()
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override()
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-injected view models are created through the activity component, with the
        // superclass factory passed in as well.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        );
    }
    
    public void inject() {
        if (!injected) {
            injected = true;
            ((ReferralOrchestratorActivity_GeneratedInjector) generatedComponent()).injectReferralOrchestratorActivity(UnsafeCasts.<ReferralOrchestratorActivity>unsafeCast(this));
        }
    }
    
    public Hilt_ReferralOrchestratorActivity(int contentLayoutId) {
        super(contentLayoutId);
        componentManagerLock = new Object();
        injected = false;
        _initHiltInternal();
    }
}
