/*
 * Builds and carries the property set attached to custom events: page title, URL and path,
 * referrer, network type, duration, scene, share details and clicked-element details. The
 * companion's factories fill in the fields for each kind of event. Every factory gets network_type
 * from getNetTypeByContext and distinct_id from getDistinctId, and both of those choose the applet
 * side or the client side by FinAppEnv.isAppletProcess(). Instances travel as a Parcelable, so
 * writeToParcel and the Parcel constructor must handle the sixteen fields in the same order.
 * Instances are also turned into JSON through one shared Gson.
 */
package com.syvonix.lib.applet.modules.report.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.syvonix.lib.applet.client.FinAppClient
import com.syvonix.lib.applet.main.FinAppEnv
import com.syvonix.lib.applet.modules.common.NetworkUtils2
import com.syvonix.lib.applet.modules.ext.getAfterQuestionMark
import com.syvonix.lib.applet.modules.ext.removeHtmlSuffix
import com.syvonix.lib.applet.page.PageCore
import com.syvonix.lib.applet.utils.UserIdUtils
import com.google.gson.Gson

/**
 * 自定义事件属性字典
 *
 * title String 当前页面的标题
 * url String 当前URL
 * url_path String 当前URL的Path部分
 * referrer String 前一个页面的URL地址
 * referrer_title String referrer页面的标题
 *
 * network_type String 网络类型，2G，3G，4G，5G，WiFi
 * event_duration Float 自定义事件的时长
 *
 * element_id String 事件属性：被点击元素id
 * element_name String 事件属性：被点击元素别名
 * element_content String 事件属性：被点击元素内容
 * element_type String 事件属性：被点击元素类型
 * latest_scene String 事件属性：上一个场景
 */
data class ExtDataEventInfo(
        val distinct_id: String,
        val referrer: String?,
        val referrer_title: String?,
        val title: String?,
        val url: String?,
        val url_path: String?,
        val network_type: String,
        val event_duration: Float?,
        val latest_scene: String?,
        val scene: String?,
        val share_depth: Int?,
        val share_method: String?,
        val element_id: String?,
        val element_name: String?,
        val element_content: String?,
        val element_type: String?
) : Parcelable {
        /**
         * Reads the fields in exactly the order that writeToParcel writes them. distinct_id and
         * network_type are declared non-null and written from non-null values, which is why the !!
         * on them holds. event_duration and share_depth go through readValue and writeValue so
         * that a null survives the round trip, and as? yields null when nothing was stored.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readValue(Float::class.java.classLoader) as? Float,
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        ) {
        }

        /**
         * Uses the shared Gson, so the JSON keys are the snake_case property names as declared.
         * Under Gson's default settings, properties that are null are left out of the output.
         */
        fun toJson(): String {
                return extGSon.toJson(this)
        }

        override fun toString(): String {
                return "ExtDataEventInfo(distinct_id=$distinct_id, referrer=$referrer, referrer_title=$referrer_title, title=$title, url=$url, url_path=$url_path, network_type=$network_type, event_duration=$event_duration, latest_scene=$latest_scene, scene=$scene, share_depth=$share_depth, share_method=$share_method, element_id=$element_id, element_name=$element_name, element_content=$element_content, element_type=$element_type)"
        }


        companion object {
                /**
                 * Created on first use and then reused by every toJson call. A Gson instance can
                 * be shared across threads.
                 */
                internal val extGSon: Gson by lazy { Gson() }

                /**
                 * Entry point for page events. With no PageCore it falls back to empty, which
                 * keeps only duration, scene and share depth. Otherwise it takes the page and
                 * referrer fields from the page. On that path, network type comes from
                 * pageCore.context, and the context argument is not used.
                 */
                fun createExtInfo(
                        context: Context? = null,
                        pageCore: PageCore? = null,
                        eventDuration: Float? = null,
                        scene: String? = null,
                        shareDepth: Int? = null
                ): ExtDataEventInfo {
                        if (pageCore == null) {
                                return empty(context, eventDuration, scene, shareDepth)
                        }
                        // When the page has no referrer, the safe calls leave referrerTitle null.
                        val referPage = pageCore.page.referrer
                        val referrerUrl =
                            referPage?.getUrl().removeHtmlSuffix()
                        val referrerTitle = referPage?.getTitle()
                        // The title comes from the navigation bar title for the current path, not
                        // from the referrer.
                        val title = pageCore.page.getNavigationBarTitle(pageCore.path)
                        val url = pageCore.path.removeHtmlSuffix()
                        // url and urlPath both start from the same suffix-stripped path. urlPath
                        // then applies getAfterQuestionMark to it.
                        val urlPath =
                            pageCore.path.removeHtmlSuffix().getAfterQuestionMark()
                        return create(
                            pageCore.context, referrerUrl, referrerTitle,
                            title, url, urlPath, eventDuration, scene, shareDepth
                        )

                }

                /**
                 * Click events carry only the element details, the two scenes, the network type
                 * and the user id. The page, referrer, duration and share fields stay null.
                 */
                fun createExtElementClickInfo(
                        context: Context,
                        latestScene: String,
                        scene: String,
                        elementId: String,
                        elementName: String,
                        elementContent: String,
                        elementType: String
                ): ExtDataEventInfo {
                        return ExtDataEventInfo(
                                title = null,
                                url = null,
                                url_path = null,
                                referrer = null,
                                referrer_title = null,
                                network_type = getNetTypeByContext(context),
                                event_duration = null,
                                element_id = elementId,
                                element_name = elementName,
                                element_content = elementContent,
                                element_type = elementType,
                                share_depth = null,
                                share_method = null,
                                scene = scene,
                                latest_scene = latestScene,
                                distinct_id = getDistinctId()
                        )
                }

                /**
                 * share_method is always the same fixed label. latest_scene is an empty string
                 * rather than null, so unlike the other factories it still appears in the JSON
                 * output.
                 */
                fun createExtShareInfo(
                        context: Context,
                        scene: String,
                        shareDepth: Int
                ): ExtDataEventInfo {
                        return ExtDataEventInfo(
                                title = null,
                                url = null,
                                url_path = null,
                                referrer = null,
                                referrer_title = null,
                                network_type = getNetTypeByContext(context),
                                event_duration = null,
                                element_id = null,
                                element_name = null,
                                element_content = null,
                                element_type = null,
                            share_depth = shareDepth,
                            share_method = "转发消息卡片",
                            scene = scene,
                            latest_scene = "",
                            distinct_id = getDistinctId()
                        )
                }

                /**
                 * Fallback used when the caller passes no context. Inside the applet process it
                 * returns the applet activity, and otherwise the client application. Either one
                 * may be null, and the return type allows for that.
                 */
                private fun getContext(): Context? {
                        return if (FinAppEnv.isAppletProcess()) {
                                FinAppEnv.appletActivity
                        } else {
                                FinAppClient.application
                        }
                }

                /**
                 * Reads the user id from the config of whichever side is running. A null or empty
                 * id gives an empty string and is not encoded, so distinct_id is never null.
                 */
                private fun getDistinctId(): String {
                        val id = if (FinAppEnv.isAppletProcess()) {
                                FinAppEnv.finAppConfig.userId
                        } else {
                                FinAppClient.finAppConfig?.userId
                        }
                        return if (id.isNullOrEmpty()) {
                                ""
                        } else {
                                UserIdUtils.encode(id)
                        }
                }

                /**
                 * Maps the lowercase labels from NetworkUtils2 to display labels. For example,
                 * "4g" becomes "4G" and "wifi" becomes "WiFi". "unknown", "none" and any other
                 * value all give an empty string.
                 */
                private fun getNetTypeByContext(context: Context?): String {
                        // An explicit context is used first, then getContext(). If both are null,
                        // the function returns "" without querying the network.
                        val ctx = context ?: getContext() ?: return ""
                        return when (NetworkUtils2.getNetworkType(ctx)) {
                                "wifi" -> "WiFi"
                                "unknown" -> ""
                                "none" -> ""
                                "2g" -> "2G"
                                "3g" -> "3G"
                                "4g" -> "4G"
                                "5g" -> "5G"
                                else -> ""
                        }
                }

                /**
                 * Shared builder for page events. The element fields, share_method and
                 * latest_scene are always null here, and only the page, referrer, duration, scene
                 * and share depth come from the arguments.
                 */
                private fun create(
                        context: Context?,
                        referrer: String?,
                        referrerTitle: String?,
                        title: String?,
                        url: String?,
                        urlPath: String?,
                        eventDuration: Float?,
                        scene: String?,
                        shareDepth: Int?
                ): ExtDataEventInfo {
                        return ExtDataEventInfo(
                                title = title,
                                url = url,
                                url_path = urlPath,
                                referrer = referrer,
                                referrer_title = referrerTitle,
                                network_type = getNetTypeByContext(context),
                                event_duration = eventDuration,
                                element_id = null,
                                element_name = null,
                                element_content = null,
                                element_type = null,
                                share_depth = shareDepth,
                                share_method = null,

                                scene = scene,
                                latest_scene = null,
                                distinct_id = getDistinctId()
                        )
                }

                /**
                 * Page-less form of create. All the page and referrer fields are null, and only
                 * the context, duration, scene and share depth are kept.
                 */
                private fun empty(
                        context: Context? = null,
                        eventDuration: Float? = null,
                        scene: String? = null,
                        shareDepth: Int? = null
                ): ExtDataEventInfo {
                        return create(
                            context,
                            null,
                        null,
                        null,
                        null,
                        null,
                        eventDuration,
                        scene,
                        shareDepth
                        )

                }

                @JvmField
                val CREATOR = object : Parcelable.Creator<ExtDataEventInfo> {
                        override fun createFromParcel(parcel: Parcel): ExtDataEventInfo {
                                return ExtDataEventInfo(parcel)
                        }

                        // Returns an array of the requested size with every slot null, as
                        // Parcelable.Creator requires.
                        override fun newArray(size: Int): Array<ExtDataEventInfo?> {
                                return arrayOfNulls(size)
                        }
                }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
                return 0
        }

        /**
         * The write order here is the read order in the Parcel constructor. Any field that is
         * reordered, added or removed here must be changed there as well.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(distinct_id)
                parcel.writeString(referrer)
                parcel.writeString(referrer_title)
                parcel.writeString(title)
                parcel.writeString(url)
                parcel.writeString(url_path)
                parcel.writeString(network_type)
                // The boxed Float is written with writeValue so that a null duration is recorded;
                // the Int share_depth is handled the same way below.
                parcel.writeValue(event_duration)
                parcel.writeString(latest_scene)
                parcel.writeString(scene)
                parcel.writeValue(share_depth)
                parcel.writeString(share_method)
                parcel.writeString(element_id)
                parcel.writeString(element_name)
                parcel.writeString(element_content)
                parcel.writeString(element_type)
        }
}
