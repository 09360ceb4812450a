package ai.powerup.stori.applicant.clean.permissions

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.permissions.presentation.PermissionsReshuffleActivity
import ai.powerup.stori.commonbase.utils.permission.flowreshuffle.PermissionsReshuffleManager
import ai.powerup.stori.ui.mvvm.ui.flip.uw.view.dialog.PermissionsReshuffleBottomSheetDialog
import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Permissions reshuffle (PermissionsReshuffleActivity): the screen lists the permissions still
 * missing (the camera here) and, once they are given, its button closes it with RESULT_OK. The
 * reshuffle bottom sheet (PermissionsReshuffleBottomSheetDialog) shown over it comes back when the
 * screen is re-created.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionsReshuffleTest {

    @Test
    fun listsTheMissingPermissionAndClosesOnceGiven() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val all = PermissionsReshuffleManager.getPermissionsReshuffle() + PermissionsReshuffleManager.getPermissionsReshuffleTiramisu()
        shadowOf(app).grantPermissions(*all.filter { it != Manifest.permission.CAMERA }.toTypedArray())

        val screen = Robolectric.buildActivity(PermissionsReshuffleActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter!!.itemCount)
        assertTrue(!screen.isFinishing)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        screen.findViewById<View>(R.id.btn_give_permissions)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun anInterruptedRequestLeavesTheMissingPermissionListed() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val all = PermissionsReshuffleManager.getPermissionsReshuffle() + PermissionsReshuffleManager.getPermissionsReshuffleTiramisu()
        shadowOf(app).grantPermissions(*all.filter { it != Manifest.permission.CAMERA }.toTypedArray())

        val screen = Robolectric.buildActivity(PermissionsReshuffleActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The system dialog is interrupted: Android delivers empty permission and result arrays.
        screen.onRequestPermissionsResult(100, emptyArray(), IntArray(0))
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(!screen.isFinishing)
        assertEquals(1, screen.findViewById<RecyclerView>(R.id.recyclerview)!!.adapter!!.itemCount)
    }

    @Test
    fun theReshuffleSheetComesBackAfterRotation() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        val all = PermissionsReshuffleManager.getPermissionsReshuffle() + PermissionsReshuffleManager.getPermissionsReshuffleTiramisu()
        shadowOf(app).grantPermissions(*all.filter { it != Manifest.permission.CAMERA }.toTypedArray())

        val controller = Robolectric.buildActivity(PermissionsReshuffleActivity::class.java).setup()
        PermissionsReshuffleBottomSheetDialog(object : PermissionsReshuffleBottomSheetDialog.OnClickPermissions {
            override fun onClickPermissionsReshuffle() {}
            override fun updateListPermissions() {}
        }).show(controller.get().supportFragmentManager, "reshuffle")
        shadowOf(Looper.getMainLooper()).idle()

        // The fragment manager re-creates the showing sheet with the rotated screen.
        val rotated = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()

        val sheet = rotated.supportFragmentManager.findFragmentByTag("reshuffle")
        assertTrue(sheet is PermissionsReshuffleBottomSheetDialog && sheet.dialog!!.isShowing)
    }
}
