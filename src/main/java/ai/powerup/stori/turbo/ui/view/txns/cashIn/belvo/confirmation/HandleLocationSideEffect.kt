/*
 * Turns each location side effect from the confirmation flow into an Android action: a toast,
 * opening app settings, launching the fine-location permission request, asking the view model to
 * fetch location, or starting biometric validation. LocationEffectContext supplies the activity,
 * context, permission state, keyguard manager and launchers. Those are repacked into a
 * BiometricValidationContext for handleBiometricValidation. In this handler the transaction is
 * confirmed only through the biometric onSuccess callback.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation

import ai.powerup.stori.design.delorean.components.info.DeLoreanToast
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationCallbacks
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.BiometricValidationContext
import ai.powerup.stori.turbo.ui.view.txns.cashIn.belvo.confirmation.models.LocationEffectContext
import ai.powerup.stori.turbo.utils.extensions.empty
import android.content.Intent
import android.net.Uri
import android.provider.Settings

internal suspend fun handleLocationSideEffect(
    sideEffect: BelvoTransactionLocationContract.SideEffect,
    locationContext: LocationEffectContext,
    viewModel: TurboBelvoConfirmationViewModel
) {
    when (sideEffect) {

        // Error toast asking the user to turn on location, shown with long duration on the given
        // activity.
        BelvoTransactionLocationContract.SideEffect.ShowErrorRequestLocation ->
            DeLoreanToast.show(
                message = locationContext.context.getString(R.string.turbo_turn_on_location),
                style = DeLoreanToast.ToastStyle.Error,
                duration = DeLoreanToast.ToastDuration.LENGTH_LONG,
                fragmentActivity = locationContext.fragmentActivity,
                String.empty
            )

        // Opens the system details page for this app's package, built as a package URI. There the
        // user can grant location manually instead of being asked again in-app.
        BelvoTransactionLocationContract.SideEffect.ShowRationaleRequestLocation -> {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", locationContext.context.packageName, null)
            }
            locationContext.context.startActivity(intent)
        }

        // Starts the runtime fine-location permission dialog through the permission state held in
        // the context.
        BelvoTransactionLocationContract.SideEffect.ShowRequestLocation -> {
            locationContext.accessFineLocationPermissionState.launchPermissionRequest()
        }

        // Once permission is granted, the view model fetches the location itself.
        BelvoTransactionLocationContract.SideEffect.ShowSuccessRequestLocation -> viewModel.fetchLocation()

        is BelvoTransactionLocationContract.SideEffect.ShowBiometricValidation -> {
            // The transaction is confirmed only on biometric success; no failure callback is
            // supplied here.
            handleBiometricValidation(
                sideEffect = sideEffect,
                context = BiometricValidationContext(
                    fragmentActivity = locationContext.fragmentActivity,
                    context = locationContext.context,
                    keyguardManager = locationContext.keyguardManager,
                    enrollmentResultLauncher = locationContext.enrollmentResultLauncher,
                    confirmDeviceCredentialLauncher = locationContext.confirmDeviceCredentialLauncher
                ),
                callbacks = BiometricValidationCallbacks(
                    onSuccess = { viewModel.confirmBelvoTransaction() }
                )
            )
        }
    }
}
