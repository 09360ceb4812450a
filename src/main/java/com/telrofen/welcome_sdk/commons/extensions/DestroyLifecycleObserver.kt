/*
 * Pushes Unit through a held RxJava emitter when the observed LifecycleOwner reaches its destroy
 * callback, so an Observable subscriber can react.
 */
package com.telrofen.welcome_sdk.commons.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.ObservableEmitter

class DestroyLifecycleObserver : DefaultLifecycleObserver {
    private var emitter: ObservableEmitter<Unit>? = null

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        emitter!!.onNext(Unit)
    }
}
