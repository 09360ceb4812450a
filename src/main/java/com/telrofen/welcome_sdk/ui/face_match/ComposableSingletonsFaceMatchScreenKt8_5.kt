/*
 * Holds a check callback that forwards to the empty refreshState; showFailureState uses it as
 * checkState.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object ComposableSingletonsFaceMatchScreenKt8_5 {

    val lambda_checkState_intRes = {
        ComposableSingletonsFaceMatchScreenKt8_5.refreshState()
    }

    @JvmStatic
    fun refreshState() {
        // Intentionally empty.
    }
}
