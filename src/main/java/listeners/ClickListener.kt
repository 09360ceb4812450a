package listeners

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Click listener of the home screens that needs no owner; the kind picks the action.
 */
class ClickListener(private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // the redesigned home's help icon for applicants opens the help center
            0 -> ARouter.getInstance().build("/home/help_center_mp").navigation()
            else -> {}
        }
    }
}
