/*
 * Entry point that the activity component implements. inject in Hilt_PaymentMethodsActivity casts
 * the component to this interface and calls injectPaymentMethodsActivity to fill the activity's
 * fields.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentMethodsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PaymentMethodsActivity_GeneratedInjector {
  void injectPaymentMethodsActivity(PaymentMethodsActivity arg0);
}
