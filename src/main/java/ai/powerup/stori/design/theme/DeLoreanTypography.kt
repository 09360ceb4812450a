/*
 * Defines the app's text styles as fixed Compose TextStyle values. Each is made by copying one of
 * the Inter weight bases and setting a font size, a font family and, in the newer set, a line
 * height. Two sets live side by side: a deprecated one with sizes only, gathered in Style, and the
 * current one with paired line heights, gathered in DeLoreanStyle. Each holder takes every style
 * as a constructor default and exposes role getters that read those fields, so a copy that swaps
 * one field also changes every role built on it. The values at the end give current styles
 * Material 3 slot names.
 */
package ai.powerup.stori.design.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

object DeLoreanTypography {

    /**
     * The deprecated styles set no lineHeight, so each keeps whatever line height its base
     * carries; only the size and the family differ between them.
     */
    @Deprecated("")
    val h1Regular = interRegularBase.copy(
        fontSize = 48.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val h2Regular = interRegularBase.copy(
        fontSize = 40.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val h3Regular = interRegularBase.copy(
        fontSize = 32.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val h4Regular = interRegularBase.copy(
        fontSize = 24.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val h4Medium = interMediumBase.copy(
        fontSize = 24.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val sub1Regular = interRegularBase.copy(
        fontSize = 20.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val sub1Medium = interMediumBase.copy(
        fontSize = 20.sp,
        fontFamily = hybridFontFamily,
    )

    /**
     * From here down the deprecated set uses interFontFamily, except p1Medium, which goes back to
     * hybridFontFamily; the family is set value by value, so changing a size leaves it as it is.
     */
    @Deprecated("")
    val sub1SemiBold = interSemiBoldBase.copy(
        fontSize = 20.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val sub2Regular = interRegularBase.copy(
        fontSize = 18.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val p1Regular = interRegularBase.copy(
        fontSize = 16.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val p1Medium = interMediumBase.copy(
        fontSize = 16.sp,
        fontFamily = hybridFontFamily,
    )

    @Deprecated("")
    val p1SemiBold = interSemiBoldBase.copy(
        fontSize = 16.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val p2Regular = interRegularBase.copy(
        fontSize = 14.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val p2SemiBold = interSemiBoldBase.copy(
        fontSize = 14.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val p3Regular = interRegularBase.copy(
        fontSize = 12.sp,
        fontFamily = interFontFamily,
    )

    @Deprecated("")
    val p3SemiBold = interSemiBoldBase.copy(
        fontSize = 12.sp,
        fontFamily = interFontFamily,
    )

    /**
     * Its defaults point at the deprecated values above, so they only warn when used directly.
     */
    @Deprecated("")
    data class Style(
        val h1Regular: TextStyle = DeLoreanTypography.h1Regular,
        val h2Regular: TextStyle = DeLoreanTypography.h2Regular,
        val h3Regular: TextStyle = DeLoreanTypography.h3Regular,
        val h4Regular: TextStyle = DeLoreanTypography.h4Regular,
        val h4Medium: TextStyle = DeLoreanTypography.h4Medium,
        val sub1Medium: TextStyle = DeLoreanTypography.sub1Medium,
        val sub1Regular: TextStyle = DeLoreanTypography.sub1Regular,
        val sub1SemiBold: TextStyle = DeLoreanTypography.sub1SemiBold,
        val sub2Regular: TextStyle = DeLoreanTypography.sub2Regular,
        val p1Medium: TextStyle = DeLoreanTypography.p1Medium,
        val p1Regular: TextStyle = DeLoreanTypography.p1Regular,
        val p1SemiBold: TextStyle = DeLoreanTypography.p1SemiBold,
        val p2SemiBold: TextStyle = DeLoreanTypography.p2SemiBold,
        val p2Regular: TextStyle = DeLoreanTypography.p2Regular,
        val p3SemiBold: TextStyle = DeLoreanTypography.p3SemiBold,
        val p3Regular: TextStyle = DeLoreanTypography.p3Regular,
    ) {
        // Roles the older screens draw with (M is the 16sp size).
        val heavyM: TextStyle get() = p1SemiBold
        val regularM: TextStyle get() = p1Regular
        // titleTextStyle and title both read sub1SemiBold, and buttonTextStyle shares p1SemiBold
        // with heavyM, so a Style(sub1SemiBold = x) copy changes both title roles at once.
        val titleTextStyle: TextStyle get() = sub1SemiBold
        val bodyTextStyle: TextStyle get() = p2Regular
        val buttonTextStyle: TextStyle get() = p1SemiBold
        val title: TextStyle get() = sub1SemiBold
        // amount draws at 40sp through h2Regular and value at 24sp through h4Medium, both in
        // hybridFontFamily.
        val amount: TextStyle get() = h2Regular
        val label: TextStyle get() = p2SemiBold
        val description: TextStyle get() = p3Regular
        val value: TextStyle get() = h4Medium
    }

    val headLine1SemiBold = interSemiBoldBase.copy(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontFamily = interFontFamily,
    )

    val headLine1Regular = interRegularBase.copy(
        fontSize = 32.sp,
        lineHeight = 40.sp,
        fontFamily = interFontFamily,
    )

    /**
     * The numbering does not follow size: headLine2 is 20sp, smaller than headLine3 at 24sp, so
     * choose by the value and not by the number.
     */
    val headLine2SemiBold = interSemiBoldBase.copy(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontFamily = interFontFamily,
    )

    val headLine3SemiBold = interSemiBoldBase.copy(
        fontSize = 24.sp,
        lineHeight = 30.sp,
        fontFamily = interFontFamily,
    )

    val headLine2Regular = interRegularBase.copy(
        fontSize = 20.sp,
        lineHeight = 24.sp,
        fontFamily = interFontFamily,
    )

    val headLine3Regular = interRegularBase.copy(
        fontSize = 24.sp,
        lineHeight = 30.sp,
        fontFamily = interFontFamily,
    )

    val title1Regular = interRegularBase.copy(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = interFontFamily,
    )

    val title1Bold = interBoldBase.copy(
        fontSize = 18.sp,
        lineHeight = 24.sp,
        fontFamily = interFontFamily,
    )

    val title2Regular = interRegularBase.copy(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontFamily = interFontFamily,
    )

    val title2Bold = interBoldBase.copy(
        fontSize = 16.sp,
        lineHeight = 20.sp,
        fontFamily = interFontFamily,
    )

    val bodyRegular = interRegularBase.copy(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontFamily = interFontFamily,
    )

    val bodyBold = interBoldBase.copy(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontFamily = interFontFamily,
    )

    val captionRegular = interRegularBase.copy(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = interFontFamily,
    )

    val captionSemiBold = interSemiBoldBase.copy(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = interFontFamily,
    )

    /**
     * linkBody has the same base, size and line height as bodyBold, and linkCaption the same as
     * captionSemiBold; the underline is the only difference.
     */
    val linkBody = interBoldBase.copy(
        fontSize = 14.sp,
        lineHeight = 18.sp,
        fontFamily = interFontFamily,
        textDecoration = TextDecoration.Underline
    )

    val linkCaption = interSemiBoldBase.copy(
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontFamily = interFontFamily,
        textDecoration = TextDecoration.Underline
    )

    /**
     * The labels set TextDecoration.None outright, so they draw without a decoration whatever
     * their base carries.
     */
    val labelXS = interSemiBoldBase.copy(
        fontSize = 10.sp,
        lineHeight = 12.sp,
        fontFamily = interFontFamily,
        textDecoration = TextDecoration.None
    )

    val labelRegular = interRegularBase.copy(
        fontSize = 10.sp,
        lineHeight = 12.sp,
        fontFamily = interFontFamily,
        textDecoration = TextDecoration.None
    )

    /**
     * Holds the current set as replaceable fields; built with no arguments, every field equals the
     * object's value of the same name.
     */
    data class DeLoreanStyle(
        val headLine1SemiBold: TextStyle = DeLoreanTypography.headLine1SemiBold,
        val headLine1Regular: TextStyle = DeLoreanTypography.headLine1Regular,
        val headLine2SemiBold: TextStyle = DeLoreanTypography.headLine2SemiBold,
        val headLine2Regular: TextStyle = DeLoreanTypography.headLine2Regular,
        val headLine3SemiBold: TextStyle = DeLoreanTypography.headLine3SemiBold,
        val headLine3Regular: TextStyle = DeLoreanTypography.headLine3Regular,
        val title1Regular: TextStyle = DeLoreanTypography.title1Regular,
        val title1Bold: TextStyle = DeLoreanTypography.title1Bold,
        val title2Regular: TextStyle = DeLoreanTypography.title2Regular,
        val title2Bold: TextStyle = DeLoreanTypography.title2Bold,
        val bodyRegular: TextStyle = DeLoreanTypography.bodyRegular,
        val bodyBold: TextStyle = DeLoreanTypography.bodyBold,
        val captionRegular: TextStyle = DeLoreanTypography.captionRegular,
        val captionSemiBold: TextStyle = DeLoreanTypography.captionSemiBold,
        val linkBody: TextStyle = DeLoreanTypography.linkBody,
        val linkCaption: TextStyle = DeLoreanTypography.linkCaption,
        val labelXS: TextStyle = DeLoreanTypography.labelXS,
        val labelRegular: TextStyle = DeLoreanTypography.labelRegular
    ) {
        /** The style of text that names no font token. */
        val defaultTextStyle: TextStyle get() = bodyRegular

        // Roles the components draw with.
        val heading: TextStyle get() = headLine1SemiBold
        // The roles are getters over the fields, not stored copies, so DeLoreanStyle(bodyRegular =
        // x) makes defaultTextStyle, body and bodyTextStyle all return x.
        val title: TextStyle get() = headLine2SemiBold
        val subtitle: TextStyle get() = title1Regular
        val body: TextStyle get() = bodyRegular
        val caption: TextStyle get() = captionRegular
        val label: TextStyle get() = labelRegular
        val buttonLabel: TextStyle get() = bodyBold
        val smallButtonLabel: TextStyle get() = captionSemiBold
        // titleTextStyle goes through title to headLine2SemiBold, so it follows any override of
        // that field, and so does headline below.
        val titleTextStyle: TextStyle get() = title
        val bodyTextStyle: TextStyle get() = body
        val headline: TextStyle get() = headLine2SemiBold
        // display and heading both draw at 32sp on 40sp; display reads headLine1Regular and
        // heading headLine1SemiBold, so they differ only in weight base.
        val display: TextStyle get() = headLine1Regular
    }

    /**
     * The Material 3 slots, as materialTypography fills them from the current set.
     */
    val displaySmall = headLine1Regular
    /**
     * These slots read styles declared above them, and the object's property initializers run from
     * top to bottom in declaration order.
     */
    val headlineLarge = headLine1SemiBold
    val headlineMedium = headLine3SemiBold
    val headlineSmall = headLine2SemiBold
    val titleLarge = title1Bold
    val titleMedium = title2Bold
    val titleSmall = title2Regular
    /**
     * bodyLarge and titleSmall both read title2Regular at 16sp on 20sp, one step above bodyMedium
     * at 14sp on 18sp.
     */
    val bodyLarge = title2Regular
    val bodyMedium = bodyRegular
    val bodySmall = captionRegular
    /**
     * labelLarge reads bodyBold, the same 14sp style that DeLoreanStyle hands out as buttonLabel.
     */
    val labelLarge = bodyBold
    val labelMedium = captionSemiBold
}
