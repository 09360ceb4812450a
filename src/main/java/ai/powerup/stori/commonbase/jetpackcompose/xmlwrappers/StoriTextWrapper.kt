/*
 * Wraps the StoriText composable in an AbstractComposeView so View-based screens can show it.
 * Every property is backed by mutableStateOf and read in Content. Setting one from Kotlin or Java
 * after inflation therefore schedules a recomposition that draws the text with the new value, and
 * properties never assigned keep the defaults below.
 */
package ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriText
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.gray600
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_14

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * The generated overloads let the view be created from code with just a Context, or inflated from
 * XML with attrs.
 */
class StoriTextWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    var textContent: String by mutableStateOf("")
    var color: Color by mutableStateOf(gray600)
    var fontStyle: FontStyle by mutableStateOf(FontStyle.Normal)
    var fontSize: TextUnit by mutableStateOf(sp_14)
    var fontWeight: FontWeight by mutableStateOf(FontWeight.Normal)
    var textAlign: TextAlign by mutableStateOf(TextAlign.Start)
    var overflow: TextOverflow by mutableStateOf(TextOverflow.Clip)
    /**
     * Int.MAX_VALUE sets no practical cap. maxLines and overflow are forwarded together, so
     * lowering maxLines works with overflow to decide how the excess text is shown.
     */
    var maxLines: Int by mutableStateOf(Int.MAX_VALUE)

    @Composable
    override fun Content() {
        // Reading each state property here subscribes this composition to later writes, so only
        // values read here trigger a redraw.
        StoriText(text = textContent,
        color = color,
        style = fontStyle,
        fontSize = fontSize,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines)
    }

}
