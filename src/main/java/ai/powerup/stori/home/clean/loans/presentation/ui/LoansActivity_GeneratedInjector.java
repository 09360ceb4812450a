/*
 * Declares the Hilt entry point in the activity component that Hilt_LoansActivity uses to inject
 * LoansActivity's fields.
 */
package ai.powerup.stori.home.clean.loans.presentation.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoansActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoansActivity_GeneratedInjector {
  void injectLoansActivity(LoansActivity unused);
}
