/*
 * Holds a reset callback that forwards to the empty checkState, so invoking it has no effect.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object ComposableSingletonsFaceMatchScreenKt9_5 {

    val lambda_resetState_intRes = {
        ComposableSingletonsFaceMatchScreenKt9_5.checkState()
    }

    @JvmStatic
    fun checkState() {
        // Intentionally empty.
    }
}
