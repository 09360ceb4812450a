/*
 * Describes the server-driven home payload read by Gson: each JSON key named in SerializedName
 * fills one optional section, and any missing key leaves its field null.
 */
package ai.powerup.stori.android.server_driven.data

import ai.powerup.stori.android.server_driven.data.action_bar.ActionBarResponse
import ai.powerup.stori.android.server_driven.data.header.HeaderResponse
import ai.powerup.stori.android.server_driven.data.navigation_bar.NavigationBarResponse
import ai.powerup.stori.android.server_driven.data.screen.ScreenResponse
import ai.powerup.stori.android.server_driven.data.walkthrough.WalkthroughResponse

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so an instance can be passed in a Bundle or Intent;
 * this requires every section type to be Parcelable too, and bottom_bar reuses ScreenResponse.
 */
@Parcelize
data class HomeResponse(
    @SerializedName("header")
    val header: HeaderResponse? = null,
    @SerializedName("action_bar")
    val actionBar: ActionBarResponse? = null,
    @SerializedName("screen")
    val screen: ScreenResponse? = null,
    @SerializedName("walkthrough")
    val walkthrough: WalkthroughResponse? = null,
    @SerializedName("navigation_bar")
    val navigationBar: NavigationBarResponse? = null,
    @SerializedName("bottom_bar")
    val bottomBar: ScreenResponse? = null,
    @SerializedName("request_id")
    val requestId:String? = null
) : Parcelable
