/*
 * Declares the one injection entry point that Hilt installs in the activity component; calling it
 * fills the injected members of a CashbackComponentActivity.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CashbackComponentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CashbackComponentActivity_GeneratedInjector {
  void injectCashbackComponentActivity(CashbackComponentActivity cashbackComponentActivity);
}
