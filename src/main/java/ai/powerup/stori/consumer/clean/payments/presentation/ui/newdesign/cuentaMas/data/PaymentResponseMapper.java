/*
 * A Kotlin function object that casts its argument to a Retrofit Response and passes it to the
 * static mapResponse of CuentaMasPaymentRepositoryImpl$makePayment$2; any other argument type
 * throws ClassCastException.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class PaymentResponseMapper implements Function1 {

    @Override
    public final Object invoke(Object o) {
        return CuentaMasPaymentRepositoryImpl$makePayment$2.mapResponse((Response) o);
    }

}
