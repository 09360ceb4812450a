package ai.powerup.stori.consumer.clean.paymentsBff.checkout.feature.presentation;

import ai.powerup.stori.consumer.clean.common.domain.biometrics.BiometricError;

import kotlin.jvm.functions.Function1;

// Forwards a biometric error to the checkout button action handler.
public final class CheckoutBiometricErrorHandler implements Function1 {
    @Override
    public final Object invoke(Object error) {
        // A null passes the cast unchanged; any argument that is not a BiometricError throws
        // ClassCastException.
        return CheckoutViewModel$onNativeButtonAction$1.onBiometricError((BiometricError) error);
    }
}
