package com.adyen.ipp.api.ui

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.adyen.ipp.common.MerchantUiParametersImpl
import com.adyen.ipp.core.api.annotation.PublicApi
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Specifies the default delay for the Merchant UI parameters.
 */
public val defaultDelay: Duration = 0.5.seconds

/**
 * Customization of the payment screens: the merchant's logo and how long the result stays shown.
 */
@PublicApi
public interface MerchantUiParameters : Parcelable {

    /** Drawable resource of the merchant logo, or 0 for none. */
    @PublicApi
    public val merchantLogo: Int

    /** How long the result screen stays before it closes by itself. */
    @PublicApi
    public val autoDismissDelay: Duration

    /** How the tap-to-pay screen shows where to hold the card, or null for the default. */
    public val tapToPayUiParameters: TapToPayUiParameters?

    /** How the card-reader screen animates, or null for the default. */
    public val cardReaderUiParameters: CardReaderUiParameters?

    /** The kiosk-mode screens' settings, or null when the device isn't a kiosk. */
    public val kioskModeUiParameters: KioskModeUiParameters?

    /** The tap-to-pay screen's settings: the animation that shows where the phone's NFC antenna is. */
    public interface TapToPayUiParameters : Parcelable {
        public val animation: TapToPayAnimationType

        public interface TapToPayAnimationType : Parcelable {
            /** The SDK's own animation. */
            public interface Default : TapToPayAnimationType

            /** A card held against the front of the phone, at the antenna's height. */
            public interface Front : TapToPayAnimationType {
                public val position: NfcFrontPosition

                public enum class NfcFrontPosition { TOP, MIDDLE, BOTTOM }
            }

            /** An arrow towards the antenna's edge. */
            public interface Directional : TapToPayAnimationType {
                public val position: NfcDirectionalPosition

                public enum class NfcDirectionalPosition { TopCenter, BottomCenter }
            }
        }
    }

    /** The card-reader screen's settings. */
    public interface CardReaderUiParameters : Parcelable {
        public val animation: CardReaderAnimationType

        public interface CardReaderAnimationType : Parcelable {
            /** The SDK's own animation. */
            public interface Default : CardReaderAnimationType
        }
    }

    /** The kiosk-mode screens' settings. */
    public interface KioskModeUiParameters : Parcelable {

        /** Which side the PIN pad stands on. */
        public enum class PinInputAlignment { Left, Right }

        public interface TapToPayKioskAnimationType : Parcelable {
            /** A card held against the kiosk's front. */
            public interface Front : TapToPayKioskAnimationType {
                /** At one of the fixed places. */
                public interface Static : Front {
                    public val position: NfcFrontPosition
                }

                /** At a place given as fractions of the screen's width and height. */
                public interface Dynamic : Front {
                    public val xBias: Float
                    public val yBias: Float
                }

                public enum class NfcFrontPosition {
                    TopLeft, TopCenter, TopRight, LeftCenter, CenterCenter, RightCenter, BottomCenter
                }
            }

            /** An arrow towards the antenna's place at the kiosk's edge. */
            public interface Directional : TapToPayKioskAnimationType {
                public val position: NfcDirectionalPosition

                public enum class NfcDirectionalPosition {
                    TopLeft, TopCenter, TopRight, TopLeftFacingLeft, TopRightFacingRight,
                    CenterLeft, CenterRight,
                    BottomLeft, BottomCenter, BottomRight, BottomLeftFacingLeft, BottomRightFacingRight
                }
            }
        }
    }

    @PublicApi
    public companion object {
        /**
         * Creates [MerchantUiParameters] based on arguments provided.
         */
        @JvmStatic
        @JvmOverloads
        @PublicApi
        public fun create(
            @DrawableRes merchantLogo: Int = 0,
            autoDismissDelay: Duration = defaultDelay,
        ): MerchantUiParameters = MerchantUiParametersImpl(merchantLogo, autoDismissDelay.inWholeMilliseconds)
    }
}
