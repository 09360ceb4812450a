/*
 * Runs the PIN setup flow for a product type taken from the launching intent. onCreate reads the
 * product from the link extra and stores it in PinViewModel before any UI is composed. It then
 * renders the PIN navigation graph, starting at "PinIntroScreen", inside the theme. Both
 * activity-scoped view models and the injected biometrics helper are handed to the navigation
 * root. Leaving the flow opens a home tab chosen from the view model's product type, then finishes
 * this activity.
 */
package ai.powerup.stori.home

import ai.powerup.stori.android.core.presentation.util.biometrics.AskBiometrics
import ai.powerup.stori.commonbase.navigation.HomeEntry
import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.utils.EdgeToEdgeUtil
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.pin.presentation.navigation.PinNavigationRoot
import ai.powerup.stori.pin.presentation.uimodel.ProductType
import ai.powerup.stori.pin.presentation.view_model.PinLoadingViewmodel
import ai.powerup.stori.pin.presentation.view_model.PinViewModel

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings

import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

import com.alibaba.android.arouter.facade.annotation.Route

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

@Route(path = "/pin/main")
@AndroidEntryPoint
class CreatePinActivity : Hilt_CreatePinActivity() {
    /**
     * Activity-scoped, so the same instance survives recomposition and is shared with every screen
     * of PinNavigationRoot.
     */
    private val viewModel: PinViewModel by viewModels()
    private val pinLoadingViewmodel: PinLoadingViewmodel by viewModels()

    /**
     * Filled by Hilt during super.onCreate, so it must not be read before that call.
     */
    @Inject
    lateinit var homeEntry: HomeEntry

    @Inject
    lateinit var askBiometrics: AskBiometrics

    @Composable
    private fun renderPinIntroScreen() {
        // The remembered controller keeps the navigation back stack across recompositions.
        val navigation = rememberNavController()
        DeLoreanTheme(DeLoreanColors.Palette.defaultPalette(), true) {
            renderPinNavigation("PinIntroScreen", navigation)
        }
    }

    @Composable
    private fun renderPinNavigation(start: String, navigation: NavHostController) {
        PinNavigationRoot(
            startDestination = start,
            navController = navigation,
            pinViewModel = viewModel,
            pinLoadingViewModel = pinLoadingViewmodel,
            askBiometrics = askBiometrics,
            onAction = viewModel::onAction,
            onBack = { navigateToHomeTab(viewModel.state.productType) }
        )
    }

    private fun navigateToHomeTab(type: ProductType?) {
        val homeTab =
            if (type == ProductType.DEBIT) {
                HomeEntryTab.DEPOSITS_HOME
            } else {
                HomeEntryTab.MAIN_HOME
            }

        homeEntry.openNavBarFragment(homeTab)
        // Finishing removes the PIN flow from the back stack once the home tab is opened.
        finish()
    }

    private fun openSecuritySettingsAction() {
        openSecuritySettings()
    }

    private fun openSecuritySettings() {
        try {
            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
            val packageManager = packageManager
            // If no activity handles the security screen, the general settings screen is opened
            // instead; any exception is only logged.
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            } else {
                startActivity(Intent(Settings.ACTION_SETTINGS))
            }
        } catch (e: Exception) {
            Timber.e("Pin - no security settings found")
        }
    }

    // Falls back to CREDIT when the link is missing, unparsable or names no known product
    private fun parseProductType(): ProductType {
        // Example: a link whose "product" value is "Debit" yields "Debit", lowercased to "debit",
        // giving DEBIT; a missing extra or failed parse gives null.
        val parsedUri = kotlin.runCatching { intent.getStringExtra("PIN_LINK_KEY")?.let { Uri.parse(it) } }.getOrNull()?.getQueryParameter(PRODUCT_PARAM)
        return when (parsedUri?.lowercase(Locale.ROOT)) {
            DEBIT_PARAM -> ProductType.DEBIT
            CREDIT_PARAM -> ProductType.CREDIT
            else -> ProductType.CREDIT
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EdgeToEdgeUtil.setStatusBarColor(this, R.color.color_f3f3f3)
        EdgeToEdgeUtil.setupEdgeToEdge(this, null, true)

        val type = parseProductType()
        // Set before setContent, so the first composition and the back handler both see the parsed
        // type.
        viewModel.updateProductType(type)

        setContent { renderPinIntroScreen() }
    }

    companion object {
        private const val PRODUCT_PARAM = "product"
        private const val DEBIT_PARAM = "debit"
        private const val CREDIT_PARAM = "credit"
    }
}
