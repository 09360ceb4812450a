/*
 * Returns false for every ModalBottomSheetValue, ignoring the argument.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import androidx.compose.material.ModalBottomSheetValue

internal fun sheetConfirmValueChange(it: ModalBottomSheetValue): Boolean = false
