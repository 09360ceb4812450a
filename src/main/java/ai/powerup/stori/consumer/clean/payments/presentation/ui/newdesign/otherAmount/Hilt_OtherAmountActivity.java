/*
 * Base activity that links OtherAmountActivity to Hilt and keeps its saved-state holder for the
 * activity's lifetime. Construction adds a context-available listener whose callback, fired from
 * ComponentActivity.onCreate, runs inject() against the component from a lazily created
 * ActivityComponentManager. After super.onCreate the holder is taken from that manager and, if
 * invalid, given the default creation extras. onDestroy clears the holder, and the default
 * view-model factory goes through Hilt.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount;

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

public abstract class Hilt_OtherAmountActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unsynchronized null check in componentManager() never sees a partly built
     * manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read and written only in inject(), limiting injection to one pass per instance.
     */
    private boolean injected = false;

    public Hilt_OtherAmountActivity() {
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


    private SavedStateHandleHolder savedStateHandleHolder;

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid. Otherwise its existing state
        // is kept.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    /**
     * @see androidx.activity.ComponentActivity#getDefaultViewModelProviderFactory()
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The framework factory is passed to Hilt's getActivityFactory as the delegate, and the
        // result becomes this activity's default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Provides the ActivityComponentManager which is used to create the ActivityComponent.
     */
    @Override
    public final ActivityComponentManager componentManager() {
        // Lock is taken only while the manager is still null. The repeated test inside keeps a
        // concurrent caller from replacing a manager just built.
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
            // Marking done before injecting means a re-entrant inject() made while injection runs
            // returns at once.
            injected = true;
            ((OtherAmountActivity_GeneratedInjector) generatedComponent()).injectOtherAmountActivity(UnsafeCasts.<OtherAmountActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate, where the context listener has already run inject()
        // using the same component manager.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards the case where onCreate did not complete far enough to set the holder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
