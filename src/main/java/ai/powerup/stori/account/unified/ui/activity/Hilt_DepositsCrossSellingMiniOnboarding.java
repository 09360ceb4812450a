/*
 * Base activity that connects DepositsCrossSellingMiniOnboarding to Hilt. Construction adds a
 * context-available listener, so fields are injected inside super.onCreate, before the subclass
 * body runs. Injection and the saved-state handle holder both go through one component manager,
 * created on first use. The holder is fetched after super.onCreate and cleared on destroy, and
 * getDefaultViewModelProviderFactory wraps the superclass factory so ViewModel lookups resolve
 * through Hilt.
 */
package ai.powerup.stori.account.unified.ui.activity;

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

public abstract class Hilt_DepositsCrossSellingMiniOnboarding extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Read without the lock on the fast path, so it must be volatile for other threads to see the
   * fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Turns later calls of inject into no-ops once members have been filled.
   */
  private boolean injected = false;

  public Hilt_DepositsCrossSellingMiniOnboarding() {
    super();
    _initHiltInternal();
  }

  public Hilt_DepositsCrossSellingMiniOnboarding(int contentLayoutId) {
    super(contentLayoutId);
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked: the outer test avoids locking on every call, and the inner test keeps two
    // waiting threads from each building a manager.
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
   * Public and not final, so a subclass may supply a different manager; componentManager still
   * calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder gets the activity's default creation extras, so view models created later
    // can read them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards the case where onCreate stopped before the holder was assigned.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      // The flag flips first, so any nested call back into inject returns without a second
      // injection.
      injected = true;
      ((DepositsCrossSellingMiniOnboarding_GeneratedInjector) generatedComponent()).injectDepositsCrossSellingMiniOnboarding(UnsafeCasts.<DepositsCrossSellingMiniOnboarding>unsafeCast(this));
    }
  }
}
