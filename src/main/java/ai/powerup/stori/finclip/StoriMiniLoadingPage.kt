package ai.powerup.stori.finclip

import ai.powerup.stori.R
import android.content.Context
import android.widget.TextView
import com.syvonix.lib.applet.client.FinAppProcessClient
import com.syvonix.lib.applet.modules.appletloadinglayout.IFinAppletLoadingPage

/**
 * Custom loading page for FinClip mini-apps.
 *
 * It provides two layouts:
 * 1. Loading layout — shown while the mini-app is loading.
 * 2. Failure layout — shown if the mini-app fails to load. It shows an error
 *    title, a message and a Close button.
 *
 * The Close button finishes the applet process activity via
 * FinAppProcessClient.getAppletProcessActivity()?.finish().
 */
class StoriMiniLoadingPage(context: Context) : IFinAppletLoadingPage(context) {

  override fun getLoadingLayoutRes(): Int {
    return R.layout.fin_clip_loading_layout
  }

  override fun getFailureLayoutRes(): Int {
    return R.layout.fin_clip_loading_failure_layout
  }

  override fun onUpdate(appTitle: String, appAvatarUrl: String) {}

  override fun onLoadingFailure(title: String, msg: String) {
    failureLayout.findViewById<TextView>(R.id.tvLoadingFailedTitle)!!.text = title
    failureLayout.findViewById<TextView>(R.id.tvLoadingFailedMsg)!!.text = msg
    // The Close button is optional: with no btnFailClose view in the failure layout no listener is
    // attached, while the title and message views above must exist.
    failureLayout.findViewById<TextView>(R.id.btnFailClose)?.setOnClickListener {
      // If no applet process activity is current, the click does nothing.
      FinAppProcessClient.getAppletProcessActivity()?.finish()
    }
  }

  /**
   * This overload leaves the failure layout's title and message unchanged.
   */
  override fun onLoadingFailure(msg: String) {}
}
