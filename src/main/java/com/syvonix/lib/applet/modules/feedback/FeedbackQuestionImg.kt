/*
 * One image slot; when isImg is false, ImageAdapter shows the add placeholder instead.
 */
package com.syvonix.lib.applet.modules.feedback

data class FeedbackQuestionImg(
    val imgPath: String = "",
    val id: String = "",
    val isImg: Boolean = false
)
