/*
 * Gives WhyShouldDepositActivity its dependency injection, its view-model factory and its
 * saved-state holder. A constructor listener calls inject() once a context is available, and
 * inject() reaches the activity's component through a lazily created ActivityComponentManager.
 * onCreate takes a SavedStateHandleHolder from that manager only when the application is a
 * GeneratedComponentManager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's activity factory.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view;

import ai.powerup.stori.commonbase.base.BaseComponentActivity;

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

// Hilt-generated base class extended by WhyShouldDepositActivity
public abstract class Hilt_WhyShouldDepositActivity extends BaseComponentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the unlocked null check in componentManager() sees a manager that is fully
     * built when another thread publishes it.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stays null unless onCreate found a GeneratedComponentManager application, which is why
     * onDestroy checks it before clearing.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Lets inject() run the members injection at most once per activity instance, even when it is
     * called again.
     */
    private boolean injected = false;

    public Hilt_WhyShouldDepositActivity() {
        super();
        // Registering here means injection runs when ComponentActivity signals that its context is
        // available, early in onCreate, so injected fields are set before subclass code in
        // onCreate uses them.
        _initHiltInternal();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @SuppressWarnings("deprecation")
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) { componentManager = createComponentManager(); }
            }
        }
        return componentManager;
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

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder has its extras filled from the activity's default view-model
            // creation extras before it is used.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * componentManager() calls this only while no manager is cached, and keeps the result for
     * later calls.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a repeated or re-entrant call returns
            // without injecting twice.
            injected = true;
            ((WhyShouldDepositActivity_GeneratedInjector) generatedComponent()).injectWhyShouldDepositActivity(UnsafeCasts.<WhyShouldDepositActivity>unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which point the context listener has already triggered
        // inject().
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the application was not a GeneratedComponentManager, so there is nothing to
        // clear.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
