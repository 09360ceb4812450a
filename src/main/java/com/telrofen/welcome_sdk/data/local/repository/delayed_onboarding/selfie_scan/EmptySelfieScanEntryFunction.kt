/*
 * Packs the module id, module type name and flow config id from three database results into one
 * triple, returning them unchanged.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.selfie_scan

import kotlin.Triple
import kotlin.jvm.functions.Function3

internal object EmptySelfieScanEntryFunction :
    Function3<Long, String, Long, Triple<Long, String, Long>> {
        override fun invoke(moduleId: Long, moduleType: String, configId: Long) =
            Triple(moduleId, moduleType, configId)
    }
