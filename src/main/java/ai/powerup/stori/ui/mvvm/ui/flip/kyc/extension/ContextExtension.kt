/*
 * Finds the Activity behind a Context by unwrapping ContextWrapper layers recursively, else null.
 */
package ai.powerup.stori.ui.mvvm.ui.flip.kyc.extension

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

fun Context.getActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}
