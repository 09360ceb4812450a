/*
 * Shows an open-fee payment screen with the amount to pay and a bank reference, and lets the user
 * copy either value. On start it styles the window, logs analytics events, formats the amount from
 * the intent, and after a short timer asks the view model for an existing reference. Two
 * collectors drive the rest: a fetch that returns no reference number, or fails with 404, triggers
 * creating one, and the create result fills the same reference field. A loading dialog is shown on
 * Loading states and hidden on results, errors, the back button and back press.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferReferenceViewModel
import ai.powerup.stori.applicant.databinding.LayoutNapConstruyeOfferPaidReferenceDsBinding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

import kotlinx.coroutines.launch

import retrofit2.HttpException

@AndroidEntryPoint
@Route(path = "/applicant/nap_stori_construye_offer_references_ds")
class NapConstruyeOfferPaidReferenceActivityDs :
    Hilt_NapConstruyeOfferPaidReferenceActivityDs<NapConstruyeOfferReferenceViewModel, LayoutNapConstruyeOfferPaidReferenceDsBinding>(
        LayoutNapConstruyeOfferPaidReferenceDsBinding::inflate
    ) {

    /**
     * Counts reference creations started from a 404 on the fetch; after the first one it is 1, so
     * a later 404 shows an error instead of requesting creation again. The success-without-number
     * path does not touch it.
     */
    private var refCreatingCount = 0

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        try {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            statusBarColor(ai.powerup.stori.applicant.R.color.credit_primary_700)
            window.navigationBarColor =
                resources.getColor(ai.powerup.stori.applicant.R.color.credit_primary_700, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "open_fee_offer")
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")
        AmplitudeHelper.trackEventAmplitude("view OF payment details")
        // A missing "open_fee" extra shows as zero; the pattern puts a literal dollar sign before
        // two decimals, e.g. 1234.5 becomes "$1,234.50" with default-locale separators.
        binding.tvAmount.text = DecimalFormat("$#,##0.00").format(intent.getDoubleExtra("open_fee", 0.0))

        binding.apply {
            ibBack.setOnClickListener {
                hideLoading()
                finish()
            }
            tvBenefitsStori.setOnClickListener {
                try {
                    val url = "https://credit-web-app.example/#/mastercard-benefits"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The copied value comes from the first view's text, while the toast title is a
            // label's text and its description repeats the copied value as displayed.
            tvCopyClabe.setOnClickListener {
                copy(tvClabe, napConstruyeOfferPaidRefDsClabe.text.toString(), tvClabe.text.toString())
            }
            ivAmount.setOnClickListener {
                copy(tvAmount, amountToPay.text.toString(), tvAmount.text.toString())
            }
        }

        // Only onFinish matters, so this delays the first fetch by 700 ms; the collectors are
        // started right after the timer, before it ends.
        object : CountDownTimer(700, 233) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                viewModel.getReference()
            }
        }.start()

        startObserver()

    }

    /**
     * Strips spaces and dollar signs before copying, e.g. "$1,234.50" is copied as "1,234.50" with
     * grouping commas kept. The toast appears only when the clipboard reports a primary clip after
     * setting it.
     */
    private fun copy(textView: TextView,  toastTittle: String, toastMessage: String) {
        try {
            Handler(Looper.getMainLooper()).post {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copy the text without spaces and currency signs
                val clip = ClipData.newPlainText(null, textView.text.toString().replace(" ", "").replace("$", ""))
                clipboard.setPrimaryClip(clip)

                if (clipboard.hasPrimaryClip()) {
                    val clipDescription = clipboard.primaryClip
                    val item = clipDescription?.getItemAt(0)
                    val text = item?.text
                    StoriToast.show(
                        activity = this,
                        title = toastTittle,
                        description = toastMessage,
                        gravity = Gravity.BOTTOM,
                        duration = StoriToast.Companion.Duration.Short,
                        state = StoriToast.Companion.State.Info
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hides any open loader before closing, the same as the back button.
     */
    override fun onBackPressed() {
        hideLoading()
        finish()
    }

    /**
     * Each collector runs in its own coroutine so that collecting one stream does not block the
     * other.
     */
    private fun startObserver() {
        lifecycleScope.launch {
            viewModel.getReference.collect { state ->
                when (state) {
                    DataState.Idle -> Unit
                    DataState.Loading -> {
                        showLoading()
                    }

                    is DataState.Success -> {
                        hideLoading()
                        val result = state.data
                        onSuccessReferences(result)
                    }

                    is DataState.Error -> {
                        hideLoading()
                        val error = state.error
                        onErrorReferences(error.exception)
                        // HTTP failures are already handled by onErrorReferences (404 creation or
                        // an error), so only other failures show the generic error here, avoiding
                        // a second message.
                        if (error.exception !is HttpException) {
                            showApiException(errorType = ErrorType.fromCode(error.code))
                        }
                    }
                }
            }
        }
        lifecycleScope.launch {
            viewModel.createReference.collect { state ->
                when (state) {
                    DataState.Idle -> Unit
                    DataState.Loading -> {
                        showLoading()
                    }

                    is DataState.Success -> {
                        hideLoading()
                        val result = state.data
                        onGetReferences(result)
                    }

                    is DataState.Error -> {
                        hideLoading()
                        val error = state.error
                        // A failed creation always ends in an error message; nothing retries it.
                        showApiException(errorType = ErrorType.fromCode(error.code))
                    }
                }
            }
        }
    }

    private fun onSuccessReferences(result: OpenFeeReferenceOutputNAP?) {
        // A null result, a null SPEI part or a null number all lead to creating a reference; an
        // existing number is shown directly.
        if (result?.conektaSpei?.referenceNumber == null) {
            viewModel.createReference()
        } else {
            onGetReferences(result)
        }
    }

    fun onGetReferences(result: OpenFeeReferenceOutputNAP?) {
        // Shows "---" when the result carries no reference number.
        binding.tvClabe.text = result?.conektaSpei?.referenceNumber ?: "---"
    }


    private fun onErrorReferences(error: Throwable?) {
        error?.printStackTrace()
        // Non-HTTP errors are only printed here; the caller shows their message.
        if (error is HttpException) {
            // No reference found yet: try creating one, only once
            if (error.code() == 404 && refCreatingCount == 0) {
                refCreatingCount++
                viewModel.createReference()
            } else {
                showApiException(errorType = ErrorType.fromCode(error.code()))
            }
        }
    }

    private fun showLoading() {
        // Skips the dialog while the activity is finishing, e.g. when a Loading state arrives
        // after the user pressed back.
        if (!this.isFinishing) DialogsUtil.showLoaderDialogWithNewContext(this, binding.rootView)
    }

    private fun hideLoading() {
        DialogsUtil.hideLoaderDialog()
    }

    override fun isFullScreen(): Boolean = true
}
