/*
 * Gives access to a Room database through native methods, some blocking and some suspending
 * through a continuation argument. Construction passes the ThreatDatabase_Impl to one native call
 * and hands the instance and the returned array to a second. The companion builds closures that
 * capture SQL and bound values, take a SQLiteConnection later and forward to a static native
 * helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.attestation

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl
import ipp_maa.Loader
import java.time.Instant
import java.util.UUID
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ThreatRepository(database: ThreatDatabase_Impl) {
    @JvmField
    var threatDao: InsertAdapter? = null
    @JvmField
    var cacheDao: DeleteOrUpdateAdapter? = null
    @JvmField
    var database: RoomDatabase? = null

    // The fields are filled in by the native half.
    init {
        val os = `$ipp_maa$Bb6e5b661`(database)
        `$ipp_maa$Eb6e5b661`(this, os)
    }

    /**
     * All overloads share the name a, so the native side tells them apart only by parameter types;
     * changing a parameter type leaves that method without a native binding.
     */
    external fun a(lambda: CountLambda): Any?

    external fun a(session: SessionRecord, event: ThreatEvent): Any?

    external fun a(id: MeasurementId, continuation: MeasurementContinuation): Any?

    external fun a(continuation: QueryContinuation): Any?

    external fun a(id: String, continuation: LookupContinuation): Any?

    external fun a(instant: Instant, continuation: InstantQueryContinuation): Any?

    external fun a(continuation: ContinuationImpl): Any?

    external fun a(uuid: UUID): Boolean

    companion object {
        /**
         * Both calls run once, at class initialization, with Loader.l before the native
         * $ipp_maa$COI.
         */
        init {
            Loader.l(1167126256)
            `$ipp_maa$COI`()
        }

        // The lambda factories below are called from native code.
        @JvmStatic
        private fun `$ipp_maa$C0437a58d`(sql: String): (SQLiteConnection) -> String? =
            { connection: SQLiteConnection -> a(sql, connection) }

        /**
         * Same shape as the factory above but forwarding to c, so its closure also yields a
         * nullable String.
         */
        @JvmStatic
        private fun `$ipp_maa$C0588f0e7`(sql: String): (SQLiteConnection) -> String? =
            { connection: SQLiteConnection -> c(sql, connection) }

        /**
         * Captures the repository and session and forwards them with the connection to the static
         * a overload, yielding Unit or null.
         */
        @JvmStatic
        private fun `$ipp_maa$C0c7f2cad`(repository: ThreatRepository, session: SessionRecord): (SQLiteConnection) -> Unit? =
            { connection: SQLiteConnection -> a(repository, session, connection) }

        @JvmStatic
        private fun `$ipp_maa$C0caa5bee`(repository: ThreatRepository, id: MeasurementId): (SQLiteConnection) -> Unit? =
            { connection: SQLiteConnection -> a(repository, id, connection) }

        @JvmStatic
        private fun `$ipp_maa$C2f3b9985`(sql: String, value: String): (SQLiteConnection) -> Unit? =
            { connection: SQLiteConnection -> a(sql, value, connection) }

        /**
         * This closure yields a non-null Int from b.
         */
        @JvmStatic
        private fun `$ipp_maa$C376f7f97`(sql: String): (SQLiteConnection) -> Int =
            { connection: SQLiteConnection -> b(sql, connection) }

        /**
         * Binds a UUID; the closure yields a non-null Boolean, matching the type of the instance
         * a(uuid) result.
         */
        @JvmStatic
        private fun `$ipp_maa$C3a3ae94f`(sql: String, uuid: UUID): (SQLiteConnection) -> Boolean =
            { connection: SQLiteConnection -> a(sql, uuid, connection) }

        /**
         * Binds an Instant and an Int count with the SQL; the closure yields a nullable List of
         * unspecified elements.
         */
        @JvmStatic
        private fun `$ipp_maa$Cfe7ff2c6`(sql: String, instant: Instant, count: Int): (SQLiteConnection) -> List<*>? =
            { connection: SQLiteConnection -> a(sql, instant, count, connection) }

        @JvmStatic
        private external fun `$ipp_maa$Bb6e5b661`(p0: ThreatDatabase_Impl): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$COI`()

        @JvmStatic
        private external fun `$ipp_maa$Eb6e5b661`(p0: Any?, p1: Any?)

        /**
         * These overloads take a block and a ContinuationImpl, so they follow the
         * continuation-passing form and return Any?, which may be the suspension marker instead of
         * a value.
         */
        @JvmStatic
        external fun a(repository: ThreatRepository, session: SessionRecord, block: Function1<*, *>, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(repository: ThreatRepository, id: MeasurementId, block: Function1<*, *>, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(repository: ThreatRepository, block: Function1<*, *>, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(repository: ThreatRepository, block: Function2<*, *, *>, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(sql: String, connection: SQLiteConnection): String?

        @JvmStatic
        external fun a(sql: String, instant: Instant, count: Int, connection: SQLiteConnection): List<*>?

        @JvmStatic
        external fun a(repository: ThreatRepository, session: SessionRecord, connection: SQLiteConnection): Unit?

        @JvmStatic
        external fun a(repository: ThreatRepository, id: MeasurementId, connection: SQLiteConnection): Unit?

        @JvmStatic
        external fun a(sql: String, value: String, connection: SQLiteConnection): Unit?

        @JvmStatic
        external fun a(sql: String, uuid: UUID, connection: SQLiteConnection): Boolean

        @JvmStatic
        external fun b(sql: String, connection: SQLiteConnection): Int

        /**
         * c has the same parameter and return types as a(sql, connection), so it needs a different
         * name to exist alongside it.
         */
        @JvmStatic
        external fun c(sql: String, connection: SQLiteConnection): String?
    }
}
