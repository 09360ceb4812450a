/*
 * Wraps PaymentMethodsScreensRepositoryImpl$getScreens$2.toEither as a Kotlin Function1. The
 * argument is cast to ApiResponse, so any other type throws ClassCastException.
 */
package ai.powerup.stori.consumer.clean.paymentMethods.shared.data;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class ScreensResponseMapper implements Function1 {
  @Override
  public final Object invoke(Object apiResponse) {
    return PaymentMethodsScreensRepositoryImpl$getScreens$2.toEither((ApiResponse)apiResponse);
  }

  public ScreensResponseMapper() {
  }
}
