package ai.powerup.stori.ui.newcardrequest

import ai.powerup.stori.R
import ai.powerup.stori.consts.StoriAppConfig
import ai.powerup.stori.design.button.StoriSolidButton
import ai.powerup.stori.ui.newcardrequest.address.EditAddressActivity
import ai.powerup.stori.ui.newcardrequest.address.LocationAccessDsActivity
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The older credit application's screens (ui.newcardrequest) open from the routes the program navigates by (the route tables), each drawn
 * from the app's own layouts and view models; with no backend running their first calls fail as network errors.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OlderApplicationRoutesTest {

    private fun open(route: String, screen: String): Activity {
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build(route).withFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(app)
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

    @Test fun gender() { open("/app/gender", "NAPGenderActivity") }
    @Test fun genderOpenedWithoutEditInfoTakesAChoice() {
        // The route carries no userEditInfo extra; the female button still records the choice.
        val activity = open("/app/gender", "NAPGenderActivity")
        activity.findViewById<View>(R.id.btnFemale).performClick()
        assertEquals("F", StoriAppConfig.userInfoEditModel.genderForApi)
    }
    @Test fun income() { open("/app/new_income_filling_v2", "NewIncomeFillingV2Activity") }
    @Test fun creditLine() { open("/app/new_credit_line_v2", "NewCreditLineV2Activity") }
    @Test fun cashQuestion() { open("/app/new_cash_question_v2", "NewCashQuestionV2Activity") }
    @Test fun address() { open("/app_applicant/stori_new_designer_address_nap_ds", "NapEditAddressDsActivity") }
    @Test fun whatsAppVerification() { open("/app_applicant/whatsapp_account", "WhatsappAccountInfoActivity") }
    @Test fun askContactPermission() { open("/app/ask_contact_permission", "AskContactPermissionActivity") }
    @Test fun permissionDenied() { open("/app/permission_denied", "PermissionDeniedActivity") }
    @Test fun proofOfAddress() { open("/app_applicant/stori_new_designer_poa_nap_ds", "NapPoaDsActivity") }
    @Test fun locationAccessDsWithLocationAllowedContinuesToTheAddress() {
        // No route names this screen (the manifest declares it), so it opens by its class; its continue
        // goes on to the address by its route.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val activity = Robolectric.buildActivity(LocationAccessDsActivity::class.java).setup().get()
        activity.findViewById<StoriSolidButton>(R.id.locationAccessDsContinue)!!.onClickListener()
        assertEquals(EditAddressActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertTrue(activity.isFinishing)
    }
}
