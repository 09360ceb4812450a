/*
 * Stand-in for the payment SDK's startup coordinator type (outside code that no registry serves):
 * the payment process starts its startup agents when the service is bound and stops them when it
 * is unbound (InPersonPaymentsService.onBind / onUnbind).
 */
package com.adyen.ipp.startup

interface StartupCoordinator {
    fun start()

    fun stop()
}
