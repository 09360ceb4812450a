package ai.powerup.stori.turbo.ui.view.firstDeposit

import ai.powerup.stori.turbo.utils.extensions.openApp

import android.content.Context

// Handles the package name picked in the installed apps bottom sheet.
internal class InstalledAppSelectedAction(
    private val context: Context,
) : Function1<String, Unit> {
    override fun invoke(packageName: String) {
        // Only opens the app; the sheet's visibility is left unchanged here.
        context.openApp(packageName)
    }
}
