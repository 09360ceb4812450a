/*
 * Fills the home fragment's image slider from each emitted list of home banners, using an
 * AdpSlider adapter over that list. It then sets the slider's indicator animation, colours,
 * left-to-right direction and 5-second scroll time, starts auto-cycling and shows the slider's
 * card. With exactly one banner, auto-cycling is switched off and a SHOW_BANNER impression is sent
 * to Amplitude at most once per banner id, with the ids kept in prefHelper. With several banners,
 * auto-cycling is switched on and a BannerPageListener built from the list receives page changes.
 * Every slider call casts fragment.getBinding() to FragmentHomeBinding, so the observer must only
 * receive data while that binding is of that type, or the cast throws.
 */
package ai.powerup.stori.home.mvvm.ui.view.menu

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto
import ai.powerup.stori.home.databinding.FragmentHomeBinding
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.financialeducation.utils.prefHelper
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations

class SliderImagesObserver(private val fragment: HomeFragment): Observer<List<HomeBannerOutputDto>> {

    override fun onChanged(sliderImages: List<HomeBannerOutputDto>?) {
        // A null or empty list returns without touching the slider, so the card keeps whatever
        // visibility it already had.
        if (!sliderImages.isNullOrEmpty()) {
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.setSliderAdapter(
                    AdpSlider(
                        sliderImages,
                        fragment,
                        null
                    )
            )
            // The banner count picks the mode: exactly 1 turns auto-cycling off and tracks the
            // impression here, while 2 or more keep cycling and pass page changes to
            // BannerPageListener.
            if (sliderImages.size == 1) {
                (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.isAutoCycle =
                    false

                // Any exception from reading the preference or tracking the event is printed and
                // swallowed, so the slider setup after this block still runs.
                try {
                    // If the stored ids are "12/34/", split("/") gives ["12", "34", ""], so banner
                    // 34 is skipped and banner 56 is tracked.
                    sliderImages.first().let {item->
                        // The impression of a single banner is tracked only once per banner id
                        if (!prefHelper.trackBannersId.split("/").contains("${item.id}")) {
                            val amplitudeInputDto = EventShareInputDto()
                            val listAmplitudeInputDto: ArrayList<EventShareParamsInputDto> =
                                arrayListOf()

                            amplitudeInputDto.setEventName(AmplitudeTags.SHOW_BANNER)

                            listAmplitudeInputDto.add(
                                EventShareParamsInputDto(
                                    AmplitudeTags.CLICK_BANNER_TITLE_PROPERTY,
                                    item.title.orEmpty(),
                                    "amplitude"
                                )
                            )
                            // The position is fixed at "1" because this branch only handles a
                            // single banner.
                            listAmplitudeInputDto.add(
                                EventShareParamsInputDto(
                                    AmplitudeTags.CLICK_BANNER_POSITION_PROPERTY,
                                    "1",
                                    "amplitude"
                                )
                            )
                            listAmplitudeInputDto.add(
                                EventShareParamsInputDto(
                                    AmplitudeTags.CLICK_BANNER_TYPE_PROPERTY,
                                    item.type,
                                    "amplitude"
                                )
                            )
                            // The property list has to be attached before tracking, because the
                            // tracking call receives only this DTO.
                            amplitudeInputDto.setPropertyParams(listAmplitudeInputDto)
                            AmplitudeHelper.trackMultipleEventPropertyAmplitude(
                                amplitudeInputDto,
                                null
                            )

                            // The id is stored with a trailing slash so that the split on "/" sees
                            // it as its own segment on the next emission and the impression is not
                            // sent again.
                            prefHelper.putTrackBannerId(item.id + "/")
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            } else if (sliderImages.size > 1) {
                (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.isAutoCycle =
                    true
                (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.setCurrentPageListener(
                    BannerPageListener(
                        sliderImages
                    )
                )
            }

            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.setIndicatorAnimation(
                IndicatorAnimationType.WORM
            )
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.setSliderTransformAnimation(
                SliderAnimations.SIMPLETRANSFORMATION
            )
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.autoCycleDirection =
                View.LAYOUT_DIRECTION_LTR
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.indicatorSelectedColor =
                Color.WHITE
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.indicatorUnselectedColor =
                Color.GRAY
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.scrollTimeInSec = 5
            (fragment.getBinding() as FragmentHomeBinding).oldHomeFragmentImageSlider.startAutoCycle()
            (fragment.getBinding() as FragmentHomeBinding).cardSlider.visibility = View.VISIBLE
        }
    }
}
