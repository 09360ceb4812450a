/*
 * Declares the activity-component entry point that injects MultiProductLandingComponentActivity;
 * Hilt_MultiProductLandingComponentActivity.inject() casts its component to this interface and
 * calls the method.
 */
package ai.powerup.stori.home.clean.multiproductlanding.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultiProductLandingComponentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MultiProductLandingComponentActivity_GeneratedInjector {
  void injectMultiProductLandingComponentActivity(
      MultiProductLandingComponentActivity multiProductLandingComponentActivity);
}
