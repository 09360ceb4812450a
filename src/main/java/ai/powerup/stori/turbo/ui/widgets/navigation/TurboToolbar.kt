package ai.powerup.stori.turbo.ui.widgets.navigation

import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.theme.DeLoreanXMLThemeAdapter
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.widgets.navigation.models.TurboToolbarCallbacks
import ai.powerup.stori.turbo.ui.widgets.navigation.models.TurboToolbarUiState
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView

class TurboToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Does nothing when the context has no activity behind it.
     */
    val onBackPressed: () -> Unit = {
        context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Compose state, so setting any of these after inflation recomposes the toolbar.
     */
    var logo by mutableIntStateOf(0)
    var title by mutableStateOf("")
    var isLight by mutableStateOf(false)
    var actions by mutableStateOf<View?>(null)
    var logoTint by mutableStateOf<Color?>(null)
    var showNavigationIcon by mutableStateOf(true)
    var navigationIcon by mutableIntStateOf(DeLoreanIcons.e())

    init {
        context
            .theme
            .obtainStyledAttributes(attrs, R.styleable.TurboToolbar, 0, 0).apply {
                title = getString(R.styleable.TurboToolbar_android_title).orEmpty()
                logo = getResourceId(R.styleable.TurboToolbar_android_logo, 0)
                // A colour of 0 counts as no tint, so a fully transparent tint cannot be requested
                // and leaves the logo untinted.
                logoTint = getColor(R.styleable.TurboToolbar_logo_tint, 0).takeIf { it != 0 }?.let(::Color)
                // Falls back to the same default icon the property starts with when the attribute
                // is absent.
                navigationIcon = getResourceId(R.styleable.TurboToolbar_android_icon, DeLoreanIcons.e())
                isLight = getBoolean(R.styleable.TurboToolbar_lightBar, false)
                // Inflated with no parent, so the layout root's own layout params are dropped;
                // AndroidView attaches it when first composed.
                getResourceId(R.styleable.TurboToolbar_actions, 0)
                    .takeIf { it != 0 }
                    ?.let { resId ->
                        actions = LayoutInflater.from(context)
                            .inflate(resId, null, false)
                    }
                showNavigationIcon = getBoolean(R.styleable.TurboToolbar_showNavigationIcon, true)
            }
    }

    @Composable
    override fun Content() {
        // Keeps the composition across window detach and disposes it only when the view-tree
        // lifecycle is destroyed.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        DeLoreanXMLThemeAdapter {
            TurboToolbar(
                uiState = TurboToolbarUiState(
                    title = title,
                    logo = logo,
                    logoTint = logoTint,
                    isLight = isLight,
                    showNavigationIcon = showNavigationIcon
                ),
                callbacks = TurboToolbarCallbacks(
                    onBackPressed = onBackPressed,
                    actions = {
                        actions?.let { actionView ->
                            AndroidView(
                                factory = { actionView }
                            )
                        }
                    }
                )
            )
        }
    }
}
