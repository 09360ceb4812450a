package ai.powerup.stori.consumer.clean.paymentsBff.shared.data;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

// Exposes the ApiResponse lambda of getScreens as a Function1.
public final class ScreensResponseMapper implements Function1 {
  /**
   * The argument is cast to ApiResponse, so any other type throws ClassCastException.
   */
  @Override
  public final Object invoke(Object response) {
    return PaymentScreensRepositoryImpl$getScreens$2.mapResponse((ApiResponse) response);
  }
}
