/*
 * Shows an open-fee payment screen. It reads the ProductOfferedOutputDto passed in the intent
 * extra "productOfferedData" and shows its openFee as currency. Two seconds after initData it asks
 * the presenter for a payment reference. The reference comes back through onGetReferences, lands
 * in clabe, and the copy icon puts it on the clipboard. showWaiting anchors its popup to rootView,
 * which initView assigns, so it depends on initView having run.
 */
package ai.powerup.stori.ui.flip.offer.nap.contruye

import ai.powerup.stori.R
import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper
import ai.powerup.stori.commonbase.base.activity.BaseActivity
import ai.powerup.stori.commonbase.di.component.BaseAppComponent
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.commonbase.utils.FirebaseUtils
import ai.powerup.stori.commonbase.widget.PopupWindowBeingReady
import ai.powerup.stori.ui.flip.offer.nap.di.component.DaggerReferenceComponent
import ai.powerup.stori.ui.flip.offer.nap.models.OpenFeeReferenceOutputNAP
import ai.powerup.stori.utils.ToastUtils
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import java.text.DecimalFormat
import java.text.Format

@Route(path = "/app_applicant/nap_stori_construye_offer_references")
class NAPConstruyeOfferReferencesActivity :
    BaseActivity<ReferencesOfferPresenter>(),
    ReferencesContract.View {
    override fun getLayoutId(): Int = R.layout.activity_of_new_references
    override fun isContentBaseLayout(): Boolean = false
    override fun isFullscreen(): Boolean = false

    /**
     * Assigned in initView; reading it earlier, as an early showWaiting would, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: ScrollView

    val tvLimitCredit: TextView by lazy { findViewById<TextView>(2131365038) }
    /**
     * Stays null when the intent carries no "productOfferedData" extra.
     */
    private var cardOffer: ProductOfferedOutputDto? = null

    /**
     * Builds the Dagger component from the app-wide component plus this view and injects this
     * activity, which supplies mPresenter.
     */
    override fun setupActivityComponent(baseAppComponent: BaseAppComponent) {
        DaggerReferenceComponent //如找不到该类,请编译一下项目
            .builder()
            .baseAppComponent(baseAppComponent)
            .view(this)
            .build()
            .inject(this)
    }

    /**
     * Holds the reference number written by onGetReferences and is the text that copy() reads.
     */
    val clabe: TextView by lazy { findViewById<TextView>(2131362425) }
    private var popBeingReady: PopupWindowBeingReady? = null
    val copy: ImageView by lazy { findViewById<ImageView>(R.id.iv_copy_reference) }
    val back: ImageButton by lazy { findViewById<ImageButton>(ai.powerup.stori.home.R.id.ibtnBack) }

    /**
     * Ignores errMsg and always shows the fixed not-found string.
     */
    override fun showError(errMsg: String?) {
        super.showError(getString(ai.powerup.stori.home.R.string.error_404_we_didnt_find_what_you_were_looking_for))
    }

    override fun showError(e: Throwable?) {
        super.showError(e)
    }

    override fun initData(savedInstanceState: Bundle?) {
        FirebaseUtils.logEvent("stori_construye_approved")
        FirebaseUtils.logEvent("approved_user")
        BrazeUtils.logEvent("offer_given")
        AmplitudeHelper.trackEventAmplitude("view OF payment details")
        // Lasts 2000 ms with 1000 ms ticks, but onTick is empty, so the only effect is one
        // getReference call when it finishes; the safe cast turns that into a no-op when
        // mPresenter is not a ReferencesOfferPresenter.
        object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                (mPresenter as? ReferencesOfferPresenter)?.getReference()
            }
        }.start()
    }

    override fun initView(savedInstanceState: Bundle?) {
        AppsflyerHelper.appsFlyerTrackEvent(baseContext, "open_fee_offer")
        copy.setOnClickListener { copy() }
        rootView = findViewById<View>(ai.powerup.stori.applicant.R.id.rootView) as ScrollView
        cardOffer =
            intent.getSerializableExtra("productOfferedData") as ProductOfferedOutputDto?
        val decimalFormat: Format = DecimalFormat("$#,##0.00")
        tvLimitCredit.text = decimalFormat.format(cardOffer?.openFee?.toDouble())
        back.setOnClickListener { onBackPressed() }
    }

    override fun showWaiting() {
        // The popup is created on first use and reused on later calls.
        if (popBeingReady == null) {
            popBeingReady = PopupWindowBeingReady(this)
        }
        popBeingReady?.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0)
    }

    override fun closeWaiting() {
        // A closeWaiting before any showWaiting does nothing.
        if (popBeingReady != null) {
            popBeingReady!!.dismiss()
        }
    }

    private fun copy() {
        val clipboard =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever clabe currently shows, which is empty until a reference has arrived.
        val clip = ClipData.newPlainText(null, clabe.text)
        clipboard.setPrimaryClip(clip)
        // The toast appears only if the clipboard reports a primary clip after the set.
        if (clipboard.hasPrimaryClip()) {
            // 获取item中的文本内容
            clipboard.primaryClip?.getItemAt(0)?.text
            ToastUtils.show(this, ai.powerup.stori.consumer.R.string.copied_to_clipboard)
        }
    }

    override fun onGetReferences(result: OpenFeeReferenceOutputNAP?) {
        // Falls back to an empty string when result, conektaSpei or referenceNumber is null.
        clabe.text = result?.conektaSpei?.referenceNumber ?: ""
    }

    /**
     * The remaining view callbacks are intentionally empty.
     */
    override fun onSessionDataSaved() {}

    override fun setActionBar() {}

    override fun showMessage(message: String) {}

}
