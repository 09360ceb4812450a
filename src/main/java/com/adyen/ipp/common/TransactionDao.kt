/*
 * Implements TransactionModel on a Room database. Each suspend method hands a block to Room's
 * performSuspending, which selects read-only or writable access and decides whether the block is
 * wrapped in a transaction. The companion holds connection-level helpers that prepare a statement,
 * bind parameters, step through rows and close the statement in a finally block, so it is released
 * even when binding or reading throws. Inserts and record handling delegate to two adapters that
 * are created once in init and held by the instance.
 */
package com.adyen.ipp.common

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.payment.sync.storage.db.TransactionDatabase_Impl
import java.time.Instant
import java.util.UUID
import unnamed.IndexedLambda
import unnamed.InstantLambda
import unnamed.TextLambda
import unnamed.TwoValueLambda

internal class TransactionDao(database: TransactionDatabase_Impl) : TransactionModel {
    @JvmField val database: RoomDatabase
    @JvmField val insertAdapter: TransactionInsertAdapter
    @JvmField val deleteHandler: TransactionDeleteAdapter

    companion object {
        @JvmStatic
        fun queryUnsentTransactions(
            sql: String,
            beforeTimestamp: Instant,
            limit: Int,
            connection: SQLiteConnection
        ): List<KeyState> {
            // Placeholder 1 takes the cutoff in milliseconds from InstantConverters, or NULL when
            // the conversion yields null; placeholder 2 takes the row limit, so a limit of 50 is
            // bound as 50L.
            val statement = connection.prepare(sql)
            try {
                val beforeMillis = InstantConverters.fromInstant(beforeTimestamp)
                if (beforeMillis == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, beforeMillis)
                }
                statement.bindLong(2, limit.toLong())
                // Columns are looked up by name, so a query that lacks any of the four columns
                // throws instead of reading the wrong one.
                val iUid = getColumnIndexOrThrow(statement, "uid")
                val iTs = getColumnIndexOrThrow(statement, "timestamp")
                val iTx = getColumnIndexOrThrow(statement, "transaction")
                val iSig = getColumnIndexOrThrow(statement, "signature")
                val listResult = ArrayList<KeyState>()
                while (statement.step()) {
                    // A NULL uid, or one that UUID.fromString rejects, ends the query with an
                    // exception and discards every row read so far.
                    val idStr = if (statement.isNull(iUid)) null else statement.getText(iUid)
                    val uuid = if (idStr != null) UUID.fromString(idStr) else null
                    if (uuid == null) {
                        throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                    }
                    val tsMillis = if (statement.isNull(iTs)) null else statement.getLong(iTs)
                    // A NULL timestamp, or one that the converter maps to null, throws
                    // IllegalStateException in the same way.
                    val instant = InstantConverters.toInstant(tsMillis)
                        ?: throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                    val txt = statement.getText(iTx)
                    val sigStr = statement.getText(iSig)
                    listResult.add(KeyState(uuid, instant, txt, sigStr))
                }
                return listResult
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun queryCount(sql: String, connection: SQLiteConnection): Int {
            val statement = connection.prepare(sql)
            try {
                // Returns the first column of the first row, or 0 when there is no row; toInt
                // keeps only the low 32 bits, so a count above Int.MAX_VALUE wraps.
                return if (statement.step()) statement.getLong(0).toInt() else 0
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun queryOptionalText(sql: String, connection: SQLiteConnection): String? {
            val statement = connection.prepare(sql)
            try {
                // Returns null both when the query yields no row and when the first column is
                // NULL.
                return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun queryText(sql: String, connection: SQLiteConnection): String? {
            val statement = connection.prepare(sql)
            try {
                return if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            } finally {
                statement.close()
            }
        }

        @JvmStatic
        fun executeTextUpdate(sql: String, param: String, connection: SQLiteConnection) {
            val stmt = connection.prepare(sql)
            try {
                stmt.bindText(1, param)
                // A single step runs the statement, and nothing is read back.
                stmt.step()
            } finally {
                stmt.close()
            }
        }

        @JvmStatic
        fun insertRow(dao: TransactionDao, key: KeyState, connection: SQLiteConnection) {
            dao.insertAdapter.insert(connection, key)
        }

        @JvmStatic
        fun handleRecord(dao: TransactionDao, entity: TransactionEntity2, connection: SQLiteConnection) {
            dao.deleteHandler.handle(connection, entity)
        }
    }

    init {
        // Each DAO creates the adapters once and reuses them for every insert and record-handling
        // call.
        this.database = database
        this.insertAdapter = TransactionInsertAdapter()
        this.deleteHandler = TransactionDeleteAdapter()
    }

    override suspend fun insertTransaction(payment: KeyState) {
        // The flags are isReadOnly=false and inTransaction=true, so the block runs on a writable
        // connection inside a transaction and is rolled back if it throws.
        performSuspending(database, false, true, TwoValueLambda(11, this, payment))
    }

    override suspend fun handleRecord(payment: TransactionEntity2) {
        performSuspending(database, false, true, TwoValueLambda(12, this, payment))
    }

    override suspend fun loadAllRecords(): Any? {
        // The flags are isReadOnly=true and inTransaction=false, so the block runs on a read-only
        // connection with no surrounding transaction.
        return performSuspending(database, true, false, IndexedLambda(19))
    }

    override suspend fun deleteByUid(id: String) {
        performSuspending(database, false, true, TextLambda(id, 23))
    }

    override suspend fun deleteBefore(threshold: Instant): Any? {
        return performSuspending(database, true, false, InstantLambda(threshold, 8))
    }

    override suspend fun runSuspendBlock(): Any? {
        return performSuspending(database, true, false, IndexedLambda(20))
    }

    override suspend fun readSignatures(): Any? {
        return performSuspending(database, true, false, IndexedLambda(21))
    }
}
