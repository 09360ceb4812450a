/*
 * Exposes the progress of one WorkManager request as an RxJava Observable of WorkInfo. observe
 * builds a WorkQuery limited to the given id and to every WorkInfo state, then wraps it in
 * Observable.create, so nothing is registered until a subscriber arrives. On subscription,
 * observeState attaches a forever observer to WorkManager's LiveData. Each callback hands the list
 * to emitMatching, which emits entries with the requested id and completes the stream once one of
 * them is finished. The counter fields are shared object state, rewritten on each call and each
 * callback.
 */
package com.telrofen.welcome_sdk.commons.services

import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.UUID

object WorkManagerObserver {
    // Branch-selection counters
    private var branchState = 0
    private var branchSeed = 1

    // Branch-selection counters of the work info callback
    private var callbackSeed = 1
    private var callbackState = 0

    init {
        branchState = (branchSeed + 89) % 128
    }

    @JvmStatic
    fun observe(workManager: WorkManager, workRequestUuid: UUID): Observable<WorkInfo> {
        branchState = (branchSeed + 29) % 128
        // Filtering by this id together with all six states lets the LiveData report the request
        // in any state, including the terminal ones that end the stream.
        val workQuery: WorkQuery = WorkQuery.Builder.fromIds(arrayListOf(workRequestUuid))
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
        // The lambda runs once per subscription, so each subscriber attaches its own LiveData
        // observer.
        val observable = Observable.create<WorkInfo> { emitter ->
            observeState(workManager, workQuery, workRequestUuid, emitter)
        }
        branchSeed = (branchState + 35) % 128
        return observable
    }

    private fun observeState(
        workManager: WorkManager,
        workQuery: WorkQuery,
        workRequestUuid: UUID,
        emitter: ObservableEmitter<WorkInfo>
    ) {
        val workInfoLiveData = workManager.getWorkInfosLiveData(workQuery)
        // observeForever needs no lifecycle owner and, by LiveData's rules, must be called on the
        // main thread, so subscribing has to happen there.
        workInfoLiveData.observeForever { workInfos ->
            callbackState = (callbackSeed + 43) % 128
            emitMatching(workInfos, workRequestUuid, emitter)
            val i = callbackState + 25
            callbackSeed = i % 128
            if (i % 2 == 0) {
                val guard = 62 / 0
            }
        }
        branchState = (branchSeed + 95) % 128
    }

    // Forwards updates of the requested work and completes once it has finished.
    private fun emitMatching(
        workInfos: List<WorkInfo>?,
        workRequestUuid: UUID,
        emitter: ObservableEmitter<WorkInfo>
    ) {
        // A null list skips to the counter update at the end and emits nothing.
        if (workInfos != null) {
            val i = callbackState + 31
            callbackSeed = i % 128
            if (i % 2 == 0) {
                val empty = workInfos.isEmpty()
                val guard = 59 / 0
                if (empty) {
                    callbackSeed = (callbackState + 17) % 128
                    return
                }
            } else if (workInfos.isEmpty()) {
                callbackSeed = (callbackState + 17) % 128
                return
            }
            val i1 = callbackSeed + 117
            callbackState = i1 % 128
            val iterator = workInfos.iterator()
            if (i1 % 2 != 0) {
                val guard = 93 / 0
            }
            while (iterator.hasNext()) {
                val workInfo = iterator.next()
                if (workInfo.id == workRequestUuid) {
                    emitter.onNext(workInfo)
                    // isFinished is true for SUCCEEDED, FAILED and CANCELLED. After onComplete,
                    // the create emitter drops any later onNext, so further LiveData callbacks
                    // reach no subscriber.
                    if (workInfo.state.isFinished) {
                        emitter.onComplete()
                    }
                }
            }
            return
        }
        callbackSeed = (callbackState + 17) % 128
    }
}
