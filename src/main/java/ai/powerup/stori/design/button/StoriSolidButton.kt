/*
 * Lets XML layouts host a Compose solid button. The view reads its styled attributes once, at
 * construction, into Compose state fields. Content then passes those fields to the
 * StoriSolidButton composable inside DeLoreanXMLThemeAdapter, so assigning a property later causes
 * a recomposition. The composable picks its colors from the enabled flag, the caller's overrides
 * and theme fallbacks. It lays out an optional leading spacer, the weighted text and an optional
 * trailing icon.
 */
package ai.powerup.stori.design.button

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp

@Deprecated("Migrate to regular Compose components")
class StoriSolidButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Each of these is snapshot state, so writing it after inflation recomposes Content with the
     * new value.
     */
    var text by mutableStateOf("")
    /**
     * This is a drawable resource id. A value of 0 means no icon, and the composable then skips
     * both the spacer and the icon.
     */
    var endIcon by mutableIntStateOf(0)
    var backgroundColor by mutableStateOf<Color?>(null)
    var tintEndIcon by mutableStateOf<Color?>(null)
    var textColor by mutableStateOf<Color?>(null)
    /**
     * This backs the isEnabled and setEnabled overrides, so toggling enabled recomposes the button
     * instead of only changing the View flag.
     */
    private var enabledState by mutableStateOf(true)
    var showCircleIcon by mutableStateOf(true)
    /**
     * Both values are plain integers that Content converts to dp.
     */
    var padding by mutableIntStateOf(0)
    var buttonHeight by mutableIntStateOf(0)

    /**
     * This is not snapshot state, so assigning it alone does not trigger a recomposition.
     */
    var onClickListener: () -> Unit = {}

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StoriSolidButton,
            0, 0).apply {

            try {
                text = getString(R.styleable.StoriSolidButton_android_text) ?: ""
                // This assignment goes through the overridden setEnabled, so it sets enabledState.
                isEnabled = (getBoolean(R.styleable.StoriSolidButton_android_enabled, true))
                showCircleIcon = (getBoolean(R.styleable.StoriSolidButton_show_circle_icon, true))
                endIcon = (getResourceId(R.styleable.StoriSolidButton_end_icon, 0))

                // A color of 0 counts as unset and becomes null, so the composable falls back to a
                // theme color. A fully transparent color therefore cannot be chosen from XML.
                getColor(R.styleable.StoriSolidButton_background_color, 0)
                    .let { backgroundColor = if (it == 0) null else Color(it) }

                getColor(R.styleable.StoriSolidButton_end_icon_tint, 0)
                    .let { tintEndIcon = if (it == 0) null else Color(it) }

                getColor(R.styleable.StoriSolidButton_text_color, 0)
                    .let { textColor = if (it == 0) null else Color(it) }

                // When the attribute is absent, the value comes from an integer resource and is
                // read as a dp count.
                padding = getInt(
                    R.styleable.StoriSolidButton_button_padding,
                    context.resources.getInteger(R.integer.stori_solid_button_padding_dp)
                )

                buttonHeight = getInt(
                    R.styleable.StoriSolidButton_button_height,
                    context.resources.getInteger(R.integer.stori_solid_button_height_dp)
                )
            }
            finally {
                // Recycling happens in finally, so the TypedArray is released even if one of the
                // reads throws.
                recycle()
            }
        }
    }

    override fun isEnabled(): Boolean = enabledState

    override fun setEnabled(enabled: Boolean) {
        enabledState = enabled
    }

    @Composable
    override fun Content() {
        // The composition is disposed when the lifecycle of the view tree is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            // The single padding value is applied to all four sides, so padding 12 gives 12.dp on
            // each edge. tintEndIcon is passed as contentColor.
            StoriSolidButton(
                modifier = Modifier.fillMaxWidth(),
                text = text,
                enabled = isEnabled,
                iconBoxed = showCircleIcon,
                iconRes = endIcon,
                backgroundColor = backgroundColor,
                contentColor = tintEndIcon,
                textColor = textColor,
                buttonHeight = buttonHeight.dp,
                contentPadding = PaddingValues(padding.dp),
                onClick = onClickListener
            )
        }
    }
}

@Composable
fun StoriSolidButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    iconBoxed: Boolean = true,
    iconRes: Int = 0,
    backgroundColor: Color? = null,
    contentColor: Color? = null,
    textColor: Color? = null,
    buttonHeight: Dp = 56.dp,
    textStyle: TextStyle = MaterialTheme.typography.labelLarge,
    textAlign: TextAlign = TextAlign.Center,
    contentPadding: PaddingValues = PaddingValues(12.dp),
    onClick: () -> Unit
) {

    // When the button is disabled, the theme color replaces any custom background. Passing bgColor
    // as both containerColor and disabledContainerColor keeps Button from applying its own
    // disabled color.
    val bgColor = if (!enabled) MaterialTheme.colorScheme.outlineVariant
    else backgroundColor ?: MaterialTheme.colorScheme.inversePrimary
    val txtColor = if (!enabled) MaterialTheme.colorScheme.onSurfaceVariant
    else textColor ?: MaterialTheme.colorScheme.onBackground

    Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(buttonHeight).then(modifier),
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = bgColor,
            disabledContainerColor = bgColor,
        ),
        contentPadding = contentPadding
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            if (iconRes != 0) {
                // The spacer matches the trailing icon's width, 32.dp when boxed and 24.dp
                // otherwise, so centered text stays centered across the whole button.
                Spacer(Modifier.size(if (iconBoxed) 32.dp else 24.dp))
            }
            // weight(1f) gives the text all the width the spacer and icon leave free.
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically)
                    .weight(1f),
                color = txtColor,
                textAlign = textAlign,
                style = textStyle
            )

            if (iconRes != 0) {
                // In the boxed style, a 32.dp circle with a surface background and 4.dp of padding
                // leaves 24.dp for the icon.
                val modifier = if (iconBoxed) {
                    Modifier.size(32.dp)
                        .background(
                            MaterialTheme.colorScheme.surface,
                            shape = CircleShape
                        )
                        .padding(4.dp)
                        .align(Alignment.CenterVertically)
                } else {
                    Modifier.align(Alignment.CenterVertically)
                }
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = modifier,
                    tint = if (!enabled) {
                        // When disabled, a boxed icon uses outlineVariant and an unboxed one uses
                        // onSurfaceVariant. When enabled, a boxed icon uses onBackground and
                        // ignores contentColor, while an unboxed icon uses contentColor, or
                        // onPrimary if that is null.
                        if (iconBoxed) MaterialTheme.colorScheme.outlineVariant
                        else MaterialTheme.colorScheme.onSurfaceVariant
                    }
                    else if (iconBoxed) MaterialTheme.colorScheme.onBackground
                        else contentColor ?: MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}
