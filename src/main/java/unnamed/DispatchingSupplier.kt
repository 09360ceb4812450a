/*
 * Packs many unrelated no-argument callbacks into one function type: each instance holds one
 * target object and an integer mode, and invoke casts the target to the type that mode expects and
 * runs the matching branch. Most branches pass the target to a static or companion callback and
 * return its result. A few build a value in place: a wired navigation controller, a map of in-app
 * message view factories, the longest time across a preview clock, or log text for credential
 * resolution. Mode and target must match when the instance is built, because a wrong target fails
 * its cast only when invoke runs.
 */
package unnamed

import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberRouteKt
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPPhoneNumberViewModelV2
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPRouteKt
import ai.powerup.stori.account.unified.ui.screens.oneTimePassword.v2.OTPViewModelV2
import ai.powerup.stori.android.core.domain.event_factory.EventFactory
import ai.powerup.stori.applicant.clean.methodchanneldap.framework.PromotionalXSellActivity
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewCardCommissionsDetailFragment
import ai.powerup.stori.consumer.clean.mycard.presentation.newdesign.ui.xml.fragment.NewMyCardFragment
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity.NewNipActivity
import ai.powerup.stori.consumer.clean.nip.presentation.newdesign.ui.xml.activity.`NewNipActivity$onBack$1`
import ai.powerup.stori.consumer.clean.onboarding.presentation.viewmodel.OnboardingCardViewModel
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.OtherAmountFragment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.PaymentsDetailFragment
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.otherAmount.OtherAmountActivity
import ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.PaymentOptionsActivity
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.PaymentsViewModel
import ai.powerup.stori.home.OnboardingActivity
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.activity.NotificationsCenterActivity
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.model.MessageNotification
import ai.powerup.stori.message.clean.messagecenter.presentation.ui.screens.NotificationsCenterScreenKt
import ai.powerup.stori.onboarding.presentation.viewmodel.OnboardingViewModel
import ai.powerup.stori.optimus.inappmessage.OptimusInAppMessageManager
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusFullViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusHtmlFullViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusHtmlViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusModalViewFactory
import ai.powerup.stori.optimus.inappmessage.factories.DefaultOptimusSlideupViewFactory
import ai.powerup.stori.optimus.inappmessage.listeners.DefaultOptimusWebViewClientListener
import ai.powerup.stori.optimus.inappmessage.models.OptimusMessageType
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsScreenKt
import ai.powerup.stori.turbo.ui.investment.myinvestments.MyInvestmentsViewModel
import android.content.Context
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.R
import androidx.room.coroutines.PassthroughConnectionPool
import aws.sdk.kotlin.runtime.auth.credentials.ProfileCredentialsProvider
import aws.sdk.kotlin.runtime.auth.credentials.profile.LeafProvider
import aws.sdk.kotlin.runtime.auth.credentials.profile.ProfileChain
import aws.sdk.kotlin.runtime.auth.credentials.profile.RoleArn
import aws.sdk.kotlin.runtime.config.profile.AwsSharedConfig
import com.adyen.ipp.ui.PaymentActivity
import com.google.firebase.sessions.ProcessDataManagerImpl
import com.google.firebase.sessions.UuidGenerator
import com.telrofen.welcome_sdk.ui.camera.qr_code.QRCodeScanActivity
import com.telrofen.welcome_sdk.ui.camera.selfie.w
import kotlinx.serialization.PolymorphicSerializer

/** Zero-argument function shared by many call sites; [mode] selects what [invoke] computes from [target]. */
class DispatchingSupplier(
    val target: Any?,
    val mode: Int,
) : () -> Any? {
    /**
     * Builds a mode 26 supplier whose target is the profile chain, so invoke yields the
     * credential-resolution text for that chain.
     */
    constructor(participant0: ProfileCredentialsProvider, profileChain: ProfileChain) : this(profileChain, 26)

    /**
     * The result type is Any? because branches return different things: callback results, Unit,
     * null, a controller, a map, a Long or a String. A target of the wrong type throws
     * ClassCastException here, not at construction, and any mode not listed, negative ones
     * included, falls to the last branch.
     */
    override fun invoke(): Any? =
        when (mode) {
            // Modes 0, 3 to 11, 15, 16, 18 to 22, 24 and 28, and the last branch, only pass the
            // cast target to one callback and return what it returns.
            0 -> MyInvestmentsScreenKt.myInvestmentsCallback(this.target as MyInvestmentsViewModel)

            1 -> (this@DispatchingSupplier.target as NavBackStackEntry).h.b()

            // Creates and wires a navigation controller for a host fragment. The fragment must be
            // attached, because the controller is built from its context and both navigators call
            // requireContext.
            2 -> {
                val fragment = this@DispatchingSupplier.target as NavHostFragment
                val context: Context? = fragment.context
                // With no context the branch yields null after passing the message to w.k, so
                // callers of this mode must accept a null result.
                if (context == null) {
                    w.k("NavController cannot be created before the fragment is attached")
                    null
                } else {
                    NavHostController(context).apply {
                        l(fragment)
                        m(fragment.viewModelStore)
                        // The dialog and fragment navigators both use the fragment's child
                        // fragment manager, so destinations live inside this host fragment.
                        this@apply.b.t.a(DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager))
                        val id: Int = fragment.id
                        // The container id is the fragment's own id unless that id is 0 or -1. For
                        // example, id 0 falls back to R.id.nav_host_fragment_container, while id 7
                        // is used as is.
                        this@apply.b.t.a(
                            FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, if (id != 0 && id != -1) id else R.id.nav_host_fragment_container),
                        )
                        // Any bundle saved under the navControllerState key is handed to the new
                        // controller first. Only then is the same key registered with a
                        // SavedStateProviderDispatcher in mode 3 over the controller.
                        fragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")?.let {
                            this@apply.j(it)
                        }
                        fragment.savedStateRegistry.c(
                            "android-support-nav:fragment:navControllerState",
                            SavedStateProviderDispatcher(this@apply, 3),
                        )
                        // A graph id found in saved state overwrites the id held on the fragment,
                        // and the fragment is then registered under the graphId key. A restored id
                        // therefore wins over the one in the fragment's arguments.
                        val graphIdBundle = fragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                        if (graphIdBundle != null) {
                            fragment.Z = graphIdBundle.getInt("android-support-nav:fragment:graphId")
                        }
                        fragment.savedStateRegistry.c(
                            "android-support-nav:fragment:graphId",
                            SavedStateProviderDispatcher(fragment, 4),
                        )
                        // If the fragment's graph id is nonzero, that graph is inflated with null
                        // start arguments. Otherwise the id and the startDestinationArgs bundle
                        // come from the fragment's arguments. If that id is also 0, or there are
                        // no arguments, no graph is set. Example: stored id 0 and argument id 5
                        // inflate graph 5 with that bundle.
                        val graphId = fragment.Z
                        if (graphId != 0) {
                            val navInflater = this@apply.h.value as NavInflater
                            this@apply.b.u(navInflater.b(graphId), null)
                        } else {
                            val bundle = fragment.arguments
                            val i: Int = bundle?.getInt("android-support-nav:fragment:graphId") ?: 0
                            val bundle2 = bundle?.getBundle("android-support-nav:fragment:startDestinationArgs")
                            if (i != 0) {
                                val navInflater2 = this@apply.h.value as NavInflater
                                this@apply.b.u(navInflater2.b(i), bundle2)
                            }
                        }
                    }
                }
            }

            3 -> NewCardCommissionsDetailFragment.fragmentCallback(this@DispatchingSupplier.target as NewCardCommissionsDetailFragment)

            4 -> NewMyCardFragment.fragmentCallback(this@DispatchingSupplier.target as NewMyCardFragment)

            5 -> `NewNipActivity$onBack$1`.handleBack(this@DispatchingSupplier.target as NewNipActivity)

            6 -> NotificationsCenterActivity.activityCallback(this@DispatchingSupplier.target as NotificationsCenterActivity)

            7 -> NotificationsCenterScreenKt.notificationCallback((this@DispatchingSupplier.target as MessageNotification))

            8 -> OTPPhoneNumberRouteKt.phoneNumberCallback((this@DispatchingSupplier.target as OTPPhoneNumberViewModelV2))

            9 -> OTPRouteKt.otpCallback((this@DispatchingSupplier.target as OTPViewModelV2))

            10 -> OnboardingActivity.activityCallback(this@DispatchingSupplier.target as OnboardingActivity)

            11 -> OnboardingCardViewModel.viewModelCallback((this@DispatchingSupplier.target as OnboardingCardViewModel))

            // Records a fixed close interaction for the home mission item through the event
            // factory, then yields Unit rather than the call's result.
            12 -> {
                (this@DispatchingSupplier.target as EventFactory).trackInteraction(eventContext = "mission item", eventPage = "home", eventCreative = "close", eventLocation = "close", funnel = "home", funnelStep = "deposits", itemId = "control")
                Unit
            }

            // Tells the onboarding view model not to show its sheet, then yields Unit.
            13 -> {
                (this@DispatchingSupplier.target as OnboardingViewModel).shouldShowSheet(false)
                Unit
            }

            // Builds a new map from each message type listed here to a fresh default view factory.
            // Only the HTML and HTML_FULL factories receive the manager's web view client
            // listener, and both get the same instance.
            14 -> {
                val participant0: DefaultOptimusWebViewClientListener = (this@DispatchingSupplier.target as OptimusInAppMessageManager).webViewClientListener
                mapOf(
                    OptimusMessageType.SLIDEUP to DefaultOptimusSlideupViewFactory(),
                    OptimusMessageType.MODAL to DefaultOptimusModalViewFactory(),
                    OptimusMessageType.FULL to DefaultOptimusFullViewFactory(),
                    OptimusMessageType.HTML to DefaultOptimusHtmlViewFactory(participant0),
                    OptimusMessageType.HTML_FULL to DefaultOptimusHtmlFullViewFactory(participant0),
                )
            }

            15 -> OtherAmountActivity.activityCallback(this@DispatchingSupplier.target as OtherAmountActivity)

            16 -> OtherAmountFragment.fragmentCallback(this@DispatchingSupplier.target as OtherAmountFragment)

            // Calls open on the pool's a member with its b member and returns that result.
            17 -> {
                (this@DispatchingSupplier.target as PassthroughConnectionPool).a.open((this@DispatchingSupplier.target as PassthroughConnectionPool).b)
            }

            18 -> PaymentActivity.a(this@DispatchingSupplier.target as PaymentActivity)

            19 -> PaymentOptionsActivity.activityCallback(this@DispatchingSupplier.target as PaymentOptionsActivity)

            20 -> PaymentsDetailFragment.fragmentCallback(this@DispatchingSupplier.target as PaymentsDetailFragment)

            21 -> PaymentsViewModel.viewModelCallback((this@DispatchingSupplier.target as PaymentsViewModel))

            22 -> PolymorphicSerializer.a(this@DispatchingSupplier.target as PolymorphicSerializer<out Any>)

            // Yields the longest value across the preview clocks. The largest non-null value from
            // the four transition maps is compared with the largest from the infinite-transition
            // map, and each side defaults to 0 when it has no values. Example: 300 and 800 from
            // the first group and 1000 from the repeating group give 1000, and all maps empty
            // gives 0.
            23 -> {
                (this@DispatchingSupplier.target as PreviewAnimationClock).run {
                    val animationsInLongestTransition: Long = (b.values.asSequence() + c.values.asSequence() + d.values.asSequence() + f.values.asSequence()).mapNotNull { clock -> clock.a() }.maxOrNull() ?: 0L
                    val longestRepeatingTransition: Long = e.values.mapNotNull { clock: InfiniteTransitionClock -> clock.c() }.maxOrNull() ?: 0
                    maxOf(animationsInLongestTransition, longestRepeatingTransition)
                }
            }

            24 -> {
                ProcessDataManagerImpl.c(this@DispatchingSupplier.target as UuidGenerator)
            }

            // Log text naming the profile taken from the shared config.
            25 -> {
                "Loading credentials from profile `${(this@DispatchingSupplier.target as AwsSharedConfig).a().a}`"
            }

            // The when has no else branch, so it must cover every LeafProvider subtype; adding a
            // subtype stops compilation until a label is added here. Only the named-source label
            // includes a value read from the provider.
            26 -> {
                "Resolving credentials from ${when (val provider: LeafProvider = (this@DispatchingSupplier.target as ProfileChain).a) {
                    is LeafProvider.AccessKey -> "static credentials"
                    is LeafProvider.NamedSource -> "named source ${provider.a}"
                    is LeafProvider.LegacySso -> "single sign-on (legacy)"
                    is LeafProvider.SsoSession -> "single sign-on (session)"
                    is LeafProvider.Process -> "process"
                    is LeafProvider.WebIdentityTokenRole -> "web identity token"
                }}"
            }

            // Log text quoting the value held by the RoleArn.
            27 -> {
                "Assuming role `${(this@DispatchingSupplier.target as RoleArn).a}`"
            }

            28 -> PromotionalXSellActivity.activityCallback(this@DispatchingSupplier.target as PromotionalXSellActivity)

            else -> QRCodeScanActivity.Z0(this@DispatchingSupplier.target as QRCodeScanActivity)
        }
}
