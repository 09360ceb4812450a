/*
 * Declares the hook, installed in the activity component, that fills the injectable members of a
 * DepositsCrossSellingMiniOnboarding; Hilt_DepositsCrossSellingMiniOnboarding casts its component
 * to this type when inject() runs.
 */
package ai.powerup.stori.account.unified.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DepositsCrossSellingMiniOnboarding.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DepositsCrossSellingMiniOnboarding_GeneratedInjector {
  void injectDepositsCrossSellingMiniOnboarding(
      DepositsCrossSellingMiniOnboarding depositsCrossSellingMiniOnboarding);
}
