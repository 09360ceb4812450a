/*
 * Maps a module config id to a Maybe of the id of the module behind that config, with the lookup
 * limited to the id-scan module table; the class only adapts the flow modules DAO query into a
 * function value.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.ModuleTypeTables

import io.reactivex.MaybeSource

internal class ChosenIdTypeModuleIdLookup(
    private val database: DelayedOnboardingDatabase
) : (Long) -> MaybeSource<out Long> {

    override fun invoke(moduleConfigId: Long): MaybeSource<out Long> {
        return lookup(moduleConfigId)
    }

    private fun lookup(moduleConfigId: Long): MaybeSource<out Long> {
        // The table name from ModuleTypeTables.ID_SCAN is what restricts the match to id-scan
        // modules, so the same DAO query can serve other module types.
        return database.flowModulesDao()
            .getModuleIdByConfigId(moduleConfigId, ModuleTypeTables.ID_SCAN.tableName)
    }
}
