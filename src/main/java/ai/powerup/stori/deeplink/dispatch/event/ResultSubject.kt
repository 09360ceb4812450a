/*
 * Shares deep link results through one process-wide instance. Listeners call registerObserver,
 * receive every result passed to notifyObservers, and stay in the list until removeObserver is
 * called.
 */
package ai.powerup.stori.deeplink.dispatch.event

import android.annotation.SuppressLint

class ResultSubject private constructor() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: ResultSubject? = null

        @JvmStatic
        fun getInstance(): ResultSubject {
            if (instance == null) {
                instance = ResultSubject()
            }
            return instance!!
        }
    }

    private val observers: MutableList<ResultObserver> = mutableListOf()

    fun notifyObservers(result: DeepLinkResult) {
        // Calls observers in the order they registered, on the caller's thread.
        observers.forEach {
            it.onReceive(result)
        }
    }

    /**
     * Builds the DeepLinkResult from separate fields, but here uriString cannot be null.
     */
    fun notifyObservers(
        isSuccessful: Boolean,
        uriString: String,
        error: String,
        action: String,
    ) {
        notifyObservers(
            DeepLinkResult(
                isSuccessful,
                uriString,
                error,
                action
            )
        )
    }

    fun registerObserver(observer: ResultObserver) {
        // Duplicates are not checked, so an observer registered twice receives each result twice.
        observers.add(observer)
        observers.size.toString()
    }

    fun removeObserver(observer: ResultObserver) {
        // Removes only the first entry that equals the given observer.
        observers.remove(observer)
    }
}
