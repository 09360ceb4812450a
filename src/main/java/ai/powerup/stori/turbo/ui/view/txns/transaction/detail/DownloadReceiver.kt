/*
 * Reacts to download-complete broadcasts by asking the view model to share the downloaded ticket,
 * then opens a system share chooser for each Intent that the result emits. The view model is told
 * that sharing is complete afterwards.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.detail

import ai.powerup.stori.turbo.R

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import timber.log.Timber

class DownloadReceiver(private val viewModel: TurboTransactionDetailViewModel): BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        try {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
                // If the broadcast carries no download id, 0 is passed on.
                val downloadId = intent!!.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
                viewModel.shareTicket(downloadId)
                    .observeForever(ContextFunction.startShareChooser(context))
            }
        } catch (error: SecurityException) {
            Timber.w(error, "Security exception in download receiver")
        } catch (error: IllegalStateException) {
            Timber.w(error, "Illegal state in download receiver")
        } finally {
            // Runs for every broadcast, including ones with other actions and ones where an
            // exception was caught.
            viewModel.shareTicketComplete()
        }
    }

    companion object ContextFunction {
        /**
         * With a null context, the returned function does nothing.
         */
        fun startShareChooser(context: Context?): (Intent) -> (Unit) = { intent ->
            context?.startActivity(
                Intent.createChooser(intent, context.getString(R.string.turbo_share_screenshot)))
        }
    }
}
