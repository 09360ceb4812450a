package com.telrofen.welcome_sdk.modules

import androidx.annotation.Keep

/** A step of an onboarding flow; FlowConfig keeps its modules in the order they run. */
@Keep
abstract class BaseModule(
    // Some modules (AES, Name, Antifraud) name their Modules constant when built; the others do not.
    val module: Modules? = null
) {
    // How a module is put in non-UI mode is not in the tree: no module is (false).
    open fun isNonUiMode(): Boolean = false
}
