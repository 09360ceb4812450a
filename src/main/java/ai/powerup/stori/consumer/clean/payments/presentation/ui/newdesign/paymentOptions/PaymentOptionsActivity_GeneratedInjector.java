/*
 * Entry point installed in ActivityComponent; the Hilt base class casts its generated component to
 * this interface and calls its single method to inject PaymentOptionsActivity.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PaymentOptionsActivity.class
)
@GeneratedEntryPoint
public interface PaymentOptionsActivity_GeneratedInjector {
  void injectPaymentOptionsActivity(PaymentOptionsActivity paymentOptionsActivity);
}
