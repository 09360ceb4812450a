/*
 * Entry point installed in the activity component. Hilt_CashQuestionV2Activity casts its component
 * to this interface and calls injectCashQuestionV2Activity to fill the activity's injected
 * members.
 */
package ai.powerup.stori.applicant.mvvm.ui.cashquestion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashQuestionV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashQuestionV2Activity_GeneratedInjector {
  void injectCashQuestionV2Activity(CashQuestionV2Activity cashQuestionV2Activity);
}
