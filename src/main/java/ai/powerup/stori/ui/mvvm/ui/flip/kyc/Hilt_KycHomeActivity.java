/*
 * Base class for KycHomeActivity that connects it to Hilt. Injection is queued in the constructor
 * as a context-available listener, and it reaches the activity's component through a manager that
 * is created lazily. In onCreate it prepares the SavedStateHandle holder that ViewModels read, and
 * in onDestroy it clears that holder.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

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

public abstract class Hilt_KycHomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * The field is volatile so the double-checked locking in componentManager() publishes a fully
     * built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;

    /**
     * Guards inject() so members are set only once, even if the callback or a subclass calls it
     * again.
     */
    private boolean injected;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_KycHomeActivity() {
        super();
        _initHiltInternal();
    }

    public Hilt_KycHomeActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    /**
     * The listener fires when the activity's context becomes available, which is before any member
     * of KycHomeActivity that needs injected fields can run safely.
     */
    private void _initHiltInternal() {
        injected = false;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * The holder is taken from the component manager, so it must be called after the component can
     * exist. The extras are set only when the holder has none, so a holder that is already valid
     * keeps its state.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check skips the lock once the manager exists. The second check inside the lock
        // stops two threads that raced past the first check from building two managers.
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
     * Creates a new component manager.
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
        // Wraps the default factory so that Hilt can build ViewModels from its component, while
        // other ViewModels still go to the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((KycHomeActivity_GeneratedInjector) generatedComponent()).injectKycHomeActivity(UnsafeCasts.<KycHomeActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Super must run first so that default ViewModel creation extras exist before the holder
        // reads them.
        super.onCreate(savedInstanceState);
        // Initialize the SavedStateHandle holder in the Activity's onCreate
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
