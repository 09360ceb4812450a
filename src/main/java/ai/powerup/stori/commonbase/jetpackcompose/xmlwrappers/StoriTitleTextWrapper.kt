/*
 * Applies the same pattern to StoriTitleText: it hosts the title composable inside a View that XML
 * layouts can use. Its properties are Compose state read by Content, so assigning any of them
 * after inflation redraws the title. Its defaults differ from the body text wrapper:
 * greenTurquoise colour, sp_20 size and bold weight.
 */
package ai.powerup.stori.commonbase.jetpackcompose.xmlwrappers

import ai.powerup.stori.commonbase.jetpackcompose.composables.StoriTitleText
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.greenTurquoise
import ai.powerup.stori.commonbase.jetpackcompose.ui.values.sp_20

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

class StoriTitleTextWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * The title starts empty, so a view that is never assigned a title renders an empty string.
     */
    var titleContent: String by mutableStateOf("")
    var color: Color by mutableStateOf(greenTurquoise)
    var fontStyle: FontStyle by mutableStateOf(FontStyle.Normal)
    var fontSize: TextUnit by mutableStateOf(sp_20)
    var fontWeight: FontWeight by mutableStateOf(FontWeight.Bold)
    var textAlign: TextAlign by mutableStateOf(TextAlign.Start)
    var overflow: TextOverflow by mutableStateOf(TextOverflow.Clip)
    /**
     * Int.MAX_VALUE imposes no practical limit until a caller lowers it. A lower value pairs with
     * overflow, which defaults to Clip.
     */
    var maxLines: Int by mutableStateOf(Int.MAX_VALUE)

    @Composable
    override fun Content() {
        // titleContent is forwarded as the text argument, and each state read here makes the title
        // recompose when that property changes.
        StoriTitleText(
            text = titleContent,
            color = color,
            style = fontStyle,
            fontSize = fontSize,
            fontWeight = fontWeight,
            textAlign = textAlign,
            overflow = overflow,
            maxLines = maxLines
        )
    }

}
