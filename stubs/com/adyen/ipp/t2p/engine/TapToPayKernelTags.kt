/*
 * Stand-in for the payment SDK's kernel tag-access type (outside code that no registry serves; the
 * kernel is native, the members keep the shipped names).
 */
package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.ola.types.OlaError

interface TapToPayKernelTags {
    fun a(list: ArrayList<*>?): OlaError?

    fun a(tag: Int, value: String?): Boolean

    fun d(): ByteArray?
}
