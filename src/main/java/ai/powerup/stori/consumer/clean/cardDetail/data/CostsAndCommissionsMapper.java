/*
 * Exposes the costs-and-commissions mapToEither helper as a Kotlin one-argument function; invoke
 * casts its input to ApiResponse, so any other type throws ClassCastException.
 */
package ai.powerup.stori.consumer.clean.cardDetail.data;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class CostsAndCommissionsMapper implements Function1 {
   @Override
   public final Object invoke(Object it) {
      return CardDetailRepositoryImpl$getCostsAndCommissions$2.mapToEither((ApiResponse) it);
   }
}
