/*
 * Wraps the Compose badge in a View so XML layouts can place it. The constructor reads the
 * StoriBadge styleable attributes into Compose state properties, and Content passes them to
 * renderBadge inside the theme adapter. Each property is backed by mutable state, so setting one
 * from code later redraws the badge with the new value. Colors missing from XML fall back to theme
 * attributes resolved at construction time.
 */
package ai.powerup.stori.design.badge

import ai.powerup.stori.design.R
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.graphics.Color

class StoriBadge @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0,
) : AbstractComposeView(context, attributeSet, defaultStyle) {

    var hasIconBadge by mutableStateOf(false)

    /**
     * This is a drawable resource id, and 0 when the attribute is missing. renderBadge loads it
     * only when hasIconBadge is true.
     */
    var badgeIcon: Int by mutableIntStateOf(0)

    var badgeTintIcon: Int by mutableIntStateOf(0)

    var badgeText: String by mutableStateOf("")

    var badgeTextColor: Int by mutableIntStateOf(0)

    var badgeSize: Int by mutableIntStateOf(20)

    var badgeBackgroundColor: Int by mutableIntStateOf(0)

    init {
        val styledAttributes =
            context.theme.obtainStyledAttributes(attributeSet, R.styleable.StoriBadge, 0, 0)
        try {
            hasIconBadge = styledAttributes.getBoolean(R.styleable.StoriBadge_has_icon_badge, false)
            badgeIcon = styledAttributes.getResourceId(R.styleable.StoriBadge_badge_icon, 0)
            // colorOnBackground is resolved first so it can serve as the fallback; resolveRefs
            // true follows references to the final value in data. If the theme lacks the
            // attribute, data stays 0, which Color(0) draws as transparent.
            val tintIconValue = TypedValue()
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorOnBackground,
                tintIconValue,
                true
            )
            badgeTintIcon =
                styledAttributes.getColor(R.styleable.StoriBadge_badge_tint_icon, tintIconValue.data)
            badgeText = styledAttributes.getString(R.styleable.StoriBadge_android_text) ?: ""
            val textColorValue = TypedValue()
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorOnBackground,
                textColorValue,
                true
            )
            badgeTextColor =
                styledAttributes.getColor(R.styleable.StoriBadge_android_textColor, textColorValue.data)
            badgeSize = styledAttributes.getInt(R.styleable.StoriBadge_badge_size, 20)
            // The background falls back to the theme's colorOnSecondary, not to a background
            // color.
            val backgroundColorValue = TypedValue()
            context.theme.resolveAttribute(
                com.google.android.material.R.attr.colorOnSecondary,
                backgroundColorValue,
                true
            )
            badgeBackgroundColor =
                styledAttributes.getColor(
                    R.styleable.StoriBadge_badge_background_color, backgroundColorValue.data)
        } finally {
            // recycle runs even when a read throws, returning the TypedArray; every attribute must
            // be read before this point.
            styledAttributes.recycle()
        }
    }

    @Composable
    override fun Content() {
        // Runs on each composition of Content. It disposes the composition when the view tree's
        // lifecycle owner is destroyed, rather than when the view detaches from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter(null) {
            renderBadge(
                hasIconBadge = hasIconBadge,
                badgeIcon = badgeIcon,
                badgeTintIcon = Color(badgeTintIcon),
                badgeText = badgeText,
                badgeSize = badgeSize.toFloat(),
                badgeTextColor = Color(badgeTextColor),
                badgeBackgroundColor = Color(badgeBackgroundColor)
            )
        }
    }
}
