/*
 * Maps an Int to another Int through adjustOffset, while shared counters stepped mod 128 pick
 * adjustOffset's branch and decide whether invoke throws.
 */
package com.telrofen.welcome_sdk.ui.face_match

internal object FaceMatchOffsetTransform : (Int) -> Int {
    // Counters that decide which branch each call takes.
    private var branchState: Int = 0
    private var initSeed: Int = 1
    private var branchSeed: Int = 1
    private var initMarker: Int = 0

    init {
        val seed: Int = initSeed + 89
        initMarker = seed % 128
        // initSeed is 1, so seed is 90 and this branch is not taken.
        if ((seed % 2 != 0)) {
            throw ArithmeticException("/ by zero")
        }
    }

    override fun invoke(value: Int): Int {
        branchSeed = (branchState + 9) % 128
        val result: Int = adjustOffset(value)
        val check: Int = branchState + 25
        branchSeed = check % 128
        if ((check % 2 == 0)) {
            throw NullPointerException()
        }
        return result
    }

    fun adjustOffset(value: Int): Int {
        val selector: Int = branchSeed + 101
        branchState = selector % 128
        // branchSeed is odd on every entry (1 at first, then check % 128 with check odd), so
        // selector is even and the result is value / 2 truncated toward zero: 7 gives 3, -7 gives
        // -3.
        return if ((selector % 2 != 0)) (value + 2) else (value / 2)
    }

}
