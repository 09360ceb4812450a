/*
 * Entry point installed in the activity component. Hilt_IncomeFillingV2Activity casts its component
 * to this interface and calls injectIncomeFillingV2Activity to fill the activity's injected
 * members.
 */
package ai.powerup.stori.applicant.mvvm.ui.incomefilling;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IncomeFillingV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IncomeFillingV2Activity_GeneratedInjector {
  void injectIncomeFillingV2Activity(IncomeFillingV2Activity incomeFillingV2Activity);
}
