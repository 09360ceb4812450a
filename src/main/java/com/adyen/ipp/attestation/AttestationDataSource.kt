/*
 * Groups a JSON codec, a logger, a local data source and a string resource mapper behind two
 * suspend operations: load, which takes no arguments, and save, which takes an AttestationSource.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.api.android.ui.StringResourceMapper
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import kotlinx.serialization.json.Json

/**
 * stringMapper has no val, so it is not kept as a property and can only be read from initializers
 * in the class body.
 */
internal class AttestationDataSource(private val json: Json, private val logger: Logger, private val localSource: LocalDataSource, stringMapper: StringResourceMapper<*>) {
	private val mapper: FinallyAction = TODO()

	suspend fun load() {
		TODO()
	}

	suspend fun save(source: AttestationSource) {
		TODO()
	}

}
