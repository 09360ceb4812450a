/*
 * Extends the base screen with a fromActivity intent extra, which defaults to empty. It also
 * forwards session-save, loading and request start/end events from the view model to empty hooks
 * that subclasses override.
 */
package ai.powerup.stori.ui.mvvm.base

import ai.powerup.stori.ui.mvvm.utils.enums.SessionDataEnum
import ai.powerup.stori.ui.mvvm.utils.enums.StatusRequestEnum
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

abstract class BaseApplicantActivity<VM : BaseApplicantViewModel, BINDING : ViewBinding> : BaseActivity<VM, BINDING>() {

    var fromActivity: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromActivity = intent.getStringExtra("fromActivity") ?: ""
        // This runs after super.onCreate because mViewModel is only assigned there.
        startObserveSessionData()
    }

    private fun startObserveSessionData() {
        mViewModel.sessionData.observe(this, Observer {
            if (it == SessionDataEnum.SESSION_DATA_SAVED) {
                onSessionDataSaved()
            }
        })
        mViewModel.getLoading().observe(this, Observer {
            isLoading(it)
        })
        mViewModel.statusRequest.observe(this, Observer {
            // Only START_REQUEST and END_REQUEST trigger hooks; any other value, including null,
            // is ignored.
            when (it) {
                StatusRequestEnum.START_REQUEST -> startRequest()
                StatusRequestEnum.END_REQUEST -> endRequest()
                else -> {}
            }
        })
    }

    open fun onSessionDataSaved() {}
    open fun isLoading(it: Boolean) {}
    open fun startRequest() {}
    open fun endRequest() {}
}
