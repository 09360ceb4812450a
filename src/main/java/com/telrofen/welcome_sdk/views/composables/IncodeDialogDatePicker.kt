/*
 * Shows a themed date-picker dialog with a pill-shaped confirm button, and keeps a memory probe
 * that is sampled only now and then. DialogButton looks up a named button style in the theme and
 * picks its colours from the enabled flag and the live press and hover state.
 * IncodeDialogDatePicker keeps one DatePickerState that both the picker and the confirm button
 * read. The confirm button is enabled only while a date is selected, and it hands that date to
 * onSelect. Tapping outside the dialog or pressing cancel calls onDismiss.
 */
package com.telrofen.welcome_sdk.views.composables

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeTheme

@Composable
fun DialogButton(
    modifier: Modifier = Modifier,
    name: IncodeButtonStyleName = IncodeButtonStyleName.Primary,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The same remembered source is passed to Button and collected here, so press and hover
    // changes recompose this button with new colours.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()
    val buttonStyle = IncodeTheme.components.getButtonStyleRequired(name)
    // Pressed wins over hovered, so a press while hovering uses surface.pressed. When the button
    // is disabled, Button draws disabledContainerColor instead of this value.
    val containerColor = when {
        isPressed -> buttonStyle.surface.pressed.toColor()
        isHovered -> buttonStyle.surface.hover.toColor()
        else -> buttonStyle.surface.default.toColor()
    }
    // The colour is baked into the Text style, so it replaces the content colour Button would
    // supply. That is why the disabled text colour is chosen here.
    val textColor = if (enabled) {
        buttonStyle.text.default.toColor()
    } else {
        buttonStyle.text.disabled.toColor()
    }
    val textStyle = IncodeTheme.typography.buttonDefault.copy(
        color = textColor
    )

    // The 32dp corner radius is at least half of most heights near the 50dp minimum, so those
    // buttons get fully rounded ends.
    Button(
        modifier = modifier.heightIn(min = 50.dp),
        shape = RoundedCornerShape(32.dp),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            containerColor = containerColor,
            disabledContainerColor = buttonStyle.surface.disabled.toColor()
        ),
        interactionSource = interactionSource,
        enabled = enabled,
        content = {
            Text(text, style = textStyle)
        }
    )
}

// Samples free memory only once every 8,841,968 calls and returns the cached value otherwise
var probeCounter = 0
var cachedFreeMemory = 0
fun sampleFreeMemory(): Int {
    // Post-increment compares the old value, so the very first call (counter 0) samples. The next
    // sample comes when the old value reaches 8,841,968.
    if (probeCounter++ % 8_841_968 == 0) {
        cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
    }
    return cachedFreeMemory
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun IncodeDialogDatePicker(
    label: String,
    initialMillis: Long? = null,
    onDismiss: () -> Unit,
    onSelect: (Long?) -> Unit
) {

    // The state is remembered, so initialMillis seeds the selection only when the picker is first
    // created; later changes to it do not reset the selection. A null value starts with nothing
    // selected, so OK begins disabled.
    val datePickerState: DatePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialMillis
    )
    // derivedStateOf makes readers recompose only when the boolean flips, not on every change of
    // the selected day.
    val isPositiveButtonEnable = remember {
        derivedStateOf { datePickerState.selectedDateMillis != null }
    }

    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            DialogButton(
                modifier = Modifier.requiredWidth(80.dp),
                text = stringResource(R.string.onboard_sdk_ok),
                enabled = isPositiveButtonEnable.value
            ) {
                // The state is read at click time, and the enabled check means it is non-null in
                // practice. Nothing here hides the dialog; it stays while the caller keeps
                // composing it.
                onSelect(datePickerState.selectedDateMillis)
            }
        },
        dismissButton = {
            TextButton(onDismiss, content = ComposableSingletons.cancelButtonContent)
        },
        tonalElevation = 0.dp,
        colors = DatePickerDefaults.colors(
            containerColor = IncodeTheme.colorScheme.surfaceSecondary50
        ),
        content = {
            DatePicker(
                modifier = Modifier.semantics {
                    // The label is exposed only to accessibility services as the picker's
                    // description; it is not drawn on screen.
                    contentDescription = label
                },
                state = datePickerState,
                showModeToggle = false,
                colors = DatePickerDefaults.colors(
                    // The roles by name: the disabled-state colours keep Material's defaults.
                    containerColor = IncodeTheme.colorScheme.surfaceSecondary50,
                    titleContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    headlineContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    weekdayContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    subheadContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    navigationContentColor = IncodeTheme.colorScheme.iconSecondary,
                    yearContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    currentYearContentColor = IncodeTheme.colorScheme.textBrandAccent,
                    selectedYearContentColor = IncodeTheme.colorScheme.textBodyStatic0,
                    selectedYearContainerColor = IncodeTheme.colorScheme.brand,
                    dayContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    disabledDayContentColor = IncodeTheme.colorScheme.textBodyTertiary,
                    selectedDayContentColor = IncodeTheme.colorScheme.textBodyStatic0,
                    selectedDayContainerColor = IncodeTheme.colorScheme.brand,
                    todayContentColor = IncodeTheme.colorScheme.textBrandAccent,
                    todayDateBorderColor = IncodeTheme.colorScheme.borderStatusFocus,
                    dayInSelectionRangeContentColor = IncodeTheme.colorScheme.textBodyPrimary,
                    dayInSelectionRangeContainerColor = IncodeTheme.colorScheme.surfaceSecondary50,
                    dividerColor = IncodeTheme.colorScheme.borderNeutral400
                )
            )
        }
    )
}
