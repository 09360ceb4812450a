/*
 * Builds the card delivery tracking screen in Jetpack Compose: a top bar with a help button, a
 * scrollable list of delivery steps, and a bottom row with call and activate buttons.
 * CardTrackingScreen collects the view model's three flows and passes plain values and wrapped
 * callbacks down to CardTrackingUIContents, which lays them out in a Scaffold. Most click
 * callbacks first log an analytics event through the view model and then call the handler supplied
 * by the caller. The help button opens a bottom sheet of three controlled accordions, and
 * deliveryStatus decides which extra rows the step list shows.
 */
package ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.view

import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.makePhoneCall
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.CardTrackingModel
import ai.powerup.stori.consumer.clean.cardtracking.data.model.domainmodel.TrackingStep
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.DrawVerticalStep
import ai.powerup.stori.consumer.clean.cardtracking.presentation.ui.component.Element
import ai.powerup.stori.consumer.clean.cardtracking.presentation.viewmodel.CardTrackingViewModel
import ai.powerup.stori.consumer.clean.common.presentation.component.basic.safeStringResource
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.design.containers.StoriAccordion
import ai.powerup.stori.design.containers.StoriBottomSheet
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.consumer.R
import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.launcher.ARouter

@Composable
fun CardTrackingScreen(
    activity: Activity,
    model: CardTrackingViewModel,
    onTrackingNumberClick: (String) -> Unit,
    onActivateCardClick: () -> Unit,
    onCallDialerClick: () -> Unit,
    onCompleteReportClick: () -> Unit,
    onResetReportClick: () -> Unit
) {
    // The system back gesture runs the same lambda that routes to the global home and finishes
    // this activity, instead of just popping the activity.
    BackHandler(onBack = onBackToHome(activity))
    // Kept as a State object rather than delegated with by, so the click lambdas built below read
    // cardTrackingState.value when clicked and see the latest trackingUrl and receivedBy, not the
    // values from the composition that created them.
    val cardTrackingState = model.cardTrackingState.collectAsState()
    val stepsList by model.stepsList.collectAsState()
    val trackingUiState by model.trackingUiState.collectAsState()

    // Keyed on deliveryStatus, so the view event is logged again each time the status changes.
    // Status 0 is skipped: a status going from 0 to 2 logs exactly one event, once it reaches 2.
    LaunchedEffect(cardTrackingState.value.deliveryStatus) {
        if (cardTrackingState.value.deliveryStatus != 0) {
            model.trackCardTrackingProperties("view Bloodhound detail TRACKING V2")
        }
    }

    // Raw callbacks from the caller are wrapped here so each one logs its analytics event before
    // doing its work. onHelpClick only logs, because HelpButton opens the sheet itself.
    CardTrackingUIContents(
        activity = activity,
        model = cardTrackingState.value,
        trackingUiState = trackingUiState,
        stepsList = stepsList,
        onTrackingNumberClick = trackShipmentClick(model, onTrackingNumberClick, cardTrackingState),
        onActivateCardClick = trackActivateClick(model, onActivateCardClick),
        onCallClick = onCardNotReceivedClick(model, cardTrackingState, onCompleteReportClick, onResetReportClick),
        onHelpClick = { trackHelpClick(model) }
    )
}

/**
 * Returns a lambda rather than acting at once, so it can be handed to BackHandler. When the
 * activity was started with the FROM_CREDIT_CARD_HOME extra set to true, a preference flag is
 * stored before ARouter opens the global home route. finish() then removes this screen from the
 * back stack.
 */
private fun onBackToHome(
    activity: Activity
): () -> Unit = {
    if (activity.intent.getBooleanExtra("FROM_CREDIT_CARD_HOME", false)) {
        PreferencesHelper.getInstance().putShowCreditHome(true)
    }
    ARouter.getInstance()
        .build("/home/global_home")
        .navigation()
    activity.finish()
}

/**
 * Logs two events, then picks a report flow from the received-by text. The local receivedBy is
 * true when that text is blank. Non-blank text calls onCompleteReportClick, and blank text calls
 * onResetReportClick. For example, a receivedBy of an empty string or only spaces goes to the
 * reset flow.
 */
private fun onCardNotReceivedClick(
    model: CardTrackingViewModel,
    cardTrackingState: State<CardTrackingModel>,
    onCompleteReportClick: () -> Unit,
    onResetReportClick: () -> Unit
): () -> Unit = {
    model.trackCardTrackingProperties("click Bloodhound card not received TRACKING V2")
    val receivedBy = cardTrackingState.value.receivedBy.isBlank()
    model.trackActiFomoDeliveryEventProperties("detailed card tracking card not received clicked", "dispute")
    if (!receivedBy) {
        onCompleteReportClick()
    } else {
        onResetReportClick()
    }
}

/**
 * Logs only and has no UI effect of its own.
 */
private fun trackHelpClick(
    model: CardTrackingViewModel
) {
    model.trackCardTrackingProperties("click Bloodhound detail help TRACKING V2")
}

/**
 * The URL is read from the State at click time, so a tracking URL that arrives after the first
 * composition is still the one passed on.
 */
private fun trackShipmentClick(
    model: CardTrackingViewModel,
    onTrackingNumberClick: (String) -> Unit,
    cardTrackingState: State<CardTrackingModel>
): () -> Unit = {
    model.trackCardTrackingProperties("click Bloodhound detail track shipment TRACKING V2")
    onTrackingNumberClick(cardTrackingState.value.trackingUrl)
}

/**
 * Logging happens before the caller's activation handler, so the event is recorded even if that
 * handler navigates away.
 */
private fun trackActivateClick(
    model: CardTrackingViewModel,
    onActivateCardClick: () -> Unit
): () -> Unit = {
    model.trackCardTrackingProperties("click Bloodhound detail activate TRACKING V2")
    onActivateCardClick()
}

@Composable
@Preview
private fun CardTrackingScreenPreview() {
    DeLoreanTheme(palette = Palette.defaultPalette()) {
    }
}

/**
 * Stateless layout: all data arrives as parameters and every action goes out through a callback,
 * apart from the phone call made in onCallButtonClick.
 */
@Composable
internal fun CardTrackingUIContents(
    activity: Activity,
    model: CardTrackingModel,
    stepsList: List<TrackingStep>,
    trackingUiState: TrackingUIState,
    onTrackingNumberClick: () -> Unit,
    onActivateCardClick: () -> Unit,
    onCallClick: () -> Unit,
    onHelpClick: () -> Unit
) {
    Scaffold(
        modifier = Modifier.padding(8.dp),
        topBar = {
            topBarContent(
                activity = activity,
                onHelpClick = onHelpClick
            )
        },
        bottomBar = {
            bottomButtonsSection(
                state = trackingUiState,
                onActivateCardClick = onActivateCardClick,
                onCallClick = onCallClick,
                activity = activity,
                model = model
            )
        },
        content = { innerPadding ->
            cardTrackingBody(
                stepsList = stepsList,
                model = model,
                onTrackingNumberClick = onTrackingNumberClick,
                innerPadding = innerPadding
            )
        }
    )
}

/**
 * Puts the localized delivery-info title and the help button in the shared top bar, with 8 dp
 * below it.
 */
@Composable
private fun topBarContent(
    activity: Activity,
    onHelpClick: () -> Unit
) = StoriTopBar(
    modifier = Modifier
        .padding(bottom = 8.dp),
    title = stringResource(R.string.delivery_info),
    content = {
        helpButtonRow(
            activity = activity,
            onHelpClick = onHelpClick
        )
    }
)

@Composable
private fun helpButtonRow(
    activity: Activity,
    onHelpClick: () -> Unit
) = helpButtonContent(activity, onHelpClick)

/**
 * Replaces the plain call callback with onCallButtonClick, so the same button either starts the
 * not-received flow or dials the phone number, depending on state.
 */
@Composable
private fun bottomButtonsSection(
    state: TrackingUIState,
    onActivateCardClick: () -> Unit,
    onCallClick: () -> Unit,
    activity: Activity,
    model: CardTrackingModel
) = BottomButtons(
    state = state,
    onActivateCardClick = onActivateCardClick,
    onCallClick = onCallButtonClick(state, onCallClick, activity, model)
)

/**
 * Chosen at click time from the state captured when the lambda was built. When cardNotReceived is
 * true, the click goes to the report flow passed down as onCallClick. Otherwise it dials
 * model.phoneNumber directly through the activity.
 */
private fun onCallButtonClick(
    state: TrackingUIState,
    onCallClick: () -> Unit,
    activity: Activity,
    model: CardTrackingModel
): () -> Unit = {
    if (state.cardNotReceived) {
        onCallClick()
    } else {
        activity.makePhoneCall(model.phoneNumber)
    }
}

/**
 * The Scaffold's inner padding is applied before MainContent draws its background, so the rounded
 * panel sits between the top and bottom bars.
 */
@Composable
private fun cardTrackingBody(
    stepsList: List<TrackingStep>,
    model: CardTrackingModel,
    onTrackingNumberClick: () -> Unit,
    innerPadding: PaddingValues
) = MainContent(
    modifier = Modifier
        .fillMaxSize()
        .padding(innerPadding),
    stepsList = stepsList,
    model = model,
    onTrackingNumberClick = onTrackingNumberClick
)

@Composable
private fun helpButtonContent(
    activity: Activity,
    onHelpClick: () -> Unit
) = HelpButton(activity = activity, onHelpClick = onHelpClick)

@Composable
private fun HelpButton(
    activity: Activity,
    onHelpClick: () -> Unit
) {
    // Local, remembered flag that says whether the sheet should be composed. It is not shared with
    // the view model.
    val showHelpBottomSheet = remember { mutableStateOf(false) }
    // One click both requests the sheet and logs the help event through onHelpClick.
    StoriIconButton(
        modifier = Modifier,
        icon = R.drawable.ic_stori_question,
        tintIcon = MaterialTheme.colorScheme.tertiary,
        backgroundColor = MaterialTheme.colorScheme.surface,
        onClick = {
            showHelpBottomSheet.value = true
            onHelpClick()
        }
    )

    // The flag is cleared in the same composition pass that calls HelpBottomSheet. Each click
    // therefore leads to one pass that invokes the sheet, and a later recomposition of HelpButton
    // does not call it again unless the button is clicked again.
    if (showHelpBottomSheet.value) {
        showHelpBottomSheet.value = false
        HelpBottomSheet(activity = activity)
    }
}

/**
 * All three accordions start expanded. remember keeps their open or closed state across
 * recompositions while the sheet stays in the composition. onDismiss is empty, so closing the
 * sheet changes no state here.
 */
@Composable
fun HelpBottomSheet(
    activity: Activity
) {
    val whenArriveAccordionIsOpen = remember { mutableStateOf(true) }
    val activationAccordionIsOpen = remember { mutableStateOf(true) }
    val notReceivedAccordionIsOpen = remember { mutableStateOf(true) }
    // Uses the Stori default color tokens for the sheet rather than the MaterialTheme scheme used
    // by the rest of the screen.
    val tokens = StoriTheme.ColorScheme.Default
    StoriBottomSheet(
        activity = activity,
        onDismiss = { },
        colorScheme = tokens
    ) {
        // Passes the sheet receiver down so the close button in the content can call dismiss on
        // it.
        helpBottomSheetContent(
            whenArriveAccordionIsOpen = whenArriveAccordionIsOpen,
            activationAccordionIsOpen = activationAccordionIsOpen,
            notReceivedAccordionIsOpen = notReceivedAccordionIsOpen,
            sheet = this
        )
    }
}

@Composable
private fun helpBottomSheetContent(
    whenArriveAccordionIsOpen: MutableState<Boolean>,
    activationAccordionIsOpen: MutableState<Boolean>,
    notReceivedAccordionIsOpen: MutableState<Boolean>,
    sheet: StoriBottomSheet
) {
    // Vertical scrolling lets all three expanded answers fit on short screens.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.frequent_questions),
                color = MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.headlineSmall
            )
            // Passes a null background so only the tinted close icon is drawn. Clicking it
            // dismisses through the sheet handed in from HelpBottomSheet.
            StoriIconButton(
                icon = Icons.close.resourceId,
                backgroundColor = null,
                tintIcon = MaterialTheme.colorScheme.onSecondary,
                onClick = { sheet.dismiss() }
            )
        }

        // Controlled accordion: expanded comes from the remembered state, and onExpandChange
        // writes the new value back, which triggers the recomposition that opens or closes it.
        StoriAccordion(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.when_will_card_arrive),
            expanded = whenArriveAccordionIsOpen.value,
            showDivider = true,
            onExpandChange = setWhenArriveAccordionOpen(whenArriveAccordionIsOpen),
            content = {
                Text(text = "Tu tarjeta de crédito llegará en 7 a 10 días hábiles.")
            }
        )
        StoriAccordion(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.how_activate_card),
            expanded = activationAccordionIsOpen.value,
            showDivider = true,
            onExpandChange = setActivationAccordionOpen(activationAccordionIsOpen),
            content = {
                Text(text = "En el apartado “Activa tu tarjeta” ingresa el número que aparece en tu carta adherida a tu tarjeta de crédito.")
            }
        )
        // Last accordion, so showDivider is false and no rule is drawn below the final item.
        StoriAccordion(
            modifier = Modifier.fillMaxWidth(),
            title = stringResource(R.string.what_to_do_if_not_get_card),
            expanded = notReceivedAccordionIsOpen.value,
            showDivider = false,
            onExpandChange = setNotReceivedAccordionOpen(notReceivedAccordionIsOpen),
            content = {
                Text(
                    text = "Si dentro de los días de anticipo que te indicó el Banco tu tarjeta de crédito no llegó, deberás hacer un reporte a Finexa (con esto evitarás estar sujeto a cargos) y generar una solicitud a tu banco emisor."
                )
            }
        )
    }
}

/**
 * Returns a setter lambda bound to one MutableState. Writing the accordion's requested value
 * triggers recomposition with the new expanded flag. The two functions below do the same for their
 * own accordions.
 */
private fun setWhenArriveAccordionOpen(
    whenArriveAccordionIsOpen: MutableState<Boolean>
): (Boolean) -> Unit = {
    whenArriveAccordionIsOpen.value = it
}

private fun setActivationAccordionOpen(
    activationAccordionIsOpen: MutableState<Boolean>
): (Boolean) -> Unit = {
    activationAccordionIsOpen.value = it
}

private fun setNotReceivedAccordionOpen(
    notReceivedAccordionIsOpen: MutableState<Boolean>
): (Boolean) -> Unit = {
    notReceivedAccordionIsOpen.value = it
}

/**
 * Both buttons take weight 1f on either side of an 8 dp spacer, so they split the row width
 * equally whatever their labels.
 */
@Composable
private fun BottomButtons(
    state: TrackingUIState,
    onActivateCardClick: () -> Unit,
    onCallClick: () -> Unit,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.Center
    ) {
        // The label resource comes from TrackingUIState and is resolved with safeStringResource
        // rather than stringResource.
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = safeStringResource(state.callButtonText),
            onClick = onCallClick,
            backgroundColor = Color(StoriTheme.Colors.Credit.Grey.surface),
            textColor = MaterialTheme.colorScheme.primary,
        )
        Spacer(
            modifier = Modifier.width(8.dp)
        )
        // The activate button is greyed out and ignores clicks while state.isActivationEnabled is
        // false.
        StoriSolidButton(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.active_card),
            enabled = state.isActivationEnabled,
            iconRes = R.drawable.ic_stori_arrow_right,
            onClick = onActivateCardClick
        )
    }
}

/**
 * An icon value of 0 is the sentinel for no icon, which is also the default. The 4 dp spacer is
 * still added in that case, so the text is shifted slightly right either way.
 */
@Composable
fun LinkButton(
    modifier: Modifier = Modifier,
    text: String = "",
    @DrawableRes icon: Int = 0,
    onClick: () -> Unit = { }
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = 12.dp,
            vertical = 0.dp
        ),
    ) {
        if (icon != 0) {
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .align(Alignment.CenterVertically),
                tint = MaterialTheme.colorScheme.primary
            )
        }
        Spacer(modifier = Modifier.size(4.dp))
        Text(
            text = text,
            color = MaterialTheme.colorScheme.primary,
            textAlign = TextAlign.Center,
            textDecoration = TextDecoration.Underline,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/**
 * The background shape has a square top-start corner, but the clip that follows rounds all four
 * corners by 24 dp. The 24 dp padding then insets every row inside the panel.
 */
@Composable
private fun MainContent(
    modifier: Modifier,
    stepsList: List<TrackingStep>,
    model: CardTrackingModel,
    onTrackingNumberClick: () -> Unit
) = Box(
    modifier = modifier
        .background(
            MaterialTheme.colorScheme.surface,
            RoundedCornerShape(topStart = 0.dp, topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp)
        )
        .clip(RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp, bottomEnd = 24.dp, bottomStart = 24.dp))
        .padding(24.dp),
    contentAlignment = Alignment.TopStart,
) {
    // Picks the footer hint from deliveryStatus. A status of 1 gives the info icon with the
    // next-days text, and any status of 2 or more gives the alert icon with the packaging text.
    // Every other value, such as 0 or a negative number, gives icon 0 and an empty string, which
    // hides the row further down.
    val (infoIcon, infoText) = when {
        model.deliveryStatus == 1 -> {
            R.drawable.ic_stori_info to stringResource(R.string.track_guide_be_available_next_days)
        }

        model.deliveryStatus >= 2 -> {
            R.drawable.ic_stori_alert to stringResource(R.string.packaging_may_contact_to_deliver)
        }

        else -> {
            0 to ""
        }
    }

    // A LazyColumn inside the Box handles scrolling, so the Box itself needs no scroll modifier.
    LazyColumn {
        item {
            Text(
                text = "Seguimiento de tu tarjeta",
                style = MaterialTheme.typography.headlineSmall
            )
        }

        item {
            Spacer(modifier = Modifier.height(24.dp))
        }

        // Each step gets its position so DrawVerticalStep can draw the connector ends. Index 0 is
        // checked first, so a one-step list gets FIRST, not LAST. With three steps, the elements
        // are FIRST, ANY and LAST.
        items(stepsList.size) { index ->
            DrawVerticalStep(
                step = stepsList[index],
                element = when {
                    index == 0 -> Element.FIRST
                    index == stepsList.size - 1 -> Element.LAST
                    else -> Element.ANY
                }
            )
        }

        // The track-shipment link appears only once deliveryStatus is above 1. For example, status
        // 2 shows the steps, this link and the alert row, while status 1 shows only the steps and
        // the info row.
        if (model.deliveryStatus > 1) {
            item {
                deliveryHeaderRow(
                    onTrackingNumberClick = onTrackingNumberClick
                )
            }
        }

        // Both checks must pass. The else branch above sets both values to empty ones, so unknown
        // statuses add no row.
        if (infoIcon != 0 && infoText.isNotBlank()) {
            item {
                deliveryInfoRow(
                    icon = infoIcon,
                    text = infoText
                )
            }
        }
    }
}

/**
 * Renders the icon and hint text chosen in MainContent, 24 dp below the previous item.
 */
@Composable
private fun deliveryInfoRow(
    icon: Int,
    text: String
) = Row(
    modifier = Modifier
        .fillMaxWidth()
        .padding(top = 24.dp)
) {
    // Because padding comes after size(32.dp), the 8 dp end padding sits inside the 32 dp box, so
    // the icon glyph itself is drawn narrower than 32 dp.
    Icon(
        painter = painterResource(id = icon),
        contentDescription = "Info",
        modifier = Modifier
            .size(32.dp)
            .align(Alignment.CenterVertically)
            .padding(end = 8.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
    // Alpha 0.6 fades the hint on top of the onSurfaceVariant color.
    Text(
        modifier = Modifier.alpha(.6f),
        text = text,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Centers the underlined track-my-shipping link button in a full-width row. Its click goes to the
 * trackShipmentClick wrapper, which logs the event and opens the tracking URL.
 */
@Composable
private fun deliveryHeaderRow(
    onTrackingNumberClick: () -> Unit
) = Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Center
) {
    LinkButton(
        text = stringResource(R.string.track_my_shipping),
        icon = R.drawable.ic_stori_delivery,
        onClick = onTrackingNumberClick
    )
}
