/*
 * Observes LiveData for an owner after clearing that owner's earlier observers, and exposes a
 * read-only view of MutableLiveData.
 */
package ai.powerup.stori.turbo.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> LiveData<T>.observeSafely(owner: LifecycleOwner, onChanged: (T) -> Unit) {
    // Repeated calls with one owner leave a single observer, though any other observer under that
    // owner is removed too.
    removeObservers(owner)
    observe(owner) {
        onChanged(it)
    }
}

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
