/*
 * Draws a 56dp-high outlined Material 3 button. Its border and label colours come from optional
 * overrides or the theme, and both are greyed out when it is disabled. A deprecated View wrapper
 * lets XML layouts host the same button. It reads text, colours and the enabled flag from styled
 * attributes into Compose state, and its Content passes that state to renderOutlinedButton inside
 * the theme adapter. Setting a property on the view writes that state, so the button recomposes
 * with the new value.
 */
package ai.powerup.stori.design.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun renderOutlinedButton(
    modifier: Modifier,
    text: String,
    enabled: Boolean = true,
    containerColor: Color?,
    contentColor: Color?,
    style: TextAlign = TextAlign.Center,
    onClick: () -> Unit
) {

    // Disabled takes priority over any passed colour; otherwise containerColor becomes the stroke,
    // falling back to the theme's primary colour.
    val borderColor = when {
        !enabled -> MaterialTheme.colorScheme.surfaceVariant
        else -> containerColor ?: MaterialTheme.colorScheme.primary
    }

    // Text falls back to the stroke colour before the theme's primary colour
    val textColor = when {
        !enabled -> MaterialTheme.colorScheme.onSurfaceVariant
        else -> contentColor ?: containerColor ?: MaterialTheme.colorScheme.primary
    }

    OutlinedButton(
        modifier = Modifier
            .height(56.dp)
            .then(modifier),
        onClick = onClick,
        enabled = enabled,
        border = BorderStroke(1.dp, borderColor)
    ) {
        Row(
            verticalAlignment = Alignment.Bottom,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text all the row's free width, so textAlign has room to place
            // it left, centre or right.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = textColor,
                textAlign = style
            )
        }
    }
}


@Deprecated("Use composable function renderOutlinedButton(...) instead")
class StoriOutlinedButton @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defaultStyle: Int = DEFAULT_FLAG) : AbstractComposeView(context, attributeSet, defaultStyle) {

    var onClickListener: (() -> Unit) = { }
    /**
     * Each view property is backed by Compose state, so changing it from view code triggers
     * recomposition of Content.
     */
    private val textState = mutableStateOf("")
    private val textColorState = mutableStateOf<Color?>(null)
    private val strokeColorState = mutableStateOf<Color?>(null)
    private val enabledState = mutableStateOf(true)

    var text: String
        get() = textState.value
        set(value) {
            textState.value = value
        }

    var textColor: Color?
        get() = textColorState.value
        set(value) {
            textColorState.value = value
        }

    var strokeColor: Color?
        get() = strokeColorState.value
        set(value) {
            strokeColorState.value = value
        }

    override fun isEnabled(): Boolean = enabledState.value

    override fun setEnabled(enabled: Boolean) {
        enabledState.value = enabled
    }

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.StoriOutlinedButton, 0, 0
        )

        try {
            // A missing android:text attribute yields an empty label rather than null.
            text = attributes.getString(R.styleable.StoriOutlinedButton_android_text) ?: ""
            // getColor returns the default 0 when the attribute is absent, and 0 is read as no
            // override; an explicit colour whose int value is 0 is handled the same way.
            attributes.getColor(R.styleable.StoriOutlinedButton_text_color, 0).let { color ->
                textColor = if (color != 0) Color(color) else null
            }
            isEnabled = attributes.getBoolean(R.styleable.StoriOutlinedButton_android_enabled, true)
            strokeColor = attributes.getColor(R.styleable.StoriOutlinedButton_stroke_color, 0).let { if (it != 0) Color(it) else null }
        } finally {
            // Recycling in finally returns the TypedArray even if one of the reads throws.
            attributes.recycle()
        }
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the view tree's lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // strokeColor is passed as containerColor, so it colours the border and, when textColor is
        // null, the label too.
        DeLoreanXMLThemeAdapter(null) {
            renderOutlinedButton(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                enabled = isEnabled,
                containerColor = strokeColor,
                contentColor =  textColor,
                onClick = onClickListener
            )
        }
    }

    companion object {
        /**
         * Passed as the default style attribute; 0 means no default style is looked up from the
         * theme.
         */
        private const val DEFAULT_FLAG = 0
    }
}
