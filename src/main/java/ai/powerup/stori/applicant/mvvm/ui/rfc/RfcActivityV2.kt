/*
 * Collects a taxpayer RFC as two parts, a main part and a three-character homoclave, prefills both
 * from the view model and submits their concatenation. initActivityView sets input filters and
 * listeners, starts two state collectors, and after a 700 ms timer asks the view model for the
 * stored RFC. A successful fetch is split back into the two fields, while a successful patch logs
 * analytics, opens the contract screen and closes this one. Both collectors share the loader
 * dialog, showing it on Loading and hiding it on Error or Success. The continue button is enabled
 * only when validateData accepts the current input.
 */
package ai.powerup.stori.applicant.mvvm.ui.rfc

import ai.powerup.stori.applicant.databinding.ActivityRfcV2Binding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.clicks.AntiShake
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
@Route(path = "/applicant/rfc_nap_v2")
class RfcActivityV2 : Hilt_RfcActivityV2<RfcViewModel, ActivityRfcV2Binding>(ActivityRfcV2Binding::inflate) {

    private fun startObserve() {
        // Each flow gets its own coroutine in lifecycleScope, so a long-running collect on one
        // never blocks the other and both stop when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.getRfcState.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }
                    DataState.Idle -> {
                    }
                    DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(this@RfcActivityV2, binding.rootLayout)
                    }
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // A null or empty RFC becomes "", so the single length check below handles
                        // both cases and leaves the fields untouched.
                        val rfc = it.data?.rfc.run { if (isNullOrEmpty()) "" else this }
                        // The last three characters are the homoclave; shorter values cannot be split
                        if (rfc.length >= 3) {
                            // The split is at length minus 3; for example a 13-character value
                            // yields a 10-character main part and the last 3 as homoclave.
                            val rfc1: String = rfc.substring(0, it.data!!.rfc.length - 3)
                            val rfc2: String = rfc.substring(it.data!!.rfc.length - 3, it.data!!.rfc.length)
                            binding.editRFC.setText(rfc1)
                            binding.editHomoclave.setText(rfc2)
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.patchRfcState.collect {
                when (it) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        showApiException(ErrorType.fromCode(it.error.code))
                    }
                    DataState.Idle -> {
                    }
                    DataState.Loading -> {
                        DialogsUtil.showLoaderDialog(this@RfcActivityV2, binding.rootLayout)
                    }
                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        var args = HashMap<String, Any>()
                        args["rfc screen"] = "auto"
                        AmplitudeHelper.trackEventAmplitudeWithProperties("enter RFC", args)

                        // finish() after navigating keeps this screen out of the back stack once
                        // the RFC is saved.
                        ARouter.getInstance().build("/app_applicant/my_contract").navigation()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The button is enabled only if the main part is non-empty, the homoclave has exactly 3
     * characters and the terms box is checked; a 2-character homoclave keeps it disabled.
     */
    private fun validateData() {
        var isEnable = false
        if (binding.editRFC.length() > 0 && binding.editHomoclave.length() > 0 && binding.editHomoclave.length() == 3 && binding.chkTermsAndCondition.isChecked) {
            isEnable = true
        }
        binding.btnContinue.isEnabled = isEnable
    }

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)

        var spChars = "@#$%^&*()_+=- !.\"\u00ef\u00fc\u00e4\u00eb\u2665\ufe0f".toCharArray()
        BrazeUtils.logEvent("contract_ready")
        // LengthFilter(3) caps the homoclave at three characters, which is why the counter never
        // goes past 3/3; the EditTextUtils filters run after it in array order.
        binding.editHomoclave.filters = arrayOf(InputFilter.LengthFilter(3), EditTextUtils.getEmojiFilter(), EditTextUtils.getSpecialCharacterWith(spChars), EditTextUtils.toUpperCase())
        binding.editHomoclave.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable counts as length 0, so typing two characters shows "2/3";
                // validation reruns on every change.
                binding.prefixHomoclave.text = "${if (s != null && s.toString() != null) s.toString().length else 0}/3"
                validateData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.editHomoclave.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("RFC box")
        }
        binding.checkHomoclave.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("continue to contract")
            ARouter.getInstance()
                .build("/oldhome/title_browser")
                .withString(
                    "url",
                    "https://www.sat.gob.mx/tramites/operacion/28753/obten-tu-rfc-con-la-clave-unica-de-registro-de-poblacion-curp")
                .navigation()
        }
        // Only homoclave edits and this checkbox call validateData, so edits to the main RFC field
        // alone do not re-evaluate the button.
        binding.chkTermsAndCondition.setOnCheckedChangeListener { buttonView, isChecked ->
            validateData()
            var properties = HashMap<String, Any>()
            properties["rfc screen"] = "auto"
            AmplitudeHelper.trackEventAmplitudeWithProperties("accept contract", properties)
        }


        AmplitudeHelper.trackEventAmplitude("view contract ready")

        BrazeUtils.logEvent("kyc_validation_succeeded")
        binding.btnContinue.setOnClickListener {
            // When AntiShake.check returns true for this button id the tap is dropped, which keeps
            // rapid repeat taps from sending duplicate patch requests.
            if (AntiShake.check(binding.btnContinue.id)) {
                return@setOnClickListener
            }
            // The submitted value is the main part followed by the homoclave, the inverse of the
            // split done when the fetch succeeds.
            viewModel.patchRfc(binding.editRFC.text.toString() + binding.editHomoclave.text.toString())
            AmplitudeHelper.trackEventAmplitude("continue to contract")
            AmplitudeHelper.trackEventAmplitude("accept offer terms")
        }

        binding.btnBack.setOnClickListener { onBackPressed() }
        // Collectors start here, before the timer below fires getRFC, so the fetch's Loading and
        // result states are observed.
        startObserve()

        AmplitudeHelper.trackEventAmplitude("signature information screen")

        val args = HashMap<String, Any>()
        args["rfc screen"] = "auto"
        AmplitudeHelper.trackEventAmplitudeWithProperties("RFC input screen", args)

        // Ticks are ignored; only onFinish matters, calling getRFC once 700 ms after setup.
        object : CountDownTimer(700, 233) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                viewModel.getRFC()
            }
        }.start()
    }
}
