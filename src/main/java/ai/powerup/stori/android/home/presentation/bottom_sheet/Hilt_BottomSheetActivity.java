/*
 * Base activity that wires BottomSheetActivity into Hilt. The constructor registers a listener
 * that injects once a context is available. generatedComponent builds one ActivityComponentManager
 * on first use and reuses it. The default ViewModel factory is wrapped by Hilt's activity factory.
 */
package ai.powerup.stori.android.home.presentation.bottom_sheet;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_BottomSheetActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * volatile so a thread reading it outside the lock sees a fully assigned manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_BottomSheetActivity() {
    super();

    // Registered in the constructor so the listener is in place before any context becomes
    // available.
    addOnContextAvailableListener(new Hilt_BottomSheetActivity$1(this));
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed so Hilt's factory has a base factory to build on.
    return DefaultViewModelFactories.getActivityFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
