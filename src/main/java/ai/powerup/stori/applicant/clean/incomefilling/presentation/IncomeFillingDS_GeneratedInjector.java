/*
 * Declares the injection method for IncomeFillingDS that the activity component exposes;
 * Hilt_IncomeFillingDS.inject casts its component to this type and calls it.
 */
package ai.powerup.stori.applicant.clean.incomefilling.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomeFillingDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IncomeFillingDS_GeneratedInjector {
  void injectIncomeFillingDS(IncomeFillingDS incomeFillingDS);
}
