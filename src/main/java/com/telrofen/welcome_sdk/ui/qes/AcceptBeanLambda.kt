package com.telrofen.welcome_sdk.ui.qes

import com.telrofen.welcome_sdk.data.remote.beans.DocumentData

// Response callback that intentionally ignores the received bean.
object AcceptBeanLambda : (DocumentData) -> @JvmSuppressWildcards Unit {
    /**
     * Empty body, so every bean, whether successful or not, is dropped with no state change.
     */
    override fun invoke(bean: DocumentData) {
    }
}
