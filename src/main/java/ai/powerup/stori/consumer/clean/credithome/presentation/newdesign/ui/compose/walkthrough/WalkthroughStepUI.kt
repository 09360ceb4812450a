/*
 * Models a two-step walkthrough in which each step supplies its own first surface, navigation
 * button, dot indicator, title, text and fixed key. Callers render a step by calling these members
 * inside composition. Cashback is step 0 and moves forward through onNext, and Installment is step
 * 1 and moves back through onBack. A null callback makes that step show neither its button nor its
 * dots. Product, onDismiss and onDoNotShowAgain are passed through the base constructor and shared
 * by both steps.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.iconButtonBackgroundColor
import ai.powerup.stori.consumer.clean.common.presentation.selectedDotColor
import ai.powerup.stori.consumer.clean.common.presentation.unselectedDotColor
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.slider.StoriDotSliderIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

/**
 * Being sealed, the only subclasses are the two nested here, so a when over a step can be
 * exhaustive.
 */
sealed class WalkthroughStepUI(val product: Product, val onDismiss: () -> Unit, val onDoNotShowAgain: () -> Unit) {

    @Composable
    abstract fun firstSurface(modifier: Modifier)

    @Composable
    abstract fun button()

    @Composable
    abstract fun stepDotsIndicator()

    // Two-dot indicator with the given step selected
    @Composable
    fun dotsIndicator(index: Int) {
        // The count of 2 matches the two subclasses, with index 0 for Cashback and 1 for
        // Installment, so adding a step means changing this count.
        StoriDotSliderIndicator(
            count = 2,
            indexSliderSelected = index,
            selectedColor = selectedDotColor(),
            unselectedColor = unselectedDotColor(),
        )
    }

    /**
     * The getter is composable because subclasses read it through stringResource, which works only
     * during composition.
     */
    @get:Composable
    abstract val title: String

    @get:Composable
    abstract val text: String

    /**
     * The key is a plain getter, so it can be read outside composition, and each subclass returns
     * one fixed string.
     */
    abstract val key: String

    class Cashback(
        val accumulatedCashback: String,
        val subtitle: String?,
        val onNext: (() -> Unit)?,
        product: Product,
        onDismiss: () -> Unit,
        onDoNotShowAgain: () -> Unit,
    ) : WalkthroughStepUI(product, onDismiss, onDoNotShowAgain) {

        @Composable
        override fun firstSurface(modifier: Modifier) {
            // The nullable subtitle is handed on as the period.
            SurfaceAccumulatedCashback(
                modifier = modifier,
                accumulatedCashback = accumulatedCashback,
                period = subtitle,
            )
        }

        @Composable
        override fun button() {
            // When onNext is null, nothing is emitted here, so there is no forward arrow.
            onNext?.let { onNext ->
                StoriIconButton(
                    resId = R.drawable.ic_right_arrow_black,
                    containerColor = iconButtonBackgroundColor(),
                    foregroundColor = Color.b,
                    onClick = { onNext() },
                )
            }
        }

        @Composable
        override fun stepDotsIndicator() {
            // This uses the same null check as the button, so the arrow and the dots appear or
            // vanish together.
            onNext?.let {
                dotsIndicator(index = 0)
            }
        }

        @get:Composable
        override val title: String
            get() = stringResource(R.string.cashback_walkthrough_title_cashback)

        @get:Composable
        override val text: String
            get() = stringResource(R.string.cashback_walkthrough_text_cashback)

        override val key: String
            get() = "cashback"
    }

    class Installment(
        val onBack: (() -> Unit)?,
        val highlighted: Boolean,
        product: Product,
        onDismiss: () -> Unit,
        onDoNotShowAgain: () -> Unit,
    ) : WalkthroughStepUI(product, onDismiss, onDoNotShowAgain) {

        @Composable
        override fun firstSurface(modifier: Modifier) {
            // The highlighted flag decides whether the badge shows.
            SurfaceInstallments(
                modifier = modifier,
                showBadge = highlighted,
                product = product,
            )
        }

        @Composable
        override fun button() {
            // The back arrow is emitted only when onBack is non-null.
            onBack?.let { onBack ->
                StoriIconButton(
                    resId = R.drawable.ic_back,
                    containerColor = iconButtonBackgroundColor(),
                    foregroundColor = Color.b,
                    onClick = { onBack() },
                )
            }
        }

        @Composable
        override fun stepDotsIndicator() {
            onBack?.let {
                // Index 1 selects the second dot, marking this as the later step.
                dotsIndicator(index = 1)
            }
        }

        @get:Composable
        override val title: String
            get() = stringResource(R.string.cashback_walkthrough_title_installments)

        @get:Composable
        override val text: String
            get() = stringResource(R.string.cashback_walkthrough_text_installments)

        override val key: String
            get() = "installment"
    }
}
