/*
 * Builds the scrollable home screen from HomeViewData and banner data, choosing sections by the
 * homeState string and by each banner's isVisible flag. HomeContentComposable writes the greeting
 * name and subtitle into the main view model on every recomposition. It then reads the subtitle
 * back from the view model to fill the need-more-balance dialog, so the dialog has content only
 * when that subtitle is non-null. A remembered Boolean state controls the dialog; it is handed to
 * DepositsYieldsContent, and the two reset callables close it. VaultBanner formats a vault's
 * balance and yield label as styled text, and needMoneyForYieldsLabel picks a string resource from
 * session balances and the minimum balance for yields.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerComposable
import ai.powerup.stori.design.theme.DeLoreanColors.Palette
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.HomeClabeViewData
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.domain.entities.MultiBannersDomainModel
import ai.powerup.stori.turbo.domain.entities.VaultEntity
import ai.powerup.stori.turbo.ui.investment.components.DepositHomeItem
import ai.powerup.stori.turbo.ui.investment.components.SimpleHomeItem
import ai.powerup.stori.turbo.ui.view.home.TurboOldHomeViewModel
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import android.content.ClipboardManager
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity

@Composable
fun HomeContentComposable(
    liquidGATNominal: String,
    mainViewModel: TurboMainViewModel,
    homeViewData: HomeViewData?,
    bannerData: MultiBannersDomainModel?,
    onFleetingLiquidChange: (ai.powerup.stori.turbo.ui.customComponents.BootViewSimpleStats?) -> Unit,
    onDetailsClick: () -> Unit,
    onDepositClick: () -> Unit,
    userCanDeposit: Boolean,
    showLoadInitialButton: Boolean,
    scrollState: ScrollState,
    event360Tracker: AmplitudeEventTracker,
    turboOldHomeViewModel: TurboOldHomeViewModel,
    clipboardManager: ClipboardManager,
    currentActivity: FragmentActivity,
    onInvestLiquidChange: (String?) -> Unit,
    onDepositsYieldsClick: () -> Unit,
    onActionClickListener: (String?, ai.powerup.stori.account.core.domain.models.BasicAction?) -> Unit,
    refer_user_happened: (String) -> Unit,
) {
    // A null homeViewData or a null name gives an empty greeting rather than null.
    val userName = homeViewData?.name.orEmpty()
    // These assignments run during composition, so the view-model fields are rewritten on every
    // recomposition.
    mainViewModel.greetingName = userName
    // The subtitle is stored as sideEffects and read back below as the dialog's HomeClabeViewData,
    // so it must be set before the dialog block runs.
    mainViewModel.sideEffects = homeViewData?.subtitle

    // The background comes before the padding, so it covers the full width, while the 8dp side
    // insets and the scrolling apply to the content inside.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = DeLorean.styles.color.background, shape = RectangleShape)
            .padding(start = 8.dp, end = 8.dp)
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // remember keeps the flag across recompositions; it starts false, so the dialog stays
        // hidden until something sets it true.
        var openNeedMoreBalanceModal = remember { mutableStateOf(false) }
        if (openNeedMoreBalanceModal.value) {
            DeLoreanTheme(null) {
                // Dismissing the dialog and tapping deposit inside it both reset the same flag,
                // each through its own callable object.
                Dialog(onDismissRequest = ClearNeedMoneyStateFalse(openNeedMoreBalanceModal)) {
                    // If sideEffects is null, the dialog still opens but shows no content.
                    mainViewModel.sideEffects?.let { clabeData ->
                        YieldNeedMoneyBottomSheet(
                            onDepositClick = ClearNeedMoneyStateFalseAlt(openNeedMoreBalanceModal),
                            homeViewData = clabeData,
                            clipboardManager = clipboardManager,
                            currentActivity = currentActivity
                        )
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The == true check treats a null bannerData or a null banner the same as a hidden one.
        if (bannerData?.momoStatesBanner?.isVisible == true) {
            bannerData.momoStatesBanner.let { topBanner -> HomeBannerTNXSComposable(banner = topBanner) }
            Spacer(modifier = Modifier.height(8.dp))
        }

        //section deposits and yields
        if (homeViewData?.homeState != "INITIAL_STATE_CLABE") {
            // Every homeState except INITIAL_STATE_CLABE shows the deposits and yields card,
            // including a null homeViewData. A tap anywhere on the card calls
            // onDepositsYieldsClick.
            DeLoreanContainerComposable(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .clickable(onClick = {
                        onDepositsYieldsClick()
                    }),
                backgroundColor = DeLorean.styles.color.surface,
                radius = DeLorean.styles.radii().regular(),
                padding = PaddingValues(12.dp),
            ) {
                // The caller's onDetailsClick is passed on as onDepositNowStep4, while the details
                // action here reuses onDepositsYieldsClick; the dialog flag is handed down as
                // well.
                DepositsYieldsContent(
                    homeViewData = homeViewData,
                    onDetailsClick = onDepositsYieldsClick,
                    mainViewModel = mainViewModel,
                    openNeedMoreBalanceModal = openNeedMoreBalanceModal,
                    onDepositClick = onDepositClick,
                    onDepositNowStep4 = onDetailsClick,
                    userCanDeposit = userCanDeposit,
                    showLoadInitialButton = showLoadInitialButton
                )
            }
        } else {
            // This branch runs only when homeState equals INITIAL_STATE_CLABE, so homeViewData is
            // non-null here.
            InitialStateClabeComposable(
                liquidGATNominal = liquidGATNominal,
                homeViewData = homeViewData,
                clipboardManager = clipboardManager,
                currentActivity = currentActivity
            )
        }
        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(8.dp))

        if (homeViewData?.vault != null) {
            // A click on the vault banner reports the vault id through refer_user_happened.
            VaultBanner(homeViewData.vault, refer_user_happened)
        }

        // Each single banner passes its own action along with the deeplink that its click
        // supplies.
        if (bannerData?.firstSingleBanner?.isVisible == true) {
            BannerT1Item(bannerData.firstSingleBanner) { deeplink ->
                onActionClickListener(deeplink, bannerData.firstSingleBanner?.action)
            }
        }
        if (bannerData?.secondSingleBanner?.isVisible == true) {
            BannerT1Item(bannerData.secondSingleBanner) { deeplink ->
                onActionClickListener(deeplink, bannerData.secondSingleBanner?.action)
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        // A multi-product banner shows only when it is present and visible; its callback already
        // supplies both the deeplink and the action.
        bannerData?.multiProductBannerT1?.let { scBannerT1 ->
            if (scBannerT1.isVisible) {
                SCBannerComposableT1(scBannerT1) { deeplink, action ->
                    onActionClickListener(deeplink, action)
                }
            }
        }

        Spacer(modifier = Modifier.height(4.dp))

        bannerData?.multiProductBannerT2?.let { momoBanner ->
            if (momoBanner.isVisible) {
                SCBannerComposableT2(momo = momoBanner) { deeplink, action ->
                    onActionClickListener(deeplink, action)
                }
                // This spacer sits inside the visibility check, so it disappears along with the
                // second multi-product banner.
                Spacer(modifier = Modifier.height(4.dp))
            }
        }

        // The lower section is chosen by homeState. For example, FULL_STATE and ACTIVE render the
        // same full view, while INITIAL_STATE_CLABE, null or any unlisted value adds nothing here.
        when (homeViewData?.homeState) {
            "INITIAL_STATE" -> {
                DisplayInitialStateHome(
                    homeViewData = homeViewData,
                    onFleetingLiquidChange = onFleetingLiquidChange
                )
            }

            "INITIAL_STATE_CLABE_BALANCE" -> {
                DisplayInitialStateClabeBalance(
                    liquidGATNominal = liquidGATNominal,
                    homeViewData = homeViewData,
                    clipboardManager = clipboardManager,
                    currentActivity = currentActivity
                )
            }

            "FULL_STATE", "ACTIVE" -> {
                FullStateHomeComposable(
                    homeViewData,
                    turboOldHomeViewModel,
                    onFleetingLiquidChange,
                    onInvestLiquidChange
                )
            }
        }
    }
}

/**
 * Renders a vault as a SimpleHomeItem: a bold 16sp balance followed by a 12sp suffix, and the
 * yield label in the primary color. Its click reports vault.id, not the banner deeplink, which
 * goes into the item.
 */
@Composable
fun VaultBanner(
    vault: VaultEntity,
    onActionClickListener: (String) -> Unit,
) {
    val bannerData = vault.banner
    val balanceText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        ) {
            append(bannerData.balance)
        }
        withStyle(
            style = SpanStyle(fontSize = 12.sp, fontWeight = FontWeight.Normal)
        ) {
            // The leading space separates the suffix from the balance; for example, balance
            // "1,000" and suffix "MXN" read "1,000 MXN".
            append(" ${bannerData.balanceSuffix}")
        }
    }

    val yieldText = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = DeLorean.styles.color.primary
            )
        ) {
            append(bannerData.yieldLabel)
        }
    }

    SimpleHomeItem(
        item = DepositHomeItem(
            deeplink = bannerData.deeplink,
            balance = balanceText,
            yield = yieldText,
            icon = R.drawable.ic_stori_illustration_hand_phone_success_deposits,
            chevronColor = Palette.defaultPalette().iconSecondary
        ),
        onItemClickListener = {
            onActionClickListener(vault.id)
        }
    )
    // The spacer below the item belongs to this composable, so every vault banner brings 4dp of
    // space beneath it.
    Spacer(modifier = Modifier
        .fillMaxWidth()
        .height(4.dp))
}

/**
 * Wraps YieldNeedMoneyContent in a full-width ConstraintLayout and supplies it the Context taken
 * from LocalContext.
 */
@Composable
fun YieldNeedMoneyBottomSheet(
    onDepositClick: () -> Unit,
    homeViewData: HomeClabeViewData,
    clipboardManager: ClipboardManager,
    currentActivity: FragmentActivity,
) {
    val context = LocalContext.current
    val modifier = Modifier.fillMaxWidth()

    ConstraintLayout(modifier = modifier) {
        YieldNeedMoneyContent(
            onDepositClick = onDepositClick,
            homeViewData = homeViewData,
            clipboardManager = clipboardManager,
            context = context,
            currentActivity = currentActivity
        )
    }
}

/**
 * Returns the string resource id for the need-more-balance label, or 0 when no label applies; 0 is
 * never a valid Android resource id.
 */
fun needMoneyForYieldsLabel(mainViewModel: TurboMainViewModel): Int {
    // The current rates are read once; null rates or a null minimum both yield 0.
    val turboCurrentRatesViewData = mainViewModel.currentRates.value
    val goalAmount = turboCurrentRatesViewData?.minimumBalanceForYields

    return if (goalAmount != null) {
        // The label applies only when the available balance is below the goal and the yield
        // balance is exactly 0.0. For example, goal 100.0, available 50.0 and yields 0.0 give the
        // label, while yields 0.01 gives 0.
        if (SessionHelper.availableBalance < goalAmount && SessionHelper.yieldsBalance == 0.0) {
            R.string.turbo_need_more_balance_for_yields_label
        } else 0
    } else 0
}
