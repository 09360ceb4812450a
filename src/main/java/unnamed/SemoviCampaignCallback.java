/*
 * Zero-argument callback bound to a SemoviCampaignActivity that runs one of seven static activity
 * actions, chosen by index, and returns that action's result.
 */
package unnamed;

import ai.powerup.stori.consumer.clean.semovi.features.campaign.ui.view.SemoviCampaignActivity;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class SemoviCampaignCallback implements Function0 {
    public final /* synthetic */ int index;
    public final /* synthetic */ SemoviCampaignActivity activity;

    public /* synthetic */ SemoviCampaignCallback(SemoviCampaignActivity semoviCampaignActivity, int i) {
        this.index = i;
        this.activity = semoviCampaignActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SemoviCampaignActivity semoviCampaignActivity = this.activity;
        // Indexes 0 to 5 each map to one action; any other value, including 6 or a negative
        // number, falls through to onBackClicked, so an out-of-range index behaves as a back
        // click.
        switch (i) {
            case 0: return SemoviCampaignActivity.finishOnCreate(semoviCampaignActivity);
            case 1: return SemoviCampaignActivity.dismissHelpModalFromContent(semoviCampaignActivity);
            case 2: return SemoviCampaignActivity.onHelpModalDismissed(semoviCampaignActivity);
            case 3: return SemoviCampaignActivity.onPrimaryButtonClicked(semoviCampaignActivity);
            case 4: return SemoviCampaignActivity.finishFromContent(semoviCampaignActivity);
            case 5: return SemoviCampaignActivity.finishFromTopBar(semoviCampaignActivity);
            default: return SemoviCampaignActivity.onBackClicked(semoviCampaignActivity);
        }
    }
}
