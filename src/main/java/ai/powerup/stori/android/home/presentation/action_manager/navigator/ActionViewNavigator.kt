/*
 * Launches an ACTION_VIEW intent whose data is the route parsed as a URI, so the system picks the
 * handler; the bundle becomes extras and errors are logged, not thrown.
 */
package ai.powerup.stori.android.home.presentation.action_manager.navigator

import ai.powerup.stori.android.core.presentation.action_manager.Navigator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import timber.log.Timber

class ActionViewNavigator(private val context: Context) : Navigator {

    override fun navigate(route: String, bundle: Bundle, flags: Int) {
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(route)
                putExtras(bundle)
                // NEW_TASK is always added to the caller's flags because the context may not be an
                // Activity, and starting an activity from one without it throws.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or flags)

                context.startActivity(this)
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }
}
