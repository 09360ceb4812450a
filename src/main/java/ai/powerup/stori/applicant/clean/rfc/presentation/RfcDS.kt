/*
 * Keeps the shown RFC split into two Compose state fields, a base and a homoclave, which
 * ContentRfc reads and edits. onCreate logs analytics, starts collecting the view model's get and
 * patch states, then requests the stored RFC. The get result fills both fields, and the patch
 * result opens the contract and finishes the activity. Both collectors show the loader while
 * loading and hide it before an error dialog or a success.
 */
package ai.powerup.stori.applicant.clean.rfc.presentation

import ai.powerup.stori.applicant.clean.rfc.presentation.components.ContentRfc
import ai.powerup.stori.applicant.mvvm.ui.rfc.RfcViewModel
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Design-system screen of the RFC step (route "/applicant/rfc_nap_ds"): the RFC read from the
 * server is shown, the user types the three-character homoclave and accepts the terms, and the
 * whole RFC is patched before the contract. The same steps as RfcActivityV2 over ContentRfc.
 */
@AndroidEntryPoint
@Route(path = "/applicant/rfc_nap_ds")
class RfcDS : Hilt_RfcDS() {

    private val viewModel: RfcViewModel by viewModels()

    /**
     * Held in mutableStateOf, so an assignment from a collector or from ContentRfc recomposes
     * SetScreenContent. Both fields start empty until the get succeeds.
     */
    private var rfc by mutableStateOf("")
    private var homoclave by mutableStateOf("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These events are logged each time onCreate runs.
        BrazeUtils.logEvent("contract_ready")
        AmplitudeHelper.trackEventAmplitude("view contract ready")
        BrazeUtils.logEvent("kyc_validation_succeeded")
        AmplitudeHelper.trackEventAmplitude("signature information screen")
        AmplitudeHelper.trackEventAmplitudeWithProperties("RFC input screen", hashMapOf<String, Any>("rfc screen" to "auto"))
        startObserve()
        viewModel.getRFC()
    }

    @Composable
    override fun SetScreenContent(savedInstanceState: Bundle?) {
        ContentRfc(
            rfc = rfc,
            homoclave = homoclave,
            onHomoclaveChanged = { homoclave = it },
            onRfcChanged = {
                viewModel.patchRfc(rfc + homoclave)
                AmplitudeHelper.trackEventAmplitude("continue to contract")
                AmplitudeHelper.trackEventAmplitude("accept offer terms")
            },
            onTap = {
                AmplitudeHelper.trackEventAmplitude("continue to contract")
                ARouter.getInstance()
                    .build("/oldhome/title_browser")
                    .withString("url", SAT_RFC_URL)
                    .navigation()
            }
        )
    }

    private fun startObserve() {
        lifecycleScope.launch {
            viewModel.getRfcState.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }
                    DataState.Loading -> DialogsUtil.showLoaderDialog(this@RfcDS, ComposeView(this@RfcDS))
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // The stored RFC ends with its homoclave: the last three characters.
                        val stored = it.data?.rfc.orEmpty()
                        // A null result gives an empty string, and any value shorter than three
                        // characters leaves both fields as they were, which is empty on the first
                        // load.
                        if (stored.length >= 3) {
                            // For a 13-character value, indices 0 to 9 become the base and 10 to
                            // 12 the homoclave.
                            rfc = stored.substring(0, stored.length - 3)
                            homoclave = stored.substring(stored.length - 3)
                        }
                    }
                    else -> Unit
                }
            }
        }
        // A separate coroutine lets both flows be collected at once. Each lasts until
        // lifecycleScope is cancelled with the activity.
        lifecycleScope.launch {
            viewModel.patchRfcState.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }
                    DataState.Loading -> DialogsUtil.showLoaderDialog(this@RfcDS, ComposeView(this@RfcDS))
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        AmplitudeHelper.trackEventAmplitudeWithProperties("enter RFC", hashMapOf<String, Any>("rfc screen" to "auto"))
                        ARouter.getInstance().build("/app_applicant/my_contract").navigation()
                        // Finishing here removes the RFC step, so going back from the contract
                        // does not return to it.
                        finish()
                    }
                    else -> Unit
                }
            }
        }
    }

    private companion object {
        const val SAT_RFC_URL =
            "https://www.sat.gob.mx/tramites/operacion/28753/obten-tu-rfc-con-la-clave-unica-de-registro-de-poblacion-curp"
    }
}
