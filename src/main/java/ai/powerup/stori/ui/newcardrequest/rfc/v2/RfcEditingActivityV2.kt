/*
 * Shows an RFC fetched by the presenter and lets the user type the three-character homoclave and
 * accept the terms before saving both as one value. initView sets the input filters and listeners,
 * then starts a two-second timer whose finish calls the presenter's getRFC. The presenter answers
 * through onGetSuccessRFC or onFail. The text watcher and the checkbox listener both re-run
 * validateData to enable the continue button. Continue sends the joined RFC to saveRFC, and
 * onSaveSuccessRFC closes the screen.
 */
package ai.powerup.stori.ui.newcardrequest.rfc.v2

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.DialogsUtil
import ai.powerup.stori.commonbase.utils.EditTextUtils
import ai.powerup.stori.turbo.R
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.newcardrequest.rfc.v2.di.DaggerRcfEditingV2Component
import ai.powerup.stori.ui.newcardrequest.rfc.v2.di.RfcEditingV2Contract
import ai.powerup.stori.utils.clicks.AntiShake

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.checkbox.MaterialCheckBox

@Route(path = "/app_applicant/stori_new_designer_rfc_nap")
class RfcEditingActivityV2 : BaseActivity<RfcEditingPresenter>(), RfcEditingV2Contract.View {

    private val editRFC by lazy { findViewById<TextView>(R.id.edit_rfc) }
    private val editHomoclave by lazy { findViewById<EditText>(R.id.edit_homoclave) }
    private val prefixHomoclave by lazy { findViewById<TextView>(R.id.prefix_homoclave) }
    private val checkHomoclave by lazy { findViewById<TextView>(R.id.checkHomoclave) }
    private val chkTermsAndCondition by lazy { findViewById<MaterialCheckBox>(R.id.chkTermsAndCondition) }
    private val btnContinue by lazy { findViewById<Button>(R.id.btn_continue) }
    private val btnBack by lazy { findViewById<ImageView>(R.id.btn_back) }
    /**
     * Resolved through another module's R class; it is the anchor view for the loader dialog in
     * showWaiting.
     */
    private val rootLayout by lazy { findViewById<ConstraintLayout>(ai.powerup.stori.account.R.id.rootLayout) }
    override fun showError(e: Throwable) {
        super.showError(e)
    }

    override fun showError(msg: String?) {
        super.showError(msg)
    }



    /**
     * Continue is enabled only when the RFC field has text, the homoclave has exactly 3 characters
     * and the terms box is checked; for example, a homoclave of "AB" keeps it disabled.
     */
    private fun validateData() {
        btnContinue.isEnabled = editRFC.text?.isNotEmpty() == true &&
                editHomoclave.text?.isNotEmpty() == true &&
                editHomoclave.text.length == 3 &&
                chkTermsAndCondition.isChecked
    }


    /**
     * Called after saveRFC succeeds; it logs the event and then finishes the activity, returning
     * to the previous screen.
     */
    override fun onSaveSuccessRFC() {
        AmplitudeHelper.trackEventAmplitudeWithProperties(
            "enter RFC", hashMapOf<String, Any>(
                "rfc screen" to "auto"
            )
        )
        finish()
    }

    override fun onSessionDataSaved() {

    }

    override fun onFail(message: String) {
        showError(message)
    }

    /**
     * Fills the RFC label and the homoclave field; setText fires the text watcher, so the counter
     * and the button state refresh without user input.
     */
    override fun onGetSuccessRFC(rfc: String, rfcHomoclave: String, homoclave: String) {
        editRFC.text = rfcHomoclave
        editHomoclave.setText(homoclave)
    }

    /**
     * Injects with this activity as the contract view, which supplies mPresenter for the timer and
     * the continue button.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerRcfEditingV2Component.builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    override fun setActionBar() {

    }

    override fun isContentBaseLayout(): Boolean = false

    override fun isFullscreen(): Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_rfc_v2
    }

    override fun initView(savedInstanceState: Bundle?) {
        //set filters for homoclave
        val specialChar = "@#$%^&*()_+=- !.\"\u00ef\u00fc\u00e4\u00eb\u2665\ufe0f".toCharArray()
        BrazeUtils.logEvent("contract_ready")
        // Android applies the filters in array order, each working on the previous one's output:
        // first a cap at 3 characters, then emoji and the listed special characters are stripped,
        // then the text is upper-cased.
        editHomoclave.filters = arrayOf(
            InputFilter.LengthFilter(3),
            EditTextUtils.getEmojiFilter(),
            EditTextUtils.getSpecialCharacterWith(specialChar),
            EditTextUtils.toUpperCase()
        )

        editHomoclave.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Shows the typed length against the maximum, for example "2/3" after two
                // characters.
                prefixHomoclave.text = "${s?.toString()?.length ?: 0}/3"
                validateData()
            }
        })

        editHomoclave.setOnClickListener {
            AmplitudeHelper.trackEventAmplitude("RFC box")
        }

        checkHomoclave.setOnClickListener {
            //Open the browser for checking the Homoclave
            AmplitudeHelper.trackEventAmplitude("continue to contract")
            UIHelper.showTitledBrowser(this, "https://www.sat.gob.mx/tramites/operacion/28753/obten-tu-rfc-con-la-clave-unica-de-registro-de-poblacion-curp")
        }


        chkTermsAndCondition.setOnCheckedChangeListener { _, _ ->
            validateData()
            AmplitudeHelper.trackEventAmplitudeWithProperties("accept contract", hashMapOf<String, Any>("rfc screen" to "auto"));
        }

        AmplitudeHelper.trackEventAmplitude("view contract ready")
        BrazeUtils.logEvent("kyc_validation_succeeded")
        // load the RFC after a short delay
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                mPresenter?.getRFC()
            }
        }.start()

        btnContinue.setOnClickListener {
            // When AntiShake.check returns true for this button id, the click is ignored, so
            // repeated taps do not send saveRFC twice.
            if (AntiShake.check(R.id.btn_continue)) {
                return@setOnClickListener
            }
            // The saved value is the RFC text followed by the homoclave, for example "ABCD" +
            // "XYZ" gives "ABCDXYZ".
            val rfc =
                editRFC.text.toString() + editHomoclave.text.toString()
            mPresenter?.saveRFC(rfc)
            AmplitudeHelper.trackEventAmplitude("continue to contract")
            AmplitudeHelper.trackEventAmplitude("accept offer terms")
        }

        btnBack.setOnClickListener {
            onBackPressed()
        }


        AmplitudeHelper.trackEventAmplitude("signature information screen")
        AmplitudeHelper.trackEventAmplitudeWithProperties("RFC input screen", hashMapOf<String, Any>("rfc screen" to "auto"))
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun showMessage(message: String) {
    }

    /**
     * Shows the loader dialog over rootLayout while the presenter works; closeWaiting hides it
     * again.
     */
    override fun showWaiting() {
        DialogsUtil.showLoaderDialog(this, rootLayout)
    }

    override fun closeWaiting() {
        DialogsUtil.hideLoaderDialog()
    }


}
