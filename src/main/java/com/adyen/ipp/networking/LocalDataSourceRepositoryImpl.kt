/*
 * Exposes load, which takes a TimestampedRecord, and loadAll as native suspend functions backed by
 * a LocalDataSource, with Json and Logger as helpers. The constructor gives the three dependencies
 * to one native call and passes the array it returns, with the new instance, to a second native
 * call.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlinx.serialization.json.Json

public class LocalDataSourceRepositoryImpl(localDataSource: LocalDataSource, json: Json, logger: Logger) : LocalDataSourceRepository {
    public lateinit var localDataSource: LocalDataSource

    public lateinit var json: Json

    public lateinit var logger: Logger

    /**
     * No Kotlin code assigns the lateinit properties, so they hold values only if these native
     * calls set them; reading an unset one throws UninitializedPropertyAccessException.
     */
    init {
        val os = `$ipp_n$B9c810cc7`(localDataSource, json, logger)
        `$ipp_n$E9c810cc7`(this, os)
    }

    public external suspend fun load(p0: TimestampedRecord): Any

    public external suspend fun loadAll(): Any

    public companion object {
        init { System.loadLibrary("ipp_n"); Loader.l(-1248939883) }

        @JvmStatic
        private external fun `$ipp_n$B9c810cc7`(p0: LocalDataSource, p1: Json, p2: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_n$E9c810cc7`(p0: Any?, p1: Any?)
    }
}
