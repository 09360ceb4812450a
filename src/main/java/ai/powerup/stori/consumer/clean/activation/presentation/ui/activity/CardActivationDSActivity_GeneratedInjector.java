/*
 * Declares the entry point, installed in the activity component, through which Hilt fills the
 * fields of a CardActivationDSActivity. Hilt_CardActivationDSActivity casts its component to this
 * type to call it.
 */
package ai.powerup.stori.consumer.clean.activation.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardActivationDSActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardActivationDSActivity_GeneratedInjector {
  void injectCardActivationDSActivity(CardActivationDSActivity cardActivationDSActivity);
}
