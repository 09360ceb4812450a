/*
 * Feeds a list of home banners into an auto image slider, with one card layout per page filled
 * with the banner's colour, images and text. The slider library calls onCreateViewHolder to build
 * a page and onBindViewHolder to fill it, which passes the item and its index to ViewHolder.bind.
 * A tap on a card first records analytics events. It then picks one destination: the referral mini
 * invite screen, a coupon mini program opened by its mp_id query value, or otherwise the caller's
 * SliderBannerHomeClick.
 */
package ai.powerup.stori.home.mvvm.ui.adapter

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.utils.StringUtils
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.smarteist.autoimageslider.SliderViewAdapter
import java.util.regex.Pattern
import unnamed.ComposeNodeHelper

/**
 * When eventTracker is null, only the "click banner" event is skipped; the AmplitudeHelper calls
 * in the click handler still run.
 */
class AdpSlider(
    private val mSliderList: List<HomeBannerOutputDto>,
    private val listener: SliderBannerHomeClick,
    private val eventTracker: AmplitudeEventTracker? = null
) : SliderViewAdapter<AdpSlider.ViewHolder>() {

    /**
     * The position indexes mSliderList directly, so it must stay below getCount().
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val item = mSliderList[position]
        viewHolder.bind(item, position)
    }

    override fun getCount(): Int = mSliderList.size

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflate: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.adp_slider, parent, false)
        return ViewHolder(inflate)
    }

    inner class ViewHolder(private val view: View) : SliderViewAdapter.ViewHolder(view) {
        fun bind(item: HomeBannerOutputDto, position: Int) {
            val tvTitle = view.findViewById<TextView>(R.id.tv_title)
            val tvDescription = view.findViewById<TextView>(R.id.tv_description)
            val cvCard = view.findViewById<LinearLayout>(R.id.cv_card)
            val sliderView = view.findViewById<ImageView>(R.id.iv_slider)
            val ivActionImage = view.findViewById<ImageView>(R.id.iv_action_image)
            // Starts from a fallback colour so a null or malformed item.color still leaves the
            // card coloured: parseColor throws on bad input and the catch keeps this default.
            var colorHex = Color.parseColor("#5F64B2")
            try {
                // convert the color srting to color int
                colorHex = Color.parseColor(item.color)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            cvCard.setBackgroundColor(colorHex)

            // Referral banners never show the action image, even when one is set.
            if (item.actionImage != null && !StringUtils.isEmpty(item.actionImage)
                && item.type != "referrals") {
                ivActionImage.visibility = View.VISIBLE
                Glide.with(ivActionImage).load(item.actionImage).into(ivActionImage)
            } else {
                ivActionImage.visibility = View.GONE
            }

            tvTitle.textSize = 14f
            tvDescription.textSize = 12f

            // When only one of title or message is present, it goes in the title view with up to
            // three lines and the description is blanked. When both or neither are present, the
            // title gets one line and the description two, each cut off with an ellipsis at the
            // end.
            if (!StringUtils.isEmpty(item.title) && StringUtils.isEmpty(item.message)) {
                tvTitle.maxLines = 3
                tvTitle.text = item.title
                tvDescription.text = ""
            } else if (!StringUtils.isEmpty(item.message) && StringUtils.isEmpty(item.title)) {
                tvTitle.maxLines = 3
                tvTitle.text = item.message
                tvDescription.text = ""
            } else {
                tvTitle.maxLines = 1
                tvTitle.ellipsize = TextUtils.TruncateAt.END
                tvDescription.maxLines = 2
                tvDescription.ellipsize = TextUtils.TruncateAt.END
                tvTitle.text = item.title
                tvDescription.text = item.message
            }

            cvCard.setOnClickListener {
                // This event sends a one-based position (index 0 sends "1"), while
                // CLICK_BANNER_POSITION_PROPERTY below sends the zero-based index.
                eventTracker?.track("click banner", mutableMapOf(
                    "category" to item.type.toString(),
                    "title" to item.title.toString(),
                    "position" to (position + 1).toString()
                ))
                val eventShareInputDto = EventShareInputDto()
                val eventShareParamsInputDtoList: MutableList<EventShareParamsInputDto> = ArrayList()
                eventShareInputDto.eventName = AmplitudeTags.CLICK_BANNER
                eventShareParamsInputDtoList.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_TITLE_PROPERTY, item.title ?: "", "amplitude"
                    )
                )
                eventShareParamsInputDtoList.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_POSITION_PROPERTY, position.toString(), "amplitude"
                    )
                )
                eventShareParamsInputDtoList.add(
                    EventShareParamsInputDto(
                        AmplitudeTags.CLICK_BANNER_TYPE_PROPERTY, item.type, "amplitude"
                    )
                )
                eventShareInputDto.propertyParams = eventShareParamsInputDtoList
                AmplitudeHelper.trackMultipleEventPropertyAmplitude(
                    eventShareInputDto,
                    null
                )
                AmplitudeHelper.trackSingleUserEventAmplitude(
                    "click promotion banners",
                    "banner name",
                    item.title
                )

                // A referral banner needs both a url containing "referrals" and action type
                // "screen". The same test gates the navigation below, so "banner" is stored as the
                // referral source before the destination is chosen.
                if (item.action.params.url.contains("referrals") && item.action.type == "screen") {
                    AmplitudeHelper.trackEventAmplitude("click home promotions goto referrals")
                    PreferencesHelper.getInstance().putReferralScreenValue("banner")
                }

                // The branch order sets priority: the mini invite route wins over the coupon
                // check. A referral banner without mini invite falls through to the coupon test
                // and then the listener, which runs only when neither route applies.
                if (item.action.params.url.contains("referrals") && item.action.type == "screen"
                    && PreferencesHelper.getInstance().isMiniInviteAvailable) {
                    RouteNavigator.navigate("/home/invite_mp")
                } else if (isMiniCoupon(item.action.params.url)) {
                    ComposeNodeHelper.build("/app/mp_loading")
                        .withString("id", getMpId(item.action.params.url))
                        .withString("name", "Coupons")
                        .navigation()
                } else {
                    listener.onClickBanner(item)
                }
            }

            Glide.with(sliderView).load(item.image).into(sliderView)
        }
    }

    interface SliderBannerHomeClick {
        fun onClickBanner(banner: HomeBannerOutputDto)
    }

    /**
     * Returns null when the url has no mp_id parameter, and that null is passed on as the "id"
     * extra.
     */
    private fun getMpId(url: String): String? {
        return Uri.parse(url).getQueryParameter("mp_id")
    }

    private fun isMiniCoupon(url: String): Boolean {
        return url.isNotEmpty() && Pattern.matches("(?i)stori://coupons(\\?.*)?", url)
    }
}
