/*
 * Carries the resource IDs an app chooses for the SDK's screens: one drawable for the logo, and
 * the rest style resources grouped by widget kind. A Builder holds each ID as a mutable Int that
 * starts at -1. Its setters change one ID and return the same builder through apply, so calls
 * chain. build() passes the builder to the private constructor, which reads every ID once into a
 * read-only property, so later setter calls on that builder don't reach an already built
 * configuration.
 */
package com.telrofen.welcome_sdk

import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.StyleRes

/**
 * Styles that the app gives the SDK's screens. Each value is a style resource that replaces the
 * SDK's own style of that kind; -1 means none is given and the SDK's style stays.
 */
@Keep
class ThemeConfiguration private constructor(builder: Builder) {
    @DrawableRes val logo: Int = builder.logo
    /**
     * Each of the four headline levels has its own style, so setting one leaves the other three at
     * -1.
     */
    @StyleRes val headline1Style: Int = builder.headline1Style
    @StyleRes val headline2Style: Int = builder.headline2Style
    @StyleRes val headline3Style: Int = builder.headline3Style
    @StyleRes val headline4Style: Int = builder.headline4Style
    @StyleRes val bodyBigStyle: Int = builder.bodyBigStyle
    @StyleRes val bodyLeadStyle: Int = builder.bodyLeadStyle
    @StyleRes val bodyLongTextStyle: Int = builder.bodyLongTextStyle
    @StyleRes val bodyQuoteStyle: Int = builder.bodyQuoteStyle
    @StyleRes val labelBigStyle: Int = builder.labelBigStyle
    @StyleRes val labelSmallStyle: Int = builder.labelSmallStyle
    /**
     * The big primary button has a second, alternate style; the two are read independently, and
     * either may stay -1 while the other is set.
     */
    @StyleRes val buttonPrimaryBigStyle: Int = builder.buttonPrimaryBigStyle
    @StyleRes val buttonPrimaryBigAltStyle: Int = builder.buttonPrimaryBigAltStyle
    @StyleRes val buttonPrimaryMediumStyle: Int = builder.buttonPrimaryMediumStyle
    @StyleRes val buttonPrimarySmallStyle: Int = builder.buttonPrimarySmallStyle
    @StyleRes val buttonSecondaryBigStyle: Int = builder.buttonSecondaryBigStyle
    @StyleRes val buttonSecondaryMediumStyle: Int = builder.buttonSecondaryMediumStyle
    @StyleRes val buttonSecondarySmallStyle: Int = builder.buttonSecondarySmallStyle
    @StyleRes val buttonTextBigStyle: Int = builder.buttonTextBigStyle
    @StyleRes val buttonTextMediumStyle: Int = builder.buttonTextMediumStyle
    @StyleRes val buttonTextSmallStyle: Int = builder.buttonTextSmallStyle
    /**
     * Need-help buttons carry two separate styles, this one and the manual-capture variant below,
     * and each has its own setter.
     */
    @StyleRes val buttonNeedHelpStyle: Int = builder.buttonNeedHelpStyle
    @StyleRes val buttonNeedHelpManualCaptureStyle: Int = builder.buttonNeedHelpManualCaptureStyle
    @StyleRes val inputBigStyle: Int = builder.inputBigStyle
    @StyleRes val inputSmallStyle: Int = builder.inputSmallStyle
    @StyleRes val inputSpecialStyle: Int = builder.inputSpecialStyle
    @StyleRes val inputSpinnerStyle: Int = builder.inputSpinnerStyle
    /**
     * The edit-text style and its error style are separate IDs, so styling one doesn't style the
     * other.
     */
    @StyleRes val inputEditTextStyle: Int = builder.inputEditTextStyle
    @StyleRes val inputEditTextErrorStyle: Int = builder.inputEditTextErrorStyle
    @StyleRes val bottomSheetItemStyle: Int = builder.bottomSheetItemStyle
    /**
     * The countdown animation's text and background take separate styles.
     */
    @StyleRes val countdownAnimationTextStyle: Int = builder.countdownAnimationTextStyle
    @StyleRes val countdownAnimationBackgroundStyle: Int = builder.countdownAnimationBackgroundStyle
    @StyleRes val faceMatchProgressTextBigStyle: Int = builder.faceMatchProgressTextBigStyle
    @StyleRes val faceMatchProgressTextMediumStyle: Int = builder.faceMatchProgressTextMediumStyle
    @StyleRes val manualCaptureInstructionsTextStyle: Int = builder.manualCaptureInstructionsTextStyle
    @StyleRes val scanFeedbackTextBigStyle: Int = builder.scanFeedbackTextBigStyle
    @StyleRes val scanFeedbackTextSmallStyle: Int = builder.scanFeedbackTextSmallStyle
    @StyleRes val spinnerStyle: Int = builder.spinnerStyle
    @StyleRes val dividerStyle: Int = builder.dividerStyle

    /**
     * The fields are internal vars so that the outer class's constructor can read them, while
     * callers outside the module reach them only through the setters.
     */
    @Keep
    class Builder {
        /**
         * -1 serves as the unset value because Android resource IDs are positive, so it can't
         * match a real resource.
         */
        internal var logo = -1
        internal var headline1Style = -1
        internal var headline2Style = -1
        internal var headline3Style = -1
        internal var headline4Style = -1
        internal var bodyBigStyle = -1
        internal var bodyLeadStyle = -1
        internal var bodyLongTextStyle = -1
        internal var bodyQuoteStyle = -1
        internal var labelBigStyle = -1
        internal var labelSmallStyle = -1
        internal var buttonPrimaryBigStyle = -1
        internal var buttonPrimaryBigAltStyle = -1
        internal var buttonPrimaryMediumStyle = -1
        internal var buttonPrimarySmallStyle = -1
        internal var buttonSecondaryBigStyle = -1
        internal var buttonSecondaryMediumStyle = -1
        internal var buttonSecondarySmallStyle = -1
        internal var buttonTextBigStyle = -1
        internal var buttonTextMediumStyle = -1
        internal var buttonTextSmallStyle = -1
        internal var buttonNeedHelpStyle = -1
        internal var buttonNeedHelpManualCaptureStyle = -1
        internal var inputBigStyle = -1
        internal var inputSmallStyle = -1
        internal var inputSpecialStyle = -1
        internal var inputSpinnerStyle = -1
        internal var inputEditTextStyle = -1
        internal var inputEditTextErrorStyle = -1
        internal var bottomSheetItemStyle = -1
        internal var countdownAnimationTextStyle = -1
        internal var countdownAnimationBackgroundStyle = -1
        internal var faceMatchProgressTextBigStyle = -1
        internal var faceMatchProgressTextMediumStyle = -1
        internal var manualCaptureInstructionsTextStyle = -1
        internal var scanFeedbackTextBigStyle = -1
        internal var scanFeedbackTextSmallStyle = -1
        internal var spinnerStyle = -1
        internal var dividerStyle = -1

        /**
         * Each setter stores the ID unchecked and returns this builder; calling one twice keeps
         * the last value. The annotation lets lint flag an ID of the wrong resource type at the
         * call site.
         */
        fun setLogo(@DrawableRes res: Int) = apply { logo = res }
        fun setHeadline1Style(@StyleRes res: Int) = apply { headline1Style = res }
        fun setHeadline2Style(@StyleRes res: Int) = apply { headline2Style = res }
        fun setHeadline3Style(@StyleRes res: Int) = apply { headline3Style = res }
        fun setHeadline4Style(@StyleRes res: Int) = apply { headline4Style = res }
        fun setButtonPrimarySmallStyle(@StyleRes res: Int) = apply { buttonPrimarySmallStyle = res }
        fun setButtonPrimaryMediumStyle(@StyleRes res: Int) = apply { buttonPrimaryMediumStyle = res }
        fun setButtonPrimaryBigStyle(@StyleRes res: Int) = apply { buttonPrimaryBigStyle = res }
        fun setButtonPrimaryBigAltStyle(@StyleRes res: Int) = apply { buttonPrimaryBigAltStyle = res }
        fun setButtonTextBigStyle(@StyleRes res: Int) = apply { buttonTextBigStyle = res }
        fun setButtonTextMediumStyle(@StyleRes res: Int) = apply { buttonTextMediumStyle = res }
        fun setButtonTextSmallStyle(@StyleRes res: Int) = apply { buttonTextSmallStyle = res }
        fun setButtonNeedHelpStyle(@StyleRes res: Int) = apply { buttonNeedHelpStyle = res }
        fun setButtonNeedHelpManualCaptureStyle(@StyleRes res: Int) = apply { buttonNeedHelpManualCaptureStyle = res }
        /**
         * Each call makes a new configuration from the builder's current IDs, so one builder can
         * yield several. For example, set a logo, build, set headline1Style and build again: only
         * the second result has the headline style.
         */
        fun build() = ThemeConfiguration(this)
    }
}
