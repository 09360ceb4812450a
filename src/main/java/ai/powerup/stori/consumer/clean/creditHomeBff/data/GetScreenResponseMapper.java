/*
 * Wraps static mapResponse as a Function1. The argument is cast to ApiResponse, so any other
 * non-null type throws ClassCastException.
 */
package ai.powerup.stori.consumer.clean.creditHomeBff.data;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class GetScreenResponseMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return CreditHomeRepositoryImpl$getScreen$2.mapResponse((ApiResponse) p0);
    }
}
