/*
 * Declares the component that outlives recreation of one activity, placed between the singleton
 * and activity components. Its entry points hand out activity-component builders and the retained
 * lifecycle object.
 */
package ai.powerup.stori;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A component whose lifetime is the life of the activity retained.
 */
@ActivityRetainedScoped
public abstract class StoriApplication_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  /**
   * The singleton component exposes this builder through its wrapper entry point. One component is
   * built per retained activity lifetime.
   */
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
