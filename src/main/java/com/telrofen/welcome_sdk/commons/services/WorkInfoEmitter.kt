/*
 * Narrows lists of WorkInfo, received through a Kotlin function call, down to entries whose id
 * equals the stored UUID, and pushes each one into an RxJava emitter. invoke only forwards to
 * emitMatchingWorkInfo. That method emits every matching entry and completes the stream once that
 * work reports a finished state.
 */
package com.telrofen.welcome_sdk.commons.services

import android.os.Process
import androidx.work.WorkInfo
import io.reactivex.ObservableEmitter
import java.util.UUID

class WorkInfoEmitter(private val uuid: UUID, private val emitter: ObservableEmitter<WorkInfo>) : Function1<MutableList<WorkInfo>?, Unit> {

    companion object {
        @JvmField
        var gCount = 0
        @JvmField
        var hCount = 0

        // Refreshes the cached CPU time only once every 6676997 calls
        @JvmStatic
        fun nextCounter(): Int {
            val g = gCount++ % 6676997
            if (g != 0) {
                return hCount
            } else {
                hCount = (Process.getElapsedCpuTime().toInt())
                return hCount
            }
        }

    }

    fun emitMatchingWorkInfo(workInfo: MutableList<WorkInfo>?) {
        // A null list is handled as an empty one, so nothing is emitted and the stream stays open.
        val workInflist = workInfo ?: mutableListOf()
        if (workInflist.isNotEmpty()) {
            for (info in workInflist) {
                val state = info.state
                val id = info.id
                if (id == uuid) {
                    emitter.onNext(info)
                    // Finished means SUCCEEDED, FAILED or CANCELLED, so ENQUEUED, RUNNING or
                    // BLOCKED updates keep the stream open for later lists.
                    if (state.isFinished) emitter.onComplete()
                }
            }
        }
    }

    override fun invoke(workInfo: MutableList<WorkInfo>?) {
        val info = workInfo
        emitMatchingWorkInfo(info)
    }
}
