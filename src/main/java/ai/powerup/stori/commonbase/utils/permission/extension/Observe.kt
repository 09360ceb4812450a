/*
 * Turns a PermissionRequest's listener into an RxJava Observable. Each result delivered to the
 * listener becomes one onNext, and the stream never completes or errors by itself.
 */
package ai.powerup.stori.commonbase.utils.permission.extension

import ai.powerup.stori.commonbase.utils.permission.PermissionStatus
import ai.powerup.stori.commonbase.utils.permission.request.PermissionRequest
import io.reactivex.Observable

/**
 * Emits each result of this request; disposing stops listening.
 */
fun PermissionRequest.observe(): Observable<List<PermissionStatus>> = Observable.create { emitter ->
    val listener = object : PermissionRequest.Listener {
        override fun onPermissionsResult(result: List<PermissionStatus>) {
            emitter.onNext(result)
        }
    }
    addListener(listener)
    // Disposing removes the listener, so a disposed subscriber gets no more results.
    emitter.setCancellable { removeListener(listener) }
}
