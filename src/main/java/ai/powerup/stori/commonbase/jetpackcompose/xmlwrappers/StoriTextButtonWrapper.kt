/*
 * Exposes the StoriTextButton composable as a classic Android View, so it can sit in XML layouts
 * or be built from code. Each public property is Compose state that Content reads, so assigning
 * one after inflation (for example the label or onClick) recomposes the button with the new value
 * instead of needing a new view.
 */
package ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTextButton
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.gray600
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_16

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class StoriTextButtonWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * This is the starting value of buttonModifier, a defaultMinSize call with no arguments.
     * Assigning buttonModifier replaces it rather than chaining onto it.
     */
    private val defaultModifier = Modifier.defaultMinSize()

    var buttonModifier by mutableStateOf(defaultModifier)
    var textButtonContent: String by mutableStateOf("")
    var color: Color by mutableStateOf(gray600)
    var fontSize: TextUnit by mutableStateOf(sp_16)
    var fontWeight: FontWeight by mutableStateOf(FontWeight.Normal)
    var textButtonEnabled: Boolean by mutableStateOf(true)
    /**
     * The click handler is held as state like the other properties, so swapping handlers
     * recomposes the button. It defaults to an empty lambda, so nothing has to be set before the
     * view is shown.
     */
    var onClick: () -> Unit by mutableStateOf({})

    @Composable
    override fun Content() {
        StoriTextButton(
            modifier = buttonModifier,
            text = textButtonContent,
            color = color,
            fontSize = fontSize,
            fontWeight = fontWeight,
            enabled = textButtonEnabled,
            onClick = onClick
        )
    }

}
