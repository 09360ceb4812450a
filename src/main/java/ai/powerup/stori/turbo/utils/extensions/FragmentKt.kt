package ai.powerup.stori.turbo.utils.extensions

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.MenuRes
import androidx.core.net.toUri
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.handleBackPressByUnifiedUser(@MenuRes menuRes: Int? = null) {
    listenForToolbarNavigation(menuRes = menuRes, onBack = { navigateToHomeUnifiedUser() })
}

/**
 * Both the back callback and the menu are tied to viewLifecycleOwner, so call this only once the
 * fragment's view exists. The menu is active only while RESUMED.
 */
fun Fragment.listenForToolbarNavigation(
    @MenuRes menuRes: Int? = null,
    afterMenuItemSelected: ((menuItemId: Int) -> Unit)? = null,
    onBack: (() -> Unit)? = null,
) {
    if (onBack != null) {
        val backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBack.invoke()
            }
        }
        // The callback is removed when the view is destroyed, so a recreated view does not stack
        // duplicates.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }
    (activity as? MenuHost)?.addMenuProvider(object : MenuProvider {
        override fun onPrepareMenu(menu: Menu) {


        }

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuRes?.also { menuInflater.inflate(it, menu) }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                android.R.id.home -> {
                    // Routed through the dispatcher so a registered onBack also handles toolbar
                    // up.
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }

                else -> {
                    // Any other item id must be a destination or action in the nav graph.
                    findNavController().navigate(menuItem.itemId, null)
                }

            }
            afterMenuItemSelected?.invoke(menuItem.itemId)
            // Every item counts as consumed, including ids this code does not map.
            return true
        }

        override fun onMenuClosed(menu: Menu) {}
    }, viewLifecycleOwner, Lifecycle.State.RESUMED)
}

fun Fragment.navigateToHomeUnifiedUser(closeHubFragment: () -> Unit = {}) {
    // Ends the whole activity rather than popping a back stack; [closeHubFragment] is the graph's
    // own way home, which the unified user's activity does not take.
    requireActivity().finish()
}

fun Fragment.popBackStackByUnifiedUser() {
    requireActivity().finish()
}

fun Fragment.hideKeyboard() {
    activity?.currentFocus?.let { view ->
        val imm = view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * Opens the destination of this graph that declares the deep link (e.g. "turbo://account_upgrade");
 * a link the graph does not hold goes to the system as an intent.
 */
fun Fragment.navigateByDeepLink(deepLink: String) {
    val navController = findNavController()
    val uri = deepLink.toUri()
    if (navController.graph.hasDeepLink(uri)) navController.navigate(uri) else openDeeplink(deepLink)
}

/**
 * Opens the destination of this graph that declares the deep link; where the graph does not hold
 * it, the action that [directions] gives is taken from the current destination.
 */
fun Fragment.navigateByUnifiedUser(deepLink: String, directions: () -> NavDirections) {
    val navController = findNavController()
    val uri = deepLink.toUri()
    if (navController.graph.hasDeepLink(uri)) navController.navigate(uri) else navController.safeNavigate(directions())
}

/**
 * Opens the deep link with [bundle] as the intent's extras; [callback] runs instead when nothing
 * handles the link.
 */
fun Fragment.navigateByUnifiedUserWithCallback(deepLink: String, bundle: Bundle? = null, callback: () -> Unit) {
    if (!openDeeplink(deepLink, bundle)) callback()
}

/** Pops this fragment's back stack; nothing happens once the fragment is no longer added. */
fun Fragment.safePopBackStack() {
    if (isAdded) findNavController().popBackStack()
}

/** Hides the keyboard and lets the window resize around it while this screen shows. */
fun Fragment.hideSoftInputAndResize() {
    requireActivity().window.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )
}

/** Puts the window back to panning over the keyboard. */
fun Fragment.keepSoftInputPan() {
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
}
