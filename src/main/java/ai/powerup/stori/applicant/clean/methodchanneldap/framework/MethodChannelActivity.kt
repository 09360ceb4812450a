/*
 * Hosts an embedded Flutter screen and answers its requests over one method channel. onCreate
 * copies navigation extras into the view model through hostState. onResume then checks the session
 * values and either builds the Flutter engine, view and channel once or signs the user out.
 * handleMethodCall answers Dart with session data, permissions or params, or sends "navigateTo:"
 * routes to native screens, the deep link router or the store. Sign-out paths start
 * gettingResponse, whose collector tears Flutter down and opens sign-in. destroyFlutterInstances
 * is reached from several of these paths and from onDestroy.
 */
package ai.powerup.stori.applicant.clean.methodchanneldap.framework

import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.router.DeepLinkDispatchOutcome
import ai.powerup.stori.android.navigation_manager.router.DeepLinkUriRouter
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.common.utils.isFinclipUapRolloutEnabled
import ai.powerup.stori.applicant.clean.methodchanneldap.presentation.MethodChannelViewModel
import ai.powerup.stori.applicant.clean.utils.UiState
import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.session.UserSession
import ai.powerup.stori.commonbase.utils.ArmsUtils
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.commonbase.utils.PreferencesHelper

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import io.flutter.embedding.android.FlutterView
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

@AndroidEntryPoint
@Route(path = "/applicant/method_channel_activity")
class MethodChannelActivity : Hilt_MethodChannelActivity() {
    private val viewModel: MethodChannelViewModel by viewModels()
    private val matchParentLayout = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
    )

    /**
     * Set to true right after initializeFlutter returns, including the early-finish branch, so
     * onResume builds the engine at most once per activity instance.
     */
    private var isFlutterInitialized = false
    private lateinit var flutterView: FlutterView
    private lateinit var flutterViewEngine: FlutterViewEngine
    /**
     * Assigned in onCreate; gettingResponse rebuilds it only if it was never set.
     */
    internal lateinit var hostState: HostState
    private lateinit var preferencesHelper: PreferencesHelper
    /**
     * Nullable so teardown and the back callback can run whether or not the channel was created.
     */
    private var flutterChannel: MethodChannel? = null
    /**
     * Holds the running sign-out collector so gettingResponse can tell whether one is already
     * active.
     */
    private var responseJob: Job? = null
    @Inject
    lateinit var actionManager: ActionManager
    @Inject
    lateinit var deepLinkUriRouter: DeepLinkUriRouter

    /**
     * Clears the handler first so no further Dart calls reach this activity. The view is detached
     * before the activity, and both are detached before the engine is destroyed. The isInitialized
     * checks let this run from onDestroy even when initializeFlutter returned before building
     * anything. Any exception is logged and swallowed.
     */
    fun destroyFlutterInstances() {
        try {
            flutterChannel?.setMethodCallHandler(null)
            if (::flutterViewEngine.isInitialized) {
                if (::flutterView.isInitialized)  {
                    flutterViewEngine.detachFlutterView()
                }
                flutterViewEngine.detachActivity()
                flutterViewEngine.destroyEngine()
            }
            Timber.e("Success Flutter instances destroyed")
        } catch (e: Exception) {
            Timber.e("Error destroying Flutter instances: ${e.message.toString()}")
        }
    }

    /**
     * Turns the router outcome into the boolean sent back to Dart, and only SUCCESS yields true.
     * On SUCCESS the link is written to preferences for the duration of the dispatch, then
     * overwritten with an empty string. AUTH_REQUIRED still dispatches the action but reports
     * false.
     */
    private fun dispatchDeepLink(deepLink: String): Boolean {
        return when (deepLinkUriRouter.dispatchOutcome(deepLink)) {
            DeepLinkDispatchOutcome.SUCCESS -> {
                preferencesHelper.putDeepLink(deepLink)
                actionManager.dispatchAction(ActionUI("deeplink", ActionDataUI(deepLink)), "method_channel")
                preferencesHelper.putDeepLink("")
                true
            }
            DeepLinkDispatchOutcome.NOT_FOUND -> {
                Timber.tag("deeplink-dispatcher").d(
                    "Not fund url = %s for Link map on methodChannel",
                    deepLink
                )
                false
            }
            DeepLinkDispatchOutcome.AUTH_REQUIRED -> {
                Timber.tag("deeplink-dispatcher").d("sp methodChannel onInterrupt: %s", deepLink)
                actionManager.dispatchAction(ActionUI("deeplink", ActionDataUI(deepLink)), "method_channel")
                false
            }
        }
    }

    private fun extractDeliveryParam(deepLink: String?): String {
        val normalizedLink = deepLink?.let { link ->
            if (link.startsWith("stori://")) "stori://${link.substringAfter("stori://")}" else link
        }
        val uri = runCatching {
            normalizedLink?.let { link -> link.toUri() }
        }.getOrNull()

        if (uri == null) {
            return "stori://delivery-address?product=credit"
        }

        return if (uri.getQueryParameter("flow") == "delivery_unified") {
            "stori://delivery-address?product=credit&flow=delivery_unified"
        } else {
            "stori://delivery-address?product=credit"
        }
    }

    /**
     * At most one collector runs at a time. Every non-error emission tears down Flutter and routes to
     * sign-in. Collection pauses while the activity is below STARTED.
     */
    private fun gettingResponse() {
        // Several sign-out paths can call this in a row, such as repeated onResume calls. This
        // return keeps them from stacking collectors.
        if (responseJob?.isActive == true) return
        responseJob = lifecycleScope.launch {
            viewModel.uiState
                .flowWithLifecycle(this@MethodChannelActivity.lifecycle, Lifecycle.State.STARTED)
                .collect { result ->
                    when (result) {
                        is UiState.Error -> {
                            Toast.makeText(this@MethodChannelActivity, "There was an error logging you out!", Toast.LENGTH_SHORT).show()
                        }
                        else -> {
                            destroyFlutterInstances()
                            // Guards the case where onCreate did not reach the hostState
                            // assignment before an emission arrives.
                            if (!::hostState.isInitialized) {
                                hostState = buildHostState(applicationContext)
                            }
                            hostState.navigateToWithString(
                                route = "/account/unified_on_boarding",
                                valueKey = "route",
                                value = "sign_in"
                            )
                        }
                    }
                }
        }
    }

    /**
     * Records the current location permission in the view model. Without permission Dart gets
     * dictionaryDefault at once. With permission it waits for the first state whose dictionary is
     * non-null, collecting only while STARTED, and then replies with it.
     */
    private fun handleSendPermissions(result: MethodChannel.Result) {
        viewModel.setIsHasLocationPermission(hostState.checkLocationPermissions())
        if (viewModel.getLocationPermission().not()) {
            result.success(viewModel.uiStateData.value.dictionaryDefault)
            return
        }

        viewModel.feedDictionary()

        lifecycleScope.launch {
            try {
                val dictionary = viewModel.uiStateData
                    .flowWithLifecycle(this@MethodChannelActivity.lifecycle, Lifecycle.State.STARTED)
                    .first { it.dictionary != null }
                    .dictionary

                result.success(dictionary)
            } catch (e: Exception) {
                result.error(
                    "ERROR",
                    "Failed to retrieve permissions data",
                    null
                )
            }
        }
    }

    private fun initializeFlutter() {
        preferencesHelper = PreferencesHelper.getInstance()
        // When the support_to param is "FINCLIP" and the rollout check passes, the screen hands
        // off to finService and finishes. No Flutter objects are created in that case, which is
        // why destroyFlutterInstances checks isInitialized.
        if (viewModel.uiStateData.value.dynamicQueryParams["support_to"] == "FINCLIP" && isFinclipUapRolloutEnabled()) {
            OpenServiceHelper.finService?.open("YOUR_FINCLIP_APP_ID", viewModel.getNavigationOrigin())
            finish()
            return
        }
        //initialize flutter engine
        flutterViewEngine = FlutterViewEngine(
            FlutterEngine(this).apply {
                // Dart code starts running here, before any view is attached to the engine.
                dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault())
            }
        )

        flutterView = FlutterView(this).apply {
            attachToFlutterEngine(flutterViewEngine.engine)
        }

        // The view is attached to the engine, then to the wrapper, then the wrapper to this
        // activity. Finally the view is laid over the layout set in onCreate.
        flutterViewEngine.attachFlutterView(flutterView)
        flutterViewEngine.attachToActivity(this)
        addContentView(flutterView, matchParentLayout)

        // Create a channel.
        flutterChannel = MethodChannel(
            flutterViewEngine.engine.dartExecutor,
            "ai.powerup.stori"
        ).apply {
            setMethodCallHandler { call, result ->
                handleMethodCall(call, result)
            }
        }

        // Back presses are not handled natively. Dart receives handle_back_press and decides what
        // to do, and no reply callback is registered.
        onBackPressedDispatcher.addCallback(this,object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                flutterChannel?.invokeMethod("handle_back_press", null, null)
            }
        })
    }

    private fun handleMethodCall(call: MethodCall, result: MethodChannel.Result) {
        // Branch order matters. Exact names are tested first, while close_dap and send_params
        // match any method containing them and navigateTo matches by prefix.
        when {
            call.method == "is_embed_to_native" -> {
                result.success(true)
            }
            call.method == "ask_token" -> {
                result.success(UserSession.idToken)
            }
            call.method == "send_permissions_dap" -> {
                handleSendPermissions(result)
            }
            call.method == "ask_cognito_user_id" -> {
                result.success(UserSession.uniqueUserIDCognito)
            }
            call.method == "ask_user_id" -> {
                result.success(UserSession.uniqueUserIDCognito)
            }
            call.method == "get_version" -> {
                result.success(ArmsUtils.getApkName(ContextUtil.getContext()))
            }
            call.method == "go_configuration" -> {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.fromParts("package", ContextUtil.getPackageName(), null)
                startActivity(intent)
                // The reply is sent right after the settings screen is launched, not when the user
                // comes back.
                result.success(mapOf(Pair("success", true)))
            }
            call.method.contains("close_dap") -> {
                destroyFlutterInstances()
                finish()

            }
            call.method.contains("send_params") -> {
                result.success(viewModel.getNavigationParams())

            }
            call.method == "redirect_to_origin" -> {
                destroyFlutterInstances()
                redirectToOrigin()
            }
            call.method ==  "has_internet_connection" -> {
                result.success(hostState.isInternetAvailable(this))
            }
            call.method.startsWith("navigateTo") -> {
                val route = call.method.replace("navigateTo:", "")
                when {
                    route == "stori://logout" -> {
                        // Sign-out is requested first, and the collector then reacts to the
                        // resulting state.
                        viewModel.signOut(applicationContext)
                        gettingResponse()
                    }
                    route == "turbo://account_upgrade_credit" -> {
                        val intent = Intent(Intent.ACTION_VIEW)
                            .setData("turbo://account_upgrade_credit".toUri())
                        startActivity(intent)
                    }
                    route == "redirectToStore" -> {
                        destroyFlutterInstances()
                        // Flutter is already torn down. The store launch runs in a coroutine so
                        // the delay inside openPlayStore does not block the main thread.
                        lifecycleScope.launch {
                            openPlayStore(this@MethodChannelActivity) {
                                redirectToOrigin()
                            }
                        }
                    }
                    route.contains("stori://mini_program") -> {
                        // The reply to Dart is whatever value finService passes to this callback.
                        OpenServiceHelper.finService?.handleDeeplink(this, route.toUri(), viewModel.getNavigationOrigin()) {
                            result.success(it)
                        }
                    }
                    // Other onboarding types fall through to the checks below
                    route.contains("stori://onboarding/onboarding_main") &&
                            hostState.extractQueryParam(
                                url = route,
                                paramName = "onboarding_type") == "DEPOSITS" -> {
                        // Only the DEPOSITS onboarding type opens this native screen, which then
                        // closes this activity.
                        hostState.navigateToWithString(
                            route = "/onboarding/onboarding_main",
                            valueKey = "ONBOARDING_TYPE",
                            value = "DEPOSITS")
                        finish()
                    }
                    route.contains("stori://delivery-address") -> {
                        val params = bundleOf(
                            "link" to extractDeliveryParam(route)
                        )
                        // Dart gets true as soon as the navigation is requested from the view
                        // model.
                        viewModel.navigateToDelivery(params)
                        result.success(true)
                    }
                    else -> {
                        // Any other route goes to the deep link router, and its boolean becomes
                        // the reply.
                        result.success(dispatchDeepLink(route))
                    }
                }

            }
            else -> {
                // Unknown method names are rejected with the error code UNAVAILABLE.
                result.error(
                    "UNAVAILABLE",
                    "Method not found ${call.method}",
                    null
                )
            }
        }
    }

    /**
     * Tries the market: scheme first, then falls back to the web store page, and only logs if
     * neither can be opened. The finally block runs under NonCancellable, so the 1500 ms wait and
     * the redirect still happen if lifecycleScope is cancelled once the store is in front. Because
     * the function is inline, the crossinline lambda can be invoked inside the withContext block.
     */
    private suspend inline fun openPlayStore(
        context: Context,
        crossinline redirectToOrigin: () -> Unit
    ) {
        val packageName = context.packageName
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                "market://details?id=$packageName".toUri()
            )
            context.startActivity(intent)
        } catch (_: ActivityNotFoundException) {
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    )
                )
            } catch (e: ActivityNotFoundException) {
                Timber.e("No activity to open the store page: ${e.message.toString()}")
            }
        } finally {
            withContext(NonCancellable) {
                delay(1500)
                redirectToOrigin()
            }
        }
    }

    fun redirectToOrigin() {
        // Only "home" goes to the main home tab. "login" and every other origin sign out and then
        // start the collector that opens sign-in.
        when (viewModel.getNavigationOrigin()) {
            "home" -> viewModel.navigateToHome(HomeEntryTab.MAIN_HOME)
            "login" -> {
                viewModel.signOut(applicationContext)
                gettingResponse()
            }
            else -> {
                viewModel.signOut(applicationContext)
                gettingResponse()
            }
        }
    }

    private fun validateData(): Boolean {
        // All three session values must be non-null for the Flutter screen to be built.
        return (UserSession.idToken != null &&
                StoriConfig.AUTH_TOKEN != null &&
                UserSession.uniqueUserIDCognito != null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_method_channel)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Built before the extras are read, so hostState is ready for permission and navigation
        // calls from Dart.
        hostState = buildHostState(applicationContext)
        // Extras are copied into the view model before onResume, so initializeFlutter can already
        // see support_to and the origin.
        hostState.setParamsFromNavigation(intent) { params, origin ->
            viewModel.setUiStateData(params, origin)
        }

    }

    override fun onDestroy() {
        // Teardown runs before super.onDestroy while the activity is still attached to the engine.
        destroyFlutterInstances()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a session that lost a value while the app was in the
        // background is signed out on return.
        if (validateData()) {
            if (!isFlutterInitialized) {
                initializeFlutter()
                isFlutterInitialized = true
            }
        } else {
            viewModel.signOut(applicationContext)
            gettingResponse()
        }
    }

}
