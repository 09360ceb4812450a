package ai.powerup.stori.applicant.clean.permissions

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.permissions.presentation.PermissionsReshuffleActivity
import ai.powerup.stori.commonbase.utils.permission.flowreshuffle.PermissionsReshuffleManager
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
 * missing (the camera here) and, once they are given, its button closes it with RESULT_OK.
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
}
