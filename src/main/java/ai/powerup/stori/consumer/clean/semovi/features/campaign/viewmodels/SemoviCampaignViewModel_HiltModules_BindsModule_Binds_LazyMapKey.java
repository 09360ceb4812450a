/*
 * Holds SemoviCampaignViewModel's qualified class name as the string map key for BindsModule's
 * binds entry.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels;

public final class SemoviCampaignViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ai.powerup.stori.consumer.clean.semovi.features.campaign.viewmodels.SemoviCampaignViewModel";

  static SemoviCampaignViewModel keepFieldType;
}
