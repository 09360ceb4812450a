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
	
	/**
	 * Setting this is the only way the menu opens or closes. A tap only forwards the request to
	 * onExpandedChangeListener, so that listener must assign expanded itself.
	 */
	var expanded: Boolean get() = pExpanded.value
		set(value) {
			pExpanded.value = value
		}
	
	// selectedOption
	private val pSelectedOption = mutableIntStateOf(-1)
	
	var selectedOption: Int get() = pSelectedOption.intValue
		set(value) {
			pSelectedOption.intValue = value
		}
	
	// onExpandedChangeListener
	var onExpandedChangeListener: (Boolean) -> Unit = {}
	
	var onOptionSelectedListener: (Int, String) -> Unit = { _, _ -> }
	
	init {
		val attrs = context.theme.obtainStyledAttributes(attributeSet, R.styleable.StoriDropDown, 0, 0)
		
		// Recycle runs in finally so the TypedArray is released even if a read throws. Missing
		// string attributes fall back to an empty string.
		try {
			helper = attrs.getString(R.styleable.StoriDropDown_helper) ?: ""
			error = attrs.getBoolean(R.styleable.StoriDropDown_error, false)
			hint = attrs.getString(R.styleable.StoriDropDown_android_hint) ?: ""
			success = attrs.getBoolean(R.styleable.StoriDropDown_success, false)
			warning = attrs.getBoolean(R.styleable.StoriDropDown_warning, false)
			isEnabled = attrs.getBoolean(R.styleable.StoriDropDown_android_enabled, true)
		} finally {
			attrs.recycle()
		}
	}
	
	@Composable
	override fun Content() = DeLoreanXMLThemeAdapter {
		StoriDropDown(
			hint = hint,
			helper = helper,
			options = options,
			expanded = expanded,
			selectedOption = selectedOption,
			error = error,
			success = success,
			warning = warning,
			enabled = isEnabled,
			onExpandedChange = remember(this) { this::onExpandedChanged },
			onOptionSelected = remember(this) { this::onOptionSelected },
		)
	}
	
	private fun onExpandedChanged(isExpanded: Boolean) {
		onExpandedChangeListener(isExpanded)
	}
	
	private fun onOptionSelected(index: Int, option: String) {
		onOptionSelectedListener(index, option)
	}
}
