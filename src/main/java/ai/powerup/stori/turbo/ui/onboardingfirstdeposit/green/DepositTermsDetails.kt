/*
 * Shows the detail screen for one deposit terms option, built entirely from a
 * DepositTermDetailContent: a header, a scrollable body with an illustration, a title and three
 * icon-and-label rows, and a bottom bar with one continue button. The public root composable owns
 * the analytics. It logs a view once when it enters composition. It also wraps each of the
 * continue, close and back callbacks so the matching GreenDepositViewModel tracking call runs
 * before the caller's navigation callback. The private screen and the body only render what they
 * are given. The previews call the private screen directly, so they need no view model and record
 * no tracking.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.components.IconLabelBox
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.DepositTermDetailContent
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.green.uimodel.GreenTermsType
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.getAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.twoDecimalsFormatSigned

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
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

/**
 * Stateless screen: every text comes from a resource id in content. The header's back arrow is
 * wired to onBack and its close icon to onClose, so those two exits stay distinct for tracking in
 * the root.
 */
@Composable
private fun DepositTermsDetailsScreen(
    content: DepositTermDetailContent,
    onContinue: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
) {
    // The Scaffold's paddingValues are passed into the body so scrolling content is not drawn
    // under the header or the bottom button bar.
    Scaffold(
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryDeposits.instance.icon.resourceId, HeaderBrandColorUiData.DARK),
                headerStyle = HeaderStyleUiData.White,
                backButton = HeaderBackButton(onClick = onBack),
                actionType = ActionType.Icon(icon = R.drawable.x, action = onClose),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(
                        color = DeLorean.styles.color.background,
                        shape = RectangleShape
                    )
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 21.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top,
            ) {
                // The button is always enabled, so continuing never depends on any input on this
                // screen. Its label comes from content.buttonLabel, which lets each terms type
                // word its call to action differently.
                DeLoreanPrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(content.buttonLabel),
                    size = DeLorean.component.height.buttonLarge,
                    enabled = true,
                    onClick = onContinue
                )
            }
        },
        content = { paddingValues ->
            TermsDetailsMainContent(paddingValues, content)
        }
    )
}

/**
 * Entry point for navigation. Every tracking call is tagged with screenContent.termsType, so
 * events from the always-available and frozen variants can be told apart.
 */
@Composable
fun DepositTermsDetailsScreenRoot(
    viewModel: GreenDepositViewModel,
    screenContent: DepositTermDetailContent,
    onContinue: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
) {
    // Keyed on Unit, so the view event fires once per entry into composition, not on every
    // recomposition. It fires again only if the screen leaves composition and comes back.
    LaunchedEffect(Unit) {
        viewModel.trackTermsDetailView(screenContent.termsType)
    }
    // Each wrapper tracks first and then delegates, so the event is already recorded when the
    // caller navigates away from this screen.
    DepositTermsDetailsScreen(
        content = screenContent,
        onContinue = {
            viewModel.trackTermsDetailContinue(screenContent.termsType)
            onContinue()
        },
        onClose = {
            viewModel.trackTermsDetailClose(screenContent.termsType)
            onClose()
        },
        onBack = {
            viewModel.trackTermsDetailBack(screenContent.termsType)
            onBack()
        },
    )
}

@Composable
private fun TermsDetailsMainContent(
    values: PaddingValues,
    content: DepositTermDetailContent
) {
    // Modifier order matters here. The Scaffold insets are applied outside the background, then
    // the 16dp inner padding is applied outside verticalScroll. As a result, the scrolling area
    // sits inside a fixed 16dp margin instead of scrolling the margin with it.
    Column(
        modifier = Modifier
            .padding(values)
            .fillMaxSize()
            .background(
                color = DeLorean.styles.color.background,
                shape = RectangleShape
            )
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        //illustration
        DeLoreanImage(
            modifier = Modifier.size(200.dp),
            illustration = IllustrationModel(illustration = content.illustration, illustrationTheme = "stori_card")
        )
        // Spacing is 16dp between the illustration and the title, and 24dp between each of the
        // following rows.
        Spacer(
            modifier = Modifier.height(16.dp)
        )
        //title
        DeLoreanLabel(
            text = stringResource(content.title),
            style = DeLorean.styles.typography.body,
            color = DeLorean.styles.color.text,
        )
        // The icon rows override the column's centered alignment with Alignment.Start, so they
        // line up on the left while the image and title stay centered.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        //first icon and label
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = content.firstIcon,
            labelAnnotatedString = getAnnotatedString(content.firstLabel)
        )
        // Unlike the first and third rows, which pass only a resource id to getAnnotatedString,
        // the second label is a format string. It is filled with moneyToSave as a plain integer
        // string (4537 becomes "4537") and with moneyAfterYields through twoDecimalsFormatSigned.
        // The filled text is then parsed as HTML into an AnnotatedString, so any markup in that
        // string resource is rendered as styling.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        //second icon and label
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = content.secondIcon,
            labelAnnotatedString = stringResource(
                content.secondLabel,
                content.moneyToSave.toString(),
                content.moneyAfterYields.twoDecimalsFormatSigned()
            ).fromHtmlToAnnotatedString()
        )
        // The third row uses the same plain resource-to-annotated-string path as the first.
        Spacer(
            modifier = Modifier.height(24.dp)
        )
        //third icon and label
        IconLabelBox(
            modifier = Modifier.align(Alignment.Start),
            icon = content.thirdIcon,
            labelAnnotatedString = getAnnotatedString(content.thirdLabel)
        )
    }
}

/**
 * Preview of the always-available variant with fixed sample amounts. It bypasses
 * DepositTermsDetailsScreenRoot, so no view model or tracking is involved.
 */
@Preview
@Composable
private fun DepositTermsDetailsAlwaysAvailableScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DepositTermsDetailsScreen(
            DepositTermDetailContent(
                termsType = GreenTermsType.ALWAYS_AVAILABLE, illustration = "safe", title = R.string.turbo_green_deposit_always_available_title,
                firstIcon = R.drawable.lock_key_open, firstLabel = R.string.turbo_green_deposit_always_available_label_one,
                secondIcon = R.drawable.chart_line_up, secondLabel = R.string.turbo_savings_reward_info,
                thirdIcon = R.drawable.shield_check, thirdLabel = R.string.turbo_green_deposit_always_available_label_three,
                buttonLabel = R.string.turbo_start_winning_label, moneyToSave = 4537, moneyAfterYields = 4537.0
            ),
            onContinue = {},
            onClose = {},
            onBack = {},
        )
    }
}

/**
 * Preview of the frozen variant. It differs from the other preview only in termsType,
 * illustration, icons, text resources and button label. It uses the same sample amounts and the
 * shared second label, so the money row renders identically in both.
 */
@Preview
@Composable
private fun DepositTermsDetailsFrozenScreenPreview() {
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        DepositTermsDetailsScreen(
            DepositTermDetailContent(
                termsType = GreenTermsType.FROZEN, illustration = "moneySafe", title = R.string.turbo_green_deposit_frozen_title,
                firstIcon = R.drawable.snowflake, firstLabel = R.string.turbo_green_deposit_frozen_label_one,
                secondIcon = R.drawable.chart_line_up, secondLabel = R.string.turbo_savings_reward_info,
                thirdIcon = R.drawable.shield_check, thirdLabel = R.string.turbo_green_deposit_frozen_label_three,
                buttonLabel = R.string.turbo_want_to_deposit_label, moneyToSave = 4537, moneyAfterYields = 4537.0
            ),
            onContinue = {},
            onClose = {},
            onBack = {},
        )
    }
}
