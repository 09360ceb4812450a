/*
 * Renders a birth-date field that opens a platform DatePickerDialog and reports the chosen date to
 * the caller. BirthDatePersonalInfo keeps year, month and day in remembered Compose state, where
 * -1 in month and day means nothing has been picked yet. The whole row and the calendar icon run
 * the same click path: clear focus, log three analytics events, then call createPickerDialog. The
 * dialog's listener writes the picked values back into that state and sends a "yyyy-MM-dd" string
 * through onBirthDateChanged. On recomposition the row swaps its placeholder for a caption from
 * LabelBithDate and a long-form date.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation.componets

import ai.powerup.stori.applicant.R
import ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension.getActivity
import ai.powerup.stori.applicant.utils.EditWorkaround
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelperKT
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.utils.DateUtils
import ai.powerup.stori.design.theme.StoriTheme
import ai.powerup.stori.commonbase.utils.ContextUtil

import android.app.Activity
import android.app.DatePickerDialog

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.util.Calendar

@Composable
fun BirthDatePersonalInfo(
    onBirthDateChanged: (String) -> Unit
) {
    val context = LocalContext.current
    val activity = context.getActivity()
    // year starts from DateUtils.adultYear instead of a sentinel, so the picker always receives a
    // real year; month and day stay -1 until the first pick.
    var year by remember { mutableStateOf(DateUtils.adultYear) }
    var month by remember { mutableStateOf(-1) }
    var day by remember { mutableStateOf(-1) }
    val focusManager = LocalFocusManager.current
    val buttonFocusRequester = remember {
        FocusRequester()
    }

    // Keyed on onBirthDateChanged, so a new callback from the caller yields a new listener;
    // otherwise the same listener survives recompositions. The month arrives zero-based, as
    // DatePickerDialog delivers it, and is stored and formatted as-is.
    val datePickerListener = remember(onBirthDateChanged) {
        DatePickerDialog.OnDateSetListener { _, selectedYear, selectedMonth, selectedDay ->
            year = selectedYear
            month = selectedMonth
            day = selectedDay
            onBirthDateChanged(
                DateUtils.toFormatDate(
                    "yyyy-MM-dd", selectedYear, selectedMonth, selectedDay
                )
            )
        }
    }
    Column {
        Spacer(modifier = Modifier.padding(12.dp))
        Text(
            text = ContextUtil.getString(R.string.birthdate),
            style = StoriTheme.typography.labelSmall,
            color = StoriTheme.ColorScheme.Default.onSurface,
            modifier = Modifier
        )
        Spacer(modifier = Modifier.padding(12.dp))
        Row(
            modifier = Modifier
                .focusRequester(buttonFocusRequester)
                .padding(end = 8.dp)
                .background(
                    color = StoriTheme.ColorScheme.Default.surface,
                    shape = RectangleShape
                )
                .clickable {
                    // Focus is cleared before the dialog opens so no field elsewhere keeps focus
                    // behind it. The three events are logged on every tap, even when no dialog
                    // ends up opening.
                    focusManager.clearFocus()
                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.BIRTH_DAY_BOX)
                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.BIRTH_MONTH_BOX)
                    AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.BIRTH_YEAR_BOX)
                    // getActivity may yield null, in which case a tap only clears focus and logs
                    // events.
                    if (activity != null) {
                        createPickerDialog(
                            activity, datePickerListener, day, month, year
                        )
                    }
                }
                .border(
                    width = 1.5.dp,
                    color = if (day != -1 && month != -1) {
                        // Outline colour marks a picked date. The listener always sets day and
                        // month together, so testing both gives the same result as testing either.
                        StoriTheme.ColorScheme.Default.outline
                    } else {
                        StoriTheme.ColorScheme.Default.onSurfaceVariant
                    },
                    shape = RoundedCornerShape(12.dp)
                )
                .fillMaxWidth(1f)
                .height(55.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Placeholder shown only before any pick. It and the branch below are complementary in
            // practice, because day and month change together.
            if (day == -1 && month == -1) {
                Text(
                    text = ContextUtil.getString(R.string.birthdate),
                    modifier = Modifier.padding(start = 12.dp),
                    style = StoriTheme.typography.labelMedium,
                    color = StoriTheme.ColorScheme.Default.surfaceContainerHighest
                )
            }
            if (day != -1 && month != -1) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(1f)
                        .padding(start = 12.dp)
                ) {
                    LabelBithDate(ContextUtil.getString(R.string.birthdate))
                    // Long form of the stored date, using a pattern with quoted 'de' literals. The
                    // zero-based picker month is passed unchanged, as in the listener.
                    Text(
                        text = DateUtils.toFormatDate(
                            "dd 'de' MMMM 'de' yyyy",
                            year,
                            month,
                            day
                        ),
                        style = StoriTheme.typography.labelLarge,
                        color = StoriTheme.ColorScheme.Default.onSurface
                    )
                }
            }
            // Weighted spacer takes the leftover width and pushes the icon to the row's end.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .weight(1f)
            )
            Icon(
                modifier = Modifier
                    .focusRequester(buttonFocusRequester)
                    .padding(end = 12.dp)
                    .clickable {
                        // Repeats the row's handler. Taps landing on the icon are consumed by this
                        // clickable rather than the row's, with the same effect.
                        focusManager.clearFocus()
                        AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.BIRTH_DAY_BOX)
                        AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.BIRTH_MONTH_BOX)
                        AmplitudeHelperKT.trackEventAmplitude(AmplitudeTags.BIRTH_YEAR_BOX)
                        if (activity != null) {
                            createPickerDialog(
                                context = activity,
                                onDateSetListener = datePickerListener,
                                day = day,
                                month = month,
                                year = year
                            )
                        }
                    },
                painter = painterResource(id = R.drawable.ic_stori_calendar),
                contentDescription = "birthday",
                tint = if (day != -1 && month != -1) {
                    StoriTheme.ColorScheme.Default.outline
                } else {
                    StoriTheme.ColorScheme.Default.onSurface
                }
            )
        }
    }
}

/**
 * Builds and shows a dialog limited to dates between 70 and 18 years before now. For example, with
 * current year Y the selectable years run from Y-70 to Y-18. Unset day or month (-1) falls back to
 * today's day of month and zero-based month, while year is always used as given.
 */
private fun createPickerDialog(
    context: Activity,
    onDateSetListener: DatePickerDialog.OnDateSetListener,
    day: Int,
    month: Int,
    year: Int
) {
    // Called with the activity before the dialog is built.
    EditWorkaround.hintKeyBoard(context)
    val calendarMif = Calendar.getInstance()
    calendarMif.add(Calendar.YEAR, -70)
    val calendarMax = Calendar.getInstance()
    calendarMax.add(Calendar.YEAR, -18)

    // Despite its name, yearSelect holds the day of month handed to the dialog.
    val yearSelect = if (day == -1) {
        calendarMif.get(Calendar.DAY_OF_MONTH)
    } else {
        day
    }

    val monthSelect = if (month == -1) {
        calendarMif.get(Calendar.MONTH)
    } else {
        (month)
    }

    // Positional arguments follow DatePickerDialog's order: year, zero-based month, day of month.
    val pickerDialog = DatePickerDialog(
        context,
        R.style.ThemeOverlay_AppCompat_Dialog,
        onDateSetListener,
        year,
        monthSelect,
        yearSelect,
    ).apply {
        // Both bounds come from calendars read at call time, so the allowed range moves with the
        // current date on each opening.
        datePicker.minDate = calendarMif.timeInMillis
        datePicker.maxDate = calendarMax.timeInMillis
    }
    // Clicks the first touchable view inside the picker before the dialog is shown; which control
    // that is depends on the platform picker's layout.
    pickerDialog.datePicker.touchables[0].performClick()
    pickerDialog.show()
}

@Composable
fun LabelBithDate(
    value: String
) {
    // Caption placed above the chosen date. fontSize 12.sp overrides whatever size labelSmall
    // carries.
    Text(
        text = value,
        modifier = Modifier.padding(top = 8.dp, end = 8.dp),
        style = StoriTheme.typography.labelSmall,
        color = StoriTheme.ColorScheme.Default.outline,
        fontSize = 12.sp
    )
}
