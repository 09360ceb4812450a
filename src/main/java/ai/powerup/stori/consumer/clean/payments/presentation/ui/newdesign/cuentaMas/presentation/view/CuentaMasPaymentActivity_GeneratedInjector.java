/*
 * Entry point, installed in the activity component, through which Hilt injects fields into a
 * CuentaMasPaymentActivity; Hilt_CuentaMasPaymentActivity casts its component to this type and
 * calls injectCuentaMasPaymentActivity.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.presentation.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CuentaMasPaymentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CuentaMasPaymentActivity_GeneratedInjector {
  void injectCuentaMasPaymentActivity(CuentaMasPaymentActivity cuentaMasPaymentActivity);
}
