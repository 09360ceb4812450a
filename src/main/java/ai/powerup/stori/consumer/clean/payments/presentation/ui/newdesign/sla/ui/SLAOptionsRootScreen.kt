/*
 * Renders an options screen whose content and navigation are driven by state held in
 * SLAOptionsViewModel, switching between a date list and a payment-method list by a status string.
 * Each composition reads the model's values, then acts on its flags: openCalendar shows a date
 * picker that reports the chosen date and its dismissal back to the model, while nextScreen and
 * finishOptions call the navigation callbacks. A shimmer placeholder shows until the data is
 * loaded. After loading, the matching SLAOptionsScreen is shown and a view-tracking call is made.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.sla.ui

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.ui.uiManager.getReference
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.SLAOptionsViewModel
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Composable
fun SLAOptionsRootScreen(model: SLAOptionsViewModel, onNextScreen: () -> Unit, onFinishOptions: () -> Unit) {
    val status = model.statusScreen.value
    val isDataLoaded = model.isDataLoaded.value
    val isHeaderTitleVisible = model.isHeaderTitleVisible.value
    val headerTitle = model.headerTitle.value
    val isHeaderImageVisible = model.isHeaderImageVisible.value
    val idHeaderImage = model.idHeaderImage.value
    val isDateOptionsTitleVisible = model.isDateOptionsTitleVisible.value
    val dateOptionsTitle = model.dateOptionsTitle.value
    val dateOptions = model.dateOptions.value
    val isPaymentMethodsOptionsTitleVisible = model.isPaymentMethodsOptionsTitleVisible.value
    val paymentMethodsOptionsTitle = model.paymentMethodsOptionsTitle.value
    val paymentMethodsOptions = model.paymentMethodsOptions.value

    val nextScreen = model.nextScreen.value
    val finishOptions = model.finishOptions.value
    val openCalendar = model.openCalendar.value
    val context = LocalContext.current

    val openCalendarDialog = {
        val calendar = Calendar.getInstance(Locale("es", "ES"))
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        val day = calendar[Calendar.DAY_OF_MONTH]
        // Formats the picked date as yyyy-MM-dd
        val listener =
            DatePickerDialog.OnDateSetListener { view: DatePicker?, mYear: Int, mMonth: Int, mDay: Int ->
                var mount = (mMonth + 1).toString()
                // Calendar months are zero-based, so a month index of 2 becomes "3" and then "03";
                // single digits are left-padded so the string always has two digits.
                mount = if (mount.length == 1) { "0$mount" } else { mount }
                var daySelect = mDay.toString()
                daySelect =  if (daySelect.length == 1) { "0$daySelect" } else { daySelect }
                // For example, month index 2 and day 5 give "<year>-03-05".
                val modelDate = "$mYear-$mount-$daySelect"
                model.setDateSelected(modelDate)
            }
        val onDismissListener = DialogInterface.OnDismissListener { dialogInterface ->
            model.setCalendarShowing(false)
            // Clearing both flags lets the dialog open again later and stops openCalendar from
            // reopening it on the next composition.
            model.clearOpenCalendar()
        }
        calendar.time = Date()
        val datepickerDialog = DatePickerDialog(
            context,
            R.style.ThemeOverlay_AppCompat_Dialog,
            listener,
            year,
            month,
            day
        )
        datepickerDialog.setOnDismissListener(onDismissListener)
        val now = System.currentTimeMillis()
        datepickerDialog.datePicker.maxDate = now
        val show = model.isCalendarShow.value
        if (!show) {
            // The isCalendarShow check keeps repeated calls from stacking dialogs while
            // openCalendar stays true. The flag is set only after show(), and the dismiss listener
            // resets it.
            datepickerDialog.show()
            model.setCalendarShowing(true)
        }
    }

    // This runs during composition, not inside an effect, so it repeats on every recomposition
    // while openCalendar is true. The isCalendarShow guard above is what limits it to one dialog.
    if(openCalendar) {
        openCalendarDialog()
    }

    // Called once each time nextScreen becomes true.
    LaunchedEffect(nextScreen) {
        if(nextScreen) {
            // The effect restarts whenever nextScreen changes, but the callback fires only when
            // the new value is true.
            onNextScreen()
        }
    }

    // Unlike nextScreen, this runs directly in composition, so the callback repeats on every
    // recomposition while finishOptions stays true.
    if(finishOptions) {
        onFinishOptions()
    }

    Scaffold(
        topBar = {
            invokeTopBarContent()
        },
    ) {
        // padding(it) applies the Scaffold's inner padding so the content starts below the top
        // bar.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(it)
                .padding(horizontal = 8.dp)
                .padding(top = 8.dp, bottom = 48.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if(isDataLoaded) {
                // Any status other than "DAY" or "PAYMENT_TYPE" leaves the column empty once
                // loading has finished.
                if(status == "DAY") {
                    // Runs once per visit of this branch.
                    LaunchedEffect(status) {
                        model.trackViewSLADatesSelector()
                    }
                    // Both branches use the same composable and share the header values; only the
                    // title visibility, title text and option list differ.
                    SLAOptionsScreen(
                        isHeaderTitleVisible,
                        isHeaderImageVisible,
                        headerTitle,
                        getReference(idHeaderImage),
                        isDateOptionsTitleVisible,
                        dateOptionsTitle,
                        dateOptions,
                        model,
                    )
                } else if(status == "PAYMENT_TYPE") {
                    LaunchedEffect(status) {
                        model.trackViewSLAMethodsSelector()
                    }
                    SLAOptionsScreen(
                        isHeaderTitleVisible,
                        isHeaderImageVisible,
                        headerTitle,
                        getReference(idHeaderImage),
                        isPaymentMethodsOptionsTitleVisible,
                        paymentMethodsOptionsTitle,
                        paymentMethodsOptions,
                        model,
                    )
                }
            }

            // The placeholder fades out when isDataLoaded turns true, at the same time as the
            // loaded content appears above it.
            AnimatedVisibility(
                visible = !isDataLoaded,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                invokeShimmerContent()
            }
        }
    }
}
