/*
 * Explains a refused permission on a screen reached through the ARouter path. The permission name
 * comes from the "permission" intent extra, and it chooses a header and tip text for the camera,
 * storage, fine location or contacts. The return button closes the screen. onCreate binds the
 * views before init runs, because init writes to them.
 */
package ai.powerup.stori.ui.newcardrequest

import ai.powerup.stori.R
import ai.powerup.stori.ui.base.BaseActivity
import android.Manifest
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Route(path = "/app/permission_denied")
class PermissionDeniedActivity : BaseActivity() {

    /**
     * This holds the raw extra. It is null when the extra is absent, and then none of the branches
     * in init match.
     */
    private var permission: String? = null

    lateinit var tvHeader: TextView

    lateinit var iv: ImageView

    lateinit var tvTips: TextView

    lateinit var btnReturn: Button

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_denied)
        tvHeader = findViewById(R.id.tvHeader)
        iv = findViewById(R.id.iv)
        tvTips = findViewById(R.id.tvTips)
        btnReturn = findViewById(R.id.btnReturn)
        ARouter.getInstance().inject(this)
        init()
        btnReturn.setOnClickListener { back() }
    }

    private fun init() {
        // For a missing extra or an unlisted permission, no branch is taken and both texts stay as
        // the layout sets them.
        permission = intent.getStringExtra("permission")
        if (permission == Manifest.permission.CAMERA) {
            tvHeader.setText(R.string.access_to_your_camera)
            tvTips.setText(R.string.to_continue_we_need_you_to_allow_stori_to_take_photos)
        } else if (permission == Manifest.permission.WRITE_EXTERNAL_STORAGE || permission == android.Manifest.permission.READ_EXTERNAL_STORAGE) {
            tvHeader.setText(R.string.access_to_your_files)
            tvTips.setText(R.string.to_continue_we_need_you_to_allow_stori_access_to_your_files)
        } else if (permission == Manifest.permission.ACCESS_FINE_LOCATION) {
            tvHeader.setText(R.string.location_access)
            tvTips.setText(R.string.to_continue_we_need_you_to_allow_stori_access_your_location)
        } else if (permission == Manifest.permission.READ_CONTACTS) {
            tvHeader.setText(R.string.access_to_contacts)
            tvTips.setText(R.string.to_continue_we_need_you_to_allow_stori_access_to_your_contacts)
        }
    }

    /**
     * Only this activity finishes, so whatever screen lies beneath it in the task shows again.
     */
    fun back() {
        finish()
    }
}
