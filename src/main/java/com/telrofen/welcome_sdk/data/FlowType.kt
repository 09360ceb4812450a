/*
 * Lists flow kinds that can be parsed from names regardless of case.
 */
package com.telrofen.welcome_sdk.data

import androidx.annotation.Keep
import java.util.Locale

@Keep
enum class FlowType {
    FLOW,
    WORKFLOW;

    companion object {
        @JvmStatic
        fun fromName(name: String): FlowType {
            // Locale.ROOT keeps "workflow" mapping to WORKFLOW on any device locale; unknown names
            // throw IllegalArgumentException.
            return valueOf(name.uppercase(Locale.ROOT))
        }
    }

}
