/*
 * Hides a semantics node from accessibility services with invisibleToUser, while shared counters
 * stepped mod 128 choose which of two call sites runs.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object FaceMatchSemanticsBlock : (SemanticsPropertyReceiver) -> Unit {
    // Counters that decide which branch each call takes.
    private var initSeed: Int = 0
    private var branchState: Int = 1
    private var branchSeed: Int = 0
    private var initMarker: Int = 1

    init {
        initMarker = (initSeed + 27) % 128
    }

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        branchState = (branchSeed + 41) % 128
        applySemantics(receiver)
        branchSeed = (branchState + 99) % 128
    }

    /**
     * branchSeed starts at 0 and stays even after each invoke, because (odd second % 128 + 99) %
     * 128 is even; first and second are then odd, so invisibleToUser runs once per call and no
     * throw is reached.
     */
    fun applySemantics(receiver: SemanticsPropertyReceiver) {
        val first: Int = branchSeed + 97
        branchState = first % 128
        if ((first % 2 == 0)) {
            receiver.invisibleToUser()
            throw NullPointerException()
        }
        receiver.invisibleToUser()
        val second: Int = branchSeed + 123
        branchState = second % 128
        if ((second % 2 == 0)) {
            throw NullPointerException()
        }
    }

}
