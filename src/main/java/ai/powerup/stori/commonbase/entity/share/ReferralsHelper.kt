/*
 * Builds analytics events for the referral sharing flow. Each call creates a fresh
 * EventShareInputDto and sets its event name. Each call fills its list of property params, adding
 * the advocate source, flow and test variant entries only when StringUtils.isEmpty reports them
 * non-empty, and then hands the dto off for sending. trackingScreen takes its event name from the
 * caller, while the other two methods fix theirs and add a fixed channel entry.
 * trackingSuccessShare also records a sharing status and the shared text, and it sends through
 * ArmsUtils with a Context instead of AmplitudeHelper.
 */
package ai.powerup.stori.commonbase.entity.share

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.utils.StringUtils
import android.content.Context

class ReferralsHelper {

    /**
     * The functions keep no state between calls, so callers use them through the class name
     * without an instance.
     */
    companion object{



        /**
         * For example, source "home", flow "" and variant "B" produce two params, because the
         * empty flow is dropped.
         */
        fun trackingScreen(event: String,advocateSource: String, advocateFlow: String, testVariant: String) {

            val dto = EventShareInputDto()
            val list: ArrayList<EventShareParamsInputDto> = ArrayList()
            dto.eventName = event

            // Leaving out empty values keeps blank properties off the event instead of sending
            // them with no content.
            if (!StringUtils.isEmpty(advocateSource)) {
                list.add(
                    EventShareParamsInputDto(
                        "advocate source",
                        advocateSource,
                        "amplitude"
                    )
                )
            }

            if (!StringUtils.isEmpty(advocateFlow)) {
                list.add(
                    EventShareParamsInputDto(
                        "advocate flow",
                        advocateFlow,
                        "amplitude"
                    )
                )
            }

            if (!StringUtils.isEmpty(testVariant)) {
                list.add(
                    EventShareParamsInputDto(
                        "test variant",
                        testVariant,
                        "amplitude"
                    )
                )
            }

            // If all three inputs are empty the list stays empty, and the event is still sent
            // under its name alone.
            dto.propertyParams = list
            AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, null)
        }

        /**
         * The three optional params follow the same empty checks, and two fixed entries are always
         * appended, so the list holds two to five params.
         */
        fun trackingSuccessShare(context: Context, advocateSource: String, advocateFlow: String, testVariant: String, textShare: String) {

            val dto = EventShareInputDto()
            val list: ArrayList<EventShareParamsInputDto> = ArrayList()
            dto.eventName = "success referrals link sent"

            if (!StringUtils.isEmpty(advocateSource)) {
                list.add(
                    EventShareParamsInputDto(
                        "advocate source",
                        advocateSource,
                        "amplitude"
                    )
                )
            }

            if (!StringUtils.isEmpty(advocateFlow)) {
                list.add(
                    EventShareParamsInputDto(
                        "advocate flow",
                        advocateFlow,
                        "amplitude"
                    )
                )
            }

            if (!StringUtils.isEmpty(testVariant)) {
                list.add(
                    EventShareParamsInputDto(
                        "test variant",
                        testVariant,
                        "amplitude"
                    )
                )
            }


            // The channel value is a constant here and is not taken from the caller.
            list.add(
                EventShareParamsInputDto(
                    "advocate channel",
                    "more options",
                    "amplitude"
                )
            )



            list.add(
                EventShareParamsInputDto(
                    "sharing status",
                    "attemp",
                    "amplitude"
                )
            )


            // Only this method sets textShare; the other two send the dto without it.
            dto.textShare = textShare
            dto.propertyParams = list
            // Sending goes through ArmsUtils with the caller's Context rather than
            // AmplitudeHelper.
            ArmsUtils.trackAmplitudeShareTextToOtherApps(context, "", dto)
        }

        /**
         * It uses the same optional params plus the fixed channel entry but no sharing status, so
         * the list holds one to four params.
         */
        fun trackingClickShare(advocateSource: String, advocateFlow: String, testVariant: String) {

            val dto = EventShareInputDto()
            val list: ArrayList<EventShareParamsInputDto> = ArrayList()
            dto.eventName = "click referrals share link"

            if (!StringUtils.isEmpty(advocateSource)) {
                list.add(
                    EventShareParamsInputDto(
                        "advocate source",
                        advocateSource,
                        "amplitude"
                    )
                )
            }

            if (!StringUtils.isEmpty(advocateFlow)) {
                list.add(
                    EventShareParamsInputDto(
                        "advocate flow",
                        advocateFlow,
                        "amplitude"
                    )
                )
            }

            if (!StringUtils.isEmpty(testVariant)) {
                list.add(
                    EventShareParamsInputDto(
                        "test variant",
                        testVariant,
                        "amplitude"
                    )
                )
            }


            list.add(
                EventShareParamsInputDto(
                    "advocate channel",
                    "more options",
                    "amplitude"
                )
            )


            dto.propertyParams = list
            AmplitudeHelper.trackMultipleEventPropertyAmplitude(dto, null)
        }

    }

}
