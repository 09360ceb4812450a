/*
 * Declares the hook the activity component uses to inject a CashQuestionDS. Hilt_CashQuestionDS
 * casts its component to this type inside inject().
 */
package ai.powerup.stori.applicant.clean.cashquestion.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated dagger hilt entry point interface.
 */
@OriginatingElement(
    topLevelClass = CashQuestionDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashQuestionDS_GeneratedInjector {
  void injectCashQuestionDS(CashQuestionDS activity);
}
