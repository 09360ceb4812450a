/*
 * Lets a user in the document rework flow choose whether their INE also serves as proof of
 * address. Choosing yes reads a stored document JSON, and UseIneAsPoaPresenter uploads it as a
 * proof_of_address document. When onDocCreated arrives, the screen moves on to the INE back rework
 * screen. Choosing no clears the uploaded-proof flag in preferences and moves on at once. Both
 * paths leave the screen only when the userEditInfo extra was present.
 */
package ai.powerup.stori.ui.newcardrequest.rework.use_ine_as_poa

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel
import ai.powerup.stori.commonbase.entity.document.DocumentDto
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.ui.UIHelper
import ai.powerup.stori.ui.base.BaseActivity
import android.os.Bundle
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import javax.inject.Inject

class UseIneAsPoaActivity : BaseActivity(), IneAsPoaMvpView {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before attachView, since mPresenter is a lateinit set by the component.
    activityComponent()?.inject(this)
    setContentView(R.layout.usa_ine_as_poa_activity)
    mPresenter.attachView(this)
    currentFlow = intent.getStringExtra("currentFlow")
    // Null when the extra is absent, in which case toReworkIneBack neither navigates nor finishes
    // and the screen stays open.
    userInfoEditModel =
      intent.getSerializableExtra("userEditInfo") as UserInfoEditModel?
    btnIneAsPoa.setOnClickListener {
      handleIneAsPoaClick(
        this
      )
    }
    btnNoIneAsPoa.setOnClickListener {
      handleNoIneAsPoaClick(
        this
      )
    }
  }

  private fun toReworkIneBack() {
    if (userInfoEditModel != null) {
      UIHelper.showReworkINEBack(this, userInfoEditModel!!)
      finish()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    mPresenter.detachView()
  }

  override fun onDocCreated() {
    toReworkIneBack()
  }

  /**
   * These view callbacks have empty bodies, so this screen shows no waiting indicator, error or
   * alert.
   */
  override fun onError() {
  }

  @Inject
  lateinit var mPresenter : UseIneAsPoaPresenter

  override fun showWaiting() {
  }

  override fun showAlert(message: String?) {
  }

  private var currentFlow : String? = null
  private var userInfoEditModel : UserInfoEditModel? = null

  companion object
  {
    // Tracks the click and starts the upload; if useIneAsPoa throws, the proof flag is cleared and
    // the user continues as on the no path.
    private fun handleIneAsPoaClick(context: UseIneAsPoaActivity) {
      try {
        AmplitudeHelper.trackEventAmplitude("click ine as poa rework")
        context.useIneAsPoa()
      }
      catch (e: Exception) {
        PreferencesHelper.getInstance().setReworkHasUploadedPoa(false)
        e.printStackTrace()
        context.toReworkIneBack()
      }
    }

    private fun handleNoIneAsPoaClick(context: UseIneAsPoaActivity) {
      AmplitudeHelper.trackEventAmplitude("click no ine as poa rework")
      PreferencesHelper.getInstance().setReworkHasUploadedPoa(false)
      context.toReworkIneBack()
    }
  }
  
  /**
   * Lazy lookups resolve on first access, which happens in onCreate after setContentView, so the
   * views already exist.
   */
  private val btnIneAsPoa : MaterialButton by lazy { findViewById(R.id.btnIneAsPoa) }
  private val btnNoIneAsPoa : TextView by lazy { findViewById(R.id.btnNoIneAsPoa) }

  private fun useIneAsPoa() {
    try {
      val ineHasPoaJson =
        PreferencesHelper.getInstance().ineHasPoaJson
      // With no stored JSON or an empty one, nothing happens: no request and no navigation. Parse
      // errors are printed and likewise leave the user on this screen.
      if (ineHasPoaJson != null && ineHasPoaJson.isNotEmpty()) {
        val dto =
          Gson().fromJson(ineHasPoaJson, DocumentDto::class.java)
        mPresenter.createIneAsPoaDoc(dto)
      }
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun onResume() {
    super.onResume()
    // Fires on every resume, not only on the first display.
    AmplitudeHelper.trackEventAmplitude("view ine as poa rework")
  }
}
