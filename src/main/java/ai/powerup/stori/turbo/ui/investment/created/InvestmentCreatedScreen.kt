/*
 * Shows the confirmation screen after an investment is created. InvestmentCreatedScreen gets a
 * Hilt view model, calls onInit once, collects its state with lifecycle awareness and listens to
 * its side-effect flow. It passes the state to InvestmentCreatedContent and forwards the dialog
 * callbacks to the view model. InvestmentCreatedContent composes nothing until state.data is
 * non-null, then maps that data into a DeloreanFinalScreenModel, and getBodyList builds the
 * amount, term and yield rows. Continue taps are debounced and sent to the view model, navigation
 * happens only when the effect flow emits NavigateToInvestmentsScreen, and system back is
 * swallowed.
 */
package ai.powerup.stori.turbo.ui.investment.created

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.Styles
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanButtonModel
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconResource
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.delorean.components.models.common.TitleSubtitleIconModel
import ai.powerup.stori.design.delorean.components.profile.AvatarModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenBodyModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeLoreanFinalScreenHeaderModel
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreen
import ai.powerup.stori.design.delorean.components.screens.finalScreen.DeloreanFinalScreenModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabelModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceSimpleDetailsDialog
import ai.powerup.stori.turbo.utils.extensions.getMeasurementByDevice
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ai.powerup.stori.design.assets.Icons as DesignIcons
import java.util.Objects
import kotlinx.coroutines.flow.collectLatest

/*
*
* @param state State containing data for the screen
* @param onBack () -> Unit Action invoked when the continue button is clicked
* @sample InvestmentCreatedPreview
* */
@Composable
fun InvestmentCreatedContent(
    state: InvestmentCreateContract.State = InvestmentCreateContract.State(),
    onBack: () -> Unit = {}
) {
    // The context is needed twice: by getMeasurementByDevice to pick the bottom padding, and by
    // getBodyList to turn icon resource ids into resource names.
    val context = LocalContext.current
    val safeInsets = LocalSafeInsets.current
    // The handler is remembered across recompositions, so every tap on continue goes through the
    // same instance with its 1500 ms debounce time.
    val debounceHandler = rememberDebounceHandler(debounceTime = 1500L)
    // While data is null the screen stays blank. Only the subtitle's effectiveTime is read from
    // the state itself rather than from data.
    state.data?.let {
        // The top padding adds the safe-area inset to 24dp so the header clears the system bar
        // area. The bottom padding is 24dp or 45dp depending on what getMeasurementByDevice
        // decides for this device.
        val modifier = Modifier.padding(
            top = 24.dp + safeInsets.calculateTopPadding(),
            bottom = getMeasurementByDevice(
                context,
                24.dp,
                45.dp
            ),
            start = 16.dp,
            end = 16.dp
        )
        // Colors and fonts are design-token names passed as strings. The subtitle falls back to an
        // empty string when effectiveTime is null. The body title joins the grow text,
        // gatNominalString and the nominal GAT label with single spaces. The model has a single
        // primary button.
        val params = DeloreanFinalScreenModel(
            header = DeLoreanFinalScreenHeaderModel(
                title = DeLoreanLabelModel(
                    title = stringResource(R.string.turbo_created_investment),
                    color = "grey1000",
                    font = "headline2Semibold"
                ),
                subtitle = DeLoreanLabelModel(
                    title = state.effectiveTime.orEmpty(),
                    color = "grey600",
                    font = "bodyRegular"
                ),
                illustration = IllustrationModel(
                    illustration = "Correct_Mark",
                    illustrationTheme = "stori_card"
                ),
                showBackground = true,
                showDivider = true
            ),
            body = DeLoreanFinalScreenBodyModel(
                title = DeLoreanLabelModel(
                    title = "${stringResource(R.string.turbo_see_money_grow)} ${it.gatNominalString} ${
                        stringResource(
                            id = R.string.nominal_gat
                        )
                    }",
                    color = "grey800",
                    font = "bodyRegular"
                ),
                bodyList = getBodyList(it, context)
            ),
            buttonList = listOf(
                DeLoreanButtonModel(
                    type = "PRIMARY",
                    title = stringResource(R.string.turbo_label_continue),
                    size = "buttonLarge",
                    iconName = null,
                    isEnabled = true
                )
            )
        )
        // onNavigation is the only callback wired here. It runs onBack through the debounce
        // handler, so a burst of taps does not trigger several continue actions.
        DeloreanFinalScreen(
            model = params,
            modifier = modifier,
            onNavigation = {
                debounceHandler.execute { onBack() }
            }
        )
    }
}

/**
 * The preview passes sample data, so the null-data branch is skipped and the full screen renders.
 */
@Preview
@Composable
fun InvestmentCreatedPreview() {
    StoriDeLoreanTheme {
        InvestmentCreatedContent(
            state = InvestmentCreateContract.State(data = getInvestmentCreatedParam())
        )
    }
}

@Composable
fun InvestmentCreatedScreen(
    viewModel: InvestmentCreatedViewModel = hiltViewModel(),
    onNavigateToInvestmentsScreen: (Boolean) -> Unit
) {
    StoriDeLoreanTheme {
        // This flag controls whether the performance dialog is shown. It is kept with remember, so
        // it survives recomposition but is rebuilt as false when the composable leaves and
        // re-enters composition.
        var shouldDisplayPerformanceDetailsDialog: Boolean by remember { mutableStateOf(false) }

        val state by viewModel.state.collectAsStateWithLifecycle()
        val effect = viewModel.effect

        // Keying on Unit makes onInit run once when the screen first enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            viewModel.onInit()
        }

        // Handling side effects emitted by the view model
        LaunchedEffect(Unit) {
            // collectLatest cancels the handling of an earlier effect when a newer one arrives.
            // Both branches here are plain synchronous calls, so each one finishes before the next
            // effect is taken.
            effect.collectLatest {
                when (it) {
                    is InvestmentCreateContract.SideEffect.NavigateToInvestmentsScreen -> onNavigateToInvestmentsScreen(
                        it.value
                    )

                    // The dismiss effect from the view model is what hides the dialog. The
                    // dialog's own onDismiss only notifies the view model.
                    InvestmentCreateContract.SideEffect.OnPerformanceDetailsDismiss -> shouldDisplayPerformanceDetailsDialog =
                        false
                }
            }
        }

        // The continue action goes to onContinueClicked instead of navigating directly, so the
        // view model decides when to emit the navigation effect.
        InvestmentCreatedContent(
            state = state,
            onBack = viewModel::onContinueClicked
        )
        // The dialog text is null if data, disclaimerInfo or either description is null. All three
        // callbacks are forwarded to the view model.
        PerformanceSimpleDetailsDialog(
            text = state.data?.disclaimerInfo?.description?.description,
            show = shouldDisplayPerformanceDetailsDialog,
            onDialogLoaded = viewModel::onPerformanceDetailsDialogLoaded,
            onDismiss = viewModel::onPerformanceDetailsDialogDismiss,
            onAction = viewModel::onPerformanceDetailsDialogButtonClicked
        )
        // Back navigation is intercepted and ignored on this screen
        BackHandler { }
    }
}

@Preview
@Composable
fun InvestmentOptionPreview() {
    // Previews the option row in its disabled state with the default isSelected of true.
    InvestmentOption(
        title = "Invierte desde $100.00",
        isDisabled = true,
        description = "Tu dinero crecerá diario sin comisiones.",
        icon = DesignIcons.bill.resourceId
    )
}
/**
 * Draws a row with a 32dp icon followed by a column that shows description above title. The
 * description color is grey600 whenever isDisabled is true; otherwise it is grey900 when selected
 * and systemInfo when not. The title color ignores isDisabled. When selected, the description is
 * regular and the title is bold; when not selected, the weights swap. The caller's modifier is
 * applied after fillMaxWidth through then.
 */
@Composable
private fun InvestmentOption(
    modifier: Modifier = Modifier,
    title: String,
    isSelected: Boolean = true,
    isDisabled: Boolean = false,
    description: String,
    icon: Int
) {
    // The styles come from DeLorean.styles, which supplies both the color tokens and the text
    // styles used below.
    val styleProperties: Styles = DeLorean.styles

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(modifier = Modifier.width(8.dp))
        DeLoreanIconResource(
            modifier = Modifier.size(32.dp),
            resId = icon,
            color = styleProperties.color.grey700,
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanPlainText(
                text = description,
                color = if (isDisabled) {
                    styleProperties.color.grey600
                } else {
                    if (isSelected) {
                        styleProperties.color.grey900
                    } else {
                        styleProperties.color.systemInfo
                    }
                },
                style = if (isSelected) {
                    styleProperties.deLoreanStyle.title2Regular
                } else {
                    styleProperties.deLoreanStyle.title2Bold
                }
            )
            DeLoreanPlainText(
                text = title,
                color = if (isSelected) {
                    styleProperties.color.systemInfo
                } else {
                    styleProperties.color.grey900
                },
                style = if (isSelected) {
                    styleProperties.deLoreanStyle.title2Bold
                } else {
                    styleProperties.deLoreanStyle.title2Regular
                }
            )
        }
    }
}

/**
 * Builds exactly three rows in a fixed order: invested amount, term, expected yield. createItem is
 * a local composable because stringResource must be called during composition. getResourceName
 * turns the icon id into a full resource name for AvatarModel and throws
 * Resources.NotFoundException if the id is not a valid resource. Only the yield row overrides the
 * title color, using systemSuccessDark; all rows use bodyBold titles and bodyRegular subtitles.
 */
@Composable
private fun getBodyList(param: InvestmentCreatedParam, context: Context): List<TitleSubtitleIconModel> {
    @Composable
    fun createItem(
        text: String,
        textResId: Int,
        icon: Int,
        nominalColor: String = "grey1000",
        nominalFont: String = "bodyBold"
    ): TitleSubtitleIconModel {
        return TitleSubtitleIconModel(
            title = DeLoreanLabelModel(
                title = text,
                color = nominalColor,
                font = nominalFont
            ),
            subtitle = DeLoreanLabelModel(
                title = stringResource(id = textResId),
                color = "grey1000",
                font = "bodyRegular"
            ),
            icon = AvatarModel(
                icon = Objects.requireNonNull(context.resources.getResourceName(icon)),
                colorIcon = "grey1000",
                colorBox = "grey100",
                boxSize = 48.dp,
                iconSize = 24.dp
            )
        )
    }

    return listOf(
        createItem(
            text = param.investmentAmountString,
            textResId = R.string.turbo_label_invested_amount,
            icon = DeLoreanIcons.amountIcon()
        ),
        createItem(
            text = param.termString,
            textResId = R.string.turbo_label_term,
            icon = DeLoreanIcons.termIcon()
        ),
        createItem(
            text = param.interestString,
            textResId = R.string.expected_yield_success,
            icon = DeLoreanIcons.yieldIcon(),
            nominalColor = "systemSuccessDark"
        ),
    )
}

/**
 * Returns fixed sample values for InvestmentCreatedPreview. The fourth argument is null, so that
 * field has no value in the preview.
 */
@Composable
internal fun getInvestmentCreatedParam(): InvestmentCreatedParam {
    return InvestmentCreatedParam(
        "$25000.00",
        "90 días - Finaliza 23 mar 2025",
        "14.00%",
        null,
        "$240.00"
    )
}
