/*
 * Holds an advance callback that forwards to an empty function, so invoking it has no effect.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object ComposableSingletonsFaceMatchScreenKt9_3 {
    
    val lambda_advanceState_intRes =     {
        ComposableSingletonsFaceMatchScreenKt9_3.advanceState()
    }

    @JvmStatic
    fun advanceState() {
        // Intentionally empty.
    }
}
