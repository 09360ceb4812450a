/*
 * Holds five composable lambdas. Each one renders a single AmountOptionCard from string resources
 * and the same hard-coded amount text. Because each lambda is a val in an object, it exists as one
 * shared instance. Every card gets index 0, and every handler it receives is an empty lambda that
 * does nothing.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.paymentOptions.ui

import ai.powerup.stori.consumer.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$AmountOptionCardKt` {
  /**
   * This is the only card that uses named arguments throughout. It also leaves out the leading
   * string that the next four lambdas pass first, so that parameter keeps its default.
   */
  internal val `lambda$-1407844825`: @Composable () -> Unit =
      {
          AmountOptionCard(
              isSelected = true,
              title = stringResource(R.string.content_minimum_payment),
              amount = "\$1,550.65",
              description = stringResource(R.string.pay_mi_stori_label_avoid_charge_non_payment),
              onInfoClick = {},
              onSelect = {},
              index = 0,
          )
      }
  internal val `lambda$-1593402625`: @Composable () -> Unit =
      {
          AmountOptionCard(
              "RECOMMENDED",
              true,
              stringResource(R.string.pay_mi_stori_label_payment_avoid_interest),
              "\$1,550.65",
              stringResource(R.string.pay_mi_stori_label_reduce_debt_avoid_interest),
              {},
              {},
              0,
          )
      }
  internal val `lambda$-1820371680`: @Composable () -> Unit =
      {
          AmountOptionCard(
              "GENERATE_INTERS",
              true,
              stringResource(R.string.pay_mi_stori_label_balance_used),
              "\$1,550.65",
              stringResource(R.string.pay_mi_stori_total_amount_pay_description),
              {},
              {},
              0,
          )
      }
  /**
   * The second argument is false here, while the two cards above pass true. The info-click lambda
   * is omitted, so it takes its default.
   */
  internal val `lambda$16033347`: @Composable () -> Unit =
      {
          AmountOptionCard(
              "GENERATE_INTERS",
              false,
              stringResource(R.string.pay_mi_stori_label_minimum_payment),
              "\$1,550.65",
              stringResource(R.string.pay_mi_stori_label_avoid_charge_non_payment),
              onSelect = {},
              index = 0,
          )
      }
  /**
   * Only the leading string, title, onSelect and index are given. The selection flag, amount,
   * description and info handler all fall back to AmountOptionCard's defaults.
   */
  internal val `lambda$-1372844994`: @Composable () -> Unit =
      {
          AmountOptionCard(
              "PAID",
              title = stringResource(R.string.pay_mi_stori_label_payment_avoid_interest),
              onSelect = {},
              index = 0,
          )
      }
}
