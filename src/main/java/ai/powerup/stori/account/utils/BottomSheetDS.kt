/*
 * Shows a bottom-sheet dialog whose icon, title, body and button text are chosen from an integer
 * type code read from the fragment arguments under "typeBS". The sheet reports the user's choice
 * to the host through an optional callback. onCreate applies the dialog style, and onCreateView
 * inflates the layout, fills it for the given type and wires both click listeners. setActions
 * supplies the listener those clicks call. Several types also call
 * AmplitudeHelper.trackSingleUserEventAmplitude with a label naming the error type when the view
 * is built.
 */
package ai.powerup.stori.account.utils

import ai.powerup.stori.account.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.button.StoriSolidButton
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Callers put the type code in the arguments before showing the sheet; any value outside 0 to 11,
 * or no arguments at all, falls to the generic error branch.
 */
class BottomSheetDS : BottomSheetDialogFragment() {

    /**
     * Null until setActions is called; while null, both controls still dismiss the sheet but
     * notify no one.
     */
    private var actions: Actions? = null

    /**
     * onCancel is fired by the close icon and onYes by the main button, each just before the sheet
     * is dismissed.
     */
    interface Actions {
        fun onCancel()
        fun onYes()
    }

    /**
     * Type codes for the "typeBS" argument; each value has its own branch in onCreateView.
     */
    companion object {
        const val ERROR_GENERIC = 0
        const val ACCESS_ERROR = 1
        const val EMAIL_NOT_FOUND = 2
        const val ACOUNT_BLOCK = 3
        const val UPDATE = 4
        const val ACCOUNT_CANCELED = 5
        const val CONECTION_ERROR = 6
        const val OVER_INTENTS = 7
        const val VERIFY_ACCOUNT = 8
        const val CONTACT_CUSTOMER_SERVICE = 9
        const val CONFIRM_ACCOUNT_RECOVERY = 10
        const val EXCEEDED_LOGIN_ATTEMPTS = 11
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogDS)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment attaches the returned view itself.
        val vis = inflater.inflate(R.layout.bottom_sheet_ds, container, false)
        // Null when the fragment has no arguments, which the when sends to else. A bundle without
        // the key yields 0, the default of Bundle.getInt, which selects ERROR_GENERIC. Both paths
        // show the same generic content.
        val typeError = arguments?.getInt("typeBS")
        val goToLogin = vis.findViewById<StoriSolidButton>(R.id.btn_understood)
        val cancel = vis.findViewById<ImageView>(R.id.iv_close)
        val ivGenericError = vis.findViewById<ImageView>(R.id.iv_error_icon)
        val tvGenericErrorTitle = vis.findViewById<TextView>(R.id.tv_generic_error_title)
        val tvGenericErrorBody = vis.findViewById<TextView>(R.id.tv_generic_error_body)

        // Set to visible first so that only the UPDATE branch below hides the close icon.
        cancel.visibility = View.VISIBLE

        // Branches that never assign goToLogin.text, such as EMAIL_NOT_FOUND, ACOUNT_BLOCK and
        // OVER_INTENTS, leave the button with the text set in the layout.
        when (typeError) {
            ERROR_GENERIC -> {
                AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "system error")
                ivGenericError.setImageResource(Illustrations.errorSad.resourceId)
                tvGenericErrorTitle.text = getString(R.string.something_went_wrong)
                tvGenericErrorBody.text = getString(R.string.try_again_later)
                goToLogin.text = getString(R.string.phone_number_error_core_button)
            }

            ACCESS_ERROR -> {
                AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "invalid email or password")
                ivGenericError.setImageResource(Illustrations.alert.resourceId)
                tvGenericErrorTitle.text = getString(R.string.incorrect_data)
                tvGenericErrorBody.text = getString(R.string.verify_your_email_and_password)
                goToLogin.text = getString(R.string.try_again)
            }

            // No button text is set here, so the layout's default label stays.
            EMAIL_NOT_FOUND -> {
                AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "mail does not exist")
                ivGenericError.setImageResource(Illustrations.alert.resourceId)
                tvGenericErrorTitle.text = "Este correo no existe"
                tvGenericErrorBody.text = "Parece que este correo aún no está registrado en Finexa. Por favor, revisa tu información o crea una cuenta."
            }

            // Unlike most of the branches above, this one sends no tracking event; the same holds
            // for every branch after UPDATE and ACCOUNT_CANCELED except else.
            ACOUNT_BLOCK -> {
                ivGenericError.setImageResource(Illustrations.alert.resourceId)
                tvGenericErrorTitle.text = "Cuenta bloqueada"
                tvGenericErrorBody.text = "Parece que hay problemas con tu cuenta. Intenta revisar el estado de tu cuenta comunicándote a Atención a Clientes."
            }

            UPDATE -> {
                // With the close icon gone, the main button is the only control in the sheet that
                // calls back, so onCancel cannot fire from the sheet for this type.
                cancel.visibility = View.GONE
                AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "force update")
                ivGenericError.setImageResource(Illustrations.alert.resourceId)
                tvGenericErrorTitle.text = getString(R.string.update_your_app)
                tvGenericErrorBody.text = getString(R.string.you_need_to_update_your_app)
                goToLogin.text = getString(R.string.update_app)
            }

            ACCOUNT_CANCELED -> {
                AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "account cancelled")
                ivGenericError.setImageResource(Illustrations.errorX.resourceId)
                tvGenericErrorTitle.text = getString(R.string.successful_cancellation)
                tvGenericErrorBody.text = getString(R.string.we_have_canceled_your_stori_card)
                goToLogin.text = getString(R.string.phone_number_error_core_button)
            }

            CONECTION_ERROR -> {
                ivGenericError.setImageResource(Illustrations.errorDiamond.resourceId)
                tvGenericErrorTitle.text = "Error de conexión"
                tvGenericErrorBody.text = "Se ha perdido la conexión a internet, revisa tu red o intenta de nuevo más tarde."
                goToLogin.text = getString(R.string.phone_number_error_core_button)
            }

            OVER_INTENTS -> {
                ivGenericError.setImageResource(Illustrations.errorSad.resourceId)
                tvGenericErrorTitle.text = "Demasiados intentos"
                tvGenericErrorBody.text = "Has excedido el número de intentos de verificación. Intenta de nuevo en 1 hora."
            }

            VERIFY_ACCOUNT -> {
                ivGenericError.setImageResource(Illustrations.alert.resourceId)
                tvGenericErrorTitle.text = "Verifica tu correo"
                tvGenericErrorBody.text = "Parece que esté correo aún no está registrado en Finexa. Por favor, revisa tu información o crea una cuenta."
            }

            CONTACT_CUSTOMER_SERVICE -> {
                ivGenericError.setImageResource(Illustrations.customerSupport.resourceId)
                tvGenericErrorTitle.text = "Por favor comunícate con nosotros"
                tvGenericErrorBody.text = "Por favor comunícate con atención al cliente marcando al 55 0100 0199."
            }

            // The button gets the continue label, but its click still goes through onYes like
            // every other type.
            CONFIRM_ACCOUNT_RECOVERY -> {
                ivGenericError.setImageResource(Illustrations.lock.resourceId)
                tvGenericErrorTitle.text = "Por tu seguridad, necesitamos validar tu identidad"
                tvGenericErrorBody.text = ""
                goToLogin.text = getString(R.string.continue_str)
            }

            EXCEEDED_LOGIN_ATTEMPTS -> {
                ivGenericError.setImageResource(Illustrations.clock.resourceId)
                tvGenericErrorTitle.text = getString(R.string.acct_ups_something_went_wrong)
                tvGenericErrorBody.text = getString(R.string.please_try_again_in_an_hour)
            }

            else -> {
                // Reached for null or unknown codes; it repeats ERROR_GENERIC exactly, including
                // its tracking label.
                AmplitudeHelper.trackSingleUserEventAmplitude("view login error message", "type of error", "system error")
                ivGenericError.setImageResource(Illustrations.errorSad.resourceId)
                tvGenericErrorTitle.text = getString(R.string.something_went_wrong)
                tvGenericErrorBody.text = getString(R.string.try_again_later)
                goToLogin.text = getString(R.string.phone_number_error_core_button)
            }
        }

        // The callback runs first, then dismissAllowingStateLoss, which dismisses even after the
        // host's state was saved, where a plain dismiss would throw.
        cancel.setOnClickListener {
            actions?.onCancel()
            dismissAllowingStateLoss()
        }

        // Same order as the close icon; what onYes leads to is decided by the host, whatever the
        // view's name suggests.
        goToLogin.setOnClickListener {
            actions?.onYes()
            dismissAllowingStateLoss()
        }

        return vis
    }

    /**
     * Call this before the user can tap. The listener is held only in this field, so each new
     * instance of the sheet needs it set again.
     */
    fun setActions(actions: Actions) {
        this.actions = actions
    }
}
