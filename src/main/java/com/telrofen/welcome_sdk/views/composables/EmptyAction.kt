package com.telrofen.welcome_sdk.views.composables

/**
 * Does nothing; one shared instance serves wherever a () -> Unit callback is needed.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
