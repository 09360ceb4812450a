/*
 * Shows a cashback terms-and-conditions screen: a scaffold with a titled header above a web view
 * that loads a bundled HTML asset. The asset is picked first from the campaignV2 id, then from the
 * accumulated cashback model's user experience. The body stays empty when the campaign is None or
 * no path resolves. The system back gesture and the header back button both go through
 * dismissView.
 */
package ai.powerup.stori.consumer.clean.cashback.presentation.ui.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.cashback.domain.RedeemCashback
import ai.powerup.stori.consumer.clean.cashback.domain.campaign.CashbackCampaign
import ai.powerup.stori.consumer.clean.cashback.presentation.viewmodel.CashbackViewModel
import ai.powerup.stori.consumer.clean.common.utils.WebViewContainer
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun TermsAndConditionsView(viewModel: CashbackViewModel) {
    // Intercepts system back so it runs the same two view model calls as the header's back button.
    BackHandler {
        dismissView(viewModel = viewModel)
    }
    Scaffold(
        topBar = { TopAppBar(viewModel = viewModel) }
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            val path = htmlPath(viewModel = viewModel)
            // Both checks must pass: a None campaign or a null path leaves the box empty rather
            // than loading a page.
            if (hasCampaign(viewModel = viewModel) && path != null) {
                WebViewContainer(path)
            }
        }
    }
}

@Composable
private fun TopAppBar(viewModel: CashbackViewModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DeLoreanHeader(
            headerType = HeaderType.Title(
                stringResource(
                    id = R.string.cashback_screen_terms_and_conditions_top_app_bar_title
                )
            ),
            headerStyle = HeaderStyleUiData.White,
            backButton = HeaderBackButton(onClick = { dismissView(viewModel = viewModel) })
        )
        DeLoreanDivider()
    }
}

/**
 * Shared exit path that calls clickedBackOnTermsAndConditions and then clickedHelpButton, in that
 * order.
 */
private fun dismissView(viewModel: CashbackViewModel) {
    viewModel.clickedBackOnTermsAndConditions()
    viewModel.clickedHelpButton()
}

@Composable
private fun hasCampaign(viewModel: CashbackViewModel): Boolean =
    viewModel.campaign.value !is CashbackCampaign.None

private const val ATLAS_TERMS_AND_CONDITIONS_HTML =
    "file:///android_asset/html/atlas_cashback_terms_and_conditions.html"

private const val SANTOS_TERMS_AND_CONDITIONS_HTML =
    "file:///android_asset/html/santos_cashback_terms_and_conditions.html"

private const val CASHBACK_REDEMPTION_TERMS_AND_CONDITIONS_HTML = "file:///android_asset/html/cashback_redemption_terms_and_conditions.html"
private const val CASHBACK_TERMS_AND_CONDITIONS_HTML = "file:///android_asset/html/cashback_terms_and_conditions.html"

@Composable
private fun htmlPath(viewModel: CashbackViewModel): String? {
    val campaignV2 = viewModel.campaignV2.value
    // Null when campaignV2 or its cashbackCampaign is null, and a null id matches neither check
    // below.
    val campaignId = campaignV2?.cashbackCampaign?.string

    if (campaignId == "MK20241120175048") {
        return ATLAS_TERMS_AND_CONDITIONS_HTML
    }

    if (campaignId == "MK20241120175050") {
        return SANTOS_TERMS_AND_CONDITIONS_HTML
    }

    val cashbackModel = viewModel.cashbackAccumulatedModel.value
    // A missing model or user experience yields null, so the view shows no page.
    val userExperience = cashbackModel?.userExperience ?: return null

    // Only RedeemCashback selects the redemption terms; any other experience gets the general
    // cashback terms.
    return if (userExperience is RedeemCashback) {
        CASHBACK_REDEMPTION_TERMS_AND_CONDITIONS_HTML
    } else {
        CASHBACK_TERMS_AND_CONDITIONS_HTML
    }
}
