/*
 * Shows one legal text screen, picked by an HtmlAlertType read from the intent under ALERT_TYPE.
 * onCreate inflates the binding, styles the window, and then hands the type to a dispatcher that
 * calls one of four setters. Each setter sets view visibility, fills titles from string resources
 * or loads a bundled HTML asset, and wires back controls to onBackPressed.
 */
package ai.powerup.stori.account.clean.ui.feature.dialog

import ai.powerup.stori.account.R
import ai.powerup.stori.account.clean.domain.model.HtmlAlertType
import ai.powerup.stori.account.databinding.LayoutHtmlDsBinding
import ai.powerup.stori.kotlin_utils.extensions.statusBarColor
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/account/html_advices_ds")
@AndroidEntryPoint
class HtmlDsActivity: Hilt_HtmlDsActivity() {

  private lateinit var mBinding: LayoutHtmlDsBinding

  /**
   * Defaults to LEGAL_INFO; onCreate overwrites it before any UI is built.
   */
  private var alertType: HtmlAlertType = HtmlAlertType.LEGAL_INFO

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must exist before setupUiByAlertType runs, since every setter reads the lateinit
    // mBinding.
    mBinding = LayoutHtmlDsBinding.inflate(layoutInflater)
    setContentView(mBinding.root)
    setupFullScreenView()

    alertType = if (intent.hasExtra(ALERT_TYPE)) {
      intent.getSerializableExtra(ALERT_TYPE) as HtmlAlertType
    } else {
      HtmlAlertType.LEGAL_INFO
    }

    setupUiByAlertType(alertType = alertType)
  }

  /**
   * Takes a nullable type so the else branch sends null to the legal-info screen.
   */
  private fun setupUiByAlertType(alertType: HtmlAlertType?) {
    when(alertType) {
      HtmlAlertType.PRIVACY -> { setPrivacyUi() }
      HtmlAlertType.LEGAL_INFO -> { setLegalInfoUi() }
      HtmlAlertType.BURO -> { setBureauUi() }
      HtmlAlertType.TERMS -> { setTermsUi() }
      else -> { setLegalInfoUi() }
    }
  }

  /**
   * Text-only screen: logo shown, header and web view hidden, and the bottom back button hidden,
   * so only backImg closes it.
   */
  private fun setBureauUi() {
    mBinding.storiLogoImg.visibility = View.VISIBLE
    mBinding.layoutTittle.visibility = View.GONE
    mBinding.webView.visibility = View.GONE
    mBinding.contentTittle.text = getText(R.string.html_ds_legal_bureau_tittle)
    mBinding.contentMessage.text = getText(R.string.html_ds_legal_bureau_message)
    mBinding.contentTittle.visibility = View.VISIBLE
    mBinding.contentMessage.visibility = View.VISIBLE
    mBinding.backButton.visibility = View.GONE

    mBinding.backImg.setOnClickListener { this.onBackPressed() }
  }

  /**
   * Text-only screen that shows the same string resource as both header and content title.
   */
  private fun setLegalInfoUi() {
    mBinding.storiLogoImg.visibility = View.GONE
    mBinding.layoutTittle.visibility = View.VISIBLE
    mBinding.layoutTittle.text = getText(R.string.html_ds_legal_info_tittle)
    mBinding.webView.visibility = View.GONE
    mBinding.contentTittle.text = getText(R.string.html_ds_legal_info_tittle)
    mBinding.contentMessage.text = getText(R.string.html_ds_legal_info_message)
    mBinding.contentTittle.visibility = View.VISIBLE
    mBinding.contentMessage.visibility = View.VISIBLE
    mBinding.backButton.visibility = View.VISIBLE

    mBinding.backImg.setOnClickListener { this.onBackPressed() }
    mBinding.backButton.setOnClickListener { this.onBackPressed() }
  }

  /**
   * Web screen: content texts hidden, and the web view loads privacy.html from the app's assets
   * folder.
   */
  private fun setPrivacyUi() {
    mBinding.storiLogoImg.visibility = View.GONE
    mBinding.layoutTittle.visibility = View.VISIBLE
    mBinding.layoutTittle.text = getText(R.string.html_ds_privacy_tittle)
    mBinding.webView.visibility = View.VISIBLE
    mBinding.webView.loadUrl("file:///android_asset/html/privacy.html")
    mBinding.contentTittle.visibility = View.GONE
    mBinding.contentMessage.visibility = View.GONE
    mBinding.backButton.visibility = View.VISIBLE

    mBinding.backImg.setOnClickListener { this.onBackPressed() }
    mBinding.backButton.setOnClickListener { this.onBackPressed() }
  }

  /**
   * Same layout as setPrivacyUi, differing only in its title and the terms.html asset.
   */
  private fun setTermsUi() {
    mBinding.storiLogoImg.visibility = View.GONE
    mBinding.layoutTittle.visibility = View.VISIBLE
    mBinding.layoutTittle.text = getText(R.string.html_ds_terms_tittle)
    mBinding.webView.visibility = View.VISIBLE
    mBinding.webView.loadUrl("file:///android_asset/html/terms.html")
    mBinding.contentTittle.visibility = View.GONE
    mBinding.contentMessage.visibility = View.GONE
    mBinding.backButton.visibility = View.VISIBLE

    mBinding.backImg.setOnClickListener { this.onBackPressed() }
    mBinding.backButton.setOnClickListener { this.onBackPressed() }
  }

  /**
   * Lays content out behind the status bar and paints both system bars credit_primary_700. Any
   * exception is printed and swallowed, so onCreate continues with the default window.
   */
  private fun setupFullScreenView() {
    try {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      window.decorView.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

      statusBarColor(R.color.credit_primary_700)
      window.navigationBarColor = resources.getColor(
        R.color.credit_primary_700 ,
        null
      )
    } catch(e: Exception) {
      e.printStackTrace()
    }
  }

  /**
   * Runs the default back handling and then calls finish(), so every back control in the setters
   * ends this activity.
   */
  override fun onBackPressed() {
    super.onBackPressed()
    finish()
  }

  companion object {
    /**
     * Intent extra key a caller must use with a Serializable HtmlAlertType value.
     */
    const val ALERT_TYPE = "alert_type"
  }
}
