/*
 * Hosts a Compose toolbar inside an XML view layout. The constructor copies layout attributes into
 * properties backed by Compose state, so setting any of them later from code recomposes the bar.
 * Content passes those values to the TurboToolbar composable. The view from the actions layout is
 * embedded through AndroidView, and back presses go to the dispatcher of the activity found from
 * the view's context.
 */
package ai.powerup.stori.turbo.ui.widgets.topbar

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import ai.powerup.stori.turbo.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView

class TurboToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Looks up the activity when clicked by unwrapping the view's context, and does nothing if no
     * ComponentActivity is found.
     */
    val onBackPressed: () -> Unit = {
        context.findActivity()?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * This is a drawable resource id, and 0 means no logo is drawn.
     */
    var logo by mutableIntStateOf(0)

    var title by mutableStateOf("")

    // Write-only from outside; read only by the composition.
    private var lightBar by mutableStateOf(false)

    var actions by mutableStateOf<View?>(null)

    var logoTint by mutableStateOf<Color?>(null)

    var showNavigationIcon by mutableStateOf(true)

    var navigationIcon by mutableIntStateOf(DeLoreanIcons.back)

    init {
        // Both style arguments are 0, so the values come only from the layout's attributes and the
        // theme.
        val attributes =
            context.theme.obtainStyledAttributes(attrs, R.styleable.TurboToolbar, 0, 0)

        title = attributes.getString(R.styleable.TurboToolbar_android_title) ?: ""
        logo = attributes.getResourceId(R.styleable.TurboToolbar_android_logo, 0)
        // A colour value of 0 counts as unset. An unset attribute therefore gives null, and the
        // composable falls back to a theme colour.
        logoTint = attributes
            .getColor(R.styleable.TurboToolbar_logo_tint, 0)
            .let { if (it == 0) null else Color(it) }
        navigationIcon = attributes.getResourceId(
            R.styleable.TurboToolbar_android_icon,
            DeLoreanIcons.back
        )

        setLight(attributes.getBoolean(R.styleable.TurboToolbar_lightBar, false))

        actions = attributes
            .getResourceId(R.styleable.TurboToolbar_actions, 0)
            .let {
                // The layout is inflated without a parent, so the view stays detached until
                // AndroidView attaches it.
                if (it == 0) null else LayoutInflater
                    .from(context)
                    .inflate(it, null, false)
            }

        showNavigationIcon =
            attributes.getBoolean(R.styleable.TurboToolbar_showNavigationIcon, true)

        attributes.recycle()
    }

    fun setLight(light: Boolean) {
        lightBar = light
    }

    @Composable
    override fun Content() {
        // This keeps the composition across detach and reattach. It is disposed only when the
        // lifecycle owner of the view tree is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        DeLoreanXMLThemeAdapter {
            TurboToolbar(
                text = title,
                logo = logo,
                logoTint = logoTint,
                light = lightBar,
                showNavigationIcon = showNavigationIcon,
                navigationIcon = navigationIcon,
                onBackPressed = onBackPressed
            ) {
                // The factory hands the already inflated view to AndroidView instead of creating a
                // new one.
                actions?.let { view ->
                    AndroidView(factory = { view })
                }
            }
        }
    }
}
