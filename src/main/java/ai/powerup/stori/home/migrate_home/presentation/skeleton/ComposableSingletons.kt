/*
 * Holds the composable lambdas for a home skeleton loading view as fields of one object, so each
 * lambda is built once and shared by all callers. Three fields wrap results of
 * composableLambdaInstance, each keyed by the number in its field name. The fourth field builds a
 * card of grey shimmering placeholders directly. Every bar in that card is a ShimmerSkeleton. Its
 * modifier starts from roundedBackground with 12.0f and the credit_grey_100 colour, then passes
 * through sizedSkeleton.
 */
package ai.powerup.stori.home.migrate_home.presentation.skeleton

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import ai.powerup.stori.home.R

/**
 * The suppression covers the casts of each composableLambdaInstance result to a specific
 * composable function type, which cannot be checked at runtime because generic types are erased.
 */
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$HomeSkeletonLoadingKt` {
  /**
   * The key -733163981 matches the field name, with the leading underscore standing for the minus
   * sign, and tracked is false. The block is the INSTANCE of
   * `ComposableSingletons$HomeSkeletonLoadingKt$2`.
   */
  internal val `lambda$_733163981`: @Composable BoxScope.() -> Unit =
    composableLambdaInstance(-733163981, false,
        `ComposableSingletons$HomeSkeletonLoadingKt$2`.INSTANCE) as @Composable BoxScope.() -> Unit

  /**
   * Built the same way as the field above, with a BoxScope receiver. Here the key is positive and
   * the block is the INSTANCE named after this field.
   */
  internal val `lambda$343419306`: @Composable BoxScope.() -> Unit =
    composableLambdaInstance(343419306, false,
        `ComposableSingletons$HomeSkeletonLoadingKt$lambda$343419306$1`.INSTANCE) as @Composable BoxScope.() -> Unit

  // Card placeholder: one header bar above a row of three equally weighted columns of bars.
  internal val `lambda$889811947`: @Composable BoxScope.() -> Unit = {
    Column(
      verticalArrangement = RouteNavigator.spacedBy(16.0f, Arrangement),
      horizontalAlignment = Alignment.Start
    ) {
      // The header bar passes 16.0f and 0.65f to sizedSkeleton, unlike the 1.0f given to every bar
      // in the columns below. The outer 16dp spacing separates it from the row.
      ShimmerSkeleton(
        FragmentViewModelAccessor.sizedSkeleton(16.0f, 0.65f,
            FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                colorResource(R.color.credit_grey_100)))
      )
      // The row spans the full width and puts 18dp gaps between its three columns, with the
      // columns centred vertically.
      Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        // Each column has weight 1f with fill true, so the three share equally the width left
        // after the two gaps. For example, a 360dp row leaves (360 − 36) / 3 = 108dp per column.
        Column(
          modifier = Modifier.fillMaxWidth(1.0f).weight(1.0f, fill = true),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {
          // Each column stacks one 64.0f block above two 8.0f bars, spaced 8dp apart.
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(64.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(8.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(8.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
        }
        // This column is identical to the first. Edit all three together to keep the card
        // symmetric.
        Column(
          modifier = Modifier.fillMaxWidth(1.0f).weight(1.0f, fill = true),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(64.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(8.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(8.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
        }
        // This is the third identical column. Adding or removing a column changes every column's
        // share of the width.
        Column(
          modifier = Modifier.fillMaxWidth(1.0f).weight(1.0f, fill = true),
          verticalArrangement = Arrangement.spacedBy(8.dp),
          horizontalAlignment = Alignment.Start
        ) {
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(64.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(8.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
          ShimmerSkeleton(
            FragmentViewModelAccessor.sizedSkeleton(8.0f, 1.0f,
                FragmentViewModelAccessor.roundedBackground(12.0f, Modifier,
                    colorResource(R.color.credit_grey_100)))
          )
        }
      }
    }
  }

  /**
   * This lambda has no BoxScope receiver, so it can be invoked outside a Box. Its key,
   * -1276779336, follows the field name, and its block is the INSTANCE of
   * `ComposableSingletons$HomeSkeletonLoadingKt$1`.
   */
  internal val `lambda$_1276779336`: @Composable () -> Unit =
    composableLambdaInstance(-1276779336, false,
        `ComposableSingletons$HomeSkeletonLoadingKt$1`.INSTANCE) as @Composable () -> Unit
}
