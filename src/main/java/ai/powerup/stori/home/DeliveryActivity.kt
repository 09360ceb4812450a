/*
 * Reads a deep link from the launching intent's "link" extra, turns its query parameters into a
 * delivery type and a card id, and stores both in the view model. When a type is found, it opens a
 * Compose navigation graph whose start screen depends on that type, and it wires the graph's exit
 * callbacks back to methods here. Otherwise it hands off to a legacy onboarding route. When the
 * flow finishes, the delivery type picks the next step: a PIN definition route, a replacement
 * success route, or a result sent through a receiver supplied by the caller.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.core.domain.product.Product
import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryNavigationRoot
import ai.powerup.stori.android.delivery.presentation.navigation.DeliveryRoute
import ai.powerup.stori.android.delivery.presentation.uimodel.DeliveryType
import ai.powerup.stori.android.delivery.presentation.viewmodel.DeliveryViewModel
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.ResultReceiver
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import unnamed.navigateToRoute

/**
 * Registered under this path so that other modules can open the screen through ARouter.
 */
@Route(path = "/delivery/delivery_main")
@AndroidEntryPoint
class DeliveryActivity : Hilt_DeliveryActivity() {

    @Inject
    lateinit var homeEntry: HomeEntry

    private val viewModel: DeliveryViewModel by viewModels()

    @Inject
    lateinit var askBiometrics: AskBiometrics

    /**
     * Lazy, so the extra is read only on first use, which is the debit replacement completion. If
     * the caller passed no receiver, this is null and the safe call sends nothing.
     */
    private val resultReceiver by lazy {
        intent.getParcelableExtra<ResultReceiver?>("delivery_result_receiver")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)

        // The view model is updated before any flow opens, because onFinish later reads the
        // delivery type and subproduct back from its state.
        val deliveryType = parseDeliveryType()

        deliveryType?.let {
            viewModel.updateDeliveryType(it)
        }

        val cardId = parseCardId()

        cardId?.let {
            viewModel.updateCardId(it)
        }

        // A debit replacement starts at address selection, a credit replacement asks for a reason
        // first, and plain debit or credit starts at the lobby. For example, a link with
        // product=debit&card_replacement=true opens SelectDeliveryAddressScreen.
        when (deliveryType) {
            null -> null
            DeliveryType.DEBIT_REPLACEMENT -> DeliveryRoute.SelectDeliveryAddressScreen.route
            DeliveryType.CREDIT_REPLACEMENT -> DeliveryRoute.ReplacementReasonScreen.route
            DeliveryType.DEBIT,
            DeliveryType.CREDIT -> DeliveryRoute.LobbyScreen.route
        }?.run {
            openNewFlow(startDestination = this)
        } ?: run {
            // Reached only when the type is null. openNewFlow returns Unit, which is non-null, so
            // the elvis branch never runs after the new flow has opened.
            navigateLegacyFlow()
        }
    }

    private fun openNewFlow(
        startDestination: String
    ) {
        setContent {
            val navController = rememberNavController()
            DeLoreanTheme(DeLoreanColors.Palette.defaultPalette(), true) {
                // Close and skip-not-now simply finish. Skip-home opens the main home tab before
                // finishing. onFinish reads the view model state at the moment it is called, not
                // at composition.
                DeliveryNavigationRoot(
                    startDestination = startDestination,
                    navController = navController,
                    deliveryViewModel = viewModel,
                    askBiometrics = askBiometrics,
                    closeFlow = { finish() },
                    onGoToSettings = { openSecuritySettings() },
                    onSkipPinNotNow = { finish() },
                    onSkipPinHome = {
                        homeEntry.openNavBarFragment(HomeEntryTab.MAIN_HOME)
                        finish()
                    },
                    onFinish = {
                        navigateAfterDelivery(
                            deliveryType = viewModel.getState().deliveryType,
                            subProduct = viewModel.getState().subproduct
                        )
                        finish()
                    },
                )
            }
        }
    }

    private fun navigateAfterDelivery(
        deliveryType: DeliveryType,
        subProduct: Product?
    ) {
        // The when is exhaustive, so every delivery type leads somewhere. Only the debit
        // replacement reports back to its caller.
        when (deliveryType) {
            DeliveryType.DEBIT -> navigateToPinFlow(deliveryType.name)
            DeliveryType.CREDIT -> navigateToPinFlow(deliveryType.name)
            DeliveryType.CREDIT_REPLACEMENT -> navigateToReplacementSuccess()
            DeliveryType.DEBIT_REPLACEMENT -> {
                // The caller receives RESULT_OK with "delivery_ok" set to true. No other type
                // sends a result.
                resultReceiver?.send(
                    Activity.RESULT_OK,
                    Bundle().apply {
                        putBoolean("delivery_ok", true)
                    }
                )
            }
        }
    }

    private fun navigateLegacyFlow() {
        navigateToRoute(
            "/consumer/onboarding_card"
        )
    }

    private fun navigateToPinFlow(deliveryType: String) {
        ARouter.getInstance().build("/pin/main").withString(
            "PIN_LINK_KEY", "$PIN_DEEP_LINK?$PRODUCT_PARAM=$deliveryType"
        ).navigation()
    }

    private fun navigateToReplacementSuccess() {
        navigateToRoute(
            CARD_REPLACEMENT_SUCCESS_ROUTE
        )
    }


    private fun openSecuritySettings() {
        try {
            val intentKeys = Intent(Settings.ACTION_SECURITY_SETTINGS)
            // This checks that some activity handles the security settings action and falls back
            // to the general settings screen if none does. Any exception is only logged, so the
            // delivery flow stays open.
            if (intentKeys.resolveActivity(packageManager) != null) {
                startActivity(intentKeys)
            } else {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } catch (error: Exception) {
            Timber.e("Delivery - no security settings found")
        }
    }


    // region PRIVATE METHODS

    private fun parseCardId(): String? {
        // Returns null when the extra is missing, the link cannot be parsed, or card_id is absent.
        // For example, "...?card_id=123" gives "123".
        return intent.getStringExtra(LINK_KEY)?.let { link ->
            runCatching {
                Uri.parse(link)
            }.getOrNull()
                ?.run {
                    getQueryParameter(CARD_ID_PARAM)
                }
        }
    }

    private fun parseDeliveryType(): DeliveryType? {

        // A missing or unparsable link defaults to CREDIT, so a launch without a link opens the
        // lobby.
        val link = intent.getStringExtra(LINK_KEY) ?: return DeliveryType.CREDIT

        val uri = runCatching {
            Uri.parse(link)
        }.getOrNull() ?: return DeliveryType.CREDIT

        val deliveryType = uri.getQueryParameter(PRODUCT_PARAM)
        // Only the exact strings "true" and "false" parse. "TRUE" or "1" become null and count as
        // false.
        val isCardReplacement = uri.getQueryParameter(CARD_REPLACEMENT_PARAM)?.toBooleanStrictOrNull() ?: false
        val unifiedFlow = uri.getQueryParameter(UNIFIED_FLOW_PARAM)

        // Replacement checks come before plain debit, so debit with card_replacement=true never
        // falls through to DEBIT. With no replacement flag and no flow=delivery_unified,
        // product=credit returns null and takes the legacy route. flow=delivery_unified turns any
        // product not matched above into CREDIT.
        return when {
            deliveryType == DEBIT_PARAM && isCardReplacement -> {
                DeliveryType.DEBIT_REPLACEMENT
            }

            deliveryType == CREDIT_PARAM && isCardReplacement -> {
                DeliveryType.CREDIT_REPLACEMENT
            }

            deliveryType == DEBIT_PARAM -> {
                DeliveryType.DEBIT
            }

            unifiedFlow == DELIVERY_UNIFIED_FLOW_PARAM -> {
                when (deliveryType) {
                    CREDIT_PARAM -> DeliveryType.CREDIT
                    else -> DeliveryType.CREDIT
                }
            }

            else -> null
        }
    }

    // endregion
    companion object {
        /**
         * These names match the query keys and values that the incoming link carries.
         */
        private const val PIN_DEEP_LINK = "stori://pin_definition"
        private const val CARD_REPLACEMENT_PARAM = "card_replacement"
        private const val CARD_REPLACEMENT_SUCCESS_ROUTE =
            "/consumer/card_replacement_success"
        private const val DEBIT_PARAM = "debit"
        private const val CREDIT_PARAM = "credit"
        private const val LINK_KEY = "link"
        private const val PRODUCT_PARAM = "product"
        private const val CARD_ID_PARAM = "card_id"
        private const val UNIFIED_FLOW_PARAM = "flow"
        private const val DELIVERY_UNIFIED_FLOW_PARAM = "delivery_unified"
    }
}
