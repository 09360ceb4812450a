/*
 * Entry point installed in the activity component. Hilt_SetupOneTapClabeActivity.inject() casts
 * the component to this interface and calls its single method to fill the activity's fields.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.addClabe;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SetupOneTapClabeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SetupOneTapClabeActivity_GeneratedInjector {
  void injectSetupOneTapClabeActivity(SetupOneTapClabeActivity activity);
}
