/*
 * Zero-argument callback that does nothing; its INSTANCE is FaceMatchScreen's fifth argument in
 * Kt6.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal class ComposableSingletonsFaceMatchScreenKt6_2 : Function0<Unit> {
    override fun invoke() {
        // No-op callback.
    }

    companion object {
        val INSTANCE = ComposableSingletonsFaceMatchScreenKt6_2()
    }
}
