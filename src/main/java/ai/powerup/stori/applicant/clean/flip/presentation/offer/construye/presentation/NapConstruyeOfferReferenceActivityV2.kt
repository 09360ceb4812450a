/*
 * Shows an open-fee payment screen with a formatted fee amount and a transfer reference, both of
 * which the user can copy to the clipboard. On start it logs analytics events, adding Group and
 * Source properties to Amplitude only when a feature flag is on. About 700 ms later it asks the
 * view model for the reference. A found reference is displayed. A missing reference number, or the
 * first 404, leads to a create request, whose result is displayed. Both view model flows share one
 * loading popup, shown on Loading and dismissed on Success or Error.
 */
package ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation

import ai.powerup.stori.applicant.clean.flip.data.model.OpenFeeReferenceOutputNAP
import ai.powerup.stori.applicant.clean.flip.presentation.offer.construye.presentation.viewmodel.NapConstruyeOfferReferenceViewModel
import ai.powerup.stori.applicant.databinding.ActivityNapConstruyeOfferReferenceV2Binding
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.utils.ApptimizeUtils
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.platformbase.data.error.ErrorType
import ai.powerup.stori.platformbase.state.DataState
import ai.powerup.stori.utils.ToastUtils

import android.content.ClipboardManager
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

import kotlinx.coroutines.launch

import retrofit2.HttpException

@Route(path = "/applicant/nap_stori_construye_offer_references")
@AndroidEntryPoint
class NapConstruyeOfferReferenceActivityV2 :
    Hilt_NapConstruyeOfferReferenceActivityV2<NapConstruyeOfferReferenceViewModel, ActivityNapConstruyeOfferReferenceV2Binding>(
        ActivityNapConstruyeOfferReferenceV2Binding::inflate
    ) {
    /**
     * Counts create requests made after a 404, so that fallback runs at most once per activity
     * instance; creates triggered from onSuccessReferences do not increase it.
     */
    private var refCreatingCount = 0
    /**
     * Built on the first showLoading call and reused by every later show and dismiss.
     */
    private var popBeingReady: PopupWindowBeingReady? = null

    /**
     * Taken from the "tracking_group" intent extra, or empty if that extra is absent; sent as the
     * Group property when the flag is on.
     */
    private var trackingGroup = ""


    override fun isFullScreen(): Boolean = true

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        AppsflyerHelper.appsFlyerTrackEvent(baseContext,"open_fee_offer")
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")
        trackingGroup = intent.getStringExtra("tracking_group") ?: ""
        // TRACKING
        if (ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)) {
            AmplitudeHelper.trackEventAmplitudeWithProperties(
                "view OF payment details",
                hashMapOf(
                    PROPERTY_GROUP to trackingGroup,
                    "Source" to (intent.getStringExtra("source")
                        ?: "")
                )
            )
        } else
            AmplitudeHelper.trackEventAmplitude("view OF payment details")

        // The pattern puts a literal dollar sign before two fixed decimals, using the default
        // locale's symbols; with comma grouping, 1234.5 becomes "$1,234.50", and a missing extra
        // gives "$0.00".
        binding.tvAmount.text =
            DecimalFormat("$#,##0.00").format(intent.getDoubleExtra("open_fee", 0.0))

        binding.ibBack.setOnClickListener { finish() }
        binding.tvBenefitsStori.setOnClickListener {
            // If starting the view intent throws, for example when no app handles the link, the
            // exception is printed and the click does nothing else.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "https://credit-web-app.cardissuer.example/#/mastercard-benefits",
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.ivClave.setOnClickListener {
            copy(binding.tvClabe)
            if (ApptimizeUtils.isFeatureFlagOn(FEATURE_FLAG_MPA)) {
                AmplitudeHelper.trackSingleUserEventAmplitude(
                    "payment intention displayed",
                    PROPERTY_GROUP,
                    trackingGroup
                )
            }
        }
        binding.ivAmount.setOnClickListener { copy(binding.tvAmount) }

        // The ticks are ignored, so the only effect is one getReference call when the 700 ms timer
        // ends; startObserver below subscribes before that call is made.
        object : CountDownTimer(700, 233) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                viewModel.getReference()
            }
        }.start()
        startObserver()
    }

    private fun copy(textView: TextView) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Removes only spaces and dollar signs, so "$1,234.50" is copied as "1,234.50" with the
        // grouping comma kept.
        val plainText = textView.text.toString()
            .replace(" ", "")
            .replace("$", "")
        val clip = ClipData.newPlainText(null, plainText)
        clipboard.setPrimaryClip(clip)
        if (clipboard.hasPrimaryClip()) {
            clipboard.primaryClip?.getItemAt(0)?.text
            ToastUtils.show(this, plainText)
        }
    }

    fun onGetReferences(result: OpenFeeReferenceOutputNAP?) {
        // Shows an empty string when the result, its conektaSpei or its reference number is null.
        binding.tvClabe.text = (result?.conektaSpei?.referenceNumber ?: "")
    }

    private fun startObserver() {
        lifecycleScope.launch {
            // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
            viewModel.getReference.collect {
                when (it) {
                    is DataState.Error -> {
                        hideLoading()
                        onErrorReferences(it.error.exception)
                        // HTTP failures get their dialog or retry from onErrorReferences, so only
                        // other exceptions are shown here.
                        if (it.error.exception !is HttpException) {
                            showApiException(ErrorType.fromCode(it.error.code))
                        }
                    }
                    DataState.Idle -> {

                    }
                    DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.Success -> {
                        hideLoading()
                        onSuccessReferences(it.data)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.createReference.collect {
                when (it) {
                    is DataState.Error -> {
                        hideLoading()
                        // Create failures are reported directly, with no retry.
                        showApiException(ErrorType.fromCode(it.error.code))
                    }
                    DataState.Idle -> {

                    }
                    DataState.Loading -> {
                        showLoading()
                    }
                    is DataState.Success -> {
                        hideLoading()
                        onGetReferences(it.data)
                    }
                }
            }
        }
    }

    private fun onSuccessReferences(data: OpenFeeReferenceOutputNAP?) {
        // A successful response without a reference number is treated as no reference yet, so a
        // create request is made, and its result arrives through the createReference flow.
        if (data?.conektaSpei?.referenceNumber == null) {
            viewModel.createReference()
        } else {
            onGetReferences(data)
        }
    }

    private fun onErrorReferences(t: Throwable?) {
        t?.printStackTrace()
        when (t) {
            is HttpException -> {
                // On 404 the reference does not exist yet: create it once
                if (t.code() == 404 && refCreatingCount == 0) {
                    refCreatingCount++
                    viewModel.createReference()
                } else {
                    // Reached for any other HTTP code, and for a 404 once the single create
                    // attempt has been used.
                    showApiException(ErrorType.fromCode(t.code()))
                }
            }
        }
    }

    private fun showLoading() {
        if (popBeingReady == null) {
            popBeingReady = PopupWindowBeingReady(this@NapConstruyeOfferReferenceActivityV2)
        }
        // Shown over the root view at offset 0,0 with no gravity, each time a Loading state
        // arrives.
        popBeingReady?.showAtLocation(binding.rootView, Gravity.NO_GRAVITY, 0, 0)
    }

    private fun hideLoading() {
        popBeingReady?.dismiss()
    }

    companion object {
        const val FEATURE_FLAG_MPA = "MA-MPA-6-CrossSelling"
        const val PROPERTY_GROUP = "Group"
    }


}
