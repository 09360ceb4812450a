/*
 * Wraps common activity chores as extension functions: fragment transactions on
 * supportFragmentManager, status bar tinting, starting an activity by type, and showing or hiding
 * the soft keyboard. Each fragment helper can set the bundle as the fragment's arguments, then
 * builds one transaction and commits it. The Animation variants use fixed slide and fade
 * animations where the others take a transition constant.
 */
package ai.powerup.stori.kotlin_utils.extensions

import ai.powerup.stori.utils.R
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

@Suppress("unused")
fun FragmentActivity.replaceFragment(
    fragment: Fragment,
    tag: String? = null,
    @IdRes container: Int,
    transition: Int = 0,
    backStack: String? = null,
    bundle: Bundle? = null
) {
    // Arguments are set before the transaction so the fragment can read them once attached; a null
    // bundle leaves existing arguments untouched.
    bundle?.let { fragment.arguments = it }
    supportFragmentManager.beginTransaction().apply {
        setTransition(transition)
        replace(container, fragment, tag)
        // A null backStack name still records an entry, so back reverses this replace.
        addToBackStack(backStack)
        // The commit is scheduled rather than run at once, and it does not throw after the
        // activity has saved its state, though the change may then be lost on restore.
        commitAllowingStateLoss()
    }
}

@Suppress("unused")
fun FragmentActivity.replaceFragmentAnimation(
    fragment: Fragment,
    tag: String? = null,
    @IdRes container: Int,
    backStack: String? = null,
    bundle: Bundle? = null
) {
    bundle?.let { fragment.arguments = it }
    supportFragmentManager.beginTransaction().apply {
        // The order is enter, exit, pop enter, pop exit: the new fragment slides in while the old
        // one fades out, and the reverse plays on back.
        setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        replace(container, fragment, tag)
        addToBackStack(backStack)
        commitAllowingStateLoss()
    }
}

@Suppress("unused")
fun FragmentActivity.addFragment(
    fragment: Fragment,
    tag: String? = null,
    @IdRes container: Int,
    transition: Int = 0,
    backStack: String? = null,
    bundle: Bundle? = null
) {
    bundle?.let { fragment.arguments = it }
    supportFragmentManager.beginTransaction().apply {
        setTransition(transition)
        // Unlike replace, add keeps the fragments already in the container and stacks the new one
        // over them.
        add(container, fragment, tag)
        addToBackStack(backStack)
        commitAllowingStateLoss()
    }
}

@Suppress("unused")
fun FragmentActivity.addFragmentAnimation(
    fragment: Fragment,
    tag: String? = null,
    @IdRes container: Int,
    backStack: String? = null,
    bundle: Bundle? = null
) {
    bundle?.let { fragment.arguments = it }
    supportFragmentManager.beginTransaction().apply {
        setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
        add(container, fragment, tag)
        addToBackStack(backStack)
        commitAllowingStateLoss()
    }
}

@Suppress("unused")
fun FragmentActivity.showDialogFragment(
    fragment: Fragment,
    tag: String,
    bundle: Bundle? = null
) {
    bundle?.let { fragment.arguments = it }
    supportFragmentManager.beginTransaction().apply {
        // The fragment is added with a tag but no container and no back stack entry.
        add(fragment, tag)
        commitAllowingStateLoss()
    }
}

fun Activity.statusBarColor(@ColorRes color: Int) {
    window.statusBarColor = ContextCompat.getColor(this, color)
    // Assigning this flag clears every other system UI visibility flag and leaves only dark status
    // bar icons.
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}

inline fun <reified T : Activity> Activity.beginActivity(bundle: Bundle? = null) {
    Intent(this, T::class.java).apply {
        bundle?.let { putExtras(it) }
    }.also { startActivity(it) }
}

fun Activity.showKeyboard() {
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(it, 0)
    }
}

fun Activity.hideKeyboard() {
    currentFocus?.let {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
