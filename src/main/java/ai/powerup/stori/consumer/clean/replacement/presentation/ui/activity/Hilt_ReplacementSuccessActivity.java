/*
 * Performs field injection for ReplacementSuccessActivity and ties a saved-state holder to its
 * lifecycle. A context-available listener registered in the constructor triggers inject(). The
 * component comes from an ActivityComponentManager created on first use under a lock. It is cast
 * to ReplacementSuccessActivity_GeneratedInjector, which receives the activity as its concrete
 * subclass. After super.onCreate the holder is fetched from that manager and, if invalid, given
 * default creation extras; onDestroy clears it.
 */
package ai.powerup.stori.consumer.clean.replacement.presentation.ui.activity;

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

public abstract class Hilt_ReplacementSuccessActivity extends BaseComponentActivity
        implements GeneratedComponentManagerHolder {
    /**
     * Read without the lock on the fast path; volatile keeps that read from seeing a
     * half-constructed manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector call, so later callbacks skip injection even if the first
     * attempt threw.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReplacementSuccessActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReplacementSuccessActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked creation: each activity gets at most one manager, and calls after the
        // first skip synchronization entirely.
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
     * Creates a new component manager instance of {@link ActivityComponentManager}. Subclasses can override
     * to create custom instances.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ReplacementSuccessActivity_GeneratedInjector injector = ((ReplacementSuccessActivity_GeneratedInjector) generatedComponent());
            ReplacementSuccessActivity replacementSuccessActivity = UnsafeCasts.unsafeCast(this);
            injector.injectReplacementSuccessActivity(replacementSuccessActivity);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed after super.onCreate, so the holder is looked up only once injection has run;
        // injection is triggered during the superclass call.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where the activity is destroyed before onCreate assigned the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
