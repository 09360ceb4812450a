/*
 * Builds the green first-deposit lobby screen in Jetpack Compose: a brand header with a close
 * icon, a scrollable body with an illustration, title, subtitle and two icon rows, and a bottom
 * bar with two full-width buttons. GreenDepositLobbyScreenRoot is the entry point. It tracks one
 * lobby view when it enters composition, then wraps each callback so the matching view-model
 * tracking call runs before the caller's handler. The inner screen and body take only lambdas and
 * padding, so the preview can render them without a view model.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components.IconLabelBox
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ai.powerup.stori.turbo.R

/**
 * The three lambdas go to the primary button, the secondary button and the header's close icon, in
 * that order.
 */
@Composable
private fun GreenDepositLobbyScreen(
    continueClick: () -> Unit,
    secondaryClick: () -> Unit,
    closeClick: () -> Unit
) {

    // The bottom bar sits outside the scrolling body, so both buttons stay visible while the
    // content scrolls. The scaffold passes its bar padding into the content lambda.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryDeposits.instance.icon.resourceId, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                actionType = ActionType.Icon(icon = ai.powerup.stori.turbo.R.drawable.x, action = closeClick),
            )
        },
        bottomBar = {
            Column(modifier = Modifier
                .background(DeLorean.styles.color.background, shape = RectangleShape)
                .padding(16.dp),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally) {
                // The buttons are always enabled, so each tap reaches its callback with no extra
                // gating here.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.turbo_start_winning_label),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = true,
                    onClick = continueClick
                )
                Spacer(modifier = Modifier.height(18.dp))
                DeLoreanSecondaryButton(
                    text = stringResource(R.string.turbo_know_more_label),
                    size = DeLorean.component.height.buttonLarge,
                    modifier = Modifier
                        .fillMaxWidth(),
                    enabled = true,
                    onClick = secondaryClick
                )
            }
        },
        content = { paddingValues ->
            GreenLobbyMainContent(paddingValues)
        }

    )

}

/**
 * Renders in the dark theme with the default palette. The empty lambdas mean taps do nothing in
 * the preview.
 */
@Preview
@Composable
private fun GreenDepositLobbyScreenPreview() {
    DeLoreanTheme(
        palette = DeLoreanColors.Palette.defaultPalette(),
        darkTheme = true
    ) {
        GreenDepositLobbyScreen(
            {},
            {},
            {}
        )
    }
}


/**
 * onDeposit, onKnowMore and onClose carry the navigation, and this composable adds tracking in
 * front of each one.
 */
@Composable
fun GreenDepositLobbyScreenRoot(
    viewModel: GreenDepositViewModel,
    onDeposit: () -> Unit,
    onKnowMore: () -> Unit,
    onClose: () -> Unit
) {

    // With Unit as the key, the view is tracked once each time the screen enters composition and
    // not on recompositions. Leaving and coming back tracks it again.
    LaunchedEffect(Unit) {
        viewModel.trackLobbyView()
    }

    // The lambdas are passed by position as continue, secondary, close. Reordering them would send
    // both tracking and navigation to the wrong button.
    GreenDepositLobbyScreen(
        {
            // Tracking runs before the handler, so the event is recorded even if the handler moves
            // away from this screen.
            viewModel.trackLobbyDeposit()
            onDeposit()
        },
        {
            viewModel.trackLobbyKnowMore()
            onKnowMore()
        }, {
            viewModel.trackLobbyClose()
            onClose()
        }
    )
}

@Composable
private fun GreenLobbyMainContent(paddingValues: PaddingValues) {
    // Modifier order matters. The scaffold padding comes first so the body does not draw under the
    // header or bottom bar. The 16dp padding is applied before verticalScroll, so it stays as a
    // fixed inset around the scrolling area.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(DeLorean.styles.color.background, shape = RectangleShape)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        DeLoreanImage(
            modifier = Modifier.size(200.dp),
            illustration = IllustrationModel(illustration = "plantBag", illustrationTheme = "stori_card")
        )
        Spacer(modifier = Modifier.height(16.dp))
        DeLoreanLabel(
            text = stringResource(R.string.turbo_first_deposit_green_lobby_title),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.title
        )
        Spacer(modifier = Modifier.height(12.dp))
        DeLoreanLabel(
            text = stringResource(R.string.turbo_first_deposit_green_lobby_subtitle),
            color = DeLorean.styles.color.text,
            style = DeLorean.styles.typography.subtitle
        )
        Spacer(modifier = Modifier.height(24.dp))
        // align(Alignment.Start) overrides the column's centered alignment, so the icon rows line
        // up on the left while the image and labels stay centered.
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = ai.powerup.stori.turbo.R.drawable.lock_key_open,
            labelAnnotatedString = getAnnotatedString(ai.powerup.stori.turbo.R.string.turbo_first_deposit_green_lobby_item_one)
        )
        Spacer(modifier = Modifier.height(24.dp))
        // Same layout as the first row. Only the icon and the annotated string resource change.
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = ai.powerup.stori.turbo.R.drawable.hand_coins,
            labelAnnotatedString = getAnnotatedString(ai.powerup.stori.turbo.R.string.turbo_first_deposit_green_lobby_item_two)
        )
    }
}
