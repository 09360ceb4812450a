/*
 * Declares the one method that the activity component implements to fill
 * WhyShouldDepositActivity's members; Hilt_WhyShouldDepositActivity.inject() casts its component
 * to this type and calls it.
 */
package ai.powerup.stori.consumer.clean.securedCard.whyDeposit.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point Hilt uses to inject WhyShouldDepositActivity
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WhyShouldDepositActivity.class)
@GeneratedEntryPoint
public interface WhyShouldDepositActivity_GeneratedInjector {
    void injectWhyShouldDepositActivity(WhyShouldDepositActivity arg0);
}
