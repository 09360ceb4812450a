/*
 * Registers the NAME_CAPTURE module and hands its configuration check to the inherited
 * verifyAddAndProcessDataNotAfterApprove, which may throw ModuleConfigurationException.
 */
package com.telrofen.welcome_sdk.modules

import com.telrofen.welcome_sdk.modules.exceptions.ModuleConfigurationException

internal class Name : BaseModule(Modules.NAME_CAPTURE) {
    @Throws(ModuleConfigurationException::class)
    override fun verifyConfiguration(arrModules: List<Modules>) {
        verifyAddAndProcessDataNotAfterApprove(arrModules)
    }
}
