/*
 * Watches the device's connectivity while enabled and, each time the reported state is
 * DISCONNECTED, adds a GenericBottomSheet to the given activity. observeNetworkConnectivity
 * subscribes on the io scheduler and delivers states on the main thread, where fragment
 * transactions are allowed; stopObserving disposes whatever subscription is current.
 */
package ai.powerup.stori.platformbase.common.utils

import android.net.NetworkInfo
import androidx.appcompat.app.AppCompatActivity
import com.github.pwittchen.reactivenetwork.library.rx2.ReactiveNetwork
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class NetworkObserver(context: AppCompatActivity) {
    private val activity: AppCompatActivity = context
    /**
     * Starts as an empty CompositeDisposable so stopObserving can run before any subscription
     * exists without a null check.
     */
    private var subscription: Disposable = CompositeDisposable()
    /**
     * Read only when observeNetworkConnectivity is called; turning it off later leaves a running
     * subscription active.
     */
    var enabled = true

    fun observeNetworkConnectivity() {
        if (enabled) {
            subscription = ReactiveNetwork
                .observeNetworkConnectivity(activity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { connectivity ->
                    val state = connectivity.state()
                    // Show the bottom sheet whenever the connection drops
                    if (state == NetworkInfo.State.DISCONNECTED) {
                        val bottomSheet = GenericBottomSheet()
                        val transaction = activity.supportFragmentManager.beginTransaction()
                        transaction.add(bottomSheet, GenericBottomSheet.TAG)
                        // Unlike commit, this does not throw if the activity has already saved its
                        // state.
                        transaction.commitAllowingStateLoss()
                    }
                }
        }
    }

    fun stopObserving() {
        // Guards against disposing the same subscription twice.
        if (!subscription.isDisposed)
            subscription.dispose()
    }
}
