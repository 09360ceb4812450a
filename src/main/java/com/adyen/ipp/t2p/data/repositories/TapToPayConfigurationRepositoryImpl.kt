/*
 * Repository for tap to pay configuration: fetching it, switching tap to pay on or off, and saving
 * candidate AIDs under an integer resource id. All of these are external suspend functions. The
 * six collaborators (configuration handler, file and general local data sources, file path
 * provider, Json and logger) are handed to external code together at construction. Every method
 * returns Any?, so callers receive an untyped result.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.t2p.data.repositories

import com.adyen.ipp.api.internal.configuration.ConfigurationHandler
import com.adyen.ipp.core.api.android.resource.FilePathProvider
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import com.adyen.ipp.t2p.data.local.datasource.CandidateAID
import com.adyen.ipp.t2p.data.local.datasource.FileLocalDataSource
import com.adyen.ipp.t2p.domain.repositories.TapToPayConfigurationRepository
import ipp_pttp.Loader
import kotlinx.serialization.json.Json

class TapToPayConfigurationRepositoryImpl(
    @JvmField val configurationHandler: ConfigurationHandler,
    @JvmField val fileLocalDataSource: FileLocalDataSource,
    @JvmField val localDataSource: LocalDataSource,
    @JvmField val filePathProvider: FilePathProvider,
    @JvmField val json: Json,
    @JvmField val logger: Logger,
) : TapToPayConfigurationRepository {

    init {
        // The arguments are passed in constructor order and are received positionally as p0 to p5.
        // Changing the order on one side only would mismatch them.
        val os = `$ipp_pttp$Bb8a42a25`(
            configurationHandler,
            fileLocalDataSource,
            localDataSource,
            filePathProvider,
            json,
            logger,
        )
        // Binds the built array to this instance; it runs after every field above has been
        // assigned.
        `$ipp_pttp$Eb8a42a25`(this, os)
    }

    /**
     * This and the methods below are suspend functions, so they can only be called from a
     * coroutine or another suspend function.
     */
    external override suspend fun fetchConfiguration(): Any?

    external override suspend fun setTapToPayEnabled(enabled: Boolean): Any?

    external suspend fun saveCandidateAids(
        aids: List<CandidateAID>,
        resourceId: Int,
    ): Any?

    external suspend fun saveCandidateAid(
        resourceId: Int,
        aid: ByteArray,
    ): Any?

    companion object {
        // Registers the native implementations of this class
        init {
            System.loadLibrary("ipp_pttp")
            Loader.l(-1595074795)
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bb8a42a25`(
            p0: ConfigurationHandler,
            p1: FileLocalDataSource,
            p2: LocalDataSource,
            p3: FilePathProvider,
            p4: Json,
            p5: Logger,
        ): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$Eb8a42a25`(p0: Any?, p1: Any?)
    }
}
