/*
 * Renders one step of a three-step first-deposit onboarding flow with Jetpack Compose. The public
 * root reports a view event to the view model when it enters composition, and reports a click
 * event before it forwards Continue. It then passes the screen content to a Scaffold with a brand
 * header, a close action and a bottom Continue button. The main content draws a segmented progress
 * row, a title, a circular illustration with a pill card over its lower edge, and an info text
 * whose order and formatting depend on the screen's ScreenType. Each progress segment keeps its
 * own remembered state, so the current segment animates its fill once when it first enters
 * composition.
 */
package ai.powerup.stori.turbo.ui.onboardingfirstdeposit.components

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanImage
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.OnboardingFirstDepositViewModel
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.ScreenType
import ai.powerup.stori.turbo.ui.onboardingfirstdeposit.uimodel.FirstDepositScreenContent
import ai.powerup.stori.turbo.utils.extensions.empty

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Screen of the Onboarding 1st Deposit flow.
 *
 * The screen is laid out as a [Scaffold] containing:
 * - **topBar** — [DeLoreanHeader] with the brand logo and a close (X) button
 * - **bottomBar** — a row with the "Continue" primary button
 * - **content** — delegated to [FirstDepositMainContent]
 * @param screenContent The [FirstDepositScreenContent] data containing all UI fields for the current screen
 * @param onContinueClick Callback fired when the primary "Continue" button is pressed
 * @param onCloseClick Callback fired when the close (X) icon is pressed in the top bar
 */
@Composable
private fun FirstDepositComponent(
    screenContent: FirstDepositScreenContent,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Scaffold passes its padding values into the content slot, and the main content applies them
    // first so nothing is drawn under the header or the bottom bar.
    Scaffold(
        content = { paddingValues ->
            FirstDepositMainContent(
                paddingValues = paddingValues,
                screenContent = screenContent
            )
        },
        topBar = {
            DeLoreanHeader(
                headerType = HeaderType.Brand(HeaderBrandTypeUiData.PrimaryCredit.instance.icon.resourceId, HeaderBrandColorUiData.PRIMARY),
                actionType = ActionType.Icon(icon = DeLoreanIcons.close, action = onCloseClick),
            )
        },
        bottomBar = {
            Row(
                modifier = Modifier
                    .background(DeLorean.color.backgroundSecondary)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 21.dp),
                horizontalArrangement = Arrangement.Center
            ) {
                // Arguments are positional, and only the click callback varies between screens.
                // The label, height and flag are the same for every step.
                DeLoreanPrimaryButton(
                    Modifier.fillMaxWidth(),
                    stringResource(id = R.string.continue_str),
                    DeLorean.component.height.buttonLarge,
                    true,
                    onContinueClick
                )
            }
        }
    )
}

/**
 * Renders screen 1 inside the theme with no-op callbacks, so the preview triggers no view-model
 * events.
 */
@Preview(showSystemUi = true)
@Composable
private fun FirstDepositComponentPreview1() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.stori()) {
        FirstDepositComponent(
            screenContent = ContentPreview1,
            onContinueClick = {},
            onCloseClick = {},
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun FirstDepositComponentPreview2() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.stori()) {
        FirstDepositComponent(
            screenContent = ContentPreview2,
            onContinueClick = {},
            onCloseClick = {},
        )
    }
}

@Preview(showSystemUi = true)
@Composable
private fun FirstDepositComponentPreview3() {
    DeLoreanTheme(palette = DeLoreanColors.Palette.stori()) {
        FirstDepositComponent(
            screenContent = ContentPreview3,
            onContinueClick = {},
            onCloseClick = {},
        )
    }
}

// Sample contents of the three screens (the same values the view model builds), for the previews.
private val ContentPreview1 = FirstDepositScreenContent(
    1, R.string.turbo_money_work_for_you, R.drawable.graphic_yields, String.empty, DeLoreanIcons.calendar,
    R.string.turbo_your_balance, R.string.turbo_twenty_thousand, R.string.turbo_first_deposit_yield_percent_gat,
    R.string.turbo_first_deposit_yield_winnings_everyday, ScreenType.SCREEN_1
)
/**
 * Screens 2 and 3 pass 0 and an illustration name where screen 1 passes a drawable and an empty
 * string. This matches the main content, which paints a drawable resource on SCREEN_1 and a named
 * illustration on the other screens.
 */
private val ContentPreview2 = FirstDepositScreenContent(
    2, R.string.turbo_money_always_safe, 0, "cashWallet", R.drawable.shield_warning,
    R.string.turbo_we_protect_your_money, R.string.turbo_at_all_moments, R.string.turbo_first_deposit_protected_backup,
    R.string.turbo_first_deposit_shcp_and_public_credit, ScreenType.SCREEN_2
)
private val ContentPreview3 = FirstDepositScreenContent(
    3, R.string.turbo_invest_money_always_grow, 0, "growthBars", R.drawable.money_wavy,
    R.string.turbo_control_your_money, R.string.turbo_at_all_moments, R.string.turbo_always_at_your_pace,
    R.string.turbo_invest_in_installments, ScreenType.SCREEN_3
)

/**
 * Wires the stateless screen to the view model. Analytics-style calls go through here, and
 * navigation stays with the caller's callbacks.
 */
@Composable
fun FirstDepositComponentRoot(
    viewModel: OnboardingFirstDepositViewModel,
    screenContent: FirstDepositScreenContent,
    onContinueClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    // Keyed on Unit, this runs once each time the composable enters composition, not on
    // recomposition. If screenContent changes while the screen stays composed, no new view event
    // is sent.
    LaunchedEffect(Unit) {
        viewModel.depositsViewEvent(screenContent.currentScreen)
    }
    // The click event is sent before the caller's onContinueClick, so it is recorded before any
    // navigation the callback triggers. The close action is forwarded as is and reports nothing.
    FirstDepositComponent(
        screenContent = screenContent,
        onContinueClick = {
            viewModel.depositsClickEvent(screenContent.currentScreen)
            onContinueClick()
        },
        onCloseClick = onCloseClick
    )
}

/**
 * Scrollable column that lays out the step progress bars, headline, illustration [Box]
 * with a [PillInfoCard] on its bottom edge, and the bottom info label.
 *
 * The bottom info label shows the regular text before the bold text on SCREEN_3 and
 * the bold text first on the other screens.
 */
@Composable
private fun FirstDepositMainContent(
    paddingValues: PaddingValues,
    screenContent: FirstDepositScreenContent
) {
    // Modifier order matters here. The Scaffold padding comes first, then the background fills
    // that area, then the 16dp inset, and the scroll is applied last so content scrolls inside the
    // inset.
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .fillMaxSize()
            .background(DeLorean.color.backgroundSecondary)
            .padding(16.dp)
            .verticalScroll(state = rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Progress bar that shows the current step
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Always three equal segments, each with weight 1. Finished steps use a primary track
            // with no fill, which looks full because the indicator is also primary. The current
            // step animates from empty to full, and later steps keep the base track. For example,
            // SCREEN_2 gives full, animating, empty. Any other ScreenType value leaves the row
            // empty.
            when (screenContent.currentScreen) {
                ScreenType.SCREEN_1 -> {
                    LinearProgressBar(
                        modifier = Modifier.weight(1f),
                        shouldAnimate = true
                    )
                    // The RowScope weight is passed in as one modifier and applied to both bars,
                    // so this call adds two segments of weight 1, not one.
                    IdenticalProgressIndicators(
                        modifier = Modifier.weight(1f)
                    )
                }

                ScreenType.SCREEN_2 -> {
                    LinearProgressBar(
                        modifier = Modifier.weight(1f),
                        color = DeLorean.color.primary
                    )
                    LinearProgressBar(
                        modifier = Modifier.weight(1f),
                        shouldAnimate = true
                    )
                    LinearProgressBar(
                        modifier = Modifier.weight(1f)
                    )
                }

                ScreenType.SCREEN_3 -> {
                    IdenticalProgressIndicators(
                        modifier = Modifier.weight(1f),
                        color = DeLorean.color.primary
                    )
                    LinearProgressBar(
                        modifier = Modifier.weight(1f),
                        shouldAnimate = true
                    )
                }

                else -> {}
            }
        }

        Spacer(modifier = Modifier.height(38.dp))
        DeLoreanLabel(
            text = stringResource(id = screenContent.title),
            color = DeLorean.color.textTitle,
            style = DeLorean.typography.subtitle,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The outer Box sizes itself to its largest child. The 250dp circle is centered in it, and
        // the pill card is aligned to its bottom center, so the card overlaps the circle's lower
        // edge.
        Box(
            contentAlignment = Alignment.Center,
        ) {
            Box(
                modifier = Modifier
                    .size(250.dp)
                    .background(DeLorean.color.base, CircleShape)
            ) {
                // Only SCREEN_1 reads mainIcon and paints it at its natural size. The other
                // screens read mainImageString and load it as a named illustration.
                if (screenContent.currentScreen == ScreenType.SCREEN_1) {
                    Image(
                        modifier = Modifier
                            .align(Alignment.Center),
                        painter = painterResource(id = screenContent.mainIcon),
                        contentDescription = null
                    )
                } else {
                    // The padding comes after the 200dp size, so it is taken from inside that box.
                    // The illustration is drawn in a 184dp-high area, shifted up away from the
                    // pill card.
                    DeLoreanImage(
                        modifier = Modifier
                            .size(200.dp)
                            .align(Alignment.Center)
                            .padding(bottom = 16.dp),
                        illustration = IllustrationModel(illustration = screenContent.mainImageString, illustrationTheme = "stori_card")
                    )
                }
            }

            PillInfoCard(
                modifier = Modifier.align(
                    alignment = Alignment.BottomCenter
                ),
                icon = screenContent.pillInfoIcon,
                title = stringResource(
                    screenContent.pillInfoTitle
                ),
                body = stringResource(id = screenContent.pillInfoBody)
            )
        }

        Spacer(modifier = Modifier.height(41.dp))
        // The bold text is formatted only on SCREEN_1 and only when liquidGATNominal is not empty.
        // For example, a resource with one %s and a nominal of "10.5" shows 10.5 in place of %s.
        // In every other case the resource string is used unchanged. String.format here uses the
        // default locale.
        val bottomBoldTextToDisplay =
            if (screenContent.currentScreen == ScreenType.SCREEN_1 && screenContent.liquidGATNominal.isNotEmpty()) {
                String.format(
                    stringResource(id = screenContent.bottomInfoBold),
                    screenContent.liquidGATNominal
                )
            } else {
                stringResource(id = screenContent.bottomInfoBold)
            }
        // Both orderings are built on every composition, and only one is shown. Each first segment
        // ends with a space so the two weights do not run together.
        val regularFirstText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Normal,
                )
            ) {
                append(
                    "${stringResource(id = screenContent.bottomInfoRegular)} "
                )
            }
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append(bottomBoldTextToDisplay)
            }
        }
        val boldFirstText = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Bold,
                )
            ) {
                append("$bottomBoldTextToDisplay ")
            }
            withStyle(
                style = SpanStyle(
                    fontWeight = FontWeight.Normal,
                )
            ) {
                append(stringResource(id = screenContent.bottomInfoRegular))
            }
        }
        // SCREEN_3 puts the regular text before the bold text. Every other screen puts the bold
        // text first.
        DeLoreanText(
            text = if (screenContent.currentScreen == ScreenType.SCREEN_3) regularFirstText else boldFirstText,
            color = DeLorean.color.textSecondary,
            style = DeLorean.typography.body,
            textAlign = TextAlign.Center
        )

        // The before-tax caption appears only on SCREEN_1, the same screen where the rate value
        // may be formatted in.
        if (screenContent.currentScreen == ScreenType.SCREEN_1) {
            Spacer(modifier = Modifier
                .height(38.dp)
                .weight(1f))
            Row(
                modifier = Modifier.padding(3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                DeLoreanLabel(
                    text = stringResource(id = R.string.turbo_rate_calculated_before_tax),
                    color = DeLorean.color.textTertiary,
                    style = DeLorean.typography.caption,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/** Two [LinearProgressBar]s with the same modifier, track color and animation flag. */
@Composable
private fun IdenticalProgressIndicators(
    modifier: Modifier = Modifier,
    color: Color = DeLorean.color.base,
    shouldAnimate: Boolean = false
) {
    // Each call site has its own remembered progress state, so the two bars animate independently
    // even with the same arguments.
    LinearProgressBar(
        modifier = modifier,
        color = color,
        shouldAnimate = shouldAnimate
    )
    LinearProgressBar(
        modifier = modifier,
        color = color,
        shouldAnimate = shouldAnimate
    )
}

/**
 * Primary-colored progress bar on a [color] track that fills from 0% to 100% when
 * [shouldAnimate] is true.
 *
 * The fill uses a 1500 ms [tween] and is triggered once by a [LaunchedEffect] on first composition.
 */
@Composable
private fun LinearProgressBar(
    modifier: Modifier = Modifier,
    color: Color = DeLorean.color.base,
    shouldAnimate: Boolean = false
) {
    // Progress starts at 0 and is the only input to animateFloatAsState. Because it is remembered
    // per call site, the value survives recomposition but resets when the bar leaves composition.
    var progress by remember { mutableFloatStateOf(0f) }
    val animatedProgress by animateFloatAsState(
        targetValue = progress,
        animationSpec = tween(1500, easing = FastOutLinearInEasing), label = String.empty
    )
    // Keyed on Unit, this runs once after the bar enters composition. Setting the target to 1
    // starts the 1500 ms tween. A bar created with shouldAnimate false stays at 0 even if the flag
    // later turns true, because the effect does not run again.
    LaunchedEffect(Unit) {
        if (shouldAnimate) {
            progress = 1f
        }
    }
    // The fill is always primary, and the color parameter only sets the track. The progress is
    // passed as a lambda, so the indicator reads the animated value itself at each frame.
    LinearProgressIndicator(
        progress = { animatedProgress },
        modifier = modifier,
        color = DeLorean.color.primary,
        trackColor = color,
    )
}
