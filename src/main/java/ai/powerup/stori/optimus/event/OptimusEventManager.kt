/*
 * Records analytics events and delivers them to a backend, either sending one at once or queuing
 * it in a SQLite table and uploading in batches. Queued rows are inserted by enqueueEvent, which
 * caps the table size and arms a single delayed flush. flushBatchInternal drains due rows under a
 * mutex, deleting them on success or permanent failure and pushing back their retry time on
 * retryable failure. Nothing runs until config, queueStore and apiClient have been assigned from
 * outside.
 */
package ai.powerup.stori.optimus.event

import ai.powerup.stori.optimus.core.OptimusConfig
import ai.powerup.stori.optimus.core.OptimusLogger
import ai.powerup.stori.optimus.event.model.OptimusEvent
import ai.powerup.stori.optimus.event.model.OptimusEventSession
import ai.powerup.stori.optimus.event.model.OptimusEventType
import ai.powerup.stori.optimus.event.model.OptimusEventUploadMode
import ai.powerup.stori.optimus.event.network.EventApiClient
import ai.powerup.stori.optimus.event.network.EventPayloadSerializer
import ai.powerup.stori.optimus.event.network.EventUploadResult
import ai.powerup.stori.optimus.event.storage.EventQueueStore
import ai.powerup.stori.optimus.event.storage.QueuedEventRecord
import android.content.ContentValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object OptimusEventManager {

    /**
     * Every public entry point returns early while this is null, so it acts as the on switch.
     */
    @Volatile
    var config: OptimusConfig? = null

    internal var queueStore: EventQueueStore? = null
    internal var apiClient: EventApiClient? = null
    /**
     * SupervisorJob keeps one failed upload coroutine from cancelling the scope's other
     * coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Lets only one batch drain run at a time, so two flushes never upload the same due rows.
     */
    private val mutex = Mutex()
    internal val serializer = EventPayloadSerializer()
    private var flushJob: kotlinx.coroutines.Job? = null

    internal fun enqueueEvent(
        type: OptimusEventType,
        name: String,
        properties: Map<String, Any?>,
        uploadMode: OptimusEventUploadMode,
        userId: String,
        timezone: String?,
        session: OptimusEventSession
    ) {
        // Events that arrive before configuration, or without a user id, are dropped rather than
        // queued.
        if (config == null) return
        if (userId.isBlank()) {
            OptimusLogger.log(TAG)
            return
        }

        // profileUserId comes from the caller while userId comes from the session, so the two may
        // differ.
        val event = OptimusEvent(
            eventId = java.util.UUID.randomUUID().toString(),
            eventType = type,
            eventName = name,
            eventTimestampMs = System.currentTimeMillis(),
            eventSessionId = session.sessionId,
            sessionStartedAtMs = session.startedAtMs,
            uploadMode = uploadMode,
            properties = properties,
            profileUserId = userId,
            userId = session.userId
        )

        // Immediate events skip the queue, so a failed send is only logged and the event is not
        // kept for retry.
        if (uploadMode == OptimusEventUploadMode.IMMEDIATE) {
            val client = apiClient ?: return
            scope.launch {
                val clientConfig = client.config
                // A blank URL becomes MissingEndpoint without any network call.
                val url = clientConfig.buildUrl("optimus/cxsbiz/sdk/event/report").orEmpty()
                val result = if (url.isBlank()) {
                    OptimusLogger.log(CLIENT_TAG)
                    EventUploadResult.MissingEndpoint
                } else {
                    val payload = EventPayloadSerializer.toJson(event).apply {
                        put("api_key", clientConfig.appId)
                    }.toString()
                    client.sendRequest(url, payload)
                }
                // Every outcome other than Success is only logged here.
                when (result) {
                    EventUploadResult.Success -> Unit
                    EventUploadResult.MissingEndpoint -> {
                        OptimusLogger.log(TAG)
                        Unit
                    }
                    is EventUploadResult.RetryableFailure -> {
                        OptimusLogger.log(TAG)
                        Unit
                    }
                    is EventUploadResult.PermanentFailure -> {
                        OptimusLogger.log(TAG)
                        Unit
                    }
                }
            }
            return
        }

        // Without a store the event is not persisted, but a flush is still scheduled.
        queueStore?.let { store ->
            val db = store.writableDatabase
            val values = ContentValues().apply {
                // The UUID is the primary key, so CONFLICT_REPLACE overwrites a row only if the
                // same id is inserted again.
                put("id", event.eventId)
                put("payload_json", EventPayloadSerializer.toJson(event).toString())
                // A zero retry time makes the new row due on the very next fetch.
                put("retry_count", 0)
                put("next_retry_at_ms", 0L)
                put("created_at_ms", event.eventTimestampMs)
            }
            db.insertWithOnConflict(
                "events",
                null,
                values,
                android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE
            )
            
            // Enforce max limit
            val count = store.readableDatabase.rawQuery("SELECT COUNT(*) FROM events", emptyArray<String>()).use { rows ->
                if (rows.moveToFirst()) rows.getInt(0) else 0
            }
            // For example, 505 rows with retryLimit 500 gives an overflow of 5, and the 5 rows
            // with the lowest created_at_ms are deleted.
            val overflow = count - store.retryLimit
            if (overflow > 0) {
                store.writableDatabase.execSQL(
                    "DELETE FROM events WHERE id IN (SELECT id FROM events ORDER BY created_at_ms ASC LIMIT $overflow)"
                )
            }
            
        }
        
        scheduleDelayedFlush()
    }

    /**
     * Starts a drain at once, without waiting for the delayed flush.
     */
    fun requestFlush() {
        if (config == null) return
        scope.launch {
            flushBatchInternal()
        }
    }

    private fun scheduleDelayedFlush() {
        if (config == null) return
        // A delayed flush that is already pending absorbs further events, so a burst of events
        // triggers one upload.
        if (flushJob == null || flushJob?.isActive == false) {
            flushJob = scope.launch {
                delay(FLUSH_DELAY_MS)
                // Cleared before draining so events queued during the upload can arm a fresh
                // delayed flush.
                flushJob = null
                flushBatchInternal()
            }
        }
    }

    private suspend fun flushBatchInternal() {
        val currentConfig = config ?: return
        val store = queueStore ?: return
        val client = apiClient ?: return
        mutex.withLock {
            while (true) {
                // Only rows whose retry time has passed are fetched, at most 20 per round.
                val batch = store.fetchDueEvents(20, System.currentTimeMillis())
                if (batch.isEmpty()) return

                when (val result = client.uploadEvents(batch.map { it.event })) {
                    EventUploadResult.Success -> {
                        store.deleteEvents(batch.map { it.id })
                        // A full batch of 20 may mean more rows are due, so the loop fetches
                        // again.
                        if (batch.size < 20) {
                            return
                        }
                    }
                    // Rows stay queued unchanged and are tried again on a later flush.
                    EventUploadResult.MissingEndpoint -> {
                        OptimusLogger.log(TAG)
                        return
                    }
                    is EventUploadResult.PermanentFailure -> {
                        // Rejected events are removed so they are not resent.
                        store.deleteEvents(batch.map { it.id })
                        OptimusLogger.log(TAG)
                        return
                    }
                    is EventUploadResult.RetryableFailure -> {
                        scheduleRetry(store, batch, currentConfig)
                        return
                    }
                }
            }
        }
    }

    private fun scheduleRetry(
        store: EventQueueStore,
        batch: List<QueuedEventRecord>,
        config: OptimusConfig
    ) {
        // With eventRetryLimit 3, a row at retryCount 3 would reach attempt 4 and is deleted
        // instead of retried.
        val droppedEvents = batch.filter { it.retryCount + 1 > config.eventRetryLimit }
        if (droppedEvents.isNotEmpty()) {
            store.deleteEvents(droppedEvents.map { it.id })
        }

        val retryable = batch.filterNot { it in droppedEvents }
        if (retryable.isEmpty()) return

        // For example, if the highest retryCount left is 2, the attempt is 3, the shift is 2, and
        // the delay is 15 s times 4, which is 60 s. The cap makes 960 s the longest delay.
        val now = System.currentTimeMillis()
        // Exponential backoff based on the highest attempt in the batch, capped at 2^6
        val nextRetryAt = now + BASE_RETRY_DELAY_MS * (1L shl (retryable.maxOf { it.retryCount + 1 } - 1).coerceIn(0, 6))
        // The transaction applies all retry-count bumps together or none of them.
        store.writableDatabase.beginTransaction()
        try {
            retryable.forEach { record ->
                val values = ContentValues().apply {
                    put("retry_count", record.retryCount + 1)
                    put("next_retry_at_ms", nextRetryAt)
                }
                store.writableDatabase.update("events", values, "id = ?", arrayOf(record.id))
            }
            store.writableDatabase.setTransactionSuccessful()
        } finally {
            store.writableDatabase.endTransaction()
        }
        // This re-arms a flush, but rows pushed back are skipped until their next_retry_at_ms
        // passes.
        scheduleDelayedFlush()
    }

    private const val TAG = "OptimusEventManager"
    private const val CLIENT_TAG = "Optimus:EventClient"
    private const val BASE_RETRY_DELAY_MS = 15_000L
    private const val FLUSH_DELAY_MS = 30_000L
}
