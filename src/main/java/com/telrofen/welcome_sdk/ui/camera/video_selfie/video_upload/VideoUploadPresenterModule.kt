/*
 * Holds the view given to its constructor and returns that same instance from both accessors. Each
 * accessor updates shared static counters; while counterB stays odd, which getMView keeps and
 * provideVideoUploadView leaves unchanged, neither exception branch runs, e.g. counterB 1 gives i
 * = 114, then 233 % 128 = 105.
 */
package com.telrofen.welcome_sdk.ui.camera.video_selfie.video_upload

class VideoUploadPresenterModule(private val mView: VideoUploadContract.View) {

    fun getMView(): VideoUploadContract.View {
        val i = counterB + 113
        var i1 = i % 128
        counterA = i1
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val e = mView
        i1 += 119
        counterB = i1 % 128
        return e
    }

    fun provideVideoUploadView(): VideoUploadContract.View {
        var d = counterB
        val i = d + 87
        counterA = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        val e = mView
        d += 125
        counterA = d % 128
        if (d % 2 != 0) {
            val i1 = 76 / 0
        }
        return e
    }

    companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
    }
}
