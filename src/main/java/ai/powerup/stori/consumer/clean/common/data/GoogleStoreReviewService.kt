/*
 * Shows the Google Play in-app review over the current activity. startReview first asks for
 * ReviewInfo, and only a successful request goes on to launchReviewFlow, which needs a live
 * activity from ActivityProvider. Each path calls onFinish exactly once: after the flow completes,
 * after a failed request, or when no activity exists. This lets the caller carry on whatever the
 * outcome.
 */
package ai.powerup.stori.consumer.clean.common.data

import ai.powerup.stori.commonbase.providers.ActivityProvider
import ai.powerup.stori.consumer.clean.common.domain.StoreReviewService

import android.content.Context

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import timber.log.Timber

class GoogleStoreReviewService @Inject constructor(
  @ApplicationContext private val context: Context,
  private val activityProvider: ActivityProvider,
) : StoreReviewService {

  /**
   * Falls back to the injected context if applicationContext is null.
   */
  private val manager: ReviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)

  private fun launchReviewFlow(reviewInfo: ReviewInfo, onFinish: () -> Unit) {
    val activity = activityProvider.currentActivity
    if (activity != null) {
      manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
        onFinish()
      }
    } else {
      // The missing activity is logged but not thrown, and onFinish still runs so the caller is
      // not left waiting.
      Timber.e(Exception("Null activity on review flow"))
      onFinish()
    }
  }

  override fun startReview(onFinish: () -> Unit) {
    // The listener fires on success and on failure, so both branches below must end in onFinish.
    manager.requestReviewFlow().addOnCompleteListener {
      if (it.isSuccessful) {
        launchReviewFlow(it.result, onFinish)
      } else {
        Timber.e(it.exception ?: Exception("Failed to launch review flow"))
        onFinish()
      }
    }
  }
}
