/*
 * Packs a TitleView call, with a fixed title text id, spacing and changed flags, into a (Composer,
 * Int) -> Unit block that can be run again with only a composer. Static counters in the companion
 * pick a branch on each call, and a separate call counter limits how often Runtime.totalMemory is
 * read.
 */
package com.telrofen.welcome_sdk.ui.face_match

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class FaceMatchHelper(
    private val titleTextId: Int,
    private val titleSpacing: Float,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * The changed argument is ignored. restartSeed starts at 0 and only grows by 20 mod 128, so it
     * stays even, first and check are odd and second is even, and none of the throws is reached.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val first: Int = restartSeed + 5
        restartState = first % 128
        val firstParity: Int = first % 2
        restartTitle(composer)
        if (firstParity == 0) {
            throw NullPointerException()
        }
        val second: Int = restartState + 15
        restartSeed = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun restartTitle(composer: Composer) {
        restartState = (restartSeed + 33) % 128
        // The lowest bit of the stored flags is set before they are passed on.
        TitleView(titleTextId, titleSpacing, composer, updateChangedFlags(changedFlags or 1))
        val check: Int = restartSeed + 5
        restartState = check % 128
        if (check % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    companion object {
        @JvmField
        var cachedTotalMemory: Int = 0

        @JvmField
        var totalMemoryCalls: Int = 0

        // Counters that decide which branch each call takes.
        private var restartSeed: Int = 0
        private var restartState: Int = 1

        // Refreshes the cached value only on every 9163077th call.
        @JvmStatic
        fun totalMemory(): Int {
            val calls: Int = totalMemoryCalls
            // Counts 0, 9163077, 18326154 give slot 0 and re-read the runtime, so the very first
            // call refreshes.
            val slot: Int = calls % 9163077
            totalMemoryCalls = calls + 1
            if (slot != 0) {
                return cachedTotalMemory
            }
            // toInt keeps only the low 32 bits of the byte count.
            cachedTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedTotalMemory
        }
    }

}
