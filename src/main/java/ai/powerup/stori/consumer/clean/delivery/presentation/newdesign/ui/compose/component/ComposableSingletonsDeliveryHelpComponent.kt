/*
 * Holds five ready-made composable lambdas, each showing one help message as a Text in the theme's
 * onSurfaceVariant color and bodyMedium style. Each lambda is built once, when the object is first
 * accessed, and kept as an internal property. Callers therefore pass the same instance on every
 * composition instead of creating a new lambda. All five share the same skip check and differ only
 * in their key and string resource.
 */
package ai.powerup.stori.consumer.clean.delivery.presentation.newdesign.ui.compose.component

import ai.powerup.stori.consumer.R
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource

/**
 * Shared composable lambdas holding the help texts of the delivery help component.
 */
object `ComposableSingletons$DeliveryHelpComponentKt` {

    /**
     * The key passed here matches the number in the property name, with a leading underscore
     * standing for the minus sign (-893026292 becomes _893026292). tracked = false suits a body
     * that reads no state from outside the lambda.
     */
    internal val `lambda$_893026292`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -893026292,
        tracked = false
    ) { composer: Composer, `$changed`: Int ->
        if (composer.shouldExecute((`$changed` and 0x3) != 0x2, `$changed` and 0x1)) {
            // When the low two bits of $changed are 0b10, shouldExecute may let the composer skip
            // this body. Any other value, such as 0b00 or 0b01, runs the Text. The same check
            // guards each of the five lambdas.
            Text(
                text = stringResource(R.string.in_case_you_want_to_receive_your_correspondence_at_other_address),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            // Skipping to the group end keeps the composer's position in step with what it
            // recorded for this group last time. The earlier Text then stays in place without
            // being emitted again.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$53059785`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 53059785,
        tracked = false
    ) { composer: Composer, `$changed`: Int ->
        if (composer.shouldExecute((`$changed` and 0x3) != 0x2, `$changed` and 0x1)) {
            Text(
                text = stringResource(R.string.our_services_dont_cover_some_areas_for_correspondence),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$_1693958006`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = -1693958006,
        tracked = false
    ) { composer: Composer, `$changed`: Int ->
        if (composer.shouldExecute((`$changed` and 0x3) != 0x2, `$changed` and 0x1)) {
            Text(
                text = stringResource(R.string.delivery_incorrect_address_call_us),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$2073245778`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 2073245778,
        tracked = false
    ) { composer: Composer, `$changed`: Int ->
        if (composer.shouldExecute((`$changed` and 0x3) != 0x2, `$changed` and 0x1)) {
            Text(
                text = stringResource(R.string.to_deliver_best_experience_we_need_your_updated_data),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    internal val `lambda$853991499`: Function2<Composer, Int, Unit> = composableLambdaInstance(
        key = 853991499,
        tracked = false
    ) { composer: Composer, `$changed`: Int ->
        if (composer.shouldExecute((`$changed` and 0x3) != 0x2, `$changed` and 0x1)) {
            Text(
                text = stringResource(R.string.delivery_saved_voucher_address_extended),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium
            )
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>


}
