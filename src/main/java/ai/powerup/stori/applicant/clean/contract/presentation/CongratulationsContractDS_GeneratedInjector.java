/*
 * Declares an activity-component entry point whose single method fills the injected members of a
 * CongratulationsContractDS instance; Hilt_CongratulationsContractDS.inject() casts the component
 * to this type and calls it.
 */
package ai.powerup.stori.applicant.clean.contract.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CongratulationsContractDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CongratulationsContractDS_GeneratedInjector {
  void injectCongratulationsContractDS(CongratulationsContractDS congratulationsContractDS);
}
