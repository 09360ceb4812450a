/*
 * Holds composable lambdas that render CashbackRedemptionView with sample data from
 * CashbackPresenterPreview. Each one changes a single input so that a separate screen state can be
 * previewed.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view.redeem

import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackPresenterPreview
import androidx.compose.runtime.Composable

internal val cashbackRedemptionPreview: @Composable () -> Unit = {
    CashbackRedemptionView(
        presenter = CashbackPresenterPreview(),
        cashbackAccumulatedModel = CashbackPresenterPreview.cashbackAccumulatedModel,
        userExperience = CashbackPresenterPreview.userExperience
    )
}

/**
 * Uses the same presenter and user experience as the base preview. The copy call sets only
 * isEligible to false and keeps the other fields of the shared sample model.
 */
internal val cashbackRedemptionPreviewDefaultModel: @Composable () -> Unit = {
    CashbackRedemptionView(
        presenter = CashbackPresenterPreview(),
        cashbackAccumulatedModel = CashbackPresenterPreview.cashbackAccumulatedModel.copy(
            isEligible = false
        ),
        userExperience = CashbackPresenterPreview.userExperience
    )
}

/**
 * Pairs the ineligible model with a presenter whose campaign is null and whose campaignV2 comes
 * from makeCampaignV2, so only the second campaign source holds data.
 */
internal val cashbackRedemptionPreviewCampaign: @Composable () -> Unit = {
    CashbackRedemptionView(
        presenter = CashbackPresenterPreview(
            campaign = null,
            campaignV2 = CashbackPresenterPreview.makeCampaignV2()
        ),
        cashbackAccumulatedModel = CashbackPresenterPreview.cashbackAccumulatedModel.copy(
            isEligible = false
        ),
        userExperience = CashbackPresenterPreview.userExperience
    )
}
