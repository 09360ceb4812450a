/*
 * Provides a read-only dropdown selector that can be used from XML layouts and from Compose. The
 * view class keeps each displayed property in Compose state, so setting a property from view code
 * recomposes Content, which wraps the stateless composable in the theme adapter. The composable
 * never changes its own state. It reports open requests and item picks through callbacks, and the
 * view forwards those to its listener properties. The host must therefore set expanded and
 * selectedOption itself before the menu opens or shows a choice.
 */
package ai.powerup.stori.design.selector

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.AbstractComposeView
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.input.StoriTextInput
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * Each public property is a getter and setter over a private Compose state holder. Because Content
 * reads these holders, an assignment from any code redraws the dropdown.
 */
class StoriDropDown @JvmOverloads constructor(
	context: Context,
	attributeSet: AttributeSet? = null,
	defaultStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defaultStyle) {
	
	// Helper
	private val pHelper = mutableStateOf("")
	
	var helper: String get() = pHelper.value
		set(value) {
			pHelper.value = value
		}
	
	// Hint
	private val pHint = mutableStateOf("")
	
	var hint: String get() = pHint.value
		set(value) {
			pHint.value = value
		}
	
	// Error
	private val pError = mutableStateOf(false)
	
	var error: Boolean get() = pError.value
		set(value) {
			pError.value = value
		}
	
	// Success
	private val pSuccess = mutableStateOf(false)
	
	var success: Boolean get() = pSuccess.value
		set(value) {
			pSuccess.value = value
		}
	
	// Warning
	private val pWarning = mutableStateOf(false)
	
	var warning: Boolean get() = pWarning.value
		set(value) {
			pWarning.value = value
		}
	
	// Options
	private val pOptions = mutableStateOf(listOf<String>())
	
	var options: List<String> get() = pOptions.value
		set(value) {
			pOptions.value = value
		}
	
	// Expanded
	private val pExpanded = mutableStateOf(false)
	
	var expanded: Boolean get() = pExpanded.value
		set(value) {
			pExpanded.value = value
		}
	
	// selectedOption
	private val pSelectedOption = mutableIntStateOf(-1)
	
	/**
	 * The value -1 means nothing is selected. An index outside options also leaves the field
	 * empty, because the composable looks it up with getOrNull.
	 */
	var selectedOption: Int get() = pSelectedOption.intValue
		set(value) {
			pSelectedOption.intValue = value
		}
	
	// Enabled
	private val pEnabled = mutableStateOf(isEnabled)
	
	/**
	 * Mirrors the View enabled flag into Compose state, since composition does not observe
	 * View.isEnabled. Without this, toggling enabled would not redraw the field.
	 */
	override fun setEnabled(enabled: Boolean) {
		super.setEnabled(enabled)
		pEnabled.value = enabled
	}
	
	// onExpandedChangeListener
	var onExpandedChangeListener: (Boolean) -> Unit = {}
	
	/**
	 * Receives the picked index and its text, and runs after the expanded-false callback for the
	 * same click.
	 */
	var onOptionSelectedListener: (Int, String) -> Unit = { _, _ -> }
	
	init {
		// Reads the StoriDropDown attributes from the XML tag. Options, expanded and selection
		// have no attributes here and must be set in code.
		val attrs = context.theme.obtainStyledAttributes(attributeSet, R.styleable.StoriDropDown, 0, 0)
		
		try {
			helper = attrs.getString(R.styleable.StoriDropDown_helper) ?: ""
			error = attrs.getBoolean(R.styleable.StoriDropDown_error, false)
			hint = attrs.getString(R.styleable.StoriDropDown_android_hint) ?: ""
			success = attrs.getBoolean(R.styleable.StoriDropDown_success, false)
			warning = attrs.getBoolean(R.styleable.StoriDropDown_warning, false)
			// Assigning isEnabled goes through the overridden setEnabled, so the Compose state
			// follows it. The value defaults to true when the attribute is absent.
			isEnabled = attrs.getBoolean(R.styleable.StoriDropDown_android_enabled, true)
		} finally {
			// Recycling in finally releases the TypedArray even if a read throws; the array must
			// not be used afterwards.
			attrs.recycle()
		}
	}
	
	@Composable
	override fun Content() = DeLoreanXMLThemeAdapter {
		// remember(this) keeps the same bound function references across recompositions, so the
		// callbacks passed down stay equal from one recomposition to the next.
		StoriDropDown(
			label = hint,
			helper = helper,
			options = options,
			expanded = expanded,
			selectedIndex = selectedOption,
			error = error,
			success = success,
			warning = warning,
			enabled = pEnabled.value,
			onExpandedChange = remember(this) { this::onExpandedChanged },
			onItemClick = remember(this) { this::onOptionSelected },
		)
	}
	
	/**
	 * This indirection lets listeners be replaced at any time: the remembered reference calls
	 * whatever lambda the property holds at the moment of the event.
	 */
	private fun onExpandedChanged(isExpanded: Boolean) {
		onExpandedChangeListener(isExpanded)
	}
	
	private fun onOptionSelected(index: Int, option: String) {
		onOptionSelectedListener(index, option)
	}
}

/**
 * Dropdown menu component with a built-in text input.
 *
 *
 * Displays a dropdown menu when toggled and provides visual states such
 * as error, success, warning and more.
 *
 *
 * @param modifier [Modifier] applied to the dropdown menu.
 * @param label Text to be displayed as the label.
 * @param helper Helper text to provide additional information.
 * @param options List of dropdown menu options.
 * @param selectedIndex Determines the currently selected dropdown menu option.
 * @param expanded Change expanded/hidden state of the dropdown menu.
 * @param error If true enables the error color.
 * @param success If true enables the success color.
 * @param warning If true enables the warning color.
 * @param enabled If true enables the dropdown functionality.
 * @param onExpandedChange Update the state of the expanded value.
 * @param onItemClick Update the state when an item is selected.
 */
@Composable
fun StoriDropDown(
    modifier: Modifier = Modifier,
    label: String,
    helper: String = "",
    options: List<String>,
    expanded: Boolean,
    selectedIndex: Int,
    error: Boolean = false,
    success: Boolean = false,
    warning: Boolean = false,
    enabled: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    onItemClick: (Int, String) -> Unit
) {
    // -1 means no option is selected
    val value = selectedIndex.takeIf { it != -1 }?.let { options.getOrNull(it) } ?: ""
    // Only ever requests opening; closing comes from the menu's dismiss or an item click. While
    // disabled, every tap is ignored.
    val onDropDownClick = { if (enabled) onExpandedChange(true) }
    // Caps the menu at 80% of screen height. For example, an 800dp screen gives 800 / 100 * 80 =
    // 640dp, and a long option list cannot grow past that.
    val maxHeight =
        LocalConfiguration.current.screenHeightDp.toFloat().div(100).times(80).dp

    // The click handler comes before the caller's modifier, so any padding the caller adds is
    // still inside the clickable area.
    Box(
        modifier = Modifier
            .clickable { onDropDownClick() }
            .then(modifier)
    ) {
        Row(
            modifier = if (enabled) {
                Modifier
                    .clickable { onDropDownClick() }
            } else Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom,
        ) {
            // enabled is fixed to true and readOnly blocks typing; disabling is enforced only
            // through onDropDownClick. Text changes and keyboard actions both just request
            // opening.
            StoriTextInput(
                modifier = Modifier.clickable { onDropDownClick() },
                label = label,
                value = value,
                helper = helper,
                error = error,
                success = success,
                warning = warning,
                enabled = true,
                readOnly = true,
                trailingIconRes = if (expanded) Icons.chevronUp.resourceId else Icons.chevronDown.resourceId,
                trailingIconTint = MaterialTheme.colorScheme.primary,
                onTextChanged = { onDropDownClick() },
                onKeyboardAction = { onDropDownClick() }
            )
        }
        // The menu shows only while the caller passes expanded as true. A dismissal reports false
        // instead of closing the menu directly.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onExpandedChange(false) },
            modifier = Modifier
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .fillMaxWidth(1f)
                .heightIn(max = maxHeight)
        ) {
            // Highlights the item whose index equals selectedIndex with a rounded container
            // background. With -1, no item matches, so none is highlighted.
            options.forEachIndexed { index, text ->
                val isSelectedItem = index == selectedIndex
                val backgroundColor =
                    if (isSelectedItem) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
                val shape = if (isSelectedItem) RoundedCornerShape(8.dp) else RoundedCornerShape(0.dp)
                // The click reports closing first and the pick second, so listeners see expanded
                // false before the selection arrives.
                DropdownMenuItem(
                    text = {
                        Text(
                            text = text,
                            modifier = Modifier
                                .fillMaxSize()
                                .background(backgroundColor, shape)
                                .padding(
                                    horizontal = 12.dp,
                                    vertical = 16.dp
                                ),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyMedium,
                        )
                    },
                    onClick = {
                        onExpandedChange(false)
                        onItemClick(index, text)
                    }
                )
            }
        }
    }
}
