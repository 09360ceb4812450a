/*
 * Provides a toolbar that works both as an XML-inflated view and as a plain composable. The view
 * class reads its XML attributes into Compose state properties. Its Content packs those properties
 * into a TurboToolbarUiState and TurboToolbarCallbacks and hands them to the TurboToolbar
 * composable. That composable lays out a row of navigation icon, logo, title and an end-aligned
 * actions slot. Back presses go to the hosting ComponentActivity's back dispatcher, which
 * getActivity finds by walking ContextWrapper base contexts.
 */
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.viewinterop.AndroidView
import ai.powerup.stori.design.delorean.DeLorean
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class TurboToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * The activity is looked up on each invocation rather than once at construction. When no
     * ComponentActivity wraps the context, the safe calls make the press do nothing.
     */
    val onBackPressed: () -> Unit = {
        context.getActivity()?.onBackPressedDispatcher?.onBackPressed()
    }

    /**
     * Each property is backed by snapshot state, so assigning one from view code after inflation
     * recomposes Content with the new value. A logo of 0 means no logo is drawn.
     */
    var logo by mutableIntStateOf(0)
    var title by mutableStateOf("")
    var isLight by mutableStateOf(false)
    /**
     * A single inflated View instance that Content wraps in AndroidView. The factory returns this
     * same object rather than building a new one.
     */
    var actions by mutableStateOf<View?>(null)
    var logoTint by mutableStateOf<Color?>(null)
    var showNavigationIcon by mutableStateOf(true)
    /**
     * The default icon also serves as the fallback when the XML gives no android:icon.
     */
    var navigationIcon by mutableIntStateOf(DeLoreanIcons.backIcon)

    init {
        // Attribute defaults are an empty title, logo 0, no tint, the back icon, a dark bar, no
        // actions and a visible navigation icon.
        context
            .theme
            .obtainStyledAttributes(attrs, R.styleable.TurboToolbar, 0, 0).apply {
                title = getString(R.styleable.TurboToolbar_android_title).orEmpty()
                logo = getResourceId(R.styleable.TurboToolbar_android_logo, 0)
                // getColor returns the default 0 when the attribute is absent, and 0 is mapped to
                // a null tint. A color set to fully transparent black (0x00000000) also reads as 0
                // and likewise leaves the tint null.
                logoTint = getColor(R.styleable.TurboToolbar_logo_tint, 0).takeIf { it != 0 }?.let(::Color)
                navigationIcon = getResourceId(R.styleable.TurboToolbar_android_icon, DeLoreanIcons.backIcon)
                isLight = getBoolean(R.styleable.TurboToolbar_lightBar, false)
                // The actions layout is inflated with a null root, so the layout_ attributes on
                // that layout's root element are not applied.
                getResourceId(R.styleable.TurboToolbar_actions, 0)
                    .takeIf { it != 0 }
                    ?.let { resId ->
                        actions = LayoutInflater.from(context)
                            .inflate(resId, null, false)
                    }
                showNavigationIcon = getBoolean(R.styleable.TurboToolbar_showNavigationIcon, true)
                // Recycle runs only after every attribute has been read, because the TypedArray
                // must not be used once it is recycled.
                recycle()
            }
    }

    @Composable
    override fun Content() {
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner
        // instead of to window detach, so the toolbar survives being detached and reattached.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // Supplies the MaterialTheme colors and DeLorean typography that the composable reads.
        DeLoreanXMLThemeAdapter {
            // A fresh TurboToolbarUiState is built on every recomposition from the current
            // property values. Because those reads happen here, changes to the properties are
            // tracked.
            TurboToolbar(
                state = TurboToolbarUiState(
                    title = title,
                    logo = logo,
                    logoTint = logoTint,
                    lightStatusBar = isLight,
                    showNavigationIcon = showNavigationIcon,
                    navigationIcon = navigationIcon
                ),
                callbacks = TurboToolbarCallbacks(
                    onNavigationIconPressed = onBackPressed,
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

/**
 * Basic Toolbar implementation for Stori apps.
 *
 * @param modifier MODIFIER
 * @param state --> STATE: [TurboToolbarUiState]
 * @param callbacks --> USER ACTION CALLBACKS: [TurboToolbarCallbacks]
 */
@Composable
fun TurboToolbar(
    modifier: Modifier = Modifier,
    state: TurboToolbarUiState = TurboToolbarUiState(),

    callbacks: TurboToolbarCallbacks = TurboToolbarCallbacks()
) {
    with(state) {
        val context = LocalContext.current
        // The activity is used only as the fallback back handler when callbacks carries no
        // onNavigationIconPressed.
        val activity = context.getActivity()

        // The default fill and background come first and the caller's modifier is chained after
        // them. The background is white when lightStatusBar is set and black otherwise. Start
        // paddings cascade: the first visible element among icon, logo and title gets 16dp, and
        // later ones get 0dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(
                    color = if (lightStatusBar) Color.White else Color.Black
                )
                .then(modifier),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {


            // --> Navigation Icon...
            if (showNavigationIcon) {
                // Padding sits outside size and clickable, so the touch target is only the 24dp
                // icon and not its 16dp and 12dp margins.
                Image(
                    painter = painterResource(id = navigationIcon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 16.dp, end = 12.dp)
                        .size(24.dp)
                        .clickable(
                            onClick = remember(callbacks, activity) {
                                {

                                    // A supplied callback takes precedence over the dispatcher
                                    // fallback. The view always supplies onBackPressed here, so
                                    // the fallback applies only to direct composable use. Keying
                                    // remember on callbacks and activity rebuilds the lambda only
                                    // when either one changes.
                                    if (callbacks.onNavigationIconPressed != null)
                                        callbacks.onNavigationIconPressed.invoke()

                                    else activity?.onBackPressedDispatcher?.onBackPressed()
                                }
                            }
                        )
                        .clip(CircleShape),

                    colorFilter = ColorFilter.tint(
                        color = if (lightStatusBar) MaterialTheme.colorScheme.onBackground
                        else MaterialTheme.colorScheme.inverseOnSurface
                    )
                )
            }

            // --> Logo (If any...)
            if (logo != 0)
                // The logo gets a start padding of 0dp when the navigation icon is shown, because
                // that icon already has a 12dp end padding, and 16dp otherwise. The tint is an
                // explicit logoTint if set. Otherwise it is onBackground on a light bar and
                // inversePrimary on a dark one.
                Icon(
                    painter = painterResource(id = logo),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(
                            start = if (showNavigationIcon) 0.dp else 16.dp
                        )
                        .height(28.dp)
                        .wrapContentWidth(),
                    tint = logoTint ?: if (lightStatusBar) MaterialTheme.colorScheme.onBackground
                    else MaterialTheme.colorScheme.inversePrimary
                )

            // --> Title...
            if (title.isNotEmpty()) Text(
                text = title,
                modifier = Modifier.padding(
                    start = if (logo != 0 || showNavigationIcon) 0.dp else 16.dp
                ),
                color = if (lightStatusBar) MaterialTheme.colorScheme.onBackground
                else MaterialTheme.colorScheme.inverseOnSurface,
                style = DeLorean.typography.body
            )

            // --> Function Icons...
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                contentAlignment = Alignment.CenterEnd,
                content = { callbacks.actions.invoke() }
            )
        }
    }
}

/**
 * Self-Recursive function to get the Activity instance that
 * is hosting the Toolbar...
 *
 * @receiver [Context] hosting the Toolbar.
 * @return [ComponentActivity] instance, and NULL if no activity wraps this context.
 */
tailrec fun Context.getActivity(): ComponentActivity? = when (this) {
    is ComponentActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
