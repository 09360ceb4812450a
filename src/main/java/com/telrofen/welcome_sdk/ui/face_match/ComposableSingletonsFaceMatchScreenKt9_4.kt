/*
 * Holds a check callback that forwards to the empty refreshState, so invoking it has no effect.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object ComposableSingletonsFaceMatchScreenKt9_4 {

    val lambda_checkState_intRes = {
        ComposableSingletonsFaceMatchScreenKt9_4.refreshState()
    }

    @JvmStatic
    fun refreshState() {
        // Intentionally empty.
    }
}
