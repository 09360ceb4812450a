/*
 * Entry point in the activity component. Hilt_TurboMainActivity.inject() casts the component to
 * this interface and calls it to fill the activity's fields.
 */
package ai.powerup.stori.turbo.ui.view.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TurboMainActivity_GeneratedInjector {
  void injectTurboMainActivity(TurboMainActivity turboMainActivity);
}
