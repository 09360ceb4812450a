/*
 * Kotlin Function1 that maps a campaign-screen ApiResponse through mapCampaignResponse.
 */
package ai.powerup.stori.consumer.clean.semovi.data.repository;

import ai.powerup.stori.consumer.clean.common.data.ApiResponse;

import kotlin.jvm.functions.Function1;

public final class GetCampaignScreenResponseMapper implements Function1 {
  @Override
  public final Object invoke(Object response) {
    // Any argument other than the common ApiResponse throws ClassCastException.
    return SemoviRepositoryImpl$getCampaignScreen$2.mapCampaignResponse((ApiResponse)response);
  }
}
