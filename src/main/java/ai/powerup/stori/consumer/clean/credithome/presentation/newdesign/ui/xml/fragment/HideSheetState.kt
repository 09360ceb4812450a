/*
 * Suspending extension on a Material 3 SheetState whose body is a single call to b.
 */
package ai.powerup.stori.consumer.clean.credithome.presentation.newdesign.ui.xml.fragment

import androidx.compose.material3.SheetState

internal suspend fun SheetState.hideSheetState() {
	b()
}
