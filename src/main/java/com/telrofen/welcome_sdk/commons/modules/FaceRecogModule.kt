/*
 * Supplies the recognition manager in two ways: directly, by asking a RecogManagerFactory built
 * from the Application and SharedPreferences to create one, and as an RxJava Observable that
 * resolves a dagger Lazy on the io scheduler and delivers the result on the Android main thread.
 * Both paths also update counters in the companion object, which every instance shares.
 */
package com.telrofen.welcome_sdk.commons.modules

import android.app.Application
import android.content.SharedPreferences

import com.telrofen.welcome_sdk.commons.RecogManager
import com.telrofen.welcome_sdk.commons.RecogManagerFactory

import dagger.Lazy

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FaceRecogModule {
    companion object {
        // Counters updated on every call; their parity drives the guard branches.
        private var branchCounter: Int = 0

        private var branchSeed: Int = 0

        init {
            val value = 111
            branchSeed = value % 128
            if (value % 2 == 0) {
                val z = 37 / 0
            }
        }

        /**
         * Runs inside the Observable's callable, so Lazy.get happens on an io thread; a dagger
         * Lazy creates its value on the first get and returns that same instance afterwards.
         */
        private fun getRecogManager(recogKitManagerLazy: Lazy<RecogManager>): RecogManager {
            branchCounter = (branchSeed + 89) % 128
            val manager = recogKitManagerLazy.get()
            branchCounter = (branchSeed + 41) % 128
            return manager
        }
    }

    fun providesRecogKitManager(application: Application, sharedPreferences: SharedPreferences): RecogManager {
        val handler = RecogManagerFactory(application, sharedPreferences)
        val manager = handler.createRecogManager()
        val increments = branchSeed + 117
        branchCounter = increments % 128
        if (increments % 2 != 0) {
            val z = 65 / 0
        }
        return manager
    }

    fun providesRecogKitManagerObservable(recogKitManagerLazy: Lazy<RecogManager>): Observable<RecogManager> {
        branchCounter = (branchSeed + 65) % 128
        // fromCallable defers the get until subscription, and each subscriber triggers a new call.
        val observable: Observable<RecogManager> = Observable.fromCallable { getRecogManager(recogKitManagerLazy) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        branchSeed = branchCounter.plus(43).rem(128)
        return observable
    }
}
