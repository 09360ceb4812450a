/*
 * Shows a full-screen loading screen that blocks input and steps through status messages on a
 * timer while a transaction is created. All three messages are resolved from string resources on
 * each composition, and the visible one is held in remembered state. A one-time effect swaps that
 * state after fixed delays. Back presses and touches are swallowed, so the screen stays until the
 * caller removes it from composition.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun LoaderTransaction(amount: String, name: String, isBelvo: Boolean = false) {
    // An enabled but empty handler intercepts system back, so back cannot dismiss the loader.
    BackHandler(enabled = true) {}
    // Only the first message depends on isBelvo, and only the Belvo variant is formatted with the
    // amount.
    val text1 =
        if (!isBelvo) {
            stringResource(id = R.string.turbo_label_create_transaction_step_1)
        } else {
            stringResource(id = R.string.turbo_label_create_belvo_transaction_step_1, amount)
        }
    val text2 =
        stringResource(id = R.string.turbo_label_create_transaction_step_2, amount, name)
    val text3 = stringResource(id = R.string.turbo_label_create_transaction_step_3)
    // Because remember has no keys, it keeps the first text1 it saw, so later changes to isBelvo
    // or amount do not reset the shown message.
    val text = remember {
        mutableStateOf(text1)
    }
    val scope = rememberCoroutineScope()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(DeLorean.styles.color.background, RectangleShape)
            .pointerInput(Unit) {
                // Consume every pointer event so nothing behind the loader can be touched
                awaitPointerEventScope {
                    // This loop ends only when the pointer-input coroutine is cancelled, for
                    // example when the Box leaves composition.
                    while (true) {
                        awaitPointerEvent()
                    }
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(48.dp),
            modifier = Modifier
                .padding(horizontal = 24.dp, vertical = 0.dp)
        ) {
            DeLoreanIcon(icon = Logo.Deposits.imagotypePrimaryDeposits.resourceId, tint = DeLorean.styles.color.onBackground)
            Text(
                text = text.value,
                color = DeLorean.styles.color.onBackground,
                style = DeLorean.styles.typography.body
            )
            // Progress is the constant 0f, so the bar shows an empty track rather than advancing.
            LinearProgressIndicator(
                progress = 0f,
                trackColor = DeLorean.styles.color.grey200,
                color = DeLorean.styles.color.primary,
                modifier = Modifier.fillMaxWidth(1f)
            )
            Spacer(modifier = Modifier.size(65.dp))
        }
    }

    // Keyed on Unit, the sequence runs once per entry into composition. The launched job belongs
    // to the remembered scope, which is cancelled when this composable leaves.
    LaunchedEffect(key1 = Unit, block = {
        scope.launch {
            delay(2000)
            // In the default path, step 1 shows for 2 s and step 2 for 3 s before step 3. In the
            // Belvo path, step 1 goes straight to step 3 after 2 s.
            if (!isBelvo) {
                text.value = text2
                delay(3000)
            }
            text.value = text3
            // Nothing follows this delay, so step 3 stays on screen after the coroutine ends.
            delay(2000)
        }
    })
}

@Preview
@Composable
fun LoaderTransactionPreview() {
    DeLoreanTheme {
        // Leaving isBelvo at its default false previews the three-message path.
        LoaderTransaction(amount = "$100.00", name = "Name")
    }
}
