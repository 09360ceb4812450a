/*
 * Holds composable lambdas as vals in the companion of SurfaceInstallmentsKt, inside the
 * ComposableSingletons object. Because they are companion vals, each lambda is created once and
 * then reused. One lambda draws a centered, full-width tag text. The other six call
 * SurfaceInstallments at full width for every pairing of its Boolean argument with the CREDIT,
 * BLACK and SHEIN products.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.compose.walkthrough

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.domain.Product
import ai.powerup.stori.consumer.clean.common.presentation.textColor
import ai.powerup.stori.consumer.clean.common.presentation.typography
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

object ComposableSingletons{
    class SurfaceInstallmentsKt{
        companion object{
            /**
             * TextAlign.Center only centers the tag across the screen because of fillMaxWidth.
             * Without it, the Text would be only as wide as its content and the centering would
             * have no visible effect.
             */
            val newTagLambda:@Composable()() ->
            Unit = {
                Text(text = stringResource(id = R.string.new_credit_home_new_tag),
                        modifier = Modifier.fillMaxWidth(),
                        color =textColor(),
                        textAlign = TextAlign.Center,
                        style = typography(),)

            }

            /**
             * The six preview lambdas differ only in the Boolean and the Product passed to
             * SurfaceInstallments, and each name pairs the product with True or False to match
             * that Boolean.
             */
            val creditPreviewTrue:@Composable()() ->
            Unit = {
                SurfaceInstallments(Modifier.fillMaxWidth(), true, Product.CREDIT)
            }

            val creditPreviewFalse:@Composable()() ->
            Unit = {
                SurfaceInstallments(Modifier.fillMaxWidth(), false, Product.CREDIT)
            }

            val blackPreviewTrue:@Composable()() ->
            Unit = {
                SurfaceInstallments(Modifier.fillMaxWidth(), true, Product.BLACK)
            }

            val blackPreviewFalse:@Composable()() ->
            Unit = {
                SurfaceInstallments(Modifier.fillMaxWidth(), false, Product.BLACK)
            }

            /**
             * With the SHEIN pair, each of the three products is shown with the Boolean set both
             * to true and to false.
             */
            val sheinPreviewTrue:@Composable()() ->
            Unit = {
                SurfaceInstallments(Modifier.fillMaxWidth(), true, Product.SHEIN)
            }

            val sheinPreviewFalse:@Composable()() ->
            Unit = {
                SurfaceInstallments(Modifier.fillMaxWidth(), false, Product.SHEIN)
            }
        }
    }
}
