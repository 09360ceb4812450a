/*
 * Opens any target string as a URI through an ACTION_VIEW intent, passing the bundle as extras and
 * starting it from the application context; exceptions are logged and swallowed.
 */
package ai.powerup.stori.android.navigation_manager.navigators

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import timber.log.Timber

/**
 * This implementation opens the target through an ACTION_VIEW intent.
 */
class ActionViewNavigator @Inject constructor(
    @ApplicationContext val context: Context,
) : Navigator {
    override fun navigate(flags: Int, bundle: Bundle, target: String) {
        try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(target)
                putExtras(bundle)
                // NEW_TASK is always added because startActivity is called on the application
                // context rather than an activity, which Android rejects without it.
                addFlags(flags or Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also {
                context.startActivity(it)
            }
        } catch (ex: Exception) {
            Timber.e(ex)
        }
    }
}
