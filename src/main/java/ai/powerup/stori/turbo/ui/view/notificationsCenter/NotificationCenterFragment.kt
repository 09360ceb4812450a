/*
 * Shows the notification center as Compose content inside a fragment view. It collects the screen
 * view model's notifications state, passes any error message up to the activity-scoped main view
 * model, and draws NotificationCenterScreen inside the theme and safe-inset provider. Viewing or
 * removing a notification sends that notification's id back to the screen view model.
 */
package ai.powerup.stori.turbo.ui.view.notificationsCenter

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel

import android.os.Bundle
import android.view.View

import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationCenterFragment : Hilt_NotificationCenterFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker


    /**
     * Scoped to the activity, so this instance is shared beyond this fragment, unlike the
     * fragment-scoped view model on the next line.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val turboNotificationCenterViewModel: TurboNotificationCenterViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentTurboComposableViewBinding.bind(view).apply {
            // Releases the composition when the view tree's lifecycle is destroyed, not when the
            // view detaches.
            root.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            root.setContent {
                val notifications = turboNotificationCenterViewModel.notifications.collectAsState()

                (notifications.value as? NetworkResource.Error)?.message?.let {
                    // Any non-Error state, or an Error whose message is null, skips this call.
                    mainViewModel.displayErrorMessage(it)
                }
                DeLoreanTheme {
                    SafeInsetsLocalProvider(context = requireContext(), view = root.rootView) {
                        NotificationCenterScreen(
                            notifications = notifications.value,
                            onViewNotification = { id -> turboNotificationCenterViewModel.viewNotification(id) },
                            onRemoveNotification = { id -> turboNotificationCenterViewModel.removeNotification(id) },
                        )
                    }
                }
            }
        }
    }
}
