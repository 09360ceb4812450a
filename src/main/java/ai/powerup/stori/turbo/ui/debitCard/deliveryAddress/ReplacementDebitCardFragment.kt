/*
 * Shows the debit card replacement flow as Compose content inside a fragment, or sends the user to
 * the generic delivery flow instead. It reads the card id and a replacement flag from the pending
 * navigation args on the shared user session. With the flag set, it shows the replacement
 * navigation graph and passes it callbacks that report loading to the activity-scoped view model,
 * open the deposits home tab through ARouter, or pop the back stack. Without the flag, it opens
 * the delivery route and finishes the host activity.
 */
package ai.powerup.stori.turbo.ui.debitCard.deliveryAddress

import ai.powerup.stori.commonbase.navigation.HomeEntryTab
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.debitCard.deliveryAddress.navigation.ReplacementDebitCardNavigation
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.popBackStackByUnifiedUser
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.navigation.compose.rememberNavController
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReplacementDebitCardFragment :
    Hilt_ReplacementDebitCardFragment(R.layout.fragment_turbo_composable_view) {

    /**
     * Filled in by Hilt when the fragment attaches, before onViewCreated runs, so the navigation
     * callbacks can use it.
     */
    @Inject
    lateinit var aRouter: ARouter
    /**
     * Scoped to the host activity, so the loading state set by the flow reaches the activity's
     * shared view model, not a fragment-only one.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentTurboComposableViewBinding.bind(view)
        // Ties the composition to the fragment's view lifecycle, so it is disposed when the view
        // is destroyed even if the fragment instance lives on.
        binding.root.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.root.setContent {
            // A missing args bundle or missing key gives an empty card id, which is passed on
            // without any check.
            val cardId =
                TurboUserSession.pendingNavigationArgs?.getString("card_id")
                    ?: ""
            // Only the exact strings "true" and "false" parse; "TRUE" or "1" give null, which
            // becomes false and takes the redirect branch.
            val hasReplacement =
                TurboUserSession.pendingNavigationArgs?.getString("card_replacement")
                    ?.toBooleanStrictOrNull() ?: false

            if (hasReplacement) {
                // Remembered so the same controller and its back stack survive recomposition.
                val navController = rememberNavController()
                StoriDeLoreanTheme {
                    SafeInsetsLocalProvider(
                        requireContext(),
                        binding.root.rootView
                    ) {
                        // Deposits navigation uses NEW_TASK with CLEAR_TASK, so the home screen
                        // opens as a fresh task with the current stack removed.
                        ReplacementDebitCardNavigation(
                            cardId = cardId,
                            navController = navController,
                            onLoading = { mainViewModel.isLoading(it) },
                            navigateToDeposit = {
                                aRouter.build("/home/main_home")
                                    .withParcelable("HOME_ENTRY_TAB", HomeEntryTab.DEPOSITS_HOME)
                                    .addFlags(
                                        Intent.FLAG_ACTIVITY_NEW_TASK or
                                            Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    )
                                    .navigation()
                            },
                            navigateToBack = {
                                this@ReplacementDebitCardFragment.popBackStackByUnifiedUser()
                            },
                            modifier = Modifier.background(
                                DeLorean.styles.color.background,
                                RectangleShape
                            )
                        )
                    }
                }
            } else {
                // Without a replacement flag, hand off to the generic delivery flow and close this screen
                aRouter
                    .build("/delivery/delivery_main")
                    .withString("link", "stori://delivery_address?product=debit")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation()
                // Closes the host activity so pressing back in the delivery flow does not return
                // to this empty screen.
                requireActivity().finish()
            }
        }
    }
}
