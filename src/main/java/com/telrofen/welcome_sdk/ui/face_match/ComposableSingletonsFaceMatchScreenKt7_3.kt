/*
 * Another no-op Function0 callback; its INSTANCE is created once, when the companion object
 * initializes.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal class ComposableSingletonsFaceMatchScreenKt7_3 : Function0<Unit> {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val INSTANCE = ComposableSingletonsFaceMatchScreenKt7_3()
    }
}
