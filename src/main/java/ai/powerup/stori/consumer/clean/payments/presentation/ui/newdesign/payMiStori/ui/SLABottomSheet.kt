/*
 * Runs a bottom sheet flow where the user picks the day a payment was made, then how it was paid,
 * and then sees either a processing-time confirmation or a help message. SLABottomSheet keeps the
 * current step as a saveable string and swaps the content below a shared header, whose title is
 * chosen from that same string. Today, yesterday and the date picker each store a date string and
 * move to the payment type step. Choosing a method hands the stored date and the method to the
 * view model, which returns the next step.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.payMiStori.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.presentation.bodyBold
import ai.powerup.stori.consumer.clean.common.presentation.captionRegular
import ai.powerup.stori.consumer.clean.common.presentation.captionSemiBold
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorOldGrey900
import ai.powerup.stori.consumer.clean.common.presentation.colorPrimary700
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.title2Bold
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLABottomSheetViewModel
import ai.powerup.stori.design.button.StoriIconButton

import android.app.DatePickerDialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Places a bold label and a chevron icon at opposite ends of a row that fills its parent; the icon
 * has a null content description, so accessibility services announce only the label.
 */
@Composable
fun ContentButton(text: String) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            style = bodyBold(),
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right_16px),
            contentDescription = null,
        )
    }
}

/**
 * Emits a spacer, a divider, a spacer and a full-width button as siblings with no container of its
 * own, so they stack vertically only because the caller places this inside a Column.
 */
@Composable
fun LSAFooter(label: String, onClick: () -> Unit) {
    Spacer(Modifier.height(16.dp))
    HorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .height(1.dp),
        color = MaterialTheme.colorScheme.outline,
    )
    Spacer(Modifier.height(24.dp))
    Button(
        onClick = onClick,
        modifier = Modifier
            .height(56.dp)
            .fillMaxWidth(),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorPrimary700(),
            contentColor = colorOldGrey900(),
        ),
    ) {
        Text(label)
    }
}

@Composable
fun LSAHeader(screen: String, onClose: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The keys match the step strings set in SLABottomSheet; every other value, including
        // "PAYMENT_HELP" or any unmatched step returned by the view model, falls through to the
        // help title.
        val title = when (screen) {
            "PAYMENT_TYPE" -> stringResource(R.string.sla_title_payment_type_label_select)
            "PAYMENT_PROCESS" -> stringResource(R.string.sla_title_payment_in_process)
            "DAY" -> stringResource(R.string.sla_title_days_label_select)
            else -> stringResource(R.string.sla_title_payment_help)
        }
        Text(
            text = title,
            color = colorText400(),
            style = title2Bold(),
        )
        StoriIconButton(
            iconRes = R.drawable.ic_close_new_design,
            backgroundColor = colorGrey200(),
            iconColor = colorText400(),
            onClick = onClose,
        )
    }
}

/**
 * The today and yesterday buttons pass the view model's date strings straight to onDaySelected,
 * while the third button only calls onOtherClick, so the caller must supply that date by other
 * means, such as the date picker.
 */
@Composable
fun MenuFeedbackDayPay(
    model: SLABottomSheetViewModel,
    onDaySelected: (String) -> Unit,
    onOtherClick: () -> Unit,
) {
    Spacer(Modifier.height(24.dp))
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Built once and shared by all three buttons, so they always look alike.
        val textButtonStyle = ButtonDefaults.buttonColors(
            containerColor = colorGrey200(),
            contentColor = colorOldGrey900(),
        )
        Button(
            onClick = { onDaySelected(model.getToday()) },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { todayOption() }
        Button(
            onClick = { onDaySelected(model.getYesterday()) },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { yesterdayOption() }
        Button(
            onClick = onOtherClick,
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { anotherDayOption() }
    }
}

/**
 * Each button reports a fixed method key, which SLABottomSheet stores unchanged and later passes
 * to getNextStateAccording and getDateLimitToProcess.
 */
@Composable
fun MenuFeedbackPaymentType(onSelect: (String) -> Unit) {
    Spacer(Modifier.height(24.dp))
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        val textButtonStyle = ButtonDefaults.buttonColors(
            containerColor = colorGrey200(),
            contentColor = colorOldGrey900(),
        )
        Button(
            onClick = { onSelect("SPEI_CLABE") },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { transferClabeOption() }

        Button(
            onClick = { onSelect("SPEI_CARD") },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { transferCardNumberOption() }
        Button(
            onClick = { onSelect("CASH") },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { cashOption() }
        Button(
            onClick = { onSelect("OXXO") },
            modifier = Modifier
                .height(56.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(15.dp),
            colors = textButtonStyle,
        ) { oxxoOption() }
    }
}

/**
 * Joins three styled spans with single spaces; only the middle, semi-bold span takes arguments,
 * the method text and the formatted date, in that order.
 */
@Composable
fun PaymentProcessConfirmation(paymentProcess: String, formattedDate: String) {
    Spacer(Modifier.height(24.dp))
    Text(
        text = buildAnnotatedString {
            withStyle(style = captionRegular().toSpanStyle()) {
                append(stringResource(R.string.sla_body_payment_in_process_part_one))
            }
            append(" ")
            withStyle(style = captionSemiBold().toSpanStyle()) {
                append(stringResource(R.string.sla_body_payment_in_process_part_two, paymentProcess, formattedDate))
            }
            append(" ")
            withStyle(style = captionRegular().toSpanStyle()) {
                append(stringResource(R.string.sla_body_payment_in_process_part_three))
            }
        },
    )
}

/**
 * Shows only the help text; the button that leaves this step is added by the caller through
 * LSAFooter.
 */
@Composable
fun PaymentProcessHelp() {
    Spacer(Modifier.height(24.dp))
    Text(
        text = stringResource(R.string.sla_body_payment_help),
        style = captionRegular(),
    )
}

@Composable
fun SLABottomSheet(
    model: SLABottomSheetViewModel,
    onBack: () -> Unit,
    onClose: () -> Unit,
) {
    // The current step, starting at the day selector; rememberSaveable keeps it, along with the
    // two values below, across configuration changes.
    var screen by rememberSaveable { mutableStateOf("DAY") }
    // Stays empty until a day is chosen, and every path into "PAYMENT_TYPE" sets it first.
    var fromDate by rememberSaveable { mutableStateOf("") }
    // Holds the payment method key picked on the type step; the process step reads it again to
    // compute its date limit.
    var nextScreen by rememberSaveable { mutableStateOf("") }
    val context = LocalContext.current
    // The year, month and day are read from a calendar created at the current time, so the dialog
    // opens on today.
    val showCalendar: () -> Unit = {
        val calendar = Calendar.getInstance(Locale("es", "ES"))
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        calendar.time = Date()
        val datePickerDialog = DatePickerDialog(
            context,
            R.style.ThemeOverlay_AppCompat_Dialog,
            { _, year, month, dayOfMonth ->
                fromDate = "$year-${month + 1}-$dayOfMonth"
                // Picking a date advances the flow exactly as the today and yesterday buttons do.
                // Calendar months are zero-based, so month index 2 with day 5 in year Y is stored
                // as "Y-3-5", with no zero padding, unlike nothing else in this file.
                screen = "PAYMENT_TYPE"
            },
            year,
            month,
            day,
        )
        datePickerDialog.setOnDismissListener { model.setCalendarShowing(false) }
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        if (!model.isCalendarShowing()) {
            // The view model flag blocks a second dialog while one is open; the dismiss listener
            // set above clears it, so the button works again after the dialog closes.
            datePickerDialog.show()
            model.setCalendarShowing(true)
        }
    }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        // The header title follows the same step string, so it updates together with the content
        // below it.
        LSAHeader(screen, onClose)
        // Each track call runs in a LaunchedEffect, so it fires once each time its branch is
        // entered, not on every recomposition.
        when (screen) {
            "PAYMENT_PROCESS" -> {
                LaunchedEffect(Unit) { model.trackViewSLAResultFromPaymentProcess() }
                // Recomputed on every recomposition of this branch; first is shown as the method
                // text and second as the date.
                val pair = model.getDateLimitToProcess(fromDate, nextScreen)
                PaymentProcessConfirmation(pair.first, pair.second)
                // On this step the footer closes the whole sheet, whereas the help step's footer
                // calls onBack.
                LSAFooter(stringResource(R.string.sla_button_payment_in_process), onClose)
            }

            "DAY" -> {
                LaunchedEffect(Unit) { model.trackViewSLADatesSelector() }
                MenuFeedbackDayPay(
                    model = model,
                    onDaySelected = { day ->
                        fromDate = day
                        screen = "PAYMENT_TYPE"
                    },
                    onOtherClick = showCalendar,
                )
            }

            "PAYMENT_HELP" -> {
                LaunchedEffect(Unit) { model.trackViewSLAResultFromPaymentHelp() }
                PaymentProcessHelp()
                LSAFooter(stringResource(R.string.sla_button_payment_help), onBack)
            }

            "PAYMENT_TYPE" -> {
                LaunchedEffect(Unit) { model.trackViewSLAMethodsSelector() }
                // Records the chosen method first, because both the next-step call below and the
                // later process step read nextScreen.
                MenuFeedbackPaymentType {
                    nextScreen = it
                    // The next step depends on the business-day count since fromDate and on the
                    // method. If the view model returns a string that matches none of the four
                    // branches, only the header renders, and it shows the help title.
                    screen = model.getNextStateAccording(
                        model.countBusinessDaysFrom(fromDate),
                        nextScreen,
                    )
                }
            }
        }
    }
}
