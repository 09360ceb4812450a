/*
 * Declares an activity-component entry point whose method injects a MyContractDS;
 * Hilt_MyContractDS.inject() casts the component to this type and calls it.
 */
package ai.powerup.stori.applicant.clean.contract.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyContractDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyContractDS_GeneratedInjector {
  void injectMyContractDS(MyContractDS myContractDS);
}
