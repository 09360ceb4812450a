/*
 * Declares the entry point, installed in the activity component, whose single method lets that
 * component inject the dependencies of a given TurboAuthenticationActivity.
 */
package ai.powerup.stori.turbo.ui.view.authentication;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TurboAuthenticationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TurboAuthenticationActivity_GeneratedInjector {
  void injectTurboAuthenticationActivity(TurboAuthenticationActivity turboAuthenticationActivity);
}
