/*
 * Ends face analysis with a TooDark event when the input bitmap is under the configured
 * lightMinThreshold, and otherwise lets it continue. Each call also advances two companion
 * counters, state and seed, which every Brightness instance shares.
 */
package com.telrofen.camera.analysis.face.stages

import com.telrofen.camera.analysis.Stage
import com.telrofen.camera.analysis.face.FaceAnalysisEvent
import com.telrofen.camera.analysis.face.FaceStageInput
import com.telrofen.camera.commons.utils.BitmapUtils

class Brightness : FaceStage() {
    companion object {
        @JvmField var state = 0
        @JvmField var seed = 1
    }

    public override fun process(data: Any, log: ((String) -> Unit)?): Stage.Result {
        // Counter bookkeeping
        state = (seed + 65) % 128
        // Any data value that is not a FaceStageInput makes this cast throw ClassCastException.
        val input = data as FaceStageInput
        var result: Stage.Result
        result = if (BitmapUtils.isTooDark(input.bitmap, input.config.lightMinThreshold)) {
            state = (seed + 73) % 128
            Stage.Result.Abort(false, FaceAnalysisEvent.TooDark)
        } else {
            val proceed = Stage.Result.Proceed()
            val i = seed + 113
            state = i % 128
            if (i % 2 != 0) {
                @Suppress("DIVISION_BY_ZERO")
                62 / 0
            }
            proceed
        }
        // Example: with seed 1 and a dark frame, state becomes (1 + 73) % 128 = 74, so the new
        // seed is (74 + 25) % 128 = 99.
        seed = (state + 25) % 128
        return result
    }
}
