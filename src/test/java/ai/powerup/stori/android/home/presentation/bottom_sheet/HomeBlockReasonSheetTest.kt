package ai.powerup.stori.android.home.presentation.bottom_sheet

import ai.powerup.stori.R
import ai.powerup.stori.android.home.presentation.components.HomeGenericBottomSheet
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The home's sheet screen (/module_home/home/presentation/bottom_sheet): asked why a mini-program is blocked,
 * it shows the home's generic sheet with that reason's texts, and its button closes the sheet and the screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeBlockReasonSheetTest {

    @Test
    fun blockReasonSheetExplainsAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        ARouter.getInstance().build("/module_home/home/presentation/bottom_sheet")
            .withString("BOTTOM_SHEET_EXTRA", "HOME_BLOCK_REASONS_VALUE")
            .withString("CASE_REASON_EXTRA", "Not Credit Product").navigation()
        val started = shadowOf(app).nextStartedActivity
        // The screen is internal to its module: it is named the way the route table names it.
        val name = "ai.powerup.stori.android.home.presentation.bottom_sheet.BottomSheetActivity"
        assertEquals(name, started?.component?.className)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(name) as Class<FragmentActivity>, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<HomeGenericBottomSheet>().single()
        val dialog = sheet.dialog!!
        assertEquals(app.getString(R.string.home_no_credit_product_title), dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(app.getString(R.string.home_get_your_card_content), dialog.findViewById<TextView>(R.id.tv_body)!!.text.toString())

        dialog.findViewById<View>(R.id.btn_continue)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(screen.isFinishing)
    }
}
