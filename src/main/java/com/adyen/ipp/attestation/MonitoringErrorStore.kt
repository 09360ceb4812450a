/*
 * Implements ErrorStore for MonitoringError values on top of a local data source and a JSON codec,
 * with a coroutine Mutex held beside them. It loads an error by String key, fetches one without a
 * key and clears errors; both reads return a nullable MonitoringError.
 */
package com.adyen.ipp.attestation

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.maa.api.model.MonitoringError
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * source is a var, so the data source can be reassigned after construction, unlike the logger and
 * codec.
 */
internal class MonitoringErrorStore(private val logger: Logger, private var source: LocalDataSource, private val json: Json) : ErrorStore<MonitoringError> {
	/**
	 * Private, so only this class's own methods can lock it.
	 */
	private val mutex: Mutex = TODO()
	public suspend fun loadError(key: String): MonitoringError? {
		TODO()
	}

	public suspend fun clearError() {
		TODO()
	}

	public suspend fun fetchError(): MonitoringError? {
		TODO()
	}

}
