/*
 * Shows the account screen as Compose content inside this fragment's view, driven by the
 * fragment's view model, and shows a success toast after a phone update. The toast has two
 * triggers. One is the navigation argument, guarded by a flag in the back stack entry's saved
 * state. The other is a Boolean written into that saved state, which is removed once it has been
 * shown. After the toast appears, the activity's decor view is searched and matching toast
 * containers are pushed below the status bar. Navigation requests from the screen may hand the RFC
 * update to a mini program launcher instead of the nav controller.
 */
package ai.powerup.stori.turbo.ui.view.account

import ai.powerup.stori.turbo.di.AmplitudeTracker
import ai.powerup.stori.turbo.utils.helpers.analytics.TurboEventTracker
import javax.inject.Inject
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.design.toast.StoriToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData
import ai.powerup.stori.turbo.data.model.remote.NetworkResource
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.view.main.TurboMainViewModel
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.helpers.SessionHelper
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TurboAccountFragment :
    Hilt_TurboAccountFragment(R.layout.fragment_turbo_composable_view) {
    @Inject
    @AmplitudeTracker
    lateinit var amplitudeTracker: TurboEventTracker

    /**
     * Scoped to this fragment; it supplies the user resource that drives the whole screen.
     */
    private val viewModel: TurboAccountViewModel by viewModels()
    /**
     * Shared with the activity; it receives the loading state, error messages and analytics events
     * from this screen.
     */
    private val mainViewModel: TurboMainViewModel by activityViewModels()
    private val args: TurboAccountFragmentArgs by navArgs()

    /**
     * Looks up the toast's horizontal margin by resource name. If the dimen is missing or the
     * lookup throws, the value is null and horizontal margins are not compared at all.
     */
    @Suppress("SwallowedException")
    private fun adjustTopMarginForStoriToast(
        root: View,
        additionalTopMarginPx: Int
    ) {
        val horizontalMarginPx = runCatching {
            val resId = root.resources.getIdentifier(
                "stori_toast_margin_horizontal",
                "dimen",
                root.context.packageName
            )
            // getIdentifier returns 0 when no resource with that name exists, so 0 maps to
            // "unknown margin".
            if (resId != 0) {
                root.resources.getDimension(resId).toInt()
            } else {
                null
            }
        }.getOrNull()

        // Depth-first walk that calls the predicate on every view, including the root. It recurses
        // into the children of every ViewGroup whether or not the group itself matched.
        fun collectViews(
            view: View,
            predicate: (View) -> Boolean
        ) {
            predicate(view)
            (view as? ViewGroup)?.let { group ->
                for (i in 0 until group.childCount) {
                    collectViews(group.getChildAt(i), predicate)
                }
            }
        }

        // Finds the toast container views by their default layout (full width, top-aligned, no vertical margins)
        val candidates = mutableListOf<View>()
        // Gravity is compared with ==, so TOP combined with any horizontal flag does not match.
        // For example, with horizontalMarginPx = 16, a view matches only if both its left and
        // right margins are 16.
        collectViews(root) { view ->
            val lp = view.layoutParams as? FrameLayout.LayoutParams ?: return@collectViews false
            val matchesMatchParentWidth =
                lp.width == ViewGroup.LayoutParams.MATCH_PARENT &&
                    lp.height == ViewGroup.LayoutParams.WRAP_CONTENT &&
                    lp.gravity == Gravity.TOP &&
                    lp.topMargin == 0 &&
                    lp.bottomMargin == 0
            val matchesHorizontalMargins =
                horizontalMarginPx == null || (lp.leftMargin == horizontalMarginPx && lp.rightMargin == horizontalMarginPx)
            val match = matchesMatchParentWidth && matchesHorizontalMargins
            if (match) candidates.add(view)
            match
        }

        // Margins are changed only after the walk ends, so edits cannot affect matching. An
        // adjusted view no longer has topMargin 0, so a later call skips it. Example: a 63 px
        // status bar inset gives topMargin = 63.
        candidates.forEach { view ->
            val lp = view.layoutParams as? FrameLayout.LayoutParams ?: return@forEach
            lp.topMargin = additionalTopMarginPx
            view.layoutParams = lp
        }
    }

    companion object {
        /**
         * Key for a Boolean in this entry's saved state; true asks this screen to show the
         * phone-updated toast.
         */
        const val KEY_PHONE_UPDATED_TOAST = "key_phone_updated_toast"
        /**
         * Stored in saved state, so the argument-triggered toast is shown once per back stack
         * entry, even across view recreation.
         */
        private const val KEY_ARG_TOAST_SHOWN = "key_arg_phone_updated_toast_shown"
    }

    /**
     * Null directions are ignored. The RFC action navigates normally only when the launcher
     * returns false.
     */
    private fun navigateIfAllowed(directions: NavDirections?) {
        directions ?: return
        if (directions.actionId == R.id.toUpdateUserRFC && MiniProgramsLauncher.launchRfcFlow(activity)) {
            return
        }
        findNavController().safeNavigate(directions)
    }

    private fun observePhoneUpdatedToast(view: View) {
        val backStackEntry = findNavController().currentBackStackEntry ?: return
        val savedStateHandle = backStackEntry.savedStateHandle
        // Observed with the view lifecycle, so it stops when the view is destroyed. The key is
        // removed after showing so that a new view does not show the toast again.
        savedStateHandle.getLiveData<Boolean>(KEY_PHONE_UPDATED_TOAST)
            .observe(viewLifecycleOwner) { shouldShow ->
                if (shouldShow == true) {
                    showPhoneUpdatedToast(view)
                    backStackEntry.savedStateHandle.remove<Boolean>(KEY_PHONE_UPDATED_TOAST)
                }
            }
    }

    private fun showPhoneUpdatedToast(view: View) {
        // Posting defers the work until the view is attached, so root insets can be read. Missing
        // insets give 0.
        view.post {
            val statusBarInset =
                ViewCompat
                    .getRootWindowInsets(view)
                    ?.getInsets(WindowInsetsCompat.Type.statusBars())
                    ?.top
                    ?: 0
            StoriToast.showWithFade(
                requireActivity(),
                getString(R.string.turbo_label_phone_has_updated),
                "",
                StoriToast.Companion.Duration.Short,
                StoriToast.Companion.State.Success,
                0,
            ) {}

            // Only toast containers present in the decor view at this moment are shifted by the
            // status bar height.
            val decorView = requireActivity().window.decorView
            adjustTopMarginForStoriToast(decorView, statusBarInset)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        observePhoneUpdatedToast(view)
        val entryState = findNavController().currentBackStackEntry?.savedStateHandle
        // If there is no back stack entry, the flag reads null and cannot be set, so the toast
        // shows on every view creation.
        if (args.cameFromUpdatePhone && entryState?.get<Boolean>(KEY_ARG_TOAST_SHOWN) != true) {
            entryState?.set(KEY_ARG_TOAST_SHOWN, true)
            showPhoneUpdatedToast(view)
        }
        val binding = FragmentTurboComposableViewBinding.bind(view)
        binding.root.apply {
            // Keeps the composition alive until the view tree's lifecycle is destroyed, matching
            // the fragment's view rather than its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                val userResource = viewModel.userViewData.collectAsState()
                var account: TurboAccountViewData
                // Re-runs on every new resource value. The loading flag is true only for Loading,
                // and Error shows its message only if it is non-null.
                LaunchedEffect(userResource.value) {
                    mainViewModel.isLoading(userResource.value is NetworkResource.Loading)
                    (userResource.value as? NetworkResource.Error)?.let {
                        it.message?.let { message ->
                            mainViewModel.displayErrorMessage(message)
                        }
                    }
                }
                // The effect fires only when hasData changes. Loading → data sends one event, and
                // a refresh through Loading sends another.
                val hasData = userResource.value !is NetworkResource.Loading && userResource.value.data != null
                LaunchedEffect(hasData) {
                    if (hasData) mainViewModel.trackAmplitudeEvent360("profile screen viewed")
                }
                // Loading renders nothing. Any other state with data, Error included, renders the
                // screen, and a null data renders nothing.
                userResource.value.let {
                    if (it is NetworkResource.Loading) {
                        return@setContent
                    }
                    it.data?.let { data ->
                        account = data
                        // Written on every composition that has data, so the session holds the
                        // latest status.
                        SessionHelper.fatcaStatus = account.userFatcaStatus
                        StoriDeLoreanTheme {
                            SafeInsetsLocalProvider(
                                requireContext(),
                                binding.root.rootView,
                            ) {
                                TurboAccountScreen(account) {
                                    navigateIfAllowed(it)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
