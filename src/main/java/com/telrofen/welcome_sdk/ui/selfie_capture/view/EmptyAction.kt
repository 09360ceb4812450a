/*
 * A singleton () -> Unit callback that does no UI or data work; its invoke touches nothing outside
 * the object's own private fields.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

internal object EmptyAction : Function0<Unit> {
    private var guardSeed: Int = 1
    private var guardIndex: Int = 1
    private var guardState = 0
    private var guardEnd: Int = (guardSeed + 9) % 128

    override fun invoke() {
        val step = guardState + 51
        guardIndex = step % 128
        if (step % 2 == 0) {
            val unit = Unit
            throw NullPointerException()
        }
        return Unit
    }
}
