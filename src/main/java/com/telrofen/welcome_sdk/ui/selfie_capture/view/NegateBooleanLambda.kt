/*
 * Returns the inverse of the given Boolean, so true gives false and false gives true.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

internal object NegateBooleanLambda : Function1<Boolean, Boolean> {
    override fun invoke(p1: Boolean): Boolean {
        return !p1
    }
}
