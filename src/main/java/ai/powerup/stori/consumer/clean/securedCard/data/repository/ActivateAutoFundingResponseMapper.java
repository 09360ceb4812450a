/*
 * Kotlin Function1 that turns an auto-funding ApiResponse into the result of toAutoFundingEither.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.repository;

import ai.powerup.stori.consumer.clean.payments.data.model.response.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class ActivateAutoFundingResponseMapper implements Function1 {
  @Override
  public final Object invoke(Object response) {
    // An argument that is not the payments ApiResponse throws ClassCastException here.
    return SecuredCardRepositoryImpl$activateAutoFunding$2.toAutoFundingEither((ApiResponse)response);
  }
}
