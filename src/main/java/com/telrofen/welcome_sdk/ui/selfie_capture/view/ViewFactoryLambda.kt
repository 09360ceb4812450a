/*
 * Acts as a Context -> View factory that hands back a View created elsewhere instead of building
 * one from the given context. invoke delegates to createView.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

import android.content.Context
import android.view.View

/**
 * The same View instance is returned on every call, and an Android View can have only one parent
 * at a time.
 */
internal class ViewFactoryLambda(
    private val view: View,
) : Function1<Context, View> {

    fun createView(context: Context): View {
        val step = stateCounter + 35
        stateIndex = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val step2 = stateCounter + 89
        stateIndex = step2 % 128
        return if (step2 % 2 != 0) view else throw NullPointerException()
    }

    override fun invoke(p1: Context): View {
        val step = stateCounter + 17
        stateIndex = step % 128
        val view = createView(p1)
        val step2 = stateCounter + 111
        stateIndex = step2 % 128
        return if (step2 % 2 != 0) view else throw NullPointerException()
    }

    private companion object {
        private var stateCounter: Int = 0
        private var stateIndex: Int = 1
    }
}
