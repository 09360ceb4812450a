/*
 * Holds two cached composable lambdas that each render AnotherAmountView with an
 * AnotherAmountPreview presenter, that class's shared content and a no-op click handler. Both take
 * the same path: ask the composer whether the group may be skipped, open a trace section when
 * tracing is on, fetch or create the remembered handler, draw the view, then close the trace
 * section. They differ only in the presenter: one is built with 0.0, the other with its
 * constructor defaults.
 */
package ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view

import ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.presentation.AnotherAmountPreview

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("all")
object `ComposableSingletons$AnotherAmountViewKt` {
  /**
   * Created once as a singleton field, so every composition reuses this same lambda instance
   * instead of allocating a new one.
   */
  internal val `lambda$-1722369375`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1722369375, false) { composer: Composer, i: Int ->
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1722369375,
              i,
              -1,
              "ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.ComposableSingletons\$AnotherAmountViewKt.lambda\$-1722369375.<anonymous> (AnotherAmountView.kt:129)",
            )
          }
          // Composer.Empty means nothing was stored yet. The first composition stores an empty
          // lambda, and later ones get that same instance back, so the argument passed to the view
          // stays stable.
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            onClick = {}
            composer.updateRememberedValue(onClick)
          }
          AnotherAmountView(
            AnotherAmountPreview(0.0),
            AnotherAmountPreview.content,
            onClick as () -> Unit,
            composer,
            432,
          )
          // Closes the section opened above. Both checks read isTraceInProgress, so start and end
          // stay paired.
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      } as Function2<Composer, Int, Unit>

  internal val `lambda$-1614035607`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(-1614035607, false) { composer: Composer, i: Int ->
        if (composer.shouldExecute(i and 3 != 2, i and 1)) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1614035607,
              i,
              -1,
              "ai.powerup.stori.consumer.clean.paymentsBff.anotherAmount.feature.view.ComposableSingletons\$AnotherAmountViewKt.lambda\$-1614035607.<anonymous> (AnotherAmountView.kt:119)",
            )
          }
          var onClick = composer.rememberedValue()
          if (onClick === Composer.Empty) {
            onClick = {}
            composer.updateRememberedValue(onClick)
          }
          AnotherAmountView(
            AnotherAmountPreview(),
            AnotherAmountPreview.content,
            onClick as () -> Unit,
            composer,
            432,
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
        Unit
      } as Function2<Composer, Int, Unit>
}
