/*
 * Registers the ANTIFRAUD module with BaseModule and accepts any list of other modules without
 * throwing.
 */
package com.telrofen.welcome_sdk.modules

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException

internal class Antifraud : BaseModule(Modules.ANTIFRAUD) {
    @Throws(ModuleConfigurationException::class)
    override fun verifyConfiguration(arrModules: List<Modules>) {
        // No constraints on the other modules.
    }
}
