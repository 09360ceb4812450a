package com.telrofen.welcome_sdk.ui.id_capture.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.invisibleToUser
import kotlin.jvm.internal.Lambda

internal object IdCaptureCommonIssues4Nested : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    // Counter state used only for control-flow branches.
    private var flagB: Int = 1
    private var stateC: Int = 0
    private var lastIndex: Int = 0
    private var offsetSeed: Int = 1

    init {
        offsetSeed = 1
        offsetSeed = (stateC + 111) % 128
    }

    fun applyDefaults(receiver: SemanticsPropertyReceiver) {
        val i = flagB + 69
        lastIndex = i % 128
        // Odd flagB + 69 calls receiver.invisibleToUser() once and then throws; even calls it once and returns.
        if (i % 2 != 0) {
            receiver.invisibleToUser()
            throw NullPointerException()
        }
        receiver.invisibleToUser()
    }

    override fun invoke(p1: SemanticsPropertyReceiver) {
        flagB = (lastIndex + 97) % 128
        applyDefaults(p1)
        val unit = Unit
        val i = flagB + 29
        lastIndex = i % 128
        // Reached only after applyDefaults, so receiver.invisibleToUser() has already run when this throws on
        // odd flagB + 29.
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }
}
