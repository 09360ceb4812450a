package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep
import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException

/** A step of an onboarding flow; FlowConfig keeps its modules in the order they run. */
@Keep
abstract class BaseModule(
    // Some modules (AES, Name, Antifraud) name their Modules constant when built; the others do not.
    val module: Modules? = null
) {
    // How a module is put in non-UI mode is not in the tree: no module is (false).
    open fun isNonUiMode(): Boolean = false

    /** Checks this module's place among a flow's modules (in run order); a module with no rule accepts any. */
    @Throws(ModuleConfigurationException::class)
    open fun verifyConfiguration(modules: List<@JvmSuppressWildcards Modules>) {
    }

    // Where this module stands in the flow; one not in the list yet is being added after the others.
    private fun position(modules: List<Modules>): Int =
        module?.let { modules.indexOf(it) }?.takeIf { it >= 0 } ?: modules.size

    /** [required] must be in the flow and run before this module. */
    protected fun verifyIfAfter(modules: List<Modules>, required: Modules) {
        val at = modules.indexOf(required)
        if (at < 0 || at > position(modules)) {
            throw ModuleConfigurationException("$module needs $required before it")
        }
    }

    /** [first] or [second] must be in the flow and run before this module. */
    protected fun verifyIfAfterEither(modules: List<Modules>, first: Modules, second: Modules) {
        val here = position(modules)
        if (listOf(first, second).none { modules.indexOf(it) in 0..here }) {
            throw ModuleConfigurationException("$module needs $first or $second before it")
        }
    }

    /** Where [other] is in the flow, this module runs before it. */
    protected fun verifyNotAfter(modules: List<Modules>, other: Modules) {
        val at = modules.indexOf(other)
        if (at >= 0 && position(modules) > at) {
            throw ModuleConfigurationException("$module must run before $other")
        }
    }

    /** [other] can't be in the same flow as this module. */
    protected fun verifyNotTogether(modules: List<Modules>, other: Modules) {
        if (other in modules) {
            throw ModuleConfigurationException("$module can't be in a flow with $other")
        }
    }

    /** A module that adds or processes the user's data runs before the approval. */
    protected fun verifyAddAndProcessDataNotAfterApprove(modules: List<Modules>) =
        verifyNotAfter(modules, Modules.USER_APPROVAL)
}
