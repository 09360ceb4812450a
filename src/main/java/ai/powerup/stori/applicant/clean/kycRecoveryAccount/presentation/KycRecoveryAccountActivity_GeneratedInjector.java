/*
 * Entry point installed in the activity component, to which the activity superclass casts its
 * component so it can call injectKycRecoveryAccountActivity and fill the activity's injected
 * members.
 */
package ai.powerup.stori.applicant.clean.kycRecoveryAccount.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KycRecoveryAccountActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface KycRecoveryAccountActivity_GeneratedInjector {
  void injectKycRecoveryAccountActivity(KycRecoveryAccountActivity kycRecoveryAccountActivity);
}
