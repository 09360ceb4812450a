/*
 * Compose UI for choosing a date. It offers a tappable field that shows a hint or the chosen date
 * and opens a platform date picker limited to today through 30 days ahead, a read-only field
 * showing a fixed date, and a bottom sheet of radio rows for picking one RememberDateUI entry by
 * id. BelvoDateSelectorField keeps a local showDialog flag; while it is true, ShowDatePicker is
 * composed, showing the dialog when it enters composition and dismissing it when it leaves.
 * Clearing the flag from the pick or cancel callback therefore closes the dialog. Picked dates
 * leave as "dd/MM/yyyy" strings, and the sheet reports each tapped id to its caller.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.startDate.models.RememberDateUI
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent

import android.app.DatePickerDialog
import android.content.Context

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import java.text.SimpleDateFormat
import java.util.Calendar

@Composable
fun BelvoDateSelectorField(
    selectedDate: String?,
    onDateSelected: (String) -> Unit
) {
    val context = LocalContext.current
    // The flag is held here rather than by the caller, so the picker opens again on each tap of
    // the field, even if the same date is picked.
    var showDialog by remember { mutableStateOf(false) }
    val closeDialog = { showDialog = false }
    val openDialog = { showDialog = true }

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable { openDialog() },
        shape = MaterialTheme.shapes.medium.copy(CornerSize(12.dp)),
        border = BorderStroke(1.dp, if (selectedDate != null) DeLorean.styles.color.accent else DeLorean.styles.color.border),
        color = Color.Transparent
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no date, only the hint is shown. With a date, the hint shrinks to a caption
            // above the value, and weight(1f) lets that column take the free width so the calendar
            // icon stays at the right edge.
            if (selectedDate == null) {
                DeLoreanLabel(
                    text = stringResource(R.string.turbo_belvo_request_date),
                    color = DeLorean.styles.color.textSecondary,
                    style = DeLorean.styles.typography.body
                )
            } else {
                Column(
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.Center,
                    modifier = Modifier.weight(1f).fillMaxHeight()
                ) {
                    DeLoreanLabel(
                        text = stringResource(R.string.turbo_belvo_request_date),
                        color = DeLorean.styles.color.accent,
                        style = DeLorean.styles.typography.caption,
                    )
                    DeLoreanLabel(
                        text = selectedDate,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.body
                    )
                }
            }
            DeLoreanIcon(
                icon = DeLoreanIcons.calendar,
                tint = DeLorean.styles.color.icon,
                modifier = Modifier.size(24.dp)
            )
        }
    }

    // The flag is cleared before the caller's callback runs, so the dialog leaves composition even
    // if the caller does nothing with the chosen string.
    if (showDialog) {
        ShowDatePicker(
            context = context,
            onDateSelected = {
                closeDialog()
                onDateSelected(it)
            },
            onDismiss = { closeDialog() }
        )
    }
}

@Composable
fun BelvoDisabledDateField(value: String) {
    // The field has no click handler and no selected state, so it only displays the value it is
    // given.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = MaterialTheme.shapes.medium.copy(CornerSize(12.dp)),
        color = DeLorean.styles.color.surfaceVariant,
        border = BorderStroke(1.dp, DeLorean.styles.color.border)
    ) {
        Box(modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            Column(modifier = Modifier.fillMaxHeight(),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Center) {
                DeLoreanLabel(
                    text = stringResource(R.string.turbo_belvo_deposit_date),
                    style = DeLorean.styles.typography.caption,
                    color = DeLorean.styles.color.textSecondary
                )
                DeLoreanLabel(text = value, color = DeLorean.styles.color.textSecondary, style = DeLorean.styles.typography.body)
            }
        }
    }
}

@Preview
@Composable
fun BelvoStartDatePreview() {
    // The preview keeps its own state, so picking a date in interactive preview updates the field.
    var selectedDate by remember { mutableStateOf<String?>("25/04/2025") }

    DeLoreanTheme {
        ContactContent(
            title = stringResource(R.string.turbo_belvo_start_date_title),
            content = { BelvoDateSelectorField(selectedDate) { selectedDate = it } }
        )
    }

}

@Composable
fun RememberDateItem(
    dateUI: RememberDateUI,
    selectedDateId: Int?,
    onSelectDate: (Int) -> Unit
) {
    // A null selectedDateId matches no row, so the list starts with no radio checked.
    val isSelected = selectedDateId == dateUI.id
    // The whole row and the radio button call the same callback, so tapping anywhere on the row
    // selects it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onSelectDate(dateUI.id) }
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        DeLoreanLabel(
            modifier = Modifier.weight(1f),
            text = dateUI.title,
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body
        )

        Spacer(modifier = Modifier.width(4.dp))

        DeLoreanRadioButton(
            selected = isSelected,
            enabled = true,
            onClick = { onSelectDate(dateUI.id) }
        )
    }
}


/**
 * The default list comes from a new RememberDateUI's defaultRememberDatesUI, and the rows appear
 * in list order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectRememberDateDialog(
    list: List<RememberDateUI> = RememberDateUI().defaultRememberDatesUI,
    onSelectDate: (Int) -> Unit,
    onDismissClick: () -> Unit
) {
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The selection lives only in this sheet and starts at null each time the sheet enters
    // composition. The caller's own choice is not passed back in.
    var selectedDateId by remember { mutableStateOf<Int?>(null) }

    DeLoreanTheme {
        ModalBottomSheet(
            onDismissRequest = onDismissClick,
            sheetState = sheetState,
        ) {
            // Each tap updates the local id first, so the radio redraws, and then passes the same
            // id upward. The sheet stays open; closing it is left to onDismissClick.
            list.forEach { ui ->
                RememberDateItem(
                    dateUI = ui,
                    selectedDateId = selectedDateId,
                    onSelectDate = {
                        selectedDateId = it
                        onSelectDate(it)
                    }
                )
            }
        }
    }
}

/**
 * The function emits no layout of its own. Its only effect is the platform dialog that is shown
 * and dismissed in step with this call's time in composition.
 */
@Composable
fun ShowDatePicker(
    context: Context,
    onDateSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Selectable range: today up to 30 days ahead
    val calendar = Calendar.getInstance()
    // minDate is the current moment and maxDate is 30 days after it. For example, opening on the
    // 1st of a 31-day month allows days up to the 31st.
    val minDate = calendar.timeInMillis
    val maxCalendar = Calendar.getInstance()
    maxCalendar.add(Calendar.DATE, 30)
    val maxDate = maxCalendar.timeInMillis
    // The dialog is built once per entry into composition. The listeners and range it captures are
    // those of that first composition.
    val datePickerDialog = remember {
        DatePickerDialog(
            context,
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                // The picker's month is 0-based, as Calendar's is, so it is passed on unchanged.
                // Hour and minute keep the current time. Picking day 5 of month index 3 formats as
                // "05/04/" followed by the year.
                selected.set(year, month, dayOfMonth)
                // SimpleDateFormat uses the device's default locale and time zone, the same ones
                // Calendar.getInstance used above.
                val formattedDate = SimpleDateFormat("dd/MM/yyyy").format(selected.time)
                onDateSelected(formattedDate)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Cancelling the dialog, for example with back or an outside tap, reaches onDismiss
            // here. This clears the caller's flag so the dialog is not shown again.
            setOnCancelListener {
                onDismiss()
            }
            datePicker.minDate = minDate
            datePicker.maxDate = maxDate
        }
    }

    // The Unit key runs this effect once per entry into composition. When the caller stops
    // composing ShowDatePicker, onDispose dismisses the dialog so its window does not outlive the
    // field.
    DisposableEffect(Unit) {
        datePickerDialog.show()
        onDispose { datePickerDialog.dismiss() }
    }
}
