/*
 * Entry point installed in the activity component. Hilt_CreditLineV2Activity casts its component
 * to this interface and calls injectCreditLineV2Activity to fill the activity's injected
 * members.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineV2Activity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditLineV2Activity_GeneratedInjector {
  void injectCreditLineV2Activity(CreditLineV2Activity creditLineV2Activity);
}
