/*
 * Renders a Compose screen where the user picks a start date, sees a deposit date derived from it,
 * can turn on a reminder and then continues. TurboBelvoStartDateScreen binds BelvoStartDateContent
 * to the view model. The chosen dates, the reminder day and the modal tracking events go up
 * through callbacks. Navigation comes back down as a side effect collected from the view model's
 * effect flow. The selected date, the reminder day and the modal visibility are held with remember
 * inside BelvoStartDateContent, not rememberSaveable, so they reset if that composable leaves
 * composition.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerWithLabels
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.selection.DeLoreanSwitch
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.delorean.components.text.DeLoreanText
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import kotlinx.coroutines.flow.collectLatest

@Composable
fun TurboBelvoStartDateScreen(
    viewModel: TurboBelvoStartDateViewModel = hiltViewModel(),
    onNavigateToConfirm: () -> Unit = {},
) {
    // isLoading is fixed to false here, so the loading state of ContactContent is never shown from
    // this entry point.
    DeLoreanTheme {
        BelvoStartDateContent(
            isLoading = false,
            startDate = viewModel::setStartAndDepositDate,
            rememberDate = viewModel::setRememberDate,
            onTrackModalEvent = {
                viewModel.trackModalEvent(it)
            },
            onContinueActionClick = viewModel::onContinue,
        )
    }

    // Keyed on Unit, the collector starts once when the screen enters composition and stays active
    // until it leaves. collectLatest cancels any unfinished handling when a new effect arrives.
    LaunchedEffect(Unit) {
        viewModel.effect.collectLatest { effect ->
            when (effect) {
                BelvoStartDateContract.SideEffect.OnContinue -> onNavigateToConfirm()
            }
        }
    }
}

@Composable
private fun BelvoStartDateSelectedContent(
    startDate: String,
    selectedRememberDate: Int?,
    onDateSelected: (String, String) -> Unit,
    onRememberDateSwitched: (Boolean) -> Unit,
) {
    // With the pattern dd/MM/yyyy, a start date of 28/12/2024 gives a deposit date of 01/01/2025,
    // because Calendar.add carries the overflow into the month and the year.
    val simpleDateFormatTemplate = "dd/MM/yyyy"
    // The formatter uses the device default locale and SimpleDateFormat's default lenient parsing.
    // An out-of-range day such as 31/02 therefore rolls forward into March instead of failing.
    val simpleDateFormat = SimpleDateFormat(simpleDateFormatTemplate, Locale.getDefault())
    val startDateValue = simpleDateFormat.parse(startDate)
    startDateValue?.let {
        // The deposit date is four days after the start date
        val depositDateValue = Calendar.getInstance().apply {
            this.time = startDateValue
            add(Calendar.DAY_OF_MONTH, 4)
        }.run { simpleDateFormat.format(this.time) }
        // This call runs every time this block composes, so the view model is handed the start and
        // deposit strings again on each recomposition, not only when the date changes.
        onDateSelected(startDate, depositDateValue)
        Spacer(modifier = Modifier.height(16.dp))
        BelvoDisabledDateField(value = depositDateValue)
        Spacer(modifier = Modifier.height(8.dp))
        BelvoStartDateDisclaimer()
        Spacer(modifier = Modifier.height(24.dp))
        DeLoreanDivider()
        Spacer(modifier = Modifier.height(24.dp))
        // The switch shows as on only when a reminder day has been stored. Turning it on and then
        // dismissing the modal without choosing leaves it off.
        BelvoRememberDateSwitch(
            checked = selectedRememberDate != null,
            onCheckedChange = onRememberDateSwitched,
        )
    }
}

@Composable
private fun BelvoStartDateContinueButton(
    date: String?,
    onContinue: () -> Unit,
) {
    // The button's enabled state follows isNotNullOrBlank on the date. The button is composed only
    // inside the selectedDate branch.
    DeLoreanPrimaryButton(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(R.string.turbo_label_continue),
        enabled = date.isNotNullOrBlank(),
        onClick = onContinue,
    )
}

@Composable
private fun BelvoStartDateInstruction(
    context: Context,
) {
    // The resource string is converted from HTML into an AnnotatedString, so markup in the
    // translation is rendered as styling and not shown as raw tags.
    DeLoreanText(
        text = context
            .getString(R.string.turbo_belvo_start_date_instruction)
            .fromHtmlToAnnotatedString(),
        color = DeLorean.styles.color.textSecondary,
        style = DeLorean.styles.typography().bodyRegular,
    )
    // The 21dp gap separates the instruction from the date selector field that follows it in
    // BelvoStartDateContent.
    Spacer(modifier = Modifier.height(21.dp))
}

@Composable
private fun BelvoStartDateDisclaimer() {
    val context = LocalContext.current
    // The disclaimer text is read through the context and converted from HTML, the same way as the
    // instruction text, and is shown with the info icon and info colours.
    DeLoreanDisclaimerWithLabels(
        title = context
            .getString(R.string.turbo_belvo_start_date_disclaimer)
            .fromHtmlToAnnotatedString(),
        modifier = Modifier.fillMaxWidth(),
        icon = StoriIcon(DeLoreanIcons.info()),
        iconColorData = DeLoreanDisclaimerColorUIData.INFO,
    )
}

@Composable
private fun BelvoRememberDateModal(
    onTrackModalEvent: (Boolean) -> Unit,
    onRememberDateSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    // Report that the modal was shown
    LaunchedEffect(Unit) {
        // false marks that the modal was shown. BelvoStartDateContent passes true when a day is
        // picked, and dismissing sends no event. Keyed on Unit, this fires once each time the
        // modal enters composition.
        onTrackModalEvent(false)
    }

    SelectRememberDateDialog(
        onSelectDate = onRememberDateSelected,
        onDismissClick = onDismiss,
    )
}

@Composable
private fun BelvoRememberDateSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth()) {
        // A 40dp circular background holds the reminder icon. The icon is centred at 24dp despite
        // the box's TopStart alignment, because the icon's own align modifier overrides it.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    DeLorean.styles.color.iconBackground,
                    CircleShape,
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            DeLoreanIcon(
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                icon = DeLoreanIcons.reminderIcon,
                tint = DeLorean.styles.color.textPrimary,
            )
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) makes the text column take the leftover width, which pushes the switch to the
        // trailing edge of the row.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.weight(1f),
        ) {
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_belvo_start_date_reminder_header),
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography().captionRegular,
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                text = stringResource(id = R.string.turbo_belvo_start_date_reminder_title),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography().bodyBold,
            )
        }
        DeLoreanSwitch(
            checked = checked,
            enabled = true,
            onCheckedChange = onCheckedChange,
        )
    }
}

@Composable
fun BelvoStartDateContent(
    isLoading: Boolean,
    startDate: (String, String) -> Unit,
    rememberDate: (Int?) -> Unit,
    onTrackModalEvent: (Boolean) -> Unit,
    onContinueActionClick: () -> Unit,
) {
    // A null value means no start date is chosen yet. Everything after the date selector is
    // composed only once this holds a value.
    var selectedDate by remember { mutableStateOf<String?>(null) }
    var showRememberDateModal by remember { mutableStateOf(false) }
    // This holds the reminder day chosen in the modal. The view model gets the same value through
    // rememberDate, and a null value clears it in both places.
    var selectedRememberDate by remember { mutableStateOf<Int?>(null) }
    val context = LocalContext.current

    ContactContent(
        isLoading = isLoading,
        title = stringResource(R.string.turbo_belvo_start_date_title),
        content = {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                BelvoStartDateInstruction(context = context)
                BelvoDateSelectorField(
                    selectedDate = selectedDate,
                    onDateSelected = {
                        selectedDate = it
                    },
                )
                // Inside this let, it refers to the non-null selected date.
                selectedDate?.let {
                    BelvoStartDateSelectedContent(
                        startDate = it,
                        selectedRememberDate = selectedRememberDate,
                        onDateSelected = startDate,
                        onRememberDateSwitched = {
                            if (it) {
                                // Turning the switch on only opens the modal. The switch itself
                                // turns on once a day is chosen, because its checked state comes
                                // from selectedRememberDate.
                                showRememberDateModal = true
                            } else {
                                // Turning the switch off clears the selection here and in the
                                // view model, so no reminder is submitted.
                                selectedRememberDate = null
                                rememberDate(null)
                            }
                        },
                    )

                    if (showRememberDateModal) {
                        // When a day is chosen, the modal reports the true tracking event, stores
                        // the day locally and in the view model, and then closes. A dismiss only
                        // closes the modal and changes no reminder state.
                        BelvoRememberDateModal(
                            onTrackModalEvent = onTrackModalEvent,
                            onRememberDateSelected = {
                                onTrackModalEvent(true)
                                selectedRememberDate = it
                                rememberDate(it)
                                showRememberDateModal = false
                            },
                            onDismiss = {
                                showRememberDateModal = false
                            },
                        )
                    }
                    // A weighted spacer inside the full-size Column takes all remaining height,
                    // which keeps the continue button at the bottom of the screen.
                    Spacer(modifier = Modifier.weight(1f))
                    BelvoStartDateContinueButton(
                        date = selectedDate,
                        onContinue = onContinueActionClick,
                    )
                }
            }
        },
    )
}
