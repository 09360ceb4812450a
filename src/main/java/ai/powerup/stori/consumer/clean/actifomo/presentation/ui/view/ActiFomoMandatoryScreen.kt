/*
 * Shows a full-screen prompt asking the user to activate their card. It uses a brand logo header
 * or a title header depending on the flow, one or two bottom buttons, and a card with a heading, a
 * round illustration and body text. ActiFomoMandatoryScreen reads the UI model from the view
 * model, logs a view event and passes callbacks to a stateless content composable. Tapping "card
 * not received" logs an event and sets a remembered flag, which makes the screen react to the view
 * model's card tracking state. The event-logging handlers are top-level private values that take
 * the view model as an argument.
 */
package ai.powerup.stori.consumer.clean.actifomo.presentation.ui.view

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoFlow
import ai.powerup.stori.consumer.clean.actifomo.presentation.model.ActiFomoUIModel
import ai.powerup.stori.consumer.clean.actifomo.presentation.viewmodel.ActiFomoViewModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.common.presentation.LoadingOverlay
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText300
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriCardView
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.brandHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.design.delorean.DeLorean

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Stateful entry point that links the view model to the stateless content. onCardTrackingLoaded
 * gets true only when the loaded tracking model has a non-blank receivedBy.
 */
@Composable
fun ActiFomoMandatoryScreen(
    viewModel: ActiFomoViewModel,
    onActivate: () -> Unit,
    onCardTrackingLoaded: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    // The Unit key runs this once each time the screen enters composition, so recompositions do
    // not log the banner view again.
    LaunchedEffect(Unit) {
        viewModel.trackActiClassicEventProperties(
            "actifomo full screen banner viewed",
            viewModel.actiFomoCase.value,
        )
    }
    val model = viewModel.actiFomoUiModel.value
    // Collected on every composition, but only used once the flag below is set, so loading states
    // that happen before the tap show nothing.
    val cardTrackingState = viewModel.cardTrackingState.collectAsState()
    // Set once the user taps "card not received"; from then on the card tracking state is observed.
    val fetchCardTrackingData = remember { mutableStateOf(false) }
    // Wraps the view model calls in lambdas so the content composable stays free of the view model
    // and can be previewed with plain callbacks.
    ActiFomoMandatoryScreenUIContents(
        model = model,
        onCardNotReceived = { onCardNotReceivedClicked(viewModel, fetchCardTrackingData) },
        onActivate = { onActivateClicked(viewModel, onActivate) },
        onTopBack = onBack,
    )
    // No shown code ever resets the flag to false. After the first tap, the handler stays in
    // composition and follows every later card tracking state.
    if (fetchCardTrackingData.value) {
        CardTrackingStateHandler(
            cardTrackingState = cardTrackingState.value,
            onContinue = { onCardTrackingModelLoaded(viewModel, onCardTrackingLoaded, it) },
        )
    }
}

/**
 * Stateless layout driven entirely by the model. The previews at the end call it directly with a
 * hand-built ActiFomoUIModel.
 */
@Composable
private fun ActiFomoMandatoryScreenUIContents(
    model: ActiFomoUIModel,
    onCardNotReceived: () -> Unit,
    onActivate: () -> Unit,
    onTopBack: () -> Unit,
) {
    // Forces the default palette, so colours do not depend on any theme set further up the tree.
    DeLoreanTheme(DeLoreanColors.Palette.defaultPalette()) {
        Scaffold(
            topBar = {
                if (model.actiFomoFlow == ActiFomoFlow.ACTI_CLASSIC) {
                    // The ACTI_CLASSIC flow gets the brand header with a close action. Every other
                    // flow value falls through to the titled header.
                    LogoTopBar(onTopBack)
                } else {
                    TitleTopBar(onTopBack)
                }
            },
            bottomBar = {
                model.leftButtonText.let { leftButtonText ->
                    if (leftButtonText != 0) {
                        // A leftButtonText of 0 means there is no second button. In the previews,
                        // R.string.card_not_received is non-zero, so both use the two-button row.
                        BottomButtons(model, onCardNotReceived, onActivate)
                    } else {
                        // The single-button layout only offers activation: onActivate is passed as
                        // onContinue, so onCardNotReceived can never be reached in this branch.
                        ButtonContinue(model.buttonText, onContinue = onActivate)
                    }
                }
            },
        ) { paddedValues ->
            Box(
                modifier =
                    Modifier
                        .padding(paddedValues)
                        .fillMaxSize()
                        .padding(8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                StoriCardView(
                    Modifier.fillMaxSize(),
                    32.dp,
                    16.dp,
                    16.dp,
                    32.dp,
                    0.dp,
                ) {
                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = safeStringResource(model.title),
                            textAlign = TextAlign.Center,
                            style = DeLorean.styles.deLoreanStyle.heading,
                        )
                        Spacer(Modifier.height(16.dp))
                        // Placed between two 16 dp spacers, so the gap around the illustration
                        // stays even whether or not an image is drawn.
                        ImageComponent(model.icon)
                        Spacer(Modifier.height(16.dp))
                        // Rich annotated text takes priority. The plain content resource is only
                        // used when annotatedString is null.
                        model.annotatedString.let { annotated ->
                            if (annotated != null) {
                                Text(
                                    text = annotated,
                                    color = colorText300(),
                                    textAlign = TextAlign.Center,
                                    style = DeLorean.styles.deLoreanStyle.body,
                                )
                            } else {
                                Text(
                                    text = safeStringResource(model.content),
                                    color = colorText300(),
                                    textAlign = TextAlign.Center,
                                    style = DeLorean.styles.deLoreanStyle.body,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Both buttons use weight(1f), so they split the row's width equally after the 8 dp spacer.
 */
@Composable
private fun BottomButtons(
    model: ActiFomoUIModel,
    onCardNotReceived: () -> Unit,
    onActivate: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Secondary styling with a grey surface and primary-coloured text, which sets "card not
        // received" apart from the solid activation button.
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = safeStringResource(model.leftButtonText),
            backgroundColor = Color(StoriTheme.Colors.Credit.Grey.surface),
            textColor = MaterialTheme.colorScheme.primary,
            onClick = onCardNotReceived,
        )
        Spacer(Modifier.width(8.dp))
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = safeStringResource(model.buttonText),
            onClick = onActivate,
        )
    }
}

/**
 * Wraps the button in an 8 dp padded box, matching the padding of the two-button row.
 */
@Composable
private fun ButtonContinue(
    buttonText: Int,
    onContinue: () -> Unit,
) {
    Box(
        modifier = Modifier.padding(8.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        StoriSolidButton(
            text = safeStringResource(buttonText),
            onClick = onContinue,
        )
    }
}

/**
 * Maps each tracking state to UI. Loading shows an overlay on top of the content, Success hands
 * the data on, and Error or any other state draws nothing, which also removes the overlay.
 */
@Composable
private fun CardTrackingStateHandler(
    cardTrackingState: DataState<CardTrackingModel>,
    onContinue: (CardTrackingModel) -> Unit,
) {
    when (cardTrackingState) {
        is DataState.Loading ->
            LoadingOverlay(R.string.installments_loading_text)

        is DataState.Success ->
            LaunchedEffect(Unit) {
                // Keyed on Unit, so it fires once per entry into the Success branch. A new Success
                // value that replaces an earlier one does not rerun it, but going back to Loading
                // and then to Success does.
                onContinue(cardTrackingState.data)
            }

        is DataState.Error -> {}

        else -> Unit
    }
}

/**
 * Draws a fixed 170 dp grey circle with the icon centred at 140 dp, giving a 15 dp ring on each
 * side.
 */
@Composable
private fun ImageComponent(icon: Int) {
    Box(
        modifier =
            Modifier
                .size(170.dp)
                .clip(CircleShape)
                .background(colorGrey200()),
        contentAlignment = Alignment.Center, // Centers the image inside the box
    ) {
        // A resource id of 0 skips the Image, because painterResource cannot load id 0. The empty
        // grey circle is still shown.
        if (icon != 0) {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "",
                modifier = Modifier.size(140.dp),
            )
        }
    }
}

@Composable
private fun LogoTopBar(onBack: () -> Unit) {
    // The built-in back button is hidden and the back and help clicks are no-ops. Only the close
    // icon's action click leaves the screen through onBack.
    brandHeader(
        brandType = HeaderBrandTypeUiData.Stori.instance,
        brandColor = HeaderBrandColorUiData.PRIMARY,
        showBackButton = false,
        style = HeaderStyleUiData.Default,
        icon = StoriIcon(R.drawable.icon_close_white),
        onBackClick = {},
        onHelpClick = {},
        onActionClick = onBack,
    )
}

/**
 * Used for every flow except ACTI_CLASSIC. Its back button reaches onBack through
 * onTitleBackClicked.
 */
@Composable
private fun TitleTopBar(onBack: () -> Unit) {
    DeLoreanHeader(
        headerType =
            HeaderType.Title(
                title = stringResource(R.string.resend_card_top_app_bar),
            ),
        backButton =
            HeaderBackButton { onTitleBackClicked(onBack) },
    )
}

/**
 * A function representing the back button of the TopAppBarTitle.
 */
private val onTitleBackClicked: (onBack: () -> Unit) -> Unit =
    { onBack ->
        onBack.invoke()
    }

/**
 * Logs the activate click before calling onActivate, so the event is recorded even if onActivate
 * navigates away.
 */
private val onActivateClicked: (
    model: ActiFomoViewModel,
    onActivate: () -> Unit,
) -> Unit =
    { model, onActivate ->
        model.trackActiClassicEventProperties(
            "actifomo full screen banner activate clicked",
            model.actiFomoCase.value,
        )
        onActivate()
    }

/**
 * Only logs the event and raises the flag. The card tracking data itself comes from the view
 * model's cardTrackingState.
 */
private val onCardNotReceivedClicked: (
    model: ActiFomoViewModel,
    fetchCardTrackingData: MutableState<Boolean>,
) -> Unit = { model, fetchCardTrackingData ->
    model.trackActiClassicEventProperties(
        "actifomo full screen banner card not received clicked",
        model.actiFomoCase.value,
    )
    fetchCardTrackingData.value = true
}

/**
 * Stores the loaded model in the view model before calling onCardTrackingLoaded, so whatever that
 * callback opens can already read the model. isNotBlank returns false for an empty or
 * whitespace-only receivedBy, for example "" or "  ".
 */
private val onCardTrackingModelLoaded: (
    model: ActiFomoViewModel,
    onCardTrackingLoaded: (Boolean) -> Unit,
    loadedModel: CardTrackingModel,
) -> Unit = { model, onCardTrackingLoaded, loadedModel ->
    model.trackActiFomoDeliveryEventProperties(
        "detailed card tracking card not received clicked",
        model.actiFomoCase.value,
    )
    model.setCardTrackingModel(loadedModel)
    onCardTrackingLoaded(loadedModel.receivedBy.isNotBlank())
}

/**
 * Preview of the ACTI_CLASSIC flow: brand header with close icon, the two-button row and the
 * illustration.
 */
@Preview
@Composable
private fun ResendCardAddressScreenLogoTopBarPreview() {
    ActiFomoMandatoryScreenUIContents(
        ActiFomoUIModel(
            title = R.string.acticlassic_new_card_title,
            content = R.string.acticlassic_activate_to_use_card,
            buttonText = R.string.active_card,
            leftButtonText = R.string.card_not_received,
            icon = R.drawable.ic_stori_illustration_hand_card,
            actiFomoFlow = ActiFomoFlow.ACTI_CLASSIC,
        ),
        {},
        {},
        {},
    )
}

/**
 * Same model as the previous preview except for ACTI_LOST, which switches the header to the titled
 * bar.
 */
@Preview
@Composable
private fun ResendCardAddressScreenTitleTopBarPreview() {
    ActiFomoMandatoryScreenUIContents(
        ActiFomoUIModel(
            title = R.string.acticlassic_new_card_title,
            content = R.string.acticlassic_activate_to_use_card,
            buttonText = R.string.active_card,
            leftButtonText = R.string.card_not_received,
            icon = R.drawable.ic_stori_illustration_hand_card,
            actiFomoFlow = ActiFomoFlow.ACTI_LOST,
        ),
        {},
        {},
        {},
    )
}
