/*
 * Finishes a sign-in by asking the account repository for the post-login routes and turning the
 * answer into a LoginResult. invoke drives the path: it builds optional partner params from stored
 * preferences and waits for the first settled routes result. On success it clears the stored
 * partner data, records timing, saves COSMOS account data and rollout flags, then maps the deep
 * link's authority to a destination. Every success or failure is reported through
 * trackLoginRedirect as a "login redirect" event. The "routes" subtimer started at the top of
 * invoke is read back by trackRoutesTime, so both must stay within the same call.
 */
package ai.powerup.stori.account.unified.domain.login

import ai.powerup.stori.account.unified.data.model.remote.InitialInformation
import ai.powerup.stori.account.unified.data.model.remote.NetworkResource
import ai.powerup.stori.account.unified.data.model.remote.RoutesServiceDTO
import ai.powerup.stori.account.unified.data.model.remote.bodyRequest.DynamicLinkParamsRequest
import ai.powerup.stori.account.unified.data.model.remote.frommvp.AppsFlyerEventsDto
import ai.powerup.stori.account.unified.data.repositories.AccountRepository
import ai.powerup.stori.account.unified.domain.AcquisitionSourceUseCase
import ai.powerup.stori.account.unified.domain.ResolveDynamicLinkEmailUseCase
import ai.powerup.stori.account.unified.utils.DeepLinksConstants
import ai.powerup.stori.account.unified.utils.buildDeeplinkWithParams
import ai.powerup.stori.account.unified.utils.extensions.empty
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.optimus.OptimusUtils
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.tracker.EventTracker
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.FlowTimer
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.UnleashUtil

import android.content.Context
import android.net.Uri

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Completes the login after sign-in: fetches the routes, persists the routes
 * data and resolves where the user lands.
 */
class CompleteLoginUseCase @Inject constructor(
    private val accountRepository: AccountRepository,
    private val preferencesHelper: PreferencesHelper,
    private val userSession: UserSession,
    private val eventTracker: EventTracker,
    private val resolveDynamicLinkEmailUseCase: ResolveDynamicLinkEmailUseCase,
    private val acquisitionSourceUseCase: AcquisitionSourceUseCase,
    @ApplicationContext private val context: Context,
) {

    /**
     * Returns Success only when the repository emits Success with non-null data; every other path
     * returns Failure after sending one redirect event with an error text.
     */
    suspend operator fun invoke(): LoginResult<LoginDestination> {
        // Started before the params are built, so the tracked time covers both param building and
        // the network call; it is only read on the success path.
        FlowTimer.startSubtimer("routes")

        // Null when the partner or the AppsFlyer id is missing; then the request goes out without
        // partner params and nothing is cleaned afterwards.
        val oneLinkParams = buildOneLinkParams()

        // If the flow ends without emitting a non-loading value, first throws, and the catch below
        // turns that into a Failure.
        val result = try {
            // Waits for the first non-loading routes result.
            accountRepository.getRoutesService(oneLinkParams)
                .first { it !is NetworkResource.Loading }
        } catch (e: CancellationException) {
            // Rethrown so cancellation of the caller's coroutine propagates instead of being
            // reported as a login failure.
            throw e
        } catch (t: Throwable) {
            // The exception message may be null; then the event carries only the login screen
            // property.
            trackLoginRedirect(error = t.message)
            return LoginResult.Failure(t.message)
        }
        return when (result) {
            is NetworkResource.Success -> {
                val routes = result.data
                // A Success with null data is treated as a failure with no message.
                if (routes == null) {
                    trackLoginRedirect(error = "empty routes response")
                    return LoginResult.Failure()
                }
                // The stored partner data is kept until the request succeeds, so a retry after a
                // failure sends the same params.
                if (oneLinkParams != null) cleanDynamicLinkParams()
                // Sent before persisting and resolving, so the timing stops at the routes
                // response.
                trackRoutesTime()
                // Must run before resolveDestination: persisting clears the product-less home
                // entry, and the mini_program branch writes it afterwards, so the reverse order
                // would wipe that value.
                persistRoutesData(routes)
                LoginResult.Success(resolveDestination(routes))
            }

            is NetworkResource.Error -> {
                // The same messageCause is both tracked and handed to the caller.
                trackLoginRedirect(error = result.messageCause)
                LoginResult.Failure(result.messageCause)
            }

            else -> {
                // Reached by any non-loading result kind other than Success and Error.
                trackLoginRedirect(error = "unknown routes result")
                LoginResult.Failure()
            }
        }
    }

    /**
     * Both the partner and the AppsFlyer id must be non-empty or nothing is
     * sent; once built, the partner + dynamic-link keys are cleaned from prefs.
     */
    private fun buildOneLinkParams(): DynamicLinkParamsRequest? {
        // Read from the SDK on each call; a null or empty id stops the params from being built.
        val appsflyerUid = AppsflyerHelper.getAppsFlyerUID(context)
        val uapPartner = preferencesHelper.uapPartner
        if (uapPartner.isNullOrEmpty() || appsflyerUid.isNullOrEmpty()) return null

        // uapPartner was just checked to be non-empty, so the fallback only satisfies the nullable
        // type.
        val partner = preferencesHelper.uapPartner ?: String.empty()
        // An empty stored member id falls back to the Cognito user id, and to an empty string when
        // that is null.
        val memberId =
            preferencesHelper.uapMemberId.ifEmpty { userSession.uniqueUserIDCognito.orEmpty() }
        val email = resolveDynamicLinkEmailUseCase()
        val newSource = preferencesHelper.uapPartnerSource
        val rawDeepLink = preferencesHelper.rawDeepLink
        // Acquisition sources are derived from the raw deep link stored before login.
        val acquisitionSources = acquisitionSourceUseCase(rawDeepLink)

        val oneLinkParams = DynamicLinkParamsRequest(
            uapPartner = partner,
            uapMemberId = memberId,
            uapEmail = email,
            providerId = appsflyerUid,
            providerName = newSource,
            params = acquisitionSources,
        )
        // The partner is pushed to Braze, the event tracker and, behind the optimus_sdk_enabled
        // flag, Optimus each time params are built, even if the routes request later fails.
        BrazeUtils.setCustomUserAttribute("partner", oneLinkParams.uapPartner)
        eventTracker.setUserProperty("partner", oneLinkParams.uapPartner)
        if (UnleashUtil.isFeatureEnabled("optimus_sdk_enabled")) {
            OptimusUtils.setUserAttribute("partner", oneLinkParams.uapPartner)
        }
        return oneLinkParams
    }

    /**
     * Runs only after a Success with data and non-null params. It overwrites each stored partner
     * and deep-link key with an empty string, so the next login builds no params unless new ones
     * are stored.
     */
    private fun cleanDynamicLinkParams() {
        preferencesHelper.putUapPartner(String.empty())
        preferencesHelper.putUapPartnerSource(String.empty())
        preferencesHelper.putUapMemberId(String.empty())
        preferencesHelper.putUapEmail(String.empty())
        preferencesHelper.putDeepLink(String.empty())
        preferencesHelper.putRawDeepLink(String.empty())
    }

    /**
     * Only COSMOS routes persist the rollout features, account and card data.
     */
    private fun persistRoutesData(data: RoutesServiceDTO) {
        // Any other route, including null, leaves all flags, account and card preferences
        // untouched, including the product-less home entry.
        if (data.postLoginRoute != "COSMOS") {
            return
        }
        val initialInformation: InitialInformation = data.initialInformation
        initialInformation.rolloutFeatures?.let { rolloutFeatures ->
            saveRolloutFeatures(rolloutFeatures)
        }
        // Only the first account is used; a null or empty list skips account and card storage but
        // still reaches the product-less home reset.
        initialInformation.accounts?.firstOrNull()?.let { accounts ->
            preferencesHelper.putAccountExtId(accounts.externalAccountId)
            // Each physical card overwrites the same preferences, so with several physical cards
            // the last one in the list decides hasActiveCard and the stored card UUID;
            // non-physical cards are ignored.
            accounts.cards?.forEach { card ->
                if (card.cardType == "PHYSICAL") {
                    // True only when the status equals 2.
                    val hasActiveCard = card.status == 2
                    preferencesHelper.putHasActiveCard(hasActiveCard)
                    preferencesHelper.putCardUUID(card.cardId)
                    // CAUTION: setting prop val when has_active_card == true
                    if (hasActiveCard) {
                        // Called only for an active physical card; an inactive card leaves the
                        // Cognito attribute as it was.
                        CognitoHelper.modifyUserAttribute(
                            "custom:card_replace_flag",
                            "0",
                        )
                    }
                }
            }
        }
        // Reset here and again at the start of resolveDestination.
        preferencesHelper.saveProductLessHome("")
    }

    /**
     * Each feature flag is on when its name is in the received rollout features.
     */
    private fun saveRolloutFeatures(rolloutFeatures: List<String>) {
        // Every listed flag is written on each COSMOS login, so ["pinChange"] sets pin change to
        // true and the other seven to false. Matching is exact and case-sensitive, and unlisted
        // names are ignored. The pair decides which preference a name controls: "installments"
        // feeds the deferral-purchases flag, while "mciInstallments" feeds the installments flag.
        listOf<Pair<String, (Boolean) -> Unit>>(
            "installments" to ::saveDeferralPurchases,
            "potentialDQBS" to ::savePotentialDq,
            "mciInstallments" to ::saveInstallments,
            "installmentsAnticipations" to ::saveInstallmentsAnticipations,
            "pinChange" to ::savePinChange,
            "virtualCard" to ::saveDigitalCard,
            "desclubAvailable" to ::saveDesclubAvailable,
            "storimobileBeta" to ::saveStoriMobile,
        ).forEach { (featureName, save) ->
            save(rolloutFeatures.contains(featureName))
        }
    }

    /**
     * Stores the flag fed by "mciInstallments"; this and the setters below are called only from
     * saveRolloutFeatures.
     */
    private fun saveInstallments(available: Boolean) {
        preferencesHelper.putInstallmentsEnabled(available)
    }

    private fun saveDeferralPurchases(available: Boolean) {
        preferencesHelper.putDeferralPurchasesFlag(available)
    }

    private fun saveInstallmentsAnticipations(available: Boolean) {
        preferencesHelper.putInstallmentsAnticipationsEnabled(available)
    }

    private fun savePotentialDq(available: Boolean) {
        preferencesHelper.putPotentialDQFlag(available)
    }

    private fun savePinChange(available: Boolean) {
        preferencesHelper.putPinChangeEnabled(available)
    }

    private fun saveDesclubAvailable(available: Boolean) {
        preferencesHelper.putDesclubAvailableEnabled(available)
    }

    private fun saveDigitalCard(available: Boolean) {
        preferencesHelper.putDigitalCardEnabled(available)
    }

    private fun saveStoriMobile(available: Boolean) {
        preferencesHelper.putStoriMobileEnabled(available)
    }

    private fun resolveDestination(data: RoutesServiceDTO): LoginDestination {
        // A null redirectTo is passed as an empty string; the result is used as a Uri for its
        // scheme, authority and query parameters.
        val deeplinkWithParams = buildDeeplinkWithParams(data.redirectTo.orEmpty(), data.queryParams)
        val fullDeeplink = deeplinkWithParams.toString()

        // Only stori-scheme links get an authority. Any other scheme yields null and falls to the
        // else branch, so an https link lands on NativeHome with an empty destination value.
        val isStoriDeepLink = deeplinkWithParams.scheme == "stori"
        val deepLinkAuthority =
            if (isStoriDeepLink) deeplinkWithParams.authority else null

        // Computed from the constant alone, not from the routes data, so it has the same value for
        // every login.
        val isSourceFromCrmDropRescue =
            DeepLinksConstants.SOURCE_CRM_DROP_RESCUE.isNotEmpty() &&
                DeepLinksConstants.SOURCE_CRM_DROP_RESCUE.contains(
                    "source=crm_drop_rescue",
                )

        // Clears any stale product-less home before resolving the destination.
        preferencesHelper.saveProductLessHome("")

        return when (deepLinkAuthority) {
            "mini_program" -> {
                // Stored after the reset above, so this is the only product-less home kept after
                // this login.
                preferencesHelper.saveProductLessHome(deeplinkWithParams.toString())
                // Flutter is chosen only when isSourceFromCrmDropRescue is true; otherwise the
                // link opens NativeHome.
                val destination =
                    if (isSourceFromCrmDropRescue) LoginDestination.Flutter(fullDeeplink)
                    else LoginDestination.NativeHome(fullDeeplink)
                trackLoginRedirect(
                    loginDestinationValue(
                        deepLinkAuthority,
                        deeplinkWithParams,
                    ),
                )
                destination
            }

            "home" -> {
                val destination =
                    if (isSourceFromCrmDropRescue) LoginDestination.Flutter(fullDeeplink)
                    else LoginDestination.NativeHome(fullDeeplink)
                trackLoginRedirect(loginDestinationValue(deepLinkAuthority, refLink = deeplinkWithParams))
                destination
            }

            "dynamic-app-process" -> {
                // Fired without waiting, so the destination is returned whatever the event's
                // outcome.
                sendAppsFlyerEvent()
                val destination = LoginDestination.Flutter(fullDeeplink)
                trackLoginRedirect(
                    loginDestinationValue(deepLinkAuthority, refLink = deeplinkWithParams),
                )
                destination
            }

            else -> {
                // Also covers the null authority produced by non-stori links.
                val destination = LoginDestination.NativeHome(fullDeeplink)
                trackLoginRedirect(
                    loginDestinationValue(deepLinkAuthority, refLink = deeplinkWithParams),
                )
                destination
            }
        }
    }

    /**
     * Sends the AppsFlyer event in the background; failures are only logged.
     */
    private fun sendAppsFlyerEvent() {
        Timber.tag("send appsflyer").d("Launching event...")
        // Each call creates a new scope that is not tied to the caller's lifetime, so the send
        // keeps running after invoke returns; SupervisorJob keeps a failed child from cancelling
        // the scope.
        CoroutineScope(SupervisorJob() + Dispatchers.IO).launch {
            runCatching {
                // Uses the application context from ContextUtil rather than the injected context.
                val currentContext = ContextUtil.getAplication().applicationContext
                val appsflyerUid = AppsflyerHelper.getAppsFlyerUID(currentContext)
                val eventsDto = AppsFlyerEventsDto(appsflyerUid)
                Timber.tag("send appsflyer").d("Sending event with id: ${eventsDto.appsflyerId}")
                // Collects every emission until the flow ends; loading and other result kinds are
                // ignored.
                accountRepository.sendAppsflyerEvents(eventsDto).collect { result ->
                    when (result) {
                        is NetworkResource.Error -> Timber.tag("send appsflyer")
                            .d("Fail: ${result.messageCause}")

                        is NetworkResource.Success -> Timber.tag("send appsflyer").d("Success")
                        else -> {}
                    }
                }
            }.onFailure { e ->
                Timber.tag("send appsflyer").e(e, "Exception sending event")
            }
        }
    }

    private fun loginDestinationValue(
        deepLinkAuthority: String?,
        refLink: Uri,
    ): String = when (deepLinkAuthority) {
        "mini_program" -> {
            // Wrapped in runCatching, so a parse failure yields null and the plain label instead
            // of an exception.
            val miniProgramId = runCatching { refLink.getQueryParameter("id") }.getOrNull()
            if (miniProgramId.isNullOrEmpty()) "mini program" else "mini program $miniProgramId"
        }
        "home" -> "home"
        "dynamic-app-process" -> "dap"
        else -> deepLinkAuthority.orEmpty()
    }

    /**
     * Both arguments are optional and are added only when non-null, while "login screen" is always
     * "unified". For example, error "timeout" sends {error: timeout, login screen: unified}.
     */
    private fun trackLoginRedirect(
        destinationValue: String? = null,
        error: String? = null,
    ) {
        val properties = buildMap {
            destinationValue?.let { put("login destination", it) }
            error?.let { put("error", it) }
            put("login screen", "unified")
        }
        eventTracker.track("login redirect", properties)
    }

    private fun trackRoutesTime() {
        // Seconds since startSubtimer("routes") in invoke; the time is reported as step 0 of the
        // login optimization flow.
        val totalRoutesTime = FlowTimer.totalSubtimerSeconds("routes")
        eventTracker.track(
            "flow completed",
            mapOf(
                "flow name" to "login optimization",
                "source" to "login",
                "step name" to "routes",
                "step number" to "0",
                "total time seconds" to totalRoutesTime,
            ),
        )
    }
}
