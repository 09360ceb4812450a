/*
 * Declares the activity-component entry point for injecting AutoFundActivity.
 * Hilt_AutoFundActivity casts its component to this interface and calls injectAutoFundActivity, at
 * most once per activity instance.
 */
package ai.powerup.stori.consumer.clean.autoFund.feature.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = AutoFundActivity.class
)
public interface AutoFundActivity_GeneratedInjector {
  void injectAutoFundActivity(AutoFundActivity autoFundActivity);
}
