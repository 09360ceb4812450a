/*
 * Stand-in for the payment SDK's kernel callback-registration type (outside code that no registry
 * serves; the kernel is native, the members keep the shipped names).
 */
package com.adyen.ipp.t2p.engine

interface TapToPayKernelCallbacks {
    fun a(callback: Function0<*>?)

    fun b(callback: Function0<*>?)

    fun c(callback: Function0<*>?)
}
