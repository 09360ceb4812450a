/*
 * Builds an AppsFlyer referral invite link and merges it with referral info from the API into one
 * view-data stream. generateReferralInvitationLink sets the user and campaign parameters, waits on
 * the SDK callback, then emits Loading followed by a Success or an Error. getReferralData combines
 * that flow with the API flow and builds ReferralInfoViewData once neither side is loading.
 */
package ai.powerup.stori.turbo.domain

import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.turbo.BuildConfig
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.datasources.remote.TurboApiClient
import ai.powerup.stori.turbo.data.model.local.ReferralInfoViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.data.model.remote.ReferralInfoDTO
import ai.powerup.stori.turbo.utils.helpers.asNetworkResource
import ai.powerup.stori.turbo.utils.helpers.turboResponseFlow
import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.URLDecoder
import javax.inject.Inject
import javax.inject.Named
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GenerateReferralLinkUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    @Named("DispatchersIO") private val coroutineDispatcher: CoroutineDispatcher,
    private val api: TurboApiClient
) {

    companion object {
        // AppsFlyer Campaigns and Links
        private const val DEPOSITS_BRAND_DOMAIN = "app.onelink.example"
        private const val DEPOSITS_AF_DP_VALUE = "turbo://sign_up"
        private const val DEPOSITS_DEEP_LINK_VALUE = "deposit_referral"
        private const val DEPOSITS_REFERRALS_CAMPAIGN = "depositsReferrals"
    }

    /**
     * Emits Loading first and then one outcome of the link request.
     */
    fun generateReferralInvitationLink(): Flow<NetworkResource<String>> = flow {
        emit(NetworkResource.Loading())

        // Generar enlace de referido para AppsFlyer
        AppsFlyerLib.getInstance().setAppInviteOneLink(if (BuildConfig.DEBUG) "ONELINK_TEMPLATE_DEBUG" else "ONELINK_TEMPLATE_RELEASE")
        // The invite template is set on the SDK singleton before the generator is created.
        val linkGenerator = ShareInviteHelper.generateInviteUrl(context)

        // deep_link_sub1 carries the current user's id, or an empty string when no user is in
        // session.
        val parameters = mapOf(
            "deep_link_value" to DEPOSITS_DEEP_LINK_VALUE,
            "deep_link_sub1" to (TurboUserSession.user?.userId ?: ""),
            "deep_link_sub2" to DEPOSITS_REFERRALS_CAMPAIGN,
            "af_web_dp" to context.getString(R.string.turbo_cuenta_mas_url),
            "af_dp" to DEPOSITS_AF_DP_VALUE,
        )

        parameters.forEach { (key, value) ->
            linkGenerator.addParameter(key, value)
        }

        // The same campaign name goes into deep_link_sub2 as well as into the link's campaign.
        linkGenerator.setCampaign(DEPOSITS_REFERRALS_CAMPAIGN)
        linkGenerator.setBrandDomain(DEPOSITS_BRAND_DOMAIN)

        // Suspends until the SDK callback fires, and each callback resumes with a resource, so
        // neither outcome leaves the flow waiting.
        val resource = suspendCoroutine<NetworkResource<String>> { cont ->
            linkGenerator.generateLink(context, object : LinkGenerator.ResponseListener {
                override fun onResponse(s: String) {
                    // The returned link is percent-decoded first; for example, %3A becomes a
                    // colon.
                    val decodedUrl: String = URLDecoder.decode(s, "UTF-8")
                    cont.resume(NetworkResource.Success(decodedUrl))
                }

                override fun onResponseError(s: String) {
                    cont.resume(NetworkResource.Error(s))
                }
            })
        }

        emit(resource)
    }.flowOn(coroutineDispatcher)

    fun getReferralData(): Flow<NetworkResource<ReferralInfoViewData>> {
        val flows = listOf(
            generateReferralInvitationLink(),
            turboResponseFlow { api.getReferralInfo() }
        )
        // combine waits until both flows have emitted once and then recomputes on every later
        // emission. The array keeps list order, so first is the link and last is the API reply.
        return combine(flows) { result: Array<NetworkResource<*>> ->

            if (result.any { it is NetworkResource.Loading }) {
                // Keeps the combined result at Loading until both sides have settled.
                return@combine NetworkResource.Loading()
            }

            // A non-Success API reply gives null here, which selects the fallback below.
            val referralInfo = (result.last() as? NetworkResource.Success<*>)
                ?.let { it.data as ReferralInfoDTO }

            val referralLink = (result.first() as? NetworkResource.Success<*>)?.data as String

            if (referralInfo != null) {
                return@combine NetworkResource.Success(
                    ReferralInfoViewData(
                        flow = referralInfo.flow.orEmpty(),
                        label = referralInfo.label.orEmpty(),
                        subLabel = referralInfo.subLabel.orEmpty(),
                        referralsCount = referralInfo.referralsCount,
                        earnedAmount = referralInfo.earnedAmount,
                        referralLink = referralLink
                    )
                )
            }

            // Fallback when referral info is unavailable: only the link is set, and the other
            // fields keep their defaults.
            NetworkResource.Success(
                ReferralInfoViewData(
                    referralLink = referralLink
                )
            )
        }.catch {
            // Exceptions thrown upstream are converted by asNetworkResource and emitted rather
            // than ending collection with an error.
            emit(it.asNetworkResource())
        }
    }
}
