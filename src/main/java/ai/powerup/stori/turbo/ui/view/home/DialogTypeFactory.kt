/*
 * Each call supplies a fresh Compose state holding the home dialog type, starting as
 * GENERIC_ERROR.
 */
package ai.powerup.stori.turbo.ui.view.home

import ai.powerup.stori.turbo.data.model.local.HomeDialogType
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object DialogTypeFactory : () -> MutableState<HomeDialogType> {
    override fun invoke(): MutableState<HomeDialogType> = mutableStateOf(HomeDialogType.GENERIC_ERROR)
}
