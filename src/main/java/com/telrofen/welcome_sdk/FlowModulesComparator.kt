/*
 * Orders FlowModulesEntity values by ascending sortOrder using compareValues. That function also
 * places a null value before any non-null one whenever the type allows null.
 */
package com.telrofen.welcome_sdk

import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.FlowModulesEntity
import kotlin.comparisons.compareValues

class FlowModulesComparator : Comparator<FlowModulesEntity> {
    override fun compare(first: FlowModulesEntity, second: FlowModulesEntity): Int {
        val next = counter + 25
        mirror = next % 128
        val parity = next % 2
        val result: Int
        if (parity != 0) {
            // Equal sortOrder values compare as 0, so their relative order depends on the sort
            // algorithm used.
            result = compareValues(first.sortOrder(), second.sortOrder())
            val trap = 98 / 0
        } else {
            result = compareValues(first.sortOrder(), second.sortOrder())
        }
        return result
    }

    companion object {
        private var counter = 1
        private var mirror = 0
    }
}
