package com.adyen.ipp.api.internal.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

import kotlinx.coroutines.delay

/**
 * Executes [onDelayed] after a specified [delayMillis] duration.
 *
 * This effect will employ [createTimeState] to capture the time of the first composition.
 * This saved time state is retained across Activity recreation.
 *
 * The local `delayElapsed` state records whether the delay has already passed.
 * If the duration elapses while the Activity is being recreated,
 * [onDelayed] will execute automatically when the
 * new Activity is in place.
 *
 * @param delayMillis The duration in milliseconds to wait before calling [onDelayed].
 *                    If 0 or less, [onDelayed] proceeds without waiting.
 * @param onDelayed The lambda to be executed once the specified [delayMillis] duration has
 * fully elapsed.
 */
@Composable
internal fun DelayEffect(
    delayMillis: Long,
    onDelayed: () -> Unit,
) {
    val startTime = rememberSaveable { createTimeState() }
    // Whether the delay has already elapsed; after Activity recreation this may be true
    // right away, in which case no further waiting happens
    val delayElapsed =
        remember {
            // Worked out once per composition from the saved start time; a delayMillis of zero or
            // less makes this true at once.
            mutableStateOf(
                (System.currentTimeMillis() - startTime.longValue) >= delayMillis,
            )
        }
    // Keyed on Unit, so it starts once each time this enters composition, including after Activity
    // recreation.
    LaunchedEffect(Unit) {
        if (!delayElapsed.value) {
            // Waits only the remainder: with delayMillis 3000 and 1000 ms gone before recreation,
            // it waits 2000 ms.
            delay(delayMillis - (System.currentTimeMillis() - startTime.longValue))
            delayElapsed.value = true
        }
        onDelayed()
    }
}

private fun createTimeState() = mutableLongStateOf(System.currentTimeMillis())
