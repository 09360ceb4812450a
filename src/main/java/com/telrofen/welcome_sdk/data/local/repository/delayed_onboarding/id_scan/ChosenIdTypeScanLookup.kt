/*
 * Adapts the id-scan DAO into a function from a row id to a Maybe of the matching IdScanEntity, so
 * it fits wherever an Rx operator expects a function that returns a MaybeSource.
 */
package com.telrofen.welcome_sdk.data.local.repository.delayed_onboarding.id_scan

import com.telrofen.welcome_sdk.data.local.db.DelayedOnboardingDatabase
import com.telrofen.welcome_sdk.data.local.model.delayed_onboarding.scan.IdScanEntity

import io.reactivex.MaybeSource

internal class ChosenIdTypeScanLookup(
    private val database: DelayedOnboardingDatabase
) : (Long) -> MaybeSource<out IdScanEntity> {

    override fun invoke(id: Long): MaybeSource<out IdScanEntity> {
        return lookup(id)
    }

    private fun lookup(id: Long): MaybeSource<out IdScanEntity> {
        // No filtering or mapping happens here; the result is exactly what the DAO query emits.
        return database.idScanDao().getIdScanById(id)
    }
}
