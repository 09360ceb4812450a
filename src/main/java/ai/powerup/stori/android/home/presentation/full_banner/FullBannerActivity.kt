/*
 * Shows one of two full-screen secured card banners, chosen by a string extra on the launching
 * intent, and sends its main button to a URL taken from a second extra. onCreate reads both
 * extras, then composes the matching banner through a private composable that fills a
 * FullBannerModel from string resources. It wires three callbacks: the primary one reports a click
 * through the view model and then opens the URL, while the secondary and close callbacks finish
 * the activity. If the source is missing or not recognized, no banner is composed.
 */
package ai.powerup.stori.android.home.presentation.full_banner

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ai.powerup.stori.android.home.presentation.R
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt supplies the view model's dependencies, and the ARouter path lets other modules start this
 * screen by its route string.
 */
@AndroidEntryPoint
@Route(path = "/module_home/home/presentation/full_banner")
class FullBannerActivity : Hilt_FullBannerActivity() {

    /**
     * The view model is scoped to this activity, and onCreate uses it only for view and click
     * tracking calls.
     */
    private val viewModel by viewModels<FullBannerViewModel>()

    /**
     * This add-money variant shares its title with the move-money variant but uses a different
     * body, different buttons, the "moneyBills" illustration and the "stori_card" theme.
     */
    @Composable
    private fun SecuredCardBannerAddMoney(
        onFirstCta: () -> Unit,
        onSecondCta: () -> Unit,
        onThirdCta: () -> Unit,
    ) = FullBannerScreenRoot(
        model = FullBannerModel(
            illustration = "moneyBills",
            title = stringResource(
                R.string.home_secured_card_almost_ready_title
            ),
            body = stringResource(R.string.home_secured_card_add_money_body),
            buttonTitle = stringResource(R.string.home_secured_card_add_money_button),
            secondButtonTitle = stringResource(R.string.home_secured_card_other_moment),
            illustrationTheme = "stori_card",
        ),
        onPrimaryClick = onFirstCta,
        onSecondaryClick = onSecondCta,
        onCloseClick = onThirdCta,
    )

    /**
     * This move-money variant uses the exit string for its second button and the "construye"
     * theme.
     */
    @Composable
    private fun SecuredCardBannerMoveMoney(
        onFirstCta: () -> Unit,
        onSecondCta: () -> Unit,
        onThirdCta: () -> Unit,
    ) = FullBannerScreenRoot(
        model = FullBannerModel(
            illustration = "cardSecured",
            title = stringResource(
                R.string.home_secured_card_almost_ready_title
            ),
            body = stringResource(R.string.home_secured_card_almost_ready_body),
            buttonTitle = stringResource(R.string.home_secured_card_almost_ready_button),
            secondButtonTitle = stringResource(R.string.home_exit),
            illustrationTheme = "construye",
        ),
        onPrimaryClick = onFirstCta,
        onSecondaryClick = onSecondCta,
        onCloseClick = onThirdCta,
    )

    /**
     * Whatever app or activity handles the URI's scheme receives the route, and the bundle
     * defaults to empty, so the callers here pass no extras.
     */
    private fun navigateActionView(route: String, bundle: Bundle = Bundle()) {
        try {
            with(Intent(Intent.ACTION_VIEW)) {
                data = Uri.parse(route)
                putExtras(bundle)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            }
        } catch (e: Exception) {
            // A failure to start, such as no activity matching the URI, is logged and swallowed,
            // so the banner stays on screen.
            Timber.e(e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes "", which matches no branch below and leaves the screen blank; a
        // missing actionUrl becomes "" too and is passed unchanged to tracking and navigation.
        val source = intent.getStringExtra("FULL_BANNER_RAW_VALUE").orEmpty()
        val actionUrl = intent.getStringExtra("FULL_BANNER_EXTRA").orEmpty()
        setContent {
            when (source) {
                "stori://secure_card_move_money" -> {
                    // The view is reported from inside the composable content rather than before
                    // setContent.
                    viewModel.trackSetMoneyView()
                    SecuredCardBannerMoveMoney(
                        onFirstCta = {
                            viewModel.trackSetMoneyClick(actionUrl)
                            navigateActionView(actionUrl)
                        },
                        onSecondCta = { finish() },
                        onThirdCta = { finish() },
                    )
                }
                "stori://secure_card_add_money" -> {
                    // The add-money path pairs with the min-deposit tracking calls.
                    viewModel.trackMinDepositView()
                    SecuredCardBannerAddMoney(
                        onFirstCta = {
                            viewModel.trackMinDepositClick(actionUrl)
                            navigateActionView(actionUrl)
                        },
                        onSecondCta = { finish() },
                        onThirdCta = { finish() },
                    )
                }
                else -> Unit
            }
        }
    }
}
