package com.telrofen.welcome_sdk.commons.ui

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView

/**
 * The animation view of the SDK's tutorial, QR-tip and selfie layouts (their bindings hold it), a
 * Lottie animation view.
 */
open class IncodeLottieAnimationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LottieAnimationView(context, attrs, defStyleAttr) {

    /** Told when an animation of this view has ended. */
    interface LottieAnimationEndListener {
        fun onLottieAnimationEnd()
    }
}
