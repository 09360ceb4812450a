/*
 * Resolves string token names into design-system values: colors, text styles, component sizes,
 * radii, tag and toast styles, toast durations, asset classes and drawable ids. Each map is built
 * once, when TokensMapper is first used, and copies the values DeLorean holds at that moment. Some
 * maps carry a default for unknown names, but withDefault applies only to getValue; a plain get or
 * index lookup still returns null for an unknown key. getIllustrationByToken instead looks up
 * drawables by name at runtime.
 */
package ai.powerup.stori.design.delorean

import ai.powerup.stori.design.R
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.design.delorean.components.info.TagStyle
import ai.powerup.stori.design.delorean.utils.Utils
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object TokensMapper {

    /**
     * Several names share one value: systemAlert, systemAlertDefault and tangerine600 all give
     * systemAlert, and grey00 gives grey0. For example, getValue("unknown") returns grey1000.
     */
    val colorTokens = mapOf(
        "grey1000" to DeLorean.styles.color.grey1000,
        "grey900" to DeLorean.styles.color.grey900,
        "grey800" to DeLorean.styles.color.grey800,
        "grey700" to DeLorean.styles.color.grey700,
        "grey600" to DeLorean.styles.color.grey600,
        "grey500" to DeLorean.styles.color.grey500,
        "grey400" to DeLorean.styles.color.grey400,
        "grey300" to DeLorean.styles.color.grey300,
        "grey200" to DeLorean.styles.color.grey200,
        "grey100" to DeLorean.styles.color.grey100,
        "grey00" to DeLorean.styles.color.grey0,
        "primary1000" to DeLorean.styles.color.primary1000,
        "primary900" to DeLorean.styles.color.primary900,
        "primary800" to DeLorean.styles.color.primary800,
        "primary750" to DeLorean.styles.color.primary750,
        "primary700" to DeLorean.styles.color.primary700,
        "primary600" to DeLorean.styles.color.primary600,
        "primary500" to DeLorean.styles.color.primary500,
        "primary400" to DeLorean.styles.color.primary400,
        "primary300" to DeLorean.styles.color.primary300,
        "primary200" to DeLorean.styles.color.primary200,
        "primary100" to DeLorean.styles.color.primary100,
        "systemAlert" to DeLorean.styles.color.systemAlert,
        "systemAlertDefault" to DeLorean.styles.color.systemAlert,
        "systemAlertDark" to DeLorean.styles.color.systemAlertDark,
        "systemAlertLight" to DeLorean.styles.color.systemAlertLight,
        "systemError" to DeLorean.styles.color.systemError,
        "systemErrorDark" to DeLorean.styles.color.systemErrorDark,
        "systemErrorLight" to DeLorean.styles.color.systemErrorLight,
        "systemSuccess" to DeLorean.styles.color.systemSuccess,
        "systemSuccessLight" to DeLorean.styles.color.systemSuccessLight,
        "systemSuccessDark" to DeLorean.styles.color.systemSuccessDark,
        "statusBar" to DeLorean.styles.color.statusBar,
        "scrimBackground" to DeLorean.styles.color.scrimBackground,
        "banana600" to DeLorean.styles.color.systemBrandExtraYellow,
        "bubblegum600" to DeLorean.styles.color.systemBrandExtraPink,
        "blue600" to DeLorean.styles.color.complementaryFirst,
        "tangerine600" to DeLorean.styles.color.systemAlert,
    ).withDefault { DeLorean.styles.color.grey1000 }


    /**
     * Keys must match exactly, and their casing differs from the property names (headline1Semibold
     * versus headLine1SemiBold). There is no default, so getValue on an unknown name throws
     * NoSuchElementException.
     */
    val typographyTokens = mapOf(
        "headline1Semibold" to DeLorean.styles.deLoreanStyle.headLine1SemiBold,
        "headline1Regular" to DeLorean.styles.deLoreanStyle.headLine1Regular,
        "headline2Regular" to DeLorean.styles.deLoreanStyle.headLine2Regular,
        "headline2Semibold" to DeLorean.styles.deLoreanStyle.headLine2SemiBold,
        "headline3Regular" to DeLorean.styles.deLoreanStyle.headLine3Regular,
        "headline3Semibold" to DeLorean.styles.deLoreanStyle.headLine3SemiBold,
        "title1Regular" to DeLorean.styles.deLoreanStyle.title1Regular,
        "title1Bold" to DeLorean.styles.deLoreanStyle.title1Bold,
        "title2Regular" to DeLorean.styles.deLoreanStyle.title2Regular,
        "title2Bold" to DeLorean.styles.deLoreanStyle.title2Bold,
        "bodyRegular" to DeLorean.styles.deLoreanStyle.bodyRegular,
        "bodyBold" to DeLorean.styles.deLoreanStyle.bodyBold,
        "captionRegular" to DeLorean.styles.deLoreanStyle.captionRegular,
        "captionSemibold" to DeLorean.styles.deLoreanStyle.captionSemiBold,
        "linkBody" to DeLorean.styles.deLoreanStyle.linkBody,
        "linkCaption" to DeLorean.styles.deLoreanStyle.linkCaption,
        "labelXS" to DeLorean.styles.deLoreanStyle.labelXS,
        "labelRegular" to DeLorean.styles.deLoreanStyle.labelRegular
    )

    /**
     * The cast is needed because iconMedium exists only on ComponentSizeImpl. It would throw
     * ClassCastException during initialization if DeLorean.component.height held another
     * ComponentSize.
     */
    val componentSizeTokens = mapOf(
        "iconSmall" to DeLorean.component.height.iconSmall,
        "iconMedium" to (DeLorean.component.height as DeLorean.ComponentSizeImpl).iconMedium,
        "iconLarge" to DeLorean.component.height.iconLarge,
        "buttonXSmall" to DeLorean.component.height.buttonXSmall,
        "buttonSmall" to DeLorean.component.height.buttonSmall,
        "buttonMedium" to DeLorean.component.height.buttonMedium,
        "buttonLarge" to DeLorean.component.height.buttonLarge
    )

    /**
     * The cast reaches radius4, which RadiusSize lacks. It fails at initialization if
     * styles.radius is another RadiusSize.
     */
    val radiusTokens = mapOf(
        "radius0" to DeLorean.styles.radius.radius0,
        "radius4" to (DeLorean.styles.radius as DeLorean.ComponentRadiusImpl).radius4,
        "radius8" to DeLorean.styles.radius.radius8,
        "radius12" to DeLorean.styles.radius.radius12,
        "radius16" to DeLorean.styles.radius.radius16,
        "radius24" to DeLorean.styles.radius.radius24
    )

    /**
     * Keys are capitalized and matched exactly, so "alert" finds nothing and getValue falls back
     * to TagStyle.Default.
     */
    val tagStyleTokens = mapOf(
        "Default" to TagStyle.Default,
        "Alert" to TagStyle.Alert,
        "Error" to TagStyle.Error,
        "Success" to TagStyle.Success,
        "ValidationError" to TagStyle.ValidationError,
        "ValidationSuccess" to TagStyle.ValidationSuccess,
    ).withDefault { TagStyle.Default }

    /**
     * Maps a toast kind to a light system color; getValue returns grey100 for any other kind.
     */
    val toastStyleTokens = mapOf(
        "Alert" to DeLorean.styles.color.systemAlertLight,
        "Success" to DeLorean.styles.color.systemSuccessLight,
        "Info" to DeLorean.styles.color.systemInfoLight,
        "Error" to DeLorean.styles.color.systemErrorLight,
    ).withDefault { DeLorean.styles.color.grey100 }

    /**
     * getValue returns LENGTH_SHORT for any unlisted name, including a differently cased one.
     */
    val toastDurationTokens = mapOf(
        "lengthShort" to DeLoreanToast.ToastDuration.LENGTH_SHORT,
        "lengthMedium" to DeLoreanToast.ToastDuration.LENGTH_MEDIUM,
        "lengthLong" to DeLoreanToast.ToastDuration.LENGTH_LONG,
    ).withDefault { DeLoreanToast.ToastDuration.LENGTH_SHORT }

    /**
     * Holds Class objects rather than instances. There is no default, so getValue on an unknown
     * name throws.
     */
    val illustrationTokens = mapOf(
        "Black" to Illustrations.Black::class.java,
        "Deposits" to Illustrations.Deposits::class.java,
        "Shein" to Illustrations.Shein::class.java,
        "Icons" to Icons::class.java,
        "Illustrations" to Illustrations::class.java
    )

    val defaultGridUnit = 8

    @Composable
    fun getIllustrationByToken(assetType: String, entity: Class<out Any>): Int {
        // The two arrow tokens map directly to phosphor drawables and skip the name lookup.
        return when (assetType) {
            "arrowRight" -> R.drawable.phosphor_arrow_right
            "arrowLeft" -> R.drawable.phosphor_arrow_left
            else -> {
                // The context is read only in this branch; reading a composition local is why the
                // function must be @Composable.
                val context = LocalContext.current
                // Builds the resource name by inserting an underscore between the first and second
                // capture groups of each match of Utils.camelCaseRegex. It then lowercases the
                // whole string with Kotlin's locale-independent lowercase.
                val resourceName = Utils.camelCaseRegex.replace(assetType, "$1_$2").lowercase()

                // Looks up the drawable by name in this app's package at runtime; Android returns
                // 0 when no drawable has that name.
                val resourceId = context.resources.getIdentifier(
                    resourceName,
                    "drawable",
                    context.packageName
                )

                // An unknown or misspelled token therefore never throws here.
                if (resourceId != 0) {
                    resourceId
                } else {
                    // Fall back to a placeholder when no drawable matches the token
                    R.drawable.empty_state
                }
            }
        }
    }
}
