package ai.powerup.stori.identity.domain.model.vendor.incode.actions

import com.telrofen.welcome_sdk.listeners.SelfieScanListener
import com.telrofen.welcome_sdk.modules.SelfieScan
import com.telrofen.welcome_sdk.results.SelfieScanResult

import timber.log.Timber

/**
 * Listener for face login. Errors and cancellation are forwarded; a completed scan is logged and
 * its completion passed on under the "FACE_LOGIN" tag.
 */
class FaceLoginAuthListener(
    private val errorCallback: (Throwable) -> Unit,
    private val cancelCallback: () -> Unit,
    private val scan: SelfieScan,
    private val sectionCompletedCallback: (flowTag: String) -> Unit
) : SelfieScanListener {

    override fun onError(error: Throwable) {
        errorCallback(error)
    }

    override fun onUserCancelled() = cancelCallback()

    override fun onSelfieScanCompleted(selfieScanResult: SelfieScanResult) {
        Timber.d("Online Authentication -> %s", scan.toString())
        sectionCompletedCallback("FACE_LOGIN")
    }

}
