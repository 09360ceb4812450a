package ai.powerup.tapToPay.widget

import ai.powerup.taptopay.R

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

/**
 * The home-screen widget that the mini-programs' "addT2PWidget" call asks the launcher to pin.
 * A tap opens the turbo://t2p link, which TurboMainActivity routes to the tap-to-pay mini program.
 */
class StoriTapToPayWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // Every widget instance shows the same content and opens the same link, so one
        // PendingIntent (request code 0) serves them all.
        val openTapToPay = PendingIntent.getActivity(
            context,
            0,
            Intent(Intent.ACTION_VIEW, Uri.parse(T2P_DEEPLINK)).setPackage(context.packageName),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val views = RemoteViews(context.packageName, R.layout.widget_stori_tap_to_pay).apply {
            setImageViewResource(R.id.widget_image, R.drawable.ic_tap_to_pay_widget)
            setTextViewText(R.id.widget_title, context.getString(R.string.stori_tap_to_pay))
            setOnClickPendingIntent(R.id.widget_container, openTapToPay)
        }
        appWidgetIds.forEach { appWidgetManager.updateAppWidget(it, views) }
    }

    companion object {
        private const val T2P_DEEPLINK = "turbo://t2p"
    }
}
