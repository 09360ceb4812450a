package ai.powerup.stori.applicant

import ai.powerup.stori.R
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The card application's screens open from the routes the program navigates by (the route tables), each drawn
 * from the app's own layouts and view models; with no backend running their first calls fail as network errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ApplicationRoutesTest {

    private fun open(route: String, screen: String, extras: (Postcard) -> Postcard = { it }): Activity {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        extras(ARouter.getInstance().build(route)).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(app)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(screen, started?.component?.className?.substringAfterLast('.'))
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(started.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertEquals(Lifecycle.State.RESUMED, (activity as androidx.lifecycle.LifecycleOwner).lifecycle.currentState)
        return activity
    }

    @Test fun ourProcess() { open("/applicant/kyc/our_process_ds", "KycOurProcessActivityDS") }
    @Test fun reworkOfDocuments() { open("/applicant/rework_revamp_ds", "ReworkMainActivity") }
    @Test fun personalInformation() { open("/applicant/nap_stori_about_you_ds", "PersonalInformationDS") }
    @Test fun incomeFilling() { open("/applicant/income_filling_ds", "IncomeFillingDS") }
    @Test fun creditHistory() {
        // WorkDescribeActivity hands the answers on to the confirmation as "credit_history_info".
        open("/applicant/confirm_credit_history", "ConfirmCreditHistoryBActivity") {
            it.withSerializable("credit_history_info", CreditHistoryEditModel())
        }
    }
    @Test fun cashQuestion() { open("/applicant/cash_question_ds", "CashQuestionDS") }
    @Test fun taxId() { open("/applicant/rfc_nap_ds", "RfcDS") }
    @Test fun incomeFillingOnItsOwnViewModel() { open("/applicant/income_filling_v2", "IncomeFillingV2Activity") }
    @Test fun incomeFillingLeavesOutAPastedAmountWithSeveralDots() {
        val activity = open("/applicant/income_filling_v2", "IncomeFillingV2Activity")
        val income = activity.findViewById<View>(R.id.etIncome).findViewById<EditText>(R.id.text)
        activity.getSystemService(ClipboardManager::class.java).setPrimaryClip(ClipData.newPlainText("amount", "1.500.00"))
        income.requestFocus()
        income.onTextContextMenuItem(android.R.id.paste)
        assertEquals("", income.text.toString())
    }
    @Test fun creditLineOnItsOwnViewModel() { open("/applicant/credit_line_v2", "CreditLineV2Activity") }
    @Test fun creditLineAndProduct() { open("/applicant/credit_line_v2_ds", "CreditLineProductSelectorActivity") }
    @Test fun construyeOffer() { open("/applicant/nap_stori_construye_offer_ds", "NapConstruyeOfferActivityV2DS") }
    @Test fun construyeOfferWithoutDesignSystem() { open("/applicant/nap_stori_construye_offer", "NapConstruyeOfferActivityV2") }
    @Test fun virtualClassicOffer() { open("/applicant/classic_offer_virtual", "VirtualClassicOfferActivity") }
    @Test fun contract() { open("/applicant/my_contract_ds", "MyContractDS") }
    @Test fun virtualCardReady() { open("/applicant/virtual_card_ready", "VirtualCardReadyActivity") }
    @Test fun cardInfoCollection() { open("/applicant/card_info_collection", "CardInfoCollectionActivity") }
    @Test fun methodChannel() { open("/applicant/method_channel_activity", "MethodChannelActivity") }
}
