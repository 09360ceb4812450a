/*
 * Lets the applicant enter, check and submit their CURP, filling the field from the stored profile
 * when one exists. Setup forces uppercase input and wires the buttons. After a short delay it asks
 * the view model for the saved CURP. Two coroutines collect the view model's fetch and update
 * flows and drive the loader, errors and navigation. A fetch error with code 400 opens the
 * empty-CURP bottom sheet. A successful update clears the checkpoint's missing-CURP item, lets the
 * checkpoint choose the next view, and closes the activity.
 */
package ai.powerup.stori.applicant.clean.personalinfo.presentation

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.personalinfo.presentation.dialog.PersonalInfoEmptyCurpBottomSheetDialog
import ai.powerup.stori.applicant.clean.personalinfo.presentation.viewmodel.PersonalInformationCurpViewModel
import ai.powerup.stori.applicant.databinding.ActivityPersonalInformationCurpBinding
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.commonbase.utils.RegexUtils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.launch

@Route(path = "/applicant/personal_information_curp")
@AndroidEntryPoint
class PersonalInformationCurpActivity :
    Hilt_PersonalInformationCurpActivity<PersonalInformationCurpViewModel, ActivityPersonalInformationCurpBinding>(
        ActivityPersonalInformationCurpBinding::inflate
    ) {
    /**
     * Set when a continue tap fails CURP validation. The text watcher reads it to restore the
     * normal style on the next edit, and setStyle clears it again.
     */
    private var isError = false
    /**
     * Created on the first 400 fetch error and reused for every later one, so repeated errors do
     * not build new dialog instances.
     */
    private var dialogEmptyCurp: PersonalInfoEmptyCurpBottomSheetDialog? = null

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)

        // AllCaps is put in front of any filters already set on the field, so letters become
        // uppercase while those existing filters still apply.
        binding.etCurp.filters = arrayOf<InputFilter>(InputFilter.AllCaps()) + binding.etCurp.filters

        binding.btnContinue.setOnClickListener {
            // Only text that RegexUtils accepts is sent. Anything else switches the field to the
            // error style until the user types again.
            if (RegexUtils.checkCURP(binding.etCurp.text.toString())) {
                viewModel.updateDrafProfileCurp(binding.etCurp.text.toString())
            } else {
                isError = true
                setStyleError()
            }
        }

        binding.ibBack.setOnClickListener {
            finish()
        }

        // The refresh spinner is hidden at once and the fetch is repeated. Both collectors also
        // clear it on every emission.
        binding.swipe.setOnRefreshListener {
            binding.swipe.isRefreshing = false
            viewModel.getPersonalInfoCurp()
        }

        binding.etCurp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every change, including setText from a successful fetch. The button needs at
            // least 18 characters: a 17-character entry keeps it disabled, while an 18-character
            // one enables it and is then checked by the regex when tapped.
            override fun afterTextChanged(s: Editable?) {
                if (isError) {
                    setStyle()
                }

                // A CURP has 18 characters
                binding.btnContinue.isEnabled = s.toString().length >= 18
                // The hint label shows only once the field holds some text.
                binding.tvHint.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        binding.tvConsultCurp.setOnClickListener {
            // startActivity throws if no app can handle ACTION_VIEW for the link. The exception is
            // printed, and the screen stays as it is.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gob.mx/curp/"))
                startActivity(intent)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // The first fetch runs once this 400 ms timer finishes. Its 100 ms ticks do nothing.
        object : CountDownTimer(400, 100) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                viewModel.getPersonalInfoCurp()
            }
        }.start()

        // Runs before the observers start, so the field opens in the normal style with isError
        // false.
        setStyle()
        startObservers()
    }

    override fun isFullScreen(): Boolean = true

    private fun setStyle() {
        isError = false
        binding.tvHint.setTextColor(ContextCompat.getColor(this, R.color.stori_600))
        binding.tvWarning.isVisible = false
        binding.llCurp.setBackgroundResource(R.drawable.bg_border_curp)
    }

    private fun setStyleError() {
        binding.tvHint.setTextColor(ContextCompat.getColor(this, R.color.red_warning_text))
        binding.tvWarning.isVisible = true
        binding.llCurp.setBackgroundResource(R.drawable.bg_border_curp_error)
    }

    private fun startObservers() {
        // Each flow gets its own coroutine because collect suspends for as long as the flow runs,
        // so one coroutine could not serve both.
        lifecycleScope.launch {
            viewModel.updateDrafProfileCurp.collect { result ->
                binding.swipe.isRefreshing = false

                when (result) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        // The loader is hidden first, then the error code is mapped to an
                        // ErrorType for the shared error display.
                        showApiException(ErrorType.fromCode(result.error.code))
                    }

                    is DataState.Success -> {
                        // Order matters here: the missing-CURP item is removed before the
                        // checkpoint is validated and asked for its next view.
                        ApplicantCheckPoint.instance()
                            .removeCurpMissingInformation()
                        ApplicantCheckPoint.instance().onApplicantCheckpointValidate(
                            object : ApplicantCheckPoint.ApplicantCheckPointListener {
                                override fun onNewCheckPoint() {
                                    // The design-system flag picks between the two credit line
                                    // routes.
                                    val route = if (ApptimizeUtils.isDesignSystemEnabled()) {
                                        "/applicant/credit_line_v2_ds"
                                    } else {
                                        "/applicant/credit_line_v2"
                                    }
                                    RouteNavigator.routeTo(route)
                                }
                            }
                        ).nextView()
                        // The activity finishes after nextView, whichever screen the checkpoint
                        // opened.
                        finish()
                    }

                    DataState.Loading -> {
                        // A failure to show the loader is printed instead of ending the collector.
                        try {
                            DialogsUtil.showLoaderDialog(
                                this@PersonalInformationCurpActivity,
                                binding.rootLayout
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Idle needs no UI change.
                    DataState.Idle -> {
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.personalInfoCurp.collect { result ->
                binding.swipe.isRefreshing = false
                when (result) {
                    is DataState.Error -> {
                        DialogsUtil.hideLoaderDialog()
                        // Only code 400 opens the empty-CURP bottom sheet. Every other code goes
                        // through showApiException.
                        if (result.error.code == 400) {
                            if (dialogEmptyCurp == null) dialogEmptyCurp =
                                PersonalInfoEmptyCurpBottomSheetDialog()
                            dialogEmptyCurp?.show(supportFragmentManager, "")
                        } else {
                            showApiException(ErrorType.fromCode(result.error.code))
                        }
                    }

                    is DataState.Success -> {
                        DialogsUtil.hideLoaderDialog()
                        // A null body or null curp leaves the field empty. This setText also fires
                        // the text watcher, which updates the button and the hint.
                        binding.etCurp.setText(result.data?.curp?.uppercase() ?: "")
                    }

                    DataState.Loading -> {
                        try {
                            DialogsUtil.showLoaderDialog(
                                this@PersonalInformationCurpActivity,
                                binding.rootLayout
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // Idle is ignored here as well.
                    DataState.Idle -> {

                    }
                }
            }
        }
    }
}
