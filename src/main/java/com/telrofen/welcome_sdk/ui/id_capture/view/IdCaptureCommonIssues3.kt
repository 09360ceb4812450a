/*
 * Semantics lambda that sets no semantics property on its receiver; each invoke only advances
 * modular counters through configure, then returns Unit or throws by parity.
 */
package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.internal.Lambda

internal object IdCaptureCommonIssues3 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    // Counter state used only for control-flow branches.
    private var flagA: Int = 1
    private var flagB: Int = 1
    private var stateC: Int = 0
    private var lastIndex: Int = (flagB + 119) % 128

    fun configure(receiver: SemanticsPropertyReceiver) {
        flagA = (stateC + 75) % 128
        stateC = (flagA + 107) % 128
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        val i = stateC + 23
        flagA = i % 128
        val i1 = i % 2
        configure(p1)
        val unit = Unit
        // i1 is taken from stateC before configure changes it; for example, stateC 0 gives 23,
        // which is odd, so Unit is returned.
        if (i1 == 0) {
            throw NullPointerException()
        }
        return unit
    }
}
