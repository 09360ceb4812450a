/*
 * Wraps TransactionBanner in three ready-made composable lambdas, one each for the loading, filled
 * and empty preview models, so preview hosts can render every banner state without building models
 * themselves.
 */
package ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.view

import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionEmptyBannerPreview
import ai.powerup.stori.consumer.clean.creditCardHome.transaction.feature.presentation.TransactionLoadingBannerPreview
import androidx.compose.runtime.Composable

/**
 * Composable content rendering TransactionBanner with the preview models.
 */
internal object TransactionBannerPreviews {

  internal val loadingBanner: @Composable () -> Unit = {
    TransactionBanner(TransactionLoadingBannerPreview())
  }

  /**
   * Each lambda builds its preview model inside the composable body, so every invocation gets a
   * new instance.
   */
  internal val transactionBanner: @Composable () -> Unit = {
    TransactionBanner(TransactionBannerPreview())
  }

  internal val emptyBanner: @Composable () -> Unit = {
    TransactionBanner(TransactionEmptyBannerPreview())
  }
}
