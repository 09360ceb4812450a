/*
 * Entry point installed in the ActivityComponent. Hilt_PaymentsBffActivity casts its component to
 * this interface and calls injectPaymentsBffActivity to fill the activity's injected members.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=PaymentsBffActivity.class)
@InstallIn(value={ActivityComponent.class})
@GeneratedEntryPoint
public interface PaymentsBffActivity_GeneratedInjector {
    public void injectPaymentsBffActivity(PaymentsBffActivity activity);
}
