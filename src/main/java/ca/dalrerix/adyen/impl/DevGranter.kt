package ca.dalrerix.adyen.impl

import android.content.Context

/**
 * Grants access to a payment by notifying the given [DevGrantable].
 */
class DevGranter(private val grantable: DevGrantable) {
    private var context: Context? = null

    fun cleanContext() {
        context = null
    }

    /**
     *
     * Grants access right away by calling [DevGrantable.onGrant].
     *
     *  @param displayToast ignored in this implementation.
     */
    fun requestAccess(displayToast: Boolean) {
        // Access is granted synchronously on every call; displayToast and any stored context play
        // no part in it.
        grantable.onGrant()
    }

    fun setContext(context: Context) {
        this.context = context
    }
}
