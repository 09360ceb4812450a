/*
 * Declares the entry point, installed in the activity component, through which a
 * CreditLineProductSelectorActivity receives its injected members.
 * Hilt_CreditLineProductSelectorActivity.inject() casts its component to this interface and calls
 * it.
 */
package ai.powerup.stori.applicant.clean.creditline.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CreditLineProductSelectorActivity.class
)
public interface CreditLineProductSelectorActivity_GeneratedInjector {
  void injectCreditLineProductSelectorActivity(CreditLineProductSelectorActivity creditLineProductSelectorActivity);
}
