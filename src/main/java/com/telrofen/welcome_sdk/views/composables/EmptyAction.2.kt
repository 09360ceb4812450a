package com.telrofen.welcome_sdk.views.composables

/**
 * Shared no-op for callbacks that must be supplied but have nothing to do.
 */
internal object EmptyAction : () -> Unit {

    override fun invoke() {}
}
