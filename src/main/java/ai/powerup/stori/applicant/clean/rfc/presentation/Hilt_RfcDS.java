/*
 * Hilt base activity that performs field injection for RfcDS and ties its ViewModels and saved
 * state to the activity component. The constructor registers a context listener that calls
 * inject() once. inject() gets the component through a lazily created ActivityComponentManager and
 * passes this activity to the RfcDS_GeneratedInjector entry point. onCreate then attaches the
 * manager's SavedStateHandleHolder when the application owns a component manager, and onDestroy
 * clears it.
 */
package ai.powerup.stori.applicant.clean.rfc.presentation;

import ai.powerup.stori.applicant.clean.base.BaseComposeApplicantActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link BaseComposeApplicantActivity} with access to a small number of Hilt internals.
 */
public abstract class Hilt_RfcDS extends BaseComposeApplicantActivity implements GeneratedComponentManagerHolder {

    /**
     * Written once under componentManagerLock; volatile so a thread reading it outside the lock
     * sees a fully constructed manager.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner one stops two threads that both saw null from building two managers.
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
     * Creates the ActivityComponentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public Hilt_RfcDS() {
        super();
        // Registered in the constructor so injection runs as soon as the activity gets its
        // context, with no call needed from subclasses.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(
            new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    inject();
                }
            });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModelProvider goes through Hilt's activity factory,
        // with the default one passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Called from _initHiltInternal() when a context is available
     */
    public void inject() {
        // The flag limits injection to a single pass even if inject() is called again.
        if (!injected) {
            injected= true;
            ((RfcDS_GeneratedInjector) generatedComponent())
                .injectRfcDS((RfcDS) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        // If the application holds no component manager the holder stays null, which is why
        // onDestroy checks for null before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
