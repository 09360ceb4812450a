/*
 * Builds a result screen for an SLA payment flow from values held by SLAResultViewModel, reading
 * each one once per composition. A status string picks which of two parallel sets of header,
 * image, subtitle, description and button values is passed to SLAResultsScreen. Until the model
 * reports its data as loaded, a shimmer placeholder is shown instead. Two finish flags on the
 * model end the flow through the callbacks the caller supplies. The top bar title is also chosen
 * from the same status string.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.getReference
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAResultViewModel
import ai.powerup.stori.design.bars.StoriTopBar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
fun SLAResultRootScreen(
    model: SLAResultViewModel,
    onBackFlow: () -> Unit,
    onFinishFlow: () -> Unit
) {
    // Each local is a snapshot of the model's value at composition time, and the layout below uses
    // only these snapshots.
    val statusScreen = model.statusScreen.value
    val isDataLoaded = model.isDataLoaded.value
    val isHeaderTitleVisible = model.isHeaderTitleVisible.value
    val headerTitle = model.headerTitle.value
    val isHeaderImageVisible = model.isHeaderImageVisible.value
    val idHeaderImage = model.idHeaderImage.value
    val isSubTitleVisible = model.isSubTitleVisible.value
    val subTitle = model.subTitle.value
    val isDescriptionVisible = model.isDescriptionVisible.value
    val descriptionTitle = model.descriptionTitle.value
    val isPrimaryButtonVisible = model.isPrimaryButtonVisible.value
    val primaryButton = model.primaryButton.value
    val isSecondaryButtonVisible = model.iSecondaryButtonVisible.value
    val secondaryButton = model.secondaryButton.value

    // The help set mirrors the process set above one for one and is shown only when statusScreen
    // equals "PAYMENT_HELP".
    val isHelpHeaderTitleVisible = model.isHelpHeaderTitleVisible.value
    val helpHeaderTitle = model.helpHeaderTitle.value
    val isHelpHeaderImageVisible = model.isHelpHeaderImageVisible.value
    val idHelpHeaderImage = model.idHelpHeaderImage.value
    val isHelpSubTitleVisible = model.isHelpSubTitleVisible.value
    val helpSubTitle = model.helpSubTitle.value
    val isHelpDescriptionVisible = model.isHelpDescriptionVisible.value
    val helpDescriptionTitle = model.helpDescriptionTitle.value
    val isHelpPrimaryButtonVisible = model.isHelpPrimaryButtonVisible.value
    val helpPrimaryButton = model.helpPrimaryButton.value
    val isHelpSecondaryButtonVisible = model.isHelpSecondaryButtonVisible.value
    val helpSecondaryButton = model.helpSecondaryButton.value

    val finishSLA = model.finishSLA.value
    val finishSLAFromBackButton = model.finishSLAFromBackButton.value
    // These callbacks run once when their flag turns true, not on every recomposition. If both
    // flags are set, only finish runs.
    LaunchedEffect(finishSLA) { if (finishSLA) onFinishFlow() }
    LaunchedEffect(finishSLAFromBackButton) { if (finishSLAFromBackButton && !finishSLA) onBackFlow() }

    Scaffold(
        topBar = {
            SLAResultTopBar(statusScreen = statusScreen)
        }
    ) {
        // The Scaffold's inner padding comes first so the content clears the top bar, and the
        // extra 8 dp on each side, 8 dp on top and 48 dp at the bottom are added inside it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .padding(horizontal = 8.dp)
                .padding(top = 8.dp, bottom = 48.dp),
            Arrangement.Top,
            Alignment.Start
        ) {
            // When the data is loaded but the status is neither of the two strings, neither branch
            // runs and the column stays empty, because the shimmer is hidden too.
            if (isDataLoaded) {
                 if (statusScreen == "PAYMENT_PROCESS"){
                     // The arguments are positional: the six visibility flags come first, then the
                     // title, the image reference resolved through getReference, the subtitle, the
                     // description, the primary and secondary buttons, and finally the model.
                     SLAResultsScreen(
                         isHeaderTitleVisible,
                         isSubTitleVisible,
                         isDescriptionVisible,
                         isHeaderImageVisible,
                         isPrimaryButtonVisible,
                         isSecondaryButtonVisible,
                         headerTitle,
                         getReference(idHeaderImage),
                         subTitle,
                         descriptionTitle,
                         primaryButton,
                         secondaryButton,
                         model
                     )
                } else if (statusScreen == "PAYMENT_HELP"){
                    SLAResultsScreen(
                        isHelpHeaderTitleVisible,
                        isHelpSubTitleVisible,
                        isHelpDescriptionVisible,
                        isHelpHeaderImageVisible,
                        isHelpPrimaryButtonVisible,
                        isHelpSecondaryButtonVisible,
                        helpHeaderTitle,
                        getReference(idHelpHeaderImage),
                        helpSubTitle,
                        helpDescriptionTitle,
                        helpPrimaryButton,
                        helpSecondaryButton,
                        model
                    )
                }
            }

            // The shimmer comes after the content in the same Column. When isDataLoaded turns
            // true, the content appears at once while the shimmer fades out below it, so both are
            // on screen for a short time.
            AnimatedVisibility(
                visible = !isDataLoaded,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                invokeResultShimmerContent()
            }
        }
    }
}

/**
 * Only "PAYMENT_PROCESS" gets the payment question title. "PAYMENT_HELP", and any other value,
 * gets the help chat title.
 */
@Composable
private fun SLAResultTopBar(statusScreen: String) {
    StoriTopBar(
        modifier = Modifier.padding(horizontal = 16.dp).padding(top = 4.dp),
        title = if (statusScreen == "PAYMENT_PROCESS")
            stringResource(R.string.sla_payment_not_reflected_question)
        else
            stringResource(R.string.sla_help_chat)
    )
}
