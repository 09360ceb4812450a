/*
 * Groups fixed strings used as event names and property keys when tagging user actions in the
 * server-driven screens.
 */
package ai.powerup.stori.android.server_driven.domain.util

object AmplitudeTagsServerDriven {
    /**
     * Being const val, each value is inlined at compile time wherever it is used.
     */
    const val CLICK_STORYLY_360 = "click storyly"
    const val REPLY_STORYLY_360 = "reply storyly"
    const val SHARE_VALUE_360 = "share"
    const val VIEW_COMPLETE_STORYLY_360 = "view complete storyly"
    const val CLOSE_STORY_VALUE_360 = "close story"
    const val CONTENT_PROPERTY_360 = "content"
    const val RESPONSE_PROPERTY_360 = "response"
}
