/*
 * Base activity that prepares ValidationCongratsActivity for Hilt injection and manages its
 * saved-state holder. The constructor registers a listener that calls inject() once a context is
 * available, which happens inside ComponentActivity.onCreate. inject() obtains the activity
 * component from the ActivityComponentManager, created on first use, and calls its
 * injectValidationCongratsActivity. onCreate then pulls the SavedStateHandleHolder from that
 * manager, onDestroy clears it, and view models come from a Hilt-aware default factory.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.congrats;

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

public abstract class Hilt_ValidationCongratsActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so a manager published by one thread is seen whole by others reading it outside the
     * lock.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Makes inject() idempotent for this instance: only the first call reaches the component.
     */
    private boolean injected = false;

    public Hilt_ValidationCongratsActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, before any lifecycle callback runs, so injection is in
        // place before subclass code in onCreate after super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }


    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // An invalid holder receives the default creation extras. A valid one is left unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * @see androidx.activity.ComponentActivity#getDefaultViewModelProviderFactory()
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates to Hilt's activity factory, with the framework default passed along as the
        // fallback delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the ActivityComponentManager which is used to create the ActivityComponent.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // First check avoids taking the lock on every call. The second check, under the lock,
        // keeps a single manager when two threads race past the first.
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
     * Creates the ActivityComponentManager which is used to create the ActivityComponent. This
     * method is called only once when {@link #componentManager()} is called for the first time.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        if (!injected) {
            // Flag flips before the cast and injection call, so a nested call during injection
            // sees true and returns.
            injected = true;
            ((ValidationCongratsActivity_GeneratedInjector) generatedComponent()).injectValidationCongratsActivity(UnsafeCasts.<ValidationCongratsActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is read only after super.onCreate, when the component manager is already in
        // use for injection.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null if onCreate failed or never reached initSavedStateHandleHolder, so the clear call
        // is skipped.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
