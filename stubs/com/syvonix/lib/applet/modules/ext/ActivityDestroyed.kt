// Stand-in for the mini-program container's activity helper (outside code the registries don't
// serve): the top-level form of the container's activity check, which the component holder
// imports.
@file:JvmName("ActivityDestroyedKt")
package com.syvonix.lib.applet.modules.ext

import android.app.Activity

fun Activity.isActivityDestroyed(): Boolean = isFinishing || isDestroyed
