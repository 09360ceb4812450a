/*
 * Hosts a nested navigation graph for the deposits home and connects it to the activity-scoped
 * TurboMainViewModel. On view creation it switches the Braze project and opens a session in that
 * switch's callback. It then installs the graph, subscribes to the view model's error, loading and
 * postcard streams, and stores any deeplink argument in the shared view model. Each destination
 * change in the nested graph resets the shared scroll offset and, unless the destination is
 * floating, sets the main screen to its immersive state.
 */
package ai.powerup.stori.turbo.ui.view.unifiedDeposits

import ai.powerup.stori.commonbase.consts.StoriConfig
import ai.powerup.stori.commonbase.session.TurboUserSession
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.databinding.FragmentWrapperDepositsBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.ui.widgets.CustomSnackBarTurboErrorMessage

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.alibaba.android.arouter.facade.annotation.Route
import com.braze.Braze

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@Route(path = "/turbo/deposits_global_home")
@AndroidEntryPoint
class WrapperDepositsFragment : Hilt_WrapperDepositsFragment(R.layout.fragment_wrapper_deposits) {

    @Inject
    lateinit var session: TurboUserSession

    @Inject
    lateinit var braze: Braze

    private val mainViewModel: TurboMainViewModel by activityViewModels()

    /**
     * This is looked up lazily from the child container. If no fragment is found, it is null, and
     * both graph setup and listener registration are skipped without error.
     */
    private val navControllerDepositsUnified: NavController? by lazy {
        childFragmentManager.findFragmentById(R.id.fcv_deposits_home_wrapper)?.findNavController()
    }

    /**
     * The listener is held in a field so the same instance can be removed and added again, which
     * keeps a single registration.
     */
    private val destinationChangedListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            mainViewModel.currentScroll = 0
            // FloatingWindow destinations, such as dialogs, overlay the current screen, so the
            // main state is left as it was.
            if (destination !is FloatingWindow) {
                mainViewModel.setMainState(TurboMainViewModel.NavigationState.ImmersiveState)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentWrapperDepositsBinding.bind(view)
        initBraze()
        setUpNavGraph()
        setUpObservers(binding)
        handleDeeplink()
    }

    private fun handleDeeplink() {
        // Only a non-blank argument reaches the view model. Any such string is stored, not just
        // the upgrade link.
        arguments?.getString("deeplink")
            ?.takeIf { it.isNotNullOrBlank() }
            ?.let { deeplinkParam ->
                mainViewModel.deepLink = deeplinkParam
                // An exact string match marks the account-status check as started by a deeplink.
                if (mainViewModel.deepLink == "turbo://account_upgrade") {
                    mainViewModel.isCheckingAccountStatusFromDeeplink = true
                }
            }
    }

    private fun initBraze() {
        val storiBrazeKey = StoriConfig.STORI_BRAZE_KEY ?: ""
        val storiBrazeEndpoint = StoriConfig.STORI_BRAZE_ENDPOINT ?: ""
        BrazeUtils.switchBrazeProject(storiBrazeKey, storiBrazeEndpoint) {
            requireActivity().openBrazeSession()
        }
    }

    private fun setUpNavGraph() {
        navControllerDepositsUnified?.apply {
            val graphInflater = navInflater.inflate(R.navigation.navigation_turbo)
            // This overrides the start destination declared in the graph resource.
            graphInflater.setStartDestination(R.id.turboHomeFragment)
            setGraph(graphInflater, null)
        }
    }

    private fun Activity.openBrazeSession() {
        braze.openSession(this)
    }

    private fun setUpObservers(binding: FragmentWrapperDepositsBinding) {
        // The rates request is sent each time the view is created.
        mainViewModel.getCurrentRates()

        // Any observers already tied to this view lifecycle are dropped, so repeated setup does
        // not stack duplicate callbacks.
        mainViewModel.errorMessage.removeObservers(viewLifecycleOwner)
        mainViewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            message?.let {
                CustomSnackBarTurboErrorMessage.make(
                    binding.root,
                    message
                )?.show()
            }
        }

        mainViewModel.isLoading.removeObservers(viewLifecycleOwner)
        mainViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.loaderAnimationView.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            if (isLoading) {
                binding.loaderAnimationView.setAnimation(R.raw.turbo_loader_white_new_design)
                binding.loaderAnimationView.playAnimation()
            } else {
                binding.loaderAnimationView.pauseAnimation()
                // The animation is cleared here and loaded again by setAnimation each time loading
                // starts.
                binding.loaderAnimationView.setImageDrawable(null)
            }
        }

        mainViewModel.miniProgramUrl.removeObservers(viewLifecycleOwner)
        mainViewModel.miniProgramUrl.observe(viewLifecycleOwner) { postcard ->
            postcard.navigation()
        }
        // Remove-then-add keeps exactly one listener. NavController calls a newly added listener
        // at once for the current destination, so the scroll reset and immersive state take effect
        // right after setup.
        navControllerDepositsUnified?.removeOnDestinationChangedListener(destinationChangedListener)
        navControllerDepositsUnified?.addOnDestinationChangedListener(destinationChangedListener)
    }
}
