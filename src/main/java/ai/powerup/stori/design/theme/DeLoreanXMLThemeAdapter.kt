/*
 * Wraps composable content in one of two themes, chosen from XML theme attributes on a context.
 * The marker attribute is read from the styleable set; when it is present, every color attribute
 * of that set is read into a palette that DeLoreanTheme applies, and otherwise Mdc3Theme is used.
 * The palette is remembered per theme key, which comes from Theme.getKey() found by reflection, or
 * from the theme object itself. The two top-level fields keep the outcome of that reflective
 * lookup across calls and compositions.
 */
package ai.powerup.stori.design.theme

import ai.powerup.stori.design.R

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.res.getColorOrThrow

import com.google.accompanist.themeadapter.material3.Mdc3Theme

import java.lang.reflect.Method

/**
 * Becomes true after the first lookup attempt, whether or not it found the method, so later calls
 * skip the reflective search.
 */
private var reflectionChecked = false
/**
 * Holds the accessible getKey method, or stays null when the lookup failed; null makes each call
 * key the palette by the theme object.
 */
private var themeKeyMethod: Method? = null

/**
 * The branch is chosen again on each recomposition from the context's current theme, so a theme
 * change can switch between the two wrappers.
 */
@Composable
public fun DeLoreanXMLThemeAdapter(
    themeContext: Context? = null,
    content: @Composable () -> Unit,
) {
    // Without a given context the theme is read from the composition's context.
    val context = themeContext ?: LocalContext.current
    // This array is only used for the marker check and stays open until the end of the function,
    // where it is recycled on both branches.
    val styledAttributes = context.obtainStyledAttributes(R.styleable.DeLoreanXmlThemeAdapter)
    val isDeLoreanTheme =
        styledAttributes.hasValue(R.styleable.DeLoreanXmlThemeAdapter_isDeLoreanTheme)

    // hasValue is true whenever the theme defines the marker, so isDeLoreanTheme set to false
    // still takes this branch.
    if (isDeLoreanTheme) {
        val contextTheme = context.theme

        // Theme.getKey() is looked up once through reflection. Its result keys the remembered
        // palette; without it the theme itself is used as the key.
        if (!reflectionChecked) {
            try {
                // getDeclaredMethod finds only methods declared on Resources.Theme itself, and
                // isAccessible is set so a non-public method can still be invoked.
                themeKeyMethod = Resources.Theme::class.java.getDeclaredMethod("getKey")
                    .apply { isAccessible = true }
            } catch (e: ReflectiveOperationException) {
                // Method not available; the theme is used as the key below.
            }
            reflectionChecked = true
        }

        // When the method is missing or invoke returns null, the elvis falls back to context.theme
        // as the key.
        val themeKey = themeKeyMethod?.let { method ->
            try {
                method.invoke(contextTheme)
            } catch (e: ReflectiveOperationException) {
                Unit
            }
        } ?: context.theme

        // The block runs only when themeKey differs from the previous composition's key; with an
        // equal key, the earlier DeLoreanPaletteParams is returned without reading attributes
        // again.
        val paletteParams = remember(themeKey) {
            // A color attribute the theme does not define becomes Color.Unspecified rather than an
            // exception; for example, a theme without grey1000 yields a palette whose grey1000 is
            // Unspecified.
            fun TypedArray.readColor(index: Int): Color =
                if (hasValue(index)) Color(getColorOrThrow(index)) else Color.Unspecified

            // A separate array is obtained because this block runs independently of the outer
            // array's lifetime and recycles its own array before returning.
            val typedArray = context.obtainStyledAttributes(R.styleable.DeLoreanXmlThemeAdapter)
            typedArray.hasValue(R.styleable.DeLoreanXmlThemeAdapter_isDeLoreanTheme)
            // When the attribute is missing, the default false makes the theme dark, because
            // darkTheme below is the negation of this flag.
            val isLightColorScheme =
                typedArray.getBoolean(R.styleable.DeLoreanXmlThemeAdapter_isDeLoreanLightTheme, false)
            // surface, border, text, icon and the four complementary entries come from fixed
            // DeLoreanColors values and ignore the theme. Every other entry is read from an
            // attribute, including systemDarkStatusBar from deLoreanStatusBar and systemDarkFilter
            // from deLoreanScrimBackground.
            val newPalette = DeLoreanColors.Palette(
                surface = DeLoreanColors.Palette.surface,
                border = DeLoreanColors.Palette.border,
                text = DeLoreanColors.Palette.text,
                icon = DeLoreanColors.Palette.icon,
                grey1000 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey1000),
                grey900 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey900),
                grey800 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey800),
                grey700 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey700),
                grey600 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey600),
                grey500 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey500),
                grey400 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey400),
                grey300 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey300),
                grey200 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey200),
                grey100 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey100),
                grey0 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_grey0),
                primary1200 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary1200),
                primary1000 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary1000),
                primary900 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary900),
                primary800 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary800),
                primary750 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary750),
                primary700 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary700),
                primary600 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary600),
                primary500 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary500),
                primary400 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary400),
                primary300 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary300),
                primary200 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary200),
                primary100 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_primary100),
                text400 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_text400),
                text300 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_text300),
                text200 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_text200),
                text100 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_text100),
                text0 = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_text0),
                systemAlert = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemAlert),
                systemAlertDark = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemAlertDark),
                systemAlertLight = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemAlertLight),
                systemAlertSoft = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemAlertSoft),
                systemError = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemError),
                systemErrorDark = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemErrorDark),
                systemErrorLight = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemErrorLight),
                systemErrorSoft = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemErrorSoft),
                systemSuccess = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemSuccess),
                systemSuccessLight = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemSuccessLight),
                systemSuccessDark = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemSuccessDark),
                systemSuccessSoft = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemSuccessSoft),
                systemInfo = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemInfo),
                systemInfoLight = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemInfoLight),
                systemInfoDark = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemInfoDark),
                systemInfoSoft = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemInfoSoft),
                systemBrandExtraPink = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemBrandExtraPink),
                systemBrandExtraYellow = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemBrandExtraYellow),
                systemBrandExtraGreen = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemBrandExtraGreen),
                systemBrandExtraBlack = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_systemBrandExtraBlack),
                complementaryFirst = DeLoreanColors.Stori.Complementary.first,
                complementarySecond = DeLoreanColors.Stori.Complementary.second,
                complementaryThird = DeLoreanColors.Stori.Complementary.third,
                complementaryFourth = DeLoreanColors.Stori.Complementary.fourth,
                systemDarkStatusBar = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_deLoreanStatusBar),
                systemDarkFilter = typedArray.readColor(R.styleable.DeLoreanXmlThemeAdapter_deLoreanScrimBackground),
            )
            // Recycling happens only after every read, since a recycled TypedArray must not be
            // read; the params object built next is the block's result.
            typedArray.recycle()
            DeLoreanPaletteParams(isLightTheme = isLightColorScheme, palette = newPalette)
        }
        // Only the cached palette and the light flag reach the theme, so attribute changes that
        // keep the same theme key are not picked up.
        DeLoreanTheme(
            palette = paletteParams.palette,
            darkTheme = !paletteParams.isLightTheme,
            content = content,
        )
    } else {
        // Only content is passed, so Mdc3Theme uses its own defaults for every other parameter,
        // including its context, rather than themeContext.
        Mdc3Theme(content = content)
    }

    // Recycling runs after either theme has been composed, and the outer array must not be read
    // after this point.
    styledAttributes.recycle()
}
