/*
 * Preferences implementation built from a Context and a Logger. Neither parameter is declared as a
 * property.
 */
package ai.powerup.stori.pin.presentation.domain

import ai.powerup.stori.pin.domain.data.Preferences
import ai.powerup.stori.pin.presentation.domain.logger.Logger
import android.content.Context
import javax.inject.Inject

class DataStorePreferences @Inject constructor(
    context: Context,
    logger: Logger,
) : Preferences
