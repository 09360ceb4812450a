/*
 * Holds a reset callback that forwards to an empty function; showFailureState passes it in.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object ComposableSingletonsFaceMatchScreenKt8_1 {

    val lambda_resetState_intRes = {
        ComposableSingletonsFaceMatchScreenKt8_1.resetState()
    }

    @JvmStatic
    fun resetState() {
        // Intentionally empty.
    }
}
