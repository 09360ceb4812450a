/*
 * Entry point on the activity component: Hilt_SemoviCampaignActivity.inject casts the component to
 * this interface and calls injectSemoviCampaignActivity to fill the activity's injected members.
 */
package ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SemoviCampaignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SemoviCampaignActivity_GeneratedInjector {
  void injectSemoviCampaignActivity(SemoviCampaignActivity semoviCampaignActivity);
}
