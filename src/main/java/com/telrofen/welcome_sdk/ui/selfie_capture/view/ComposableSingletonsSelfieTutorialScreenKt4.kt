/*
 * Provides two empty callbacks as static fields; invoking either does nothing.
 */
package com.telrofen.welcome_sdk.ui.selfie_capture.view

internal object ComposableSingletonsSelfieTutorialScreenKt4 {
    @JvmField
    val firstNoOpAction: () -> Unit = {}

    @JvmField
    val secondNoOpAction: () -> Unit = {}
}
