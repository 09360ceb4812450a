/*
 * Hilt installs this entry point in the activity component. Hilt_CardlessActivity casts its
 * component to it and calls the single method to inject the activity.
 */
package ai.powerup.stori.consumer.clean.cardless.presentation.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardlessActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CardlessActivity_GeneratedInjector {
  void injectCardlessActivity(CardlessActivity cardlessActivity);
}
