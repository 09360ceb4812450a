/*
 * Activity-component entry point. The component, cast to this interface, injects the fields of a
 * DirectDebitPayActivity through its one method.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.autoPay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DirectDebitPayActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DirectDebitPayActivity_GeneratedInjector {
  void injectDirectDebitPayActivity(DirectDebitPayActivity activity);
}
