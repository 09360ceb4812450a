/*
 * Opens a deeplink string as an ACTION_VIEW intent from the current activity. If no activity
 * exists, it only logs an exception that names the link through Logger and navigates nowhere.
 */
package ai.powerup.stori.consumer.clean.common.data

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.clean.common.domain.DeeplinkNavigator
import ai.powerup.stori.consumer.clean.common.domain.logger.Logger

import android.content.Intent
import android.net.Uri

import javax.inject.Inject

class NativeDeeplinkNavigator
@Inject
constructor(private val logger: Logger, private val activityProvider: ActivityProvider) :
  DeeplinkNavigator {

  private fun logNoActivity(deeplink: String) {
    logger.log(
      "NativeDeeplinkNavigator",
      Exception("No activity, can't go to $deeplink"),
    )
  }

  override fun execute(deeplink: String) {
    val currentActivity = activityProvider.currentActivity
    if (currentActivity == null) {
      logNoActivity(deeplink)
    } else {
      // The string is used as is as the intent data, so the system chooses whatever handles that
      // URI.
      val uri = Uri.parse(deeplink)
      val intent = Intent(Intent.ACTION_VIEW).setData(uri)
      currentActivity.startActivity(intent)
    }
  }
}
