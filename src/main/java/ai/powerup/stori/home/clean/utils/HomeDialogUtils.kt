/*
 * Shows the home screen's dialogs and bottom sheets for GlobalHomeActivity and routes card actions
 * through fingerprint or password checks. showMyCard sets the activity's currentAction before
 * asking for biometric auth. startFingerprintVerification falls back to the password bottom sheet
 * on cancel, error, changed fingerprint data or any exception. The password prompts take their
 * title from currentAction and register a fragment result listener, so a confirmed result calls
 * continueAction on the activity. The mini program bottom sheets are filled with title, body,
 * image and button callbacks, then shown by tag.
 */
package ai.powerup.stori.home.clean.utils

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.amplitude.AmplitudeTags
import ai.powerup.stori.widget.MyFingerDialog
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.widget.dialogs.CreditPasswordDialog
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeGenericBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomeMenuBottomSheet
import ai.powerup.stori.home.clean.globalhome.presentation.bottomsheet.GlobalHomePasswordBottomSheet
import ai.powerup.stori.kotlin_utils.extensions.showDialogFragment
import ai.powerup.stori.commonbase.utils.fingerprintcompat.AonFingerChangeCallback
import ai.powerup.stori.commonbase.utils.fingerprintcompat.FingerManager
import ai.powerup.stori.commonbase.utils.fingerprintcompat.SimpleFingerCheckCallback

import android.os.Build

 object HomeDialogUtils {

    /**
     * Listens on the CreditPasswordDialog.TAG key whichever dialog is shown, scoped to the
     * activity's lifecycle; registering again with the same key replaces the earlier listener, so
     * repeated prompts do not stack callbacks.
     */
    private fun passwordResultListener(activity: GlobalHomeActivity) {
        activity.supportFragmentManager.setFragmentResultListener(
            CreditPasswordDialog.TAG,
            activity
        ) { _, result ->
            if (result.getString("CONFIRM", "") == "CONFIRM") {
                // Runs only when the result's "CONFIRM" entry equals "CONFIRM"; a missing entry
                // defaults to an empty string, so nothing happens.
                activity.continueAction()
            }
        }
    }

    /**
     * Does nothing on API 28 and above; any exception from dismiss is printed and swallowed rather
     * than rethrown.
     */
    fun dismissMyFingerDialog(myFingerDialog: MyFingerDialog) {
        try {
            // Only dismiss on devices using the legacy fingerprint dialog
            if (isFingerprintAPI23()) {
                myFingerDialog.dismiss()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun isFingerprintAPI23(): Boolean {
        // True below Android 9 (API 28), the devices that use the MyFingerDialog path.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.P
    }

    fun requestPassword(activity: GlobalHomeActivity) {
        passwordResultListener(activity)
        // The branches compare currentAction with the activity's action fields; for example
        // ACTION_ENABLE_CARD gives the turn-on-your-card text, and any unmatched action gives the
        // generic password text.
        val titleText = when (activity.currentAction) {
            activity.ACTION_GET_PIN -> activity.getString(R.string.type_your_password_to_know_your_pin)
            activity.ACTION_ENABLE_CARD -> activity.getString(R.string.enter_your_password_to_turn_on_your_card)
            activity.ACTION_CTRL_CENTER_VIRTUAL -> activity.getString(R.string.enter_your_password_to_know_card_details)
            else -> activity.getString(R.string.write_your_password)
        }

        val dialog = CreditPasswordDialog.newInstance(titleText)
        activity.showDialogFragment(dialog, CreditPasswordDialog.TAG)
    }

    /**
     * Same title choice and result listener as requestPassword, but shows
     * GlobalHomePasswordBottomSheet; this is the fallback used by every failure path of
     * startFingerprintVerification.
     */
    fun requestPasswordNewDS(activity: GlobalHomeActivity) {
        passwordResultListener(activity)
        val titleText = when (activity.currentAction) {
            activity.ACTION_GET_PIN -> activity.getString(R.string.type_your_password_to_know_your_pin)
            activity.ACTION_ENABLE_CARD -> activity.getString(R.string.enter_your_password_to_turn_on_your_card)
            activity.ACTION_CTRL_CENTER_VIRTUAL -> activity.getString(R.string.enter_your_password_to_know_card_details)
            else -> activity.getString(R.string.write_your_password)
        }

        val dialog = GlobalHomePasswordBottomSheet().apply {
            title = titleText
        }
        activity.showDialogFragment(dialog, GlobalHomePasswordBottomSheet.TAG)

    }
    fun showApplicantMiniProgramBottomSheet(
        globalHomeActivity: GlobalHomeActivity,
        miniProgramEventId: String
    ) {
        val dialog = GlobalHomeGenericBottomSheet()
        dialog.title = "¡Solicita tu Cardella!"
        dialog.body = "Para usar este servicio debes finalizar tu proceso de solicitud de tu tarjeta Cardella. "
        // The primary button only tracks a click event; the shown event with the mini program name
        // is sent from amplitudeEvents.
        dialog.primaryBtnAction = {
            AmplitudeHelper.trackEventAmplitude(AmplitudeTags.CLICK_CONTINUE_AP_CREDIT_CARD_MP)
        }
        dialog.amplitudeEvents = {
            val mpName = when {
                // The first matching substring wins, so an id holding both "referrals" and "link"
                // maps to "invite friends"; an id matching none is sent unchanged.
                miniProgramEventId.contains("referrals") -> "invite friends"
                miniProgramEventId.contains("link") -> "cobra y paga"
                miniProgramEventId.contains("descuentos") -> "discounts"
                else -> miniProgramEventId
            }

            AmplitudeHelper.trackEventAmplitudeWithProperties(
                AmplitudeTags.SHOW_CONTINUE_AP_CREDIT_CARD_MP,
                hashMapOf(
                    AmplitudeTags.MP_NAME_PROPERTY to mpName
                )
            )
        }
        dialog.image = R.drawable.ic_stori_illustration_hand_phone_success
        globalHomeActivity.showDialogFragment(
            dialog,
            GlobalHomeGenericBottomSheet.TAG
        )
    }

   fun showDeliveryMiniProgramBottomSheet(
        userStatus: Int,
        globalHomeActivity: GlobalHomeActivity
    ) {
        val dialog = GlobalHomeGenericBottomSheet()
       dialog.title = globalHomeActivity.getString(R.string.mp_title_card_sent)
       dialog.body = "Para usar este servicio necesitas tener activa tu tarjeta Cardella. Pronto podrás disfrutar \nde estos beneficios."
       dialog.primaryBtnAction = {
           if (userStatus == 2200) {
               RouteNavigator.navigate("/jsb/full_delivery")
           } else {
               RouteNavigator.navigate("/consumer/activation_ds")
           }
       }
        dialog.image = R.drawable.ic_stori_illustration_delivery
        globalHomeActivity.showDialogFragment(
            dialog,
            GlobalHomeGenericBottomSheet.TAG
        )
    }

    // Accion del menu
    fun showMenuBottomSheet(activity: GlobalHomeActivity) {
        activity.showDialogFragment(GlobalHomeMenuBottomSheet(), GlobalHomeMenuBottomSheet.TAG)
    }
    // Accion de mostrar tarjeta

    fun showMyCard(activity: GlobalHomeActivity) {
        // With virtual cards disabled, the card center opens directly after tracking, with no
        // authentication.
        if (PreferencesHelper.getInstance().isVirtualCardEnabled()) {
            // With virtual cards enabled, an inactive card exits here with no tracking and no
            // authentication.
            if (!activity.isCardActive()) return
            AmplitudeHelper.trackEventAmplitude("my card")
            // Set before requestBiometricAuth so that a later password prompt picks the
            // card-details title.
            activity.currentAction = activity.ACTION_CTRL_CENTER_VIRTUAL
            activity.requestBiometricAuth(
                R.string.check_your_card_details,
                R.string.confirm_your_identity_with_your_fingerprint,
                R.string.use_password)
        }
         else {
            AmplitudeHelper.trackEventAmplitude("my card")
            activity.navigateCardsCenter()
        }
    }


    /**
     * complete is only ever called with true, on fingerprint success; cancel, error and
     * fingerprint data changes open the password bottom sheet instead and never call complete.
     */
    fun startFingerprintVerification(
        titleResId: Int,
        negativeTxtResId: Int,
        activity: GlobalHomeActivity,
        complete: (Boolean) -> Unit) {
        try {
            val builder = FingerManager.build()
                .setApplication(activity.application)
                .setTitle(activity.getString(titleResId))
                .setNegativeText(activity.getString(negativeTxtResId))
                .setFingerCheckCallback(object : SimpleFingerCheckCallback() {
                    override fun onCancel() {
                        requestPasswordNewDS(activity)
                    }

                    override fun onError(error: String) {
                        requestPasswordNewDS(activity)
                    }

                    override fun onSucceed() {
                        complete(true)
                    }
                })
                .setFingerChangeCallback(object : AonFingerChangeCallback() {
                    override fun onFingerDataChange() {
                        requestPasswordNewDS(activity)
                    }
                })

            if (isFingerprintAPI23()) {
                val myDialog = MyFingerDialog()
                // The legacy dialog is given to the builder only below API 28; newer devices use
                // the builder without it.
                builder.setFingerDialogApi23(myDialog)
                dismissMyFingerDialog(myDialog)
            }

            builder.create().startListener(activity)
        } catch (ex: Exception) {
            // Any failure while building or starting the listener is printed and recorded, then
            // the password bottom sheet is shown so the user can still authenticate.
            ex.printStackTrace()
            FirebaseUtils.recordException(ex)
            requestPasswordNewDS(activity)
        }

    }
}
