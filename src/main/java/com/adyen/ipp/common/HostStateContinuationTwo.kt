/*
 * Holds the suspended state of a SignatureRepository call: four object slots plus two Int slots
 * kept as primitives. The file suppresses visibility errors because ContinuationImpl is internal
 * to the standard library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.adyen.ipp.common

import ipp_pc.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class HostStateContinuationTwo(
    @JvmField val owner: SignatureRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {

    companion object {
        init {
            Loader.l(1197779647)
        }
    }

    @JvmField var spilled1: Any? = null
    @JvmField var spilled2: Any? = null
    @JvmField var spilled3: Any? = null
    @JvmField var spilled4: Any? = null
    @JvmField var intSpilled1: Int = 0
    @JvmField var intSpilled2: Int = 0
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    external override fun invokeSuspend(value: Result<Any?>): Any?
}
