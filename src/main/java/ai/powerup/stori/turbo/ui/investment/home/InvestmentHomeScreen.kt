/*
 * Renders the investment home screen by wiring a view model's state and one-off effects to a
 * stateless content composable and two dialogs. Effects collected in a LaunchedEffect either
 * toggle local dialog flags or call the navigation callbacks passed in, and user actions flow back
 * into view model methods. The content composable shows a hero image, an animated nominal-rate
 * headline, three fixed option rows and a debounced continue button. Private helpers build the
 * option list and the styled rate text, and a preview renders the content with sample data.
 */
package ai.powerup.stori.turbo.ui.investment.home

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButtonSized
import ai.powerup.stori.design.delorean.components.image.DeLoreanCardImage
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.domain.entities.InitialInvestmentInfo
import ai.powerup.stori.turbo.domain.entities.UserInvestmentSettings
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.investment.components.LabelInvestmentInfo
import ai.powerup.stori.turbo.ui.investment.components.loaders.InvestmentOptionItem
import ai.powerup.stori.turbo.ui.investment.model.InvestmentOptionData
import ai.powerup.stori.turbo.ui.widgets.modals.DefaultNetworkErrorDialog
import ai.powerup.stori.turbo.ui.widgets.modals.PerformanceSimpleDetailsDialog
import ai.powerup.stori.turbo.ui.widgets.modals.getFakeInvestmentDisclaimerInfo
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.ui.preview.PreviewDefaultPhones
import ai.powerup.stori.turbo.utils.ui.rememberDebounceHandler
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Stateful entry point. It calls onInit once, renders InvestmentHomeContent from the collected
 * state and hosts both dialogs. Most user actions go to the view model first, and visible
 * reactions come back as SideEffect values handled below. The network error dialog is the
 * exception: it also navigates back directly.
 */
@Composable
fun InvestmentHomeScreen(
    vaultUserStatus: String? = null,
    viewModel: InvestmentHomeViewModel = hiltViewModel(),
    onNavToInvestmentDepositScreen: (limits: UserInvestmentSettings) -> Unit,
    onHelpClick: () -> Unit = {},
    onBackNavigation: () -> Unit,
) {
    // Survives recreation so the view model is initialised only once
    val hasInitialized = rememberSaveable { mutableStateOf(false) }
    // Uses plain remember, unlike hasInitialized, so after activity recreation this dialog starts
    // closed even if it was open.
    val shouldDisplayPerformanceDetailsDialog = remember { mutableStateOf(false) }
    // Set only by the ServiceNotAvailable effect and cleared by either button of the error dialog.
    val shouldDisplayNetworkErrorDialog = remember { mutableStateOf(false) }
    val state = viewModel.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once per entry into composition and lives until the
    // screen leaves it. Effects emitted while nothing collects are not handled here.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                InvestmentHomeContract.SideEffect.ServiceNotAvailable -> {
                    shouldDisplayNetworkErrorDialog.value = true
                }
                is InvestmentHomeContract.SideEffect.NavToInvestmentDepositScreen -> {
                    // If the effect carries null limits, nothing happens and the user stays on
                    // this screen.
                    effect.limits?.let { onNavToInvestmentDepositScreen(it) }
                }
                is InvestmentHomeContract.SideEffect.OnBackNavigation -> {
                    onBackNavigation()
                }
                InvestmentHomeContract.SideEffect.OnHelpButtonClicked -> {
                    onHelpClick()
                }
                InvestmentHomeContract.SideEffect.OnLearnMoreClicked -> {
                    shouldDisplayPerformanceDetailsDialog.value = true
                }
                InvestmentHomeContract.SideEffect.OnPerformanceDetailsDismiss -> {
                    shouldDisplayPerformanceDetailsDialog.value = false
                }
            }
        }
    }

    // Restarts after recreation, but the saveable flag skips the call. onInit therefore receives
    // vaultUserStatus, possibly null, only on the first composition.
    LaunchedEffect(Unit) {
        if (!hasInitialized.value) {
            viewModel.onInit(vaultUserStatus)
            hasInitialized.value = true
        }
    }

    // Continue uses a lambda while the other actions are method references; all three only notify
    // the view model.
    InvestmentHomeContent(
        state = state.value,
        onContinue = { viewModel.onCreateInvestment() },
        onHelpClick = viewModel::onHelpButtonClicked,
        onLearnMoreClick = viewModel::onLearnMoreClicked,
    )


    // The text is null until state data and its disclaimer description exist. The dialog is opened
    // and closed only by effects: onDismiss notifies the view model, and the flag stays true until
    // an OnPerformanceDetailsDismiss effect arrives.
    PerformanceSimpleDetailsDialog(
        text = state.value.data?.disclaimerInfo?.description?.description,
        show = shouldDisplayPerformanceDetailsDialog.value,
        onDialogLoaded = viewModel::onPerformanceDetailsDialogLoaded,
        onDismiss = viewModel::onPerformanceDetailsDialogDismiss,
        onAction = viewModel::onPerformanceDetailsDialogButtonClicked,
    )

    // Both handlers follow the same order: notify the view model, navigate back, then clear the
    // flag. Whichever button is used, the user leaves the screen.
    DefaultNetworkErrorDialog(
        visible = shouldDisplayNetworkErrorDialog.value,
        onDismiss = {
            viewModel.onNetworkErrorDialogDismiss()
            onBackNavigation()
            shouldDisplayNetworkErrorDialog.value = false
        },
        onConfirm = {
            viewModel.onNetworkErrorDialogButtonClicked()
            onBackNavigation()
            shouldDisplayNetworkErrorDialog.value = false
        },
    )

    // System back is not handled locally. The view model is told, and navigation happens only when
    // it emits OnBackNavigation.
    BackHandler {
        viewModel.onBackNavigation()
    }
}

/**
 * Previews the stateless content without a view model, using getInitialInvestmentInfo as data and
 * no-op callbacks.
 */
@PreviewDefaultPhones
@Composable
fun InvestmentHomeScreenPreview() {
    StoriDeLoreanTheme {

        InvestmentHomeContent(
            state = InvestmentHomeContract.State(
                data = getInitialInvestmentInfo(),
            ),
            onContinue = {

            },
        )


    }
}

/**
 * Stateless layout driven only by its arguments. With a null state the loading flag is false, the
 * data section is skipped, and the continue button is disabled. The help icon and the learn-more
 * label still render.
 */
@Composable
fun InvestmentHomeContent(
    state: InvestmentHomeContract.State? = null,
    onContinue: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onLearnMoreClick: () -> Unit = {},
) {

    // Continue taps go through this handler with a 1500 ms window instead of calling onContinue
    // directly.
    val debounceHandler = rememberDebounceHandler(1500L)

    BoxContent(
        topPadding = 0.dp,
        horizontalPadding = 0.dp,
        bottomPadding = 16.dp,
        title = stringResource(R.string.turbo_label_stori_investment_plus),
        showLoading = state?.isLoading ?: false,
        showHelp = true,
        onHelpClick = onHelpClick,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DeLoreanCardImage(
                modifier = Modifier.fillMaxWidth(),
                illustrationTheme = "hero_banners",
                illustration = "inversionTiempo",
                contentScale = ContentScale.Inside,
            )

            Spacer(modifier = Modifier.height(24.dp))
            // weight(1f) gives this scrolling column the height left between the image and the
            // button, so long content scrolls while the button stays in place.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {


                // The headline, subtitle and option rows exist only once data is present; until
                // then only the trailing label shows in this column.
                state?.data?.let { data: InitialInvestmentInfo ->
                    val scaleAnim = remember { Animatable(30f) }
                    val alphaAnim = remember { Animatable(0f) }

                    // Zooms the nominal rate in from a large scale while fading it in
                    LaunchedEffect(Unit) {
                        launch {
                            scaleAnim.animateTo(
                                targetValue = 1f,
                                animationSpec = keyframes {
                                    durationMillis = 1200
                                    1.2f at 600
                                },
                            )
                            scaleAnim.animateTo(1f, spring(dampingRatio = 0.5f, stiffness = 0.75f))
                        }
                        launch {
                            // The fade finishes at 1000 ms, before the scale keyframes end at 1200
                            // ms.
                            alphaAnim.animateTo(1f, tween(1000))
                        }
                    }
                    FlowRow(modifier = Modifier.fillMaxWidth()) {
                        DeLoreanPlainText(
                            text = stringResource(R.string.turbo_get_up_to),
                            style = DeLorean.styles.typography().headline.copy(
                                fontSize = 24.sp,
                            ),
                            color = DeLorean.styles.color.primaryText,
                            textAlign = TextAlign.Start,
                        )

                        // graphicsLayer scales and fades only the drawing, not the measured size,
                        // so the FlowRow lays out as if the text were at normal size. A missing
                        // gatNominal renders as empty text.
                        DeLoreanText(
                            modifier = Modifier.graphicsLayer(
                                scaleX = scaleAnim.value,
                                scaleY = scaleAnim.value,
                                alpha = alphaAnim.value
                            ),
                            text = getGatNominalTitle(
                                value = data.disclaimerInfo?.gatNominal?.value ?: ""
                            ),
                            style = DeLorean.styles.typography().headline.copy(
                                fontSize = 24.sp,
                            ),
                            color = DeLorean.styles.color.primaryText,
                            textAlign = TextAlign.Center,
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))

                    DeLoreanPlainText(
                        modifier = Modifier.fillMaxWidth(),
                        text = stringResource(R.string.turbo_earn_more_with_your_money),
                        style = DeLorean.styles.typography().body,
                        color = DeLorean.styles.color.primaryText
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // Rows appear in list order, each followed by a 16 dp spacer, including the
                    // last one.
                    getInvestmentOptionData(data).forEach { investmentOption ->
                        InvestmentOptionItem(
                            data = investmentOption,
                            style = DeLorean.styles.typography().body,
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                // Sits outside the data block, so the more-info link stays available while data is
                // loading or absent.
                LabelInvestmentInfo(onClickMoreInfo = onLearnMoreClick)
            }
            Spacer(modifier = Modifier.height(24.dp))
            // Enabled only when state is non-null and not loading. Taps still pass through the
            // debounce handler.
            DeLoreanPrimaryButtonSized(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.turbo_label_continue),
                size = DeLorean.component.height.buttonLarge,
                enabled = state != null && state.isLoading.not(),
                onClick = {
                    debounceHandler.execute(onContinue)
                },
            )
        }
    }
}

/**
 * Builds the three option rows. Only the first title comes from data (availableTerms); the rest
 * are string resources. It is composable because it reads resources, so it can only be called
 * during composition.
 */
@Composable
private fun getInvestmentOptionData(
    data: InitialInvestmentInfo,
): List<InvestmentOptionData> {
    return listOf(
        InvestmentOptionData(
            title = data.availableTerms,
            description = stringResource(R.string.investment_option_description_choose_term),
            icon = DeLoreanIcons.investmentTerm,
        ),
        InvestmentOptionData(
            title = stringResource(R.string.turbo_protection_fund_limit),
            description = stringResource(R.string.turbo_investment_option_description_safe_investment),
            icon = DeLoreanIcons.protectedFund,
        ),
        InvestmentOptionData(
            title = stringResource(R.string.investment_option_title_stori_pro),
            description = stringResource(R.string.investment_option_description_stori_pro),
            icon = DeLoreanIcons.storiPro,
        ),
    )
}

/**
 * Wraps value in one span colored with the primary text color. An empty value yields an empty
 * annotated string.
 */
@Composable
private fun getGatNominalTitle(
    value: String
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = DeLorean.styles.color.primaryText
            )
        ) {
            append(value)
        }
    }
}

private fun showToast(
    context: FragmentActivity,
    title: String,
    description: String = String.empty,
) {
    DeLoreanToast.showStyled(
        title = title,
        activity = context,
        description = description,
        duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
        style = DeLoreanToast.ToastStyle.Success
    )
}


/**
 * Sample info for the preview: a fixed disclaimer sentence plus disclaimer info from the fake
 * helper.
 */
@Composable
internal fun getInitialInvestmentInfo() = InitialInvestmentInfo(
    disclaimer = "Puedes escoger entre 90, 180 y 360 días.",
    disclaimerInfo = getFakeInvestmentDisclaimerInfo()
)
