/*
 * Casts a component's layout to the model type the caller expects. reified T makes the cast
 * checked at runtime. A missing or mismatched layout logs both class names and returns null.
 */
package ai.powerup.stori.android.server_driven.data.utils

import ai.powerup.stori.android.server_driven.data.screen.LayoutModelResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenComponentResponse
import timber.log.Timber

internal inline fun <reified T : LayoutModelResponse> extractLayout(response: ScreenComponentResponse): T? {
    return (response.layout as? T) ?: run {
        val message = "Expected layout of type ${T::class.java.canonicalName} but got ${response.layout?.javaClass?.canonicalName}"
        Timber.e(message)
        null
    }
}
