/*
 * Renders a simplified lobby screen for a first deposit and connects its three actions to
 * analytics tracking and navigation. GreenDepositSimplifiedLobbyScreenRoot takes a
 * GreenDepositViewModel and three navigation callbacks. It records a view event, then passes
 * wrapped callbacks to the stateless GreenDepositSimplifiedLobbyScreen. That screen builds a
 * Scaffold with the close icon in the header, the two buttons in the bottom bar, and
 * SimplifiedLobbyMainContent as the body. The body gets the Scaffold's inner padding, so its
 * scrolling content stays between the bars.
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
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components.IconLabelBox
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString

import androidx.compose.foundation.Image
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Renders the stateless screen with no-op callbacks, so no view model or navigation is needed to
 * display it.
 */
@Composable
private fun GreenDepositSimplifiedLobbyScreenPreview() {
    // The screen reads colors, typography and button heights from DeLorean, so it is wrapped here
    // in a theme with the default palette.
    DeLoreanTheme(palette = DeLoreanColors.Palette.defaultPalette()) {
        GreenDepositSimplifiedLobbyScreen(
            continueClick = { },
            secondaryClick = { },
            closeClick = { }
        )
    }
}

@Composable
fun GreenDepositSimplifiedLobbyScreenRoot(
    viewModel: GreenDepositViewModel,
    onDeposit: () -> Unit,
    onKnowMore: () -> Unit,
    onClose: () -> Unit,
) {
    // A Unit key makes the effect run once each time the Root enters composition, not on every
    // recomposition, so the view event is not sent again when state changes redraw the screen.
    LaunchedEffect(Unit) {
        viewModel.trackSimplifiedLobbyView()
    }
    // Every wrapper sends its tracking call before it runs the navigation callback, so the event
    // is recorded before the caller can move away from this screen.
    GreenDepositSimplifiedLobbyScreen(
        continueClick = {
            viewModel.trackLobbySimplifiedDepositAction()
            onDeposit()
        },
        secondaryClick = {
            viewModel.trackLobbySimplifiedKnowMore()
            onKnowMore()
        },
        closeClick = {
            viewModel.trackLobbySimplifiedCloseAction()
            onClose()
        },
    )
}

@Composable
internal fun GreenDepositSimplifiedLobbyScreen(
    continueClick: () -> Unit,
    secondaryClick: () -> Unit,
    closeClick: () -> Unit
) {
    // Scaffold measures the top and bottom bars and hands their heights to the content lambda as
    // PaddingValues.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryDeposits.instance.icon.resourceId, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                actionType = ActionType.Icon(icon = R.drawable.x, action = closeClick),
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .background(color = DeLorean.styles.color.background, shape = RectangleShape)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The primary button fills the bar's width and leads to the deposit path through
                // continueClick.
                DeLoreanPrimaryButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.turbo_start_winning_label),
                    size = DeLorean.component.height.buttonLarge,
                    onClick = continueClick
                )

                Spacer(Modifier.height(18.dp))

                // iconRes is passed as null explicitly, so this secondary button shows only its
                // text.
                DeLoreanSecondaryButton(
                    text = stringResource(id = R.string.turbo_know_more_label),
                    size = DeLorean.component.height.buttonLarge,
                    modifier = Modifier.fillMaxWidth(),
                    iconRes = null,
                    onClick = secondaryClick
                )
            }
        },
        content = { paddingValues ->
            SimplifiedLobbyMainContent(paddingValues)
        })
}

@Composable
internal fun SimplifiedLobbyMainContent(values: PaddingValues) {
    // Modifier order matters here. The Scaffold padding comes first, so the background starts
    // below the header. The 16 dp padding sits outside verticalScroll, so the margin stays fixed
    // while the children scroll within it.
    Column(
        modifier = Modifier
            .padding(paddingValues = values)
            .fillMaxSize()
            .background(color = DeLorean.styles.color.background, shape = RectangleShape)
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration is chosen by the name and theme strings given to DeLoreanImage and is
        // drawn in a fixed 200 dp square.
        DeLoreanImage(
            modifier = Modifier.size(200.dp),
            illustration = IllustrationModel(illustration = "coinsPlusTwo", illustrationTheme = "stori_card"),
        )

        Spacer(Modifier.height(8.dp))

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_green_deposit_simplified_lobby_title),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.heading
        )

        Spacer(Modifier.height(24.dp))

        // align(Alignment.Start) overrides the column's CenterHorizontally for this row only. The
        // icon rows line up at the left edge while the title and caption stay centered.
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = R.drawable.lock_key_open,
            labelAnnotatedString = getAnnotatedString(R.string.turbo_green_deposit_simplified_lobby_item_one)
        )

        Spacer(Modifier.height(24.dp))

        // Same layout as the first row, but with a different icon and label. Its text is built
        // into an annotated string by getAnnotatedString from the resource id.
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = R.drawable.hand_coins,
            labelAnnotatedString = getAnnotatedString(R.string.turbo_first_deposit_green_lobby_item_two)
        )

        Spacer(Modifier.height(32.dp))

        DeLoreanLabel(
            text = stringResource(id = R.string.turbo_green_deposit_simplified_lobby_bottom_caption),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.caption
        )

        Spacer(Modifier.height(4.dp))

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it.
        Image(
            painterResource(id = R.drawable.deposit_people_group),
            contentDescription = null
        )
    }
}
