/*
 * Shows HTML content in a cancelable bottom sheet: popUpContract passes the bundled contract page
 * to popUpHtml, which sets the title, wires the close button and loads the page into the sheet's
 * WebView.
 */
package ai.powerup.stori.applicant.clean.utils

import ai.powerup.stori.applicant.R
import ai.powerup.stori.commonbase.widget.BaseBottomView

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.widget.TextView

object UIHelper {

    private fun popUpHtml(context: Context?, titleRes: Int, html: String) {
        val customView = BaseBottomView(context, R.layout.layout_pop_html)
        customView.findViewById<View>(R.id.ibtnClose).setOnClickListener { customView.dismiss() }
        val tvTitle = customView.findViewById<TextView>(R.id.tvTitle)
        tvTitle.setText(titleRes)
        customView.setCancelable(true)
        val webView = customView.findViewById<WebView>(R.id.webView)
        // The html argument is loaded as a URL, so callers pass an asset path rather than markup.
        webView.loadUrl(html)
        customView.show()
    }

    fun popUpContract(context: Context?) {
        popUpHtml(context, R.string.my_contract, "file:///android_asset/html/contract.html")
    }
}
