/*
 * Adds dependency injection to an activity built on BaseComponentActivity. The constructor
 * registers a context-available listener that injects the activity's members through
 * TransactionsComponentActivity_GeneratedInjector. The component behind that injector comes from
 * an ActivityComponentManager, created lazily once per instance. After super.onCreate the activity
 * prepares the saved-state holder, and onDestroy clears it. Default ViewModel creation is routed
 * through Hilt's activity factory.
 */
package ai.powerup.stori.consumer.clean.transactions.presentation.ui.compose.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TransactionsComponentActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a fully published
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so any later inject() call does nothing.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_TransactionsComponentActivity() {
        super();
        // The listener is registered in the constructor so that it exists before the activity's
        // context becomes available.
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
        // Reading the holder goes through componentManager(), which creates the manager if it does
        // not exist yet.
        savedStateHandleHolder = ((SavedStateHandleHolder) (componentManager().getSavedStateHandleHolder()));

        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking takes the lock only while the manager is null, so
        // createComponentManager runs at most once per instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models bound in Hilt come from Hilt's factory, and all others fall back to the
        // superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
            Hilt_TransactionsComponentActivity.this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TransactionsComponentActivity_GeneratedInjector) generatedComponent()).injectTransactionsComponentActivity(UnsafeCasts.<TransactionsComponentActivity>unsafeCast(this));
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
        // The holder is null if onCreate never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
