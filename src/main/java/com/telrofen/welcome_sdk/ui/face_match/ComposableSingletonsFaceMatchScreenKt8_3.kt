/*
 * Holds an advance callback that forwards to an empty function; showFailureState passes it in.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object ComposableSingletonsFaceMatchScreenKt8_3 {

    val lambda_advanceState_intRes = {
        ComposableSingletonsFaceMatchScreenKt8_3.advanceState()
    }

    @JvmStatic
    fun advanceState() {
        // Intentionally empty.
    }
}
