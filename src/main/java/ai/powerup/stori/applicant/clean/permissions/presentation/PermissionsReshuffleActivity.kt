package ai.powerup.stori.applicant.clean.permissions.presentation

import ai.powerup.stori.applicant.clean.permissions.presentation.adapter.PermissionsReshuffleAdapter
import ai.powerup.stori.applicant.clean.permissions.presentation.viewmodel.PermissionViewModel
import ai.powerup.stori.applicant.databinding.LayoutPermissionsReshuffleDsBinding
import ai.powerup.stori.commonbase.utils.permission.flowreshuffle.PermissionsReshuffleManager
import android.app.Activity
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * Permissions of the application reshuffle (route "/applicant/reshuffle_permissions"): the screen
 * lists the permissions of PermissionsReshuffleManager's set that are still missing and asks the
 * system for them; once all are granted it closes with RESULT_OK.
 */
@AndroidEntryPoint
@Route(path = "/applicant/reshuffle_permissions")
class PermissionsReshuffleActivity :
    Hilt_PermissionsReshuffleActivity<PermissionViewModel, LayoutPermissionsReshuffleDsBinding>(
        LayoutPermissionsReshuffleDsBinding::inflate
    ), PermissionsReshuffleManager.PermissionsReshuffleListener {

    private val adapter = PermissionsReshuffleAdapter()
    private lateinit var permissionsManager: PermissionsReshuffleManager

    override fun initActivityView(savedInstanceState: Bundle?) {
        super.initActivityView(savedInstanceState)
        permissionsManager = PermissionsReshuffleManager(this, this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        binding.btnGivePermissions.setOnClickListener {
            permissionsManager.buildPermissions(showDialog = true)
        }
        // Lists what is missing without asking yet; with nothing missing the screen closes at once.
        permissionsManager.buildPermissions(showDialog = false)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsManager.processPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onGranted(permissions: Array<String>) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onDenied(permissions: Map<Int, String>) {
        adapter.submit(permissions)
    }
}
