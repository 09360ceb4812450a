/*
 * Builds a results screen from a ResultsUIData. String resource ids become a header, an optional
 * body, an optional disclaimer slot and a list of buttons, and DeloreanFinalScreen renders them.
 * ResultsScreen is the entry point: it has the view model initialize once, draws ResultContent and
 * sends system back to onBack. ResultContent maps a tapped button index back to the primary or
 * tertiary callback. That mapping relies on createDetailButtons putting the primary button first,
 * and only when its title id is nonzero.
 */
package ai.powerup.stori.turbo.ui.view.results

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerRow
import ai.powerup.stori.design.delorean.components.info.colorDataFor
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenSlotModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.data.model.local.ResultsUIData
import ai.powerup.stori.turbo.ui.view.upgradeAccount.ResultsViewModel
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * Lays out the results content with side, safe-area and device-dependent bottom padding, and
 * forwards button taps to the two callbacks.
 */
@Composable
fun ResultContent(
    onPrimaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    data: ResultsUIData
) {
    // The context is needed only to pick the bottom padding for the device.
    val context = LocalContext.current
    val safePadding = LocalSafeInsets.current

    // top padding
    val safePaddingTop = safePadding.calculateTopPadding() + 24.dp

    // setup bottom padding
    val bottom = getMeasurementByDevice(context, 24.dp, 45.dp)
    val endPadding = 16.dp
    val startPadding = 16.dp

    // modifier tweak
    val modifier = Modifier.padding(startPadding, safePaddingTop, endPadding, bottom)
    // Despite its name, this holds the whole screen model, including body, slot and buttons.
    val header = createDetailScreenModel(data)

    DeloreanFinalScreen(
        header,
        modifier
    ) { index ->
        when {
            // Index 0 is the primary button only when one was built. With primaryActionButtonTitle
            // 0 the list starts with the tertiary button, so index 0 falls through to
            // onTertiaryAction. For example, label_ok and results_s1_button_back give [PRIMARY,
            // TERTIARY]: index 0 calls onPrimaryAction and index 1 calls onTertiaryAction, as does
            // any other index.
            index == 0 && data.primaryActionButtonTitle != 0 -> onPrimaryAction()
            else -> onTertiaryAction()
        }
    }
}

@Suppress("MagicNumber")
@Composable
fun ResultContentPreview() {
    // Label 0 leaves the header subtitle empty, and the null body labels skip the body. The
    // disclaimer id adds the slot and sets the header's last flag, and both buttons are shown.
    val data = ResultsUIData(
        title = R.string.results_s1_label_title,
        label = 0,
        actionButtonTitle = R.string.results_s1_button_back,
        primaryActionButtonTitle = R.string.label_ok,
        illustration = "div_results",
        illustrationTheme = "no-theme",
        bodyTitleLabel = null,
        bodySubtitleLabel = null,
        disclaimerLabel = R.string.results_s2_label_disclaimer
    )

    StoriDeLoreanTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = DeLorean.color.grey100
        ) {
            ResultContent(
                {},
                {},
                data
            )
        }
    }
}

/**
 * The view model comes from Hilt unless one is passed in, and onTertiaryAction does nothing by
 * default.
 */
@Composable
fun ResultsScreen(
    onPrimaryAction: () -> Unit,
    onBack: () -> Unit,
    onTertiaryAction: () -> Unit = { },
    data: ResultsUIData,
    model: ResultsViewModel = hiltViewModel()
) {
    // Keyed on Unit, so onInit runs once when the screen enters composition, not on recomposition.
    // A later change to data.checkingL2Upgrade does not call it again.
    LaunchedEffect(key1 = Unit, block = {
        model.onInit(data.checkingL2Upgrade)
    })
    ResultContent(
        onPrimaryAction,
        onTertiaryAction,
        data
    )
    // While this screen is composed, the system back press is intercepted and goes to onBack.
    BackHandler { onBack() }
}

@Suppress("MagicNumber")
@Composable
fun RfcUpdateErrorResultContentPreview() {
    // Only some fields are set here; the rest take the ResultsUIData defaults. The disclaimer id
    // adds the slot, which shows the RFC error text.
    val data = ResultsUIData(
        title = R.string.label_congratulations_try_again_later,
        actionButtonTitle = R.string.results_s1_button_back,
        illustration = "ic_disconnected",
        illustrationTheme = "style4",
        disclaimerLabel = R.string.rfc_update_error_disclaimer
    )

    StoriDeLoreanTheme {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = DeLorean.color.grey100
        ) {
            ResultContent(
                {},
                {},
                data
            )
        }
    }
}

/**
 * The slot is built only when disclaimerLabel is non-null, and the body may be null, so the final
 * screen gets only the parts that apply.
 */
@Composable
fun createDetailScreenModel(data: ResultsUIData): DeloreanFinalScreenModel {
    val header = createDetailHeader(data)
    val body = createDetailBody(data)
    val slot = data.disclaimerLabel?.let { createDisclaimerSlot(it) }
    val buttons = createDetailButtons(data)

    return DeloreanFinalScreenModel(header, body, slot, buttons)
}

@Composable
fun createDetailHeader(data: ResultsUIData): DeLoreanFinalScreenHeaderModel {
    // a title id of 0 means there is no title
    val title = DeLoreanLabelModel(
        title = data.title.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
        color = "grey1000",
        font = "headline2Semibold",
    )

    // a label id of 0 means there is no label
    val subtitle = DeLoreanLabelModel(
        title = if (data.bodyTitleLabel != null) String.empty
        else data.label.takeIf { it != 0 }?.let { stringResource(it) } ?: "",
        color = "grey600",
        font = "bodyRegular"
    )

    // Illustration name and theme are passed through as given.
    val headerImage = IllustrationModel(
        illustration = data.illustration,
        illustrationTheme = data.illustrationTheme
    )

    // The subtitle is empty whenever bodyTitleLabel is set, even if label is nonzero. If
    // bodyTitleLabel is set but bodySubtitleLabel is null, createDetailBody returns null and
    // neither text appears. The last argument uses the same null check on disclaimerLabel that
    // decides whether the slot exists.
    return DeLoreanFinalScreenHeaderModel(
        title,
        subtitle,
        headerImage,
        false,
        data.disclaimerLabel != null
    )
}

/**
 * A body exists only when both body ids are non-null; if either is missing, the screen has no
 * body.
 */
@Composable
private fun createDetailBody(data: ResultsUIData): DeLoreanFinalScreenBodyModel? {
    val bodyTitleLabel = data.bodyTitleLabel ?: return null
    val bodySubtitleLabel = data.bodySubtitleLabel ?: return null

    // The body title is centered, while the subtitle below is left-aligned.
    val title = DeLoreanLabelModel(
        title = stringResource(bodyTitleLabel),
        color = "grey1000",
        font = "title2Bold",
        textAlign = TextAlign.Center
    )

    val subtitle = DeLoreanLabelModel(
        title = stringResource(bodySubtitleLabel),
        color = "grey1000",
        font = "bodyRegular",
        textAlign = TextAlign.Left
    )

    return DeLoreanFinalScreenBodyModel(title, subtitle)
}

/**
 * Order matters: ResultContent treats index 0 as the primary button only when
 * primaryActionButtonTitle is nonzero. With both ids 0 the list is empty, and with only
 * actionButtonTitle set it is [TERTIARY].
 */
@Composable
private fun createDetailButtons(data: ResultsUIData): List<DeLoreanButtonModel> {
    // a title id of 0 means there is no primary button
    return buildList {
        if (data.primaryActionButtonTitle != 0) {
            add(
                DeLoreanButtonModel(
                    type = "PRIMARY",
                    title = stringResource(data.primaryActionButtonTitle),
                    size = "buttonLarge",
                    iconName = null
                )
            )
        }

        // A result with no second action (title id 0) shows the primary button alone.
        if (data.actionButtonTitle != 0) {
            add(
                DeLoreanButtonModel(
                    type = "TERTIARY",
                    title = stringResource(data.actionButtonTitle),
                    size = "buttonLarge",
                    iconName = null
                )
            )
        }
    }
}

// The slot always shows the RFC error disclaimer; the label is not used.
@Composable
private fun createDisclaimerSlot(
    label: Int
) = DeLoreanFinalScreenSlotModel(
    content = {
        DeLoreanDisclaimerRow(
            title = createRfcErrorDisclaimerAnnotatedString(),
            modifier = Modifier,
            icon = Icons.info,
            iconColorData = colorDataFor("Info")
        )
    }
)

/**
 * Builds the disclaimer text as a prefix, a space, then a contact phrase that is the only
 * emphasized part.
 */
@Composable
private fun createRfcErrorDisclaimerAnnotatedString(): AnnotatedString {
    val bodyTextStyle = DeLorean.styles.typography.body

    return buildAnnotatedString {
        append(stringResource(R.string.turbo_label_disclaimer_rfc_error_persist_prefix))
        // The two strings are appended as they are, so this space keeps them from running
        // together.
        append(" ")
        // The span copies the body style's size and family and changes only the weight to
        // semibold, so the contact phrase differs from body text by weight alone.
        withStyle(
            SpanStyle(
                fontSize = bodyTextStyle.fontSize,
                fontWeight = FontWeight.SemiBold,
                fontFamily = bodyTextStyle.fontFamily
            )
        ) {
            append(stringResource(R.string.turbo_label_disclaimer_rfc_error_persist_contact))
        }
    }
}
