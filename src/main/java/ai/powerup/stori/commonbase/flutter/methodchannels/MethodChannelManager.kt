/*
 * Opens the Flutter host screen through the router path "/applicant/method_channel_activity", with
 * or without a setup object. It also holds a name-to-MethodChannel map that getChannel reads from.
 * The setup object travels in the navigation extras, so the receiving screen must read it under
 * the same key.
 */
package ai.powerup.stori.commonbase.flutter.methodchannels

import android.content.Context
import android.os.Parcelable
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.annotations.SerializedName
import io.flutter.plugin.common.MethodChannel
import kotlinx.parcelize.Parcelize

object MethodChannelManager {

    /**
     * Keyed by channel name; a name with no entry makes getChannel return null.
     */
    private val channels = mutableMapOf<String, MethodChannel>()

    fun getChannel(channelName: String): MethodChannel? {
        return channels[channelName]
    }

    fun navigate(context: Context) {
        ARouter.getInstance().build("/applicant/method_channel_activity")
            .navigation(context)
    }

    /**
     * The extra key "flutterNavigationChannelSetup" must match the one the host screen reads.
     */
    fun navigateWithParams(context: Context, params: FlutterNavigationChannelSetup) {
        ARouter.getInstance().build("/applicant/method_channel_activity")
            .withParcelable("flutterNavigationChannelSetup", params)
            .navigation(context)
    }

    /**
     * Parcelize lets the setup ride in navigation extras, and SerializedName maps it to the JSON
     * keys channel_name and properties under Gson.
     */
    @Parcelize
    data class FlutterNavigationChannelSetup(
        @SerializedName("channel_name") val channelName: String,
        @SerializedName("properties") val properties: Map<String, String>
    ) : Parcelable
}
