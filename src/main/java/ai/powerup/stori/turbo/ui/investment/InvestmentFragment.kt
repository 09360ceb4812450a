/*
 * Hosts the investment screens as Compose content inside a fragment layout, nested as theme, then
 * safe insets, then the navigation host. Screen inputs come from the fragment arguments, with
 * fallbacks to the generated nav args or the activity intent. The navigation host reports back
 * through three callbacks: upgrade account, statements and back. The statements callback runs an
 * authentication activity for a result first. Only after that activity returns RESULT_OK does the
 * fragment navigate to the destination it stored in idDestination.
 */
package ai.powerup.stori.turbo.ui.investment

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.theme.StoriDeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.common.compose.SafeInsetsLocalProvider
import ai.powerup.stori.turbo.databinding.FragmentTurboComposableViewBinding
import ai.powerup.stori.turbo.ui.investment.nav.InvestmentNavHost
import ai.powerup.stori.turbo.ui.view.authentication.TurboAuthenticationActivity
import ai.powerup.stori.turbo.utils.extensions.safeNavigate
import ai.powerup.stori.turbo.utils.miniprograms.MiniProgramsLauncher
import ai.powerup.stori.turbo.utils.security.biometric.SecurityPromptManager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.InvocationTargetException

@AndroidEntryPoint
class InvestmentFragment 
    : Hilt_InvestmentFragment(R.layout.fragment_turbo_composable_view) {
    // Destination waiting on authentication; -1 means nothing is pending. Set by
    // openAuthentication and cleared by onOtpResult after a successful navigation.
    private var idDestination = -1

    // Re-read from the arguments on every access; an absent key yields an empty string rather than
    // null.
    private val amount: String
        get() = arguments?.getString("amount") ?: ""

    private val vaultId: String
        get() = arguments?.getString("vaultID") ?: ""

    // A "pathSegments" list in the arguments wins; otherwise a one-element list is built from the
    // single pathSegment nav arg. For example, pathSegment "deposit" gives ["deposit"].
    private val pathSegments: ArrayList<String>
        get() = arguments?.getStringArrayList("pathSegments") ?: arrayListOf(args.pathSegment)

    // Falls back to the hosting activity's extras when the navigation arguments can't be read
    private val vaultUserStatus : String?
        get() = try{
            // fromBundle throws when vaultUserStatus is absent or null, and navArgs invokes it
            // reflectively, so the failure arrives wrapped in this exception type.
            args.vaultUserStatus
        } catch (e: InvocationTargetException) {
            activity?.intent?.extras?.getString("user_status")
        }

    // Lazy so that requireActivity is only called once the fragment is attached, at first
    // composition.
    private val biometric: SecurityPromptManager by lazy { SecurityPromptManager(requireActivity()) }
    private val args: InvestmentFragmentArgs by navArgs()

    // Registered as a property initializer so the launcher exists before the fragment reaches
    // STARTED, which the Activity Result API requires.
    private val onOtpResultContract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onOtpResult(result)
        }

    // On any result other than RESULT_OK, idDestination is left as it was and no navigation
    // happens.
    private fun onOtpResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            findNavController().safeNavigate(idDestination)
            idDestination = -1
        }
    }

    private fun popBackStack() {
        findNavController().popBackStack()
    }

    private fun openAuthentication() {
        // Must be stored before launching, because the result callback reads it to know where to
        // go.
        idDestination = R.id.openTurboStatementsFragment
        Intent(activity, TurboAuthenticationActivity::class.java).also {
            onOtpResultContract.launch(it)
        }
    }

    private fun navigateToUpgradeAccount() {
        // The flow launcher reports whether it handled the request; only when it returns false
        // does the fragment fall back to the nav-graph action with an empty screenToShow.
        if(!MiniProgramsLauncher.launchUpgradeAccountFlow(activity)) {
            findNavController().safeNavigate(InvestmentFragmentDirections.openUpgradeAccount())
        }
    }

    @Composable
    private fun composeInvestmentNavHost(controller: NavHostController) {
        // Reads the background colour while composing inside StoriDeLoreanTheme, which wraps this
        // call through composeTheme.
        val modifier = Modifier.background(
            color = DeLorean.styles.color.background,
            shape = RectangleShape
        )
        InvestmentNavHost(
            modifier = modifier,
            navController = controller,
            biometricActivity = requireActivity(),
            biometricCallback = biometric,
            vaultUserStatus = vaultUserStatus,
            vaultId = vaultId,
            amount = amount,
            pathSegments = pathSegments,
            onNavigateToUpgradeAccount = { navigateToUpgradeAccount() },
            onStatementsNavigation = { openAuthentication() },
            onBackNavigation = { popBackStack() }
        )
    }

    @Composable
    private fun composeSafeInsets(view: ComposeView, controller: NavHostController) {
        // Uses the view's root so the inset values reflect the whole window rather than just this
        // ComposeView.
        SafeInsetsLocalProvider(requireContext(), view.rootView) {
            composeInvestmentNavHost(controller)
        }
    }

    @Composable
    private fun composeTheme(view: ComposeView) {
        // Remembered within the composition, so recompositions reuse the same controller and keep
        // its back stack.
        val controller = rememberNavController()
        StoriDeLoreanTheme {
            composeSafeInsets(view, controller)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentTurboComposableViewBinding.bind(view).root.apply {
            // Keeps the composition alive until the fragment's view lifecycle is destroyed instead
            // of disposing on window detach.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                composeTheme(this)
            }
        }
    }
}
