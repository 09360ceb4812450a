/*
 * Entry point on the activity component that Hilt_KycHomeActivity.inject() casts to, so that it
 * can fill in a KycHomeActivity's members.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycHomeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KycHomeActivity_GeneratedInjector {
  void injectKycHomeActivity(KycHomeActivity kycHomeActivity);
}
