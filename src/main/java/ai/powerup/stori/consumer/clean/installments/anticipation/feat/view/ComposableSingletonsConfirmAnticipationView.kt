/*
 * Keeps five composable lambdas for the confirm screen. The first three take a LazyItemScope
 * receiver, so they can only run as items inside a lazy list: a headline and two Information
 * blocks. The last two build a full ConfirmAnticipationView from preview presenter and preview
 * data.
 */
package ai.powerup.stori.consumer.clean.installments.anticipation.feat.view

import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.common.presentation.h3Regular
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.presentation.AnticipationPresenterPreview
import ai.powerup.stori.consumer.clean.installments.anticipation.feat.view.preview.deferredTransactionDetailPreview
import ai.powerup.stori.design.delorean.components.text.d
import ai.powerup.stori.consumer.R
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.f
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.b

object `ComposableSingletons$ConfirmAnticipationViewKt` {

    /**
     * Hands Modifier.f(1.0f), the headline string resource id passed through b, and the
     * colorText400 and h3Regular values to d.
     */
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        d(
            Modifier.f(1.0f),
            b(R.string.consumer_installment_anticipation_confirm_text_headline),
            colorText400(),
            h3Regular(),
        )
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Information(infoAnnotatedString())
    }

    /**
     * Same Information call as lambda_2, but fed from disclaimerAnnotatedString instead of
     * infoAnnotatedString.
     */
    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Information(disclaimerAnnotatedString())
    }

    /**
     * The !! throws a NullPointerException if deferredTransactionDetailPreview returns null
     * anticipations, so this lambda depends on that preview always filling them.
     */
    internal val lambda_4: @Composable () -> Unit = {
        ConfirmAnticipationView(
            presenter = AnticipationPresenterPreview(),
            anticipations = deferredTransactionDetailPreview().anticipations!!,
            clickedBack = {},
        )
    }

    /**
     * Builds the same view with the same arguments as lambda_4.
     */
    internal val lambda_5: @Composable () -> Unit = {
        ConfirmAnticipationView(
            presenter = AnticipationPresenterPreview(),
            anticipations = deferredTransactionDetailPreview().anticipations!!,
            clickedBack = {},
        )
    }
}
