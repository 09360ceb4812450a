/*
 * Entry point installed in the activity component. Hilt_CreditLineV2ActivityDS casts its component
 * to this interface and calls injectCreditLineV2ActivityDS to fill the activity's injected
 * members.
 */
package ai.powerup.stori.applicant.mvvm.ui.creditline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreditLineV2ActivityDS.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CreditLineV2ActivityDS_GeneratedInjector {
  void injectCreditLineV2ActivityDS(CreditLineV2ActivityDS creditLineV2ActivityDS);
}
