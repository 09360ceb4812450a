// Stand-in for the mini-program container's shared Gson (outside code the registries don't serve).
@file:JvmName("CommonKt")
package com.syvonix.lib.applet.modules.common

import com.google.gson.Gson

@get:JvmName("gSonInstance")
val gSon: Gson = Gson()

fun getGSon(): Gson = gSon
