/*
 * Lets XML layouts host the Compose top bar. The constructor reads the view's styled attributes
 * once into Compose state properties. Content() reads those properties and passes them to the
 * composable StoriTopBar, so assigning any of them in code after inflation recomposes the bar. The
 * actions layout, if one is given, is inflated once in init and then embedded through AndroidView.
 */
package ai.powerup.stori.design.bars

import ai.powerup.stori.design.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView

@Deprecated("Compose it through Compose")
class StoriTopBar @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0
) : AbstractComposeView(context, attributeSet, defStyle) {

    // Navigates back through the activity hosting this view.
    val onBackPressed: () -> Unit = { context.findActivity()?.onBackPressedDispatcher?.onBackPressed() }

    @get:DrawableRes
    var logo by mutableIntStateOf(DEFAULT_STATE)
    var title by mutableStateOf("")
    var light by mutableStateOf(false)
    var actions by mutableStateOf<View?>(null)
    var logoTint by mutableStateOf<Color?>(null)

    var showNavigationIcon by mutableStateOf(true)

    @get:DrawableRes
    var navigationIcon by mutableIntStateOf(Icons.arrowLeft.resourceId)

    init {
        // Each attribute falls back to the default shown in its call when the XML leaves it out.
        with(context.theme.obtainStyledAttributes(attributeSet, R.styleable.StoriTopBar, 0 , 0)) {
            title = getString(R.styleable.StoriTopBar_android_title) ?: ""
            logo = getResourceId(R.styleable.StoriTopBar_android_logo, DEFAULT_STATE)
            // A resolved color of 0 (fully transparent) counts as unset. It becomes null, so the
            // composable chooses a theme color instead.
            logoTint = getColor(R.styleable.StoriTopBar_logo_tint, 0).let { color ->
                if (color == 0) null else Color(color)
            }
            navigationIcon = getResourceId(R.styleable.StoriTopBar_android_icon, Icons.chevronLeft.resourceId)
            light = getBoolean(R.styleable.StoriTopBar_lightBar, false)
            // The layout is inflated with no parent, so the XML layout params on its root are not
            // applied.
            actions = getResourceId(R.styleable.StoriTopBar_actions,DEFAULT_STATE).let { layoutId ->
                if(layoutId == DEFAULT_STATE) {
                    null
                } else {
                    LayoutInflater.from(context)
                        .inflate(layoutId, null, false)
                }
            }
            showNavigationIcon = getBoolean(R.styleable.StoriTopBar_showNavigationIcon, true)
        }
    }

    private companion object {
        /**
         * Valid resource ids are nonzero, so 0 marks an absent logo or actions layout.
         */
        const val DEFAULT_STATE = 0
    }

    @Composable
    override fun Content() {
        // This runs on every composition and ties disposal to the view tree lifecycle being
        // destroyed rather than to detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        DeLoreanXMLThemeAdapter {
            StoriTopBar(
                title = title,
                logo = logo,
                logoTint = logoTint,
                light = light,
                showNavigationIcon = showNavigationIcon,
                navigationIcon = navigationIcon,
                onBackPressed = onBackPressed
            ) {
                // The factory returns the same View instance that init inflated, so it is created
                // once, not on each recomposition.
                actions?.let { view -> AndroidView(factory = { view }) }
            }
        }
    }
}
