/*
 * Renders a summary screen for scheduled deposits from a view model's state. It turns one
 * view-data object into a final-screen model made of a header, body rows and two buttons. The
 * entry composable collects state with lifecycle awareness and draws nothing until data arrives.
 * The content composable builds the model and sends each button tap to a tracking call before
 * invoking the home callback. The private builders each read one part of the view data and return
 * design-system models with fixed font and colour tokens. Back presses are swallowed, so the
 * buttons are this screen's way out.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.detail

import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDetailScreenViewData
import androidx.compose.ui.text.style.TextAlign

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

/**
 * Belvo Detail Screen
 *
 * Shows the details of the scheduled Belvo deposits.
 *
 * @param viewModel Injected Belvo Detail ViewModel
 * @param onNavigateToHome Callback invoked when user wants to return to home
 */
@Composable
fun TurboBelvoDetailScreen(
    viewModel: TurboBelvoDetailViewModel = hiltViewModel(),
    onNavigateToHome: () -> Unit = {}
) {
    // Collection pauses while the lifecycle is below STARTED, and each new emission recomposes the
    // screen.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // System back presses are consumed without navigating
    BackHandler(enabled = true) {
    }

    DeLoreanTheme {
        // While data is null the theme wraps nothing, so the screen stays blank until the view
        // model supplies data.
        state.data?.let { data ->
            BelvoDetailContent(
                viewModel = viewModel,
                data = data,
                onClickButton = { onNavigateToHome() }
            )
        }
    }
}

/**
 * Both buttons end in the same onClickButton call; they differ only in which tracking event fires
 * first.
 */
@Composable
fun BelvoDetailContent(
    viewModel: TurboBelvoDetailViewModel,
    data: BelvoDetailScreenViewData,
    onClickButton: () -> Unit
) {
    val context = LocalContext.current
    val safeInsets = LocalSafeInsets.current

    // Adding the safe top inset keeps content below the system bar area; for example, a 32.dp
    // inset gives 56.dp of top padding.
    val paddingTop = 24.dp + safeInsets.calculateTopPadding()
    // Bottom margin of 24.dp (the tree's device measure tells small from large phones only, not
    // small tablets).
    val paddingBottom = 24.dp

    // The model is not remembered, so it is rebuilt on every recomposition of this content.
    val belvoDetailScreenModelParam: DeloreanFinalScreenModel = createBelvoDetailScreenModel(
        data = data,
    )

    DeloreanFinalScreen(
        modifier = Modifier.padding(
            top = paddingTop,
            bottom = paddingBottom,
            start = 16.dp,
            end = 16.dp,
        ),
        model = belvoDetailScreenModelParam,
        onNavigation = {
            // Index 0 is the primary button, any other index is the exit button
            if (it == 0) {
                // Tracking runs before onClickButton, so the event is sent before navigation
                // leaves the screen.
                viewModel.trackBelvoClickScheduledDepositsSummary()
            } else {
                viewModel.trackBelvoClickExit()
            }
            onClickButton()
        }
    )
}

/**
 * The button list order built here decides the indices that onNavigation receives.
 */
@Composable
private fun createBelvoDetailScreenModel(
    data: BelvoDetailScreenViewData
): DeloreanFinalScreenModel = DeloreanFinalScreenModel(
    header = createBelvoDetailHeader(
        data = data
    ),
    body = createBelvoDetailBody(
        data = data
    ),
    buttonList = createBelvoDetailButtons(
        data = data
    )
)

/**
 * The title, subtitle and illustration name come from the view data, while the font and colour
 * tokens are fixed strings.
 */
@Composable
private fun createBelvoDetailHeader(
    data: BelvoDetailScreenViewData
) = DeLoreanFinalScreenHeaderModel(
    title = DeLoreanLabelModel(
        title = data.publicTitle,
        font = "headline2Semibold",
        color = "grey1000"
    ),
    subtitle = DeLoreanLabelModel(
        title = data.pubicDescription,
        font = "bodyRegular",
        color = "grey600"
    ),
    illustration = IllustrationModel(
        data.iconName,
        "stori_card"
    )
)

/**
 * The body holds four entries: the three summary rows from getBodyList and then the justified
 * disclaimer label.
 */
@Composable
private fun createBelvoDetailBody(
    data: BelvoDetailScreenViewData
) = DeLoreanFinalScreenBodyModel(
    // The summary rows, then the disclaimer under them.
    bodyList = getBodyList(data) + DeLoreanLabelModel(
        font = "bodyRegular",
        textAlign = TextAlign.Justify,
        color = "grey800",
        title = data.publicDisclaimer
    )
)

/**
 * The primary button sits at index 0 and the tertiary exit button at index 1, which matches the
 * check in onNavigation. Only the primary button's enabled state depends on data. This must be
 * composable because stringResource reads resources through the composition.
 */
@Composable
private fun createBelvoDetailButtons(
    data: BelvoDetailScreenViewData
) = listOf(
    DeLoreanButtonModel(
        type = "PRIMARY",
        title = data.button.description,
        size = "buttonLarge",
        iconName = null,
        isEnabled = data.button.isAvailable
    ),
    DeLoreanButtonModel(
        type = "TERTIARY",
        title = stringResource(R.string.turbo_label_exit),
        size = "buttonLarge",
        iconName = null,
        isEnabled = true
    ),
)

/**
 * Each row shows a bold value above a regular caption, with a 24.dp icon inside a 48.dp avatar
 * box.
 */
@Composable
private fun getBodyList(
    data: BelvoDetailScreenViewData
): List<TitleSubtitleIconModel> {
    // The parameter named backgroundColor is applied as the title text colour. Callers here pass
    // only title, description and icon, so the title is always grey1000 and bodyBold.
    @Composable
    fun createItem(
        title: String = "",
        description: String = "",
        icon: String = "",
        backgroundColor: String = "grey1000",
        textStyleFontWeight: String = "bodyBold"
    ): TitleSubtitleIconModel = TitleSubtitleIconModel(
        title = DeLoreanLabelModel(
            title = title,
            color = backgroundColor,
            font = textStyleFontWeight
        ),
        subtitle = DeLoreanLabelModel(
            title = description,
            color = "grey1000",
            font = "bodyRegular"
        ),
        icon = AvatarModel(
            icon = icon,
            colorIcon = "grey1000",
            colorBox = "grey100",
            boxSize = 48.dp,
            iconSize = 24.dp
        )
    )

    // Rows appear in a fixed order: date, amount, then timeframe.
    return listOf(
        createItem(
            title = data.formattedDate,
            description = data.formattedDateTitle,
            icon = data.iconDate
        ),
        createItem(
            title = data.formattedAmount,
            description = data.formattedAmountTitle,
            icon = data.iconAmount
        ),
        createItem(
            title = data.formattedTimeframe,
            description = data.formattedTimeframeTitle,
            icon = data.iconTimeframe
        )
    )
}
