/*
 * Lets an ApiResponse be converted through Function1: invoke casts its argument to ApiResponse, so
 * any other type throws ClassCastException, and returns what toModalEither gives back.
 */
package ai.powerup.stori.consumer.clean.transactions.data.repository;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class CollateralModalResponseFunction implements Function1 {
    @Override
    public final Object invoke(Object it) {
        return TransactionsRepositoryImpl$getCollateralModal$2.toModalEither((ApiResponse) it);
    }
}
