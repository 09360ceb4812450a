/*
 * Builds a raw SQL query over WorkManager's workspec table from a WorkQuery's states, ids, tags
 * and unique names. It turns the live results into WorkInfo lists and observes them, handing each
 * list to a WorkInfoEmitter so that only the requested id reaches the RxJava emitter.
 * observeWorkInfo builds a query for one id covering six states and wraps a WorkInfoSubscriber in
 * an Observable.
 */
package com.telrofen.welcome_sdk.commons.services

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.LiveDataUtils
import androidx.work.impl.utils.RawQueries
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.UUID

object WorkInfoQuery {

    @JvmStatic
    fun subscribeWorkQuery(workManager: WorkManager, workQuery: WorkQuery, uuid: UUID, emitter: ObservableEmitter<WorkInfo>) {
        buildWorkQuerySubscription(workManager, workQuery, uuid, emitter)
    }

    private fun buildWorkQuerySubscription(workManager: WorkManager, workQuery: WorkQuery, uuid: UUID, emitter: ObservableEmitter<WorkInfo>) {
        // The smart cast gives access to workDatabase and workTaskExecutor; any other WorkManager
        // type throws ClassCastException here.
        workManager as WorkManagerImpl
        val workDao = workManager.workDatabase.rawWorkInfoDao()

        // Bind values are added in the same order as their clauses are appended, so they line up
        // with the SQL text.
        val args: MutableList<Any> = mutableListOf()
        val builder = StringBuilder(
            "SELECT * FROM workspec"
        )
        // Construct the query
        val states = ArrayList<WorkInfo.State>(workQuery.states)
        val tags = ArrayList<String>(workQuery.tags)
        val uniqueNames = ArrayList<String>(workQuery.uniqueNames)
        val ids = ArrayList<UUID>(workQuery.ids)

        // Tracks whether a WHERE has already been written, so each later filter joins with AND
        // instead of opening a second WHERE.
        var andNeeded = false
        if (states.isNotEmpty()) {
            val completeStates = ArrayList<Int>(states.size).apply {
                // States are stored as integers in the table, so each one is converted before it
                // is bound.
                addAll(states.map { WorkTypeConverters.stateToInt(it) })
            }
            builder.append(" WHERE state IN (")
            RawQueries.a(completeStates.size, builder)
            builder.append(")")
            args.addAll(completeStates)
            andNeeded = true
        }

        if (ids.isNotEmpty()) {
            val completeIds = ArrayList<String>(ids.size).apply {
                // The id column holds UUIDs as strings, so each one is converted with toString.
                addAll(ids.map { it.toString() })
            }
            if (!andNeeded) {
                builder.append(" WHERE")
            } else {
                builder.append(" AND")
            }
            builder.append(" id IN (")
            RawQueries.a(completeIds.size, builder)
            builder.append(")")
            args.addAll(completeIds)
            andNeeded = true
        }

        if (tags.isNotEmpty()) {
            if (!andNeeded) {
                builder.append(" WHERE")
            } else {
                builder.append(" AND")
            }

            // Tags live in the separate worktag table, so they are matched through a subquery on
            // work_spec_id.
            builder
                .append(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN (")
            RawQueries.a(tags.size, builder)
            builder.append("))")
            args.addAll(tags)
            andNeeded = true
        }

        if (uniqueNames.isNotEmpty()) {
            if (!andNeeded) {
                builder.append(" WHERE")
            } else {
                builder.append(" AND")
            }
            builder.append(
                " id IN (SELECT work_spec_id FROM workname WHERE name IN ("
            )
            RawQueries.a(uniqueNames.size, builder)
            builder.append("))")
            // This is the last filter, so andNeeded is not updated.
            args.addAll(uniqueNames)
        }

        // Example: one state and one id give "SELECT * FROM workspec WHERE state IN (...) AND id
        // IN (...);" with args [stateInt, idString]. With no filters at all, every row is
        // selected.
        builder.append(";")
        val rawQuery = SimpleSQLiteQuery(builder.toString(), args.toTypedArray<Any>())

        val channel = workDao.getWorkInfoPojosLiveData(rawQuery)
        // Maps the raw rows to WorkInfo lists with WORK_INFO_MAPPER on the WorkManager task
        // executor.
        val liveData = LiveDataUtils.dedupedMappedLiveDataFor(
                channel,
                WorkSpec.WORK_INFO_MAPPER,
                workManager.workTaskExecutor
            )

        // Forward the work info of the requested id to the emitter
        val workInfoEmitter = WorkInfoEmitter(uuid, emitter)

        // observeForever needs no LifecycleOwner, but LiveData requires it to be called on the
        // main thread.
        liveData.observeForever(FunctionDelegateObserver(workInfoEmitter))
    }

    @JvmStatic
    fun observeWorkInfo(workManager: WorkManager, id: UUID): Observable<WorkInfo> {
        // Lists all six states, so the state filter lets through every state this id can be in.
        val workQuery = WorkQuery.Builder.fromIds(mutableListOf(id))
            .addStates(
                listOf(
                    WorkInfo.State.ENQUEUED,
                    WorkInfo.State.RUNNING,
                    WorkInfo.State.SUCCEEDED,
                    WorkInfo.State.BLOCKED,
                    WorkInfo.State.FAILED,
                    WorkInfo.State.CANCELLED
                )
            )
            .build()
        // Observable.create runs the WorkInfoSubscriber once for each new subscription.
        val observable = Observable.create<WorkInfo>(
            WorkInfoSubscriber(
                workManager,
                workQuery,
                id
            )
        )
        return observable
    }
}
