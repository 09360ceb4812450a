/*
 * Kotlin function object that passes a cashback accumulated response to a static mapping method
 * and returns its result.
 */
package ai.powerup.stori.consumer.clean.cashback.data.repository;

import ai.powerup.stori.consumer.clean.cashback.api.responses.accumulated.CashbackAccumulatedResponse;

import kotlin.jvm.functions.Function1;

public final class CashbackAccumulatedMapper implements Function1 {
    @Override
    public final Object invoke(Object response) {
        // Input of any other type fails the cast with ClassCastException.
        return AccumulatedRepositoryImpl$getCashbackAccumulated$2.mapResponse((CashbackAccumulatedResponse) response);
    }
}
