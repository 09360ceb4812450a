package ai.powerup.stori.consumer.clean.credithome.data.repository;

import ai.powerup.stori.consumer.clean.common.data.ApiListResponse;

import kotlin.jvm.functions.Function1;

/**
 * Maps the card status list response fetched by the repository.
 */
public final class CreditCardStatusMapper implements Function1 {
    /**
     * The input must be an ApiListResponse; any other type throws ClassCastException before
     * mapping starts.
     */
    @Override
    public final Object invoke(Object obj) {
        return CreditHomeRepositoryImpl$getCreditCardStatus$2.mapStatusListToEither((ApiListResponse) obj);
    }
}
