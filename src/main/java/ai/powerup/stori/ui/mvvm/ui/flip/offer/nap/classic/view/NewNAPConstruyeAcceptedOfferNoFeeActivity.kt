/*
 * Screen shown after an offer with no opening fee is accepted, reached through the ARouter path
 * below and injected through Hilt. All of its work happens in initView. It logs a Braze event,
 * reads the offered product from the intent and sets up a horizontal carousel of onboarding cards.
 * It then shows the formatted credit limit, sends an Amplitude event with an exposure property and
 * scrolls the page to the top. mBinding comes from the generic base class, built from
 * getViewBinding.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.databinding.ActivityNewNapconstruyeAcceptedOfferNoFeeBinding
import ai.powerup.stori.ui.flip.offer.nap.onboarding.ItemOnboardingData
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.adapter.NapAcceptedOfferNoFeeAdapter
import ai.powerup.stori.ui.mvvm.ui.flip.offer.nap.classic.view_model.NAPConstruyeOfferNoFeeViewModel

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat

import org.json.JSONObject

@Route(path = "/app_applicant/stori_redisign_classic_accepted_offer_nap")
@AndroidEntryPoint
class NewNAPConstruyeAcceptedOfferNoFeeActivity :
    Hilt_NewNAPConstruyeAcceptedOfferNoFeeActivity<NAPConstruyeOfferNoFeeViewModel, ActivityNewNapconstruyeAcceptedOfferNoFeeBinding>() {

    /**
     * Stays null when the intent carries no "productOfferedData" extra.
     */
    private var productOfferedData: ProductOfferedOutputDto? = null

    override fun getViewBinding(): ActivityNewNapconstruyeAcceptedOfferNoFeeBinding {
        return ActivityNewNapconstruyeAcceptedOfferNoFeeBinding.inflate(layoutInflater)
    }

    override fun initView() {
        BrazeUtils.logEvent("accept_offer")
        // The nullable cast yields null for a missing extra, but it throws ClassCastException if
        // the extra has another type.
        productOfferedData = intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // A horizontal LinearLayoutManager combined with this adapter gives side-swiped cards
        // built from getNewItems.
        val adapter = NapAcceptedOfferNoFeeAdapter(ItemOnboardingData.getNewItems())
        mBinding.recyclerView.adapter = adapter

        // In this pattern "$" is a literal prefix. A credit limit of 15000.0 shows as
        // "$15,000.00", and a missing product shows "$0.00".
        mBinding.tvLimitCredit.text =
            DecimalFormat("$#,##0.00").format(productOfferedData?.creditLimit ?: 0.0)

        // This JSON object goes to Amplitude alongside the event to tag the "offer screen v2" test
        // group.
        val monitorExposureVariable = JSONObject()
        monitorExposureVariable.apply {
            put("test group", "offer screen v2")
        }
        var eventShareInputDto = EventShareInputDto()
        var propertyParams: MutableList<EventShareParamsInputDto> = mutableListOf()
        eventShareInputDto.eventName = "view accepted offer"
        propertyParams.add(EventShareParamsInputDto("type fee", "no open fee", "amplitude"))
        eventShareInputDto.propertyParams = propertyParams
        // Sends "view accepted offer" with the property "type fee" set to "no open fee", aimed at
        // amplitude.
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(
            eventShareInputDto, monitorExposureVariable
        )
        // Scrolls the page to its top.
        mBinding.scrollView.fullScroll(View.FOCUS_UP)
    }
}
