/*
 * Wraps a fixed set of home-screen inputs in a function object that can be passed wherever a
 * `@Composable () -> Unit` is expected. Every constructor value is captured when the object is
 * built and handed unchanged to HomeContentComposable on each invocation, so what it draws comes
 * from those captured values rather than from anything read later. Nullable inputs such as the
 * view models, home data, banners and activity go through as null, and the wrapper adds no checks
 * of its own.
 */
package ai.powerup.stori.turbo.ui.view.home.components

import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.turbo.data.model.local.HomeViewData
import ai.powerup.stori.turbo.data.model.local.TransactionViewData
import ai.powerup.stori.turbo.domain.entities.AmplitudeDataDomainModel
import ai.powerup.stori.turbo.domain.entities.MultiBannersDomainModel
import ai.powerup.stori.turbo.ui.view.home.TurboOldHomeViewModel
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel

import android.content.ClipboardManager

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentActivity

// 🔸 ENGLISH: Compose lambda wrapper for HomeContentComposable
// 🔸 ESPAÑOL: Wrapper lambda de Compose para HomeContentComposable
private class HomeContentComposeLambda(
    private val title: String,
    private val mainViewModel: TurboMainViewModel?,
    private val homeData: HomeViewData?,
    private val banners: MultiBannersDomainModel?,
    private val onDeepLinkClick: (String) -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val showBalance: Boolean,
    private val showHeader: Boolean,
    private val scrollState: ScrollState,
    private val amplitudeTracker: AmplitudeEventTracker,
    private val oldHomeViewModel: TurboOldHomeViewModel?,
    private val clipboardManager: ClipboardManager,
    private val activity: FragmentActivity?,
    private val onTransactionClick: (TransactionViewData) -> Unit,
    private val onRefresh: () -> Unit,
    private val onAmplitudeEvent: (String, AmplitudeDataDomainModel) -> Unit,
    private val onLinkClick: (String) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Two callbacks change names on the way: onPrimaryClick becomes
        // onOpenPrimarySessionInProgress and onSecondaryClick becomes
        // onOpenSecondarySessionInProgress, while every other argument keeps its name.
        HomeContentComposable(
            title = title,
            mainViewModel = mainViewModel,
            homeData = homeData,
            banners = banners,
            onDeepLinkClick = onDeepLinkClick,
            onOpenPrimarySessionInProgress = onPrimaryClick,
            onOpenSecondarySessionInProgress = onSecondaryClick,
            showBalance = showBalance,
            showHeader = showHeader,
            scrollState = scrollState,
            amplitudeTracker = amplitudeTracker,
            oldHomeViewModel = oldHomeViewModel,
            clipboardManager = clipboardManager,
            activity = activity,
            onTransactionClick = onTransactionClick,
            onRefresh = onRefresh,
            onAmplitudeEvent = onAmplitudeEvent,
            onLinkClick = onLinkClick
        )
    }
}
