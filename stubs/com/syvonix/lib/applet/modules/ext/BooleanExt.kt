// Stand-in for the mini-program container's Boolean helpers (outside code the registries don't
// serve): a nullable flag read as true or false, null counting as neither.
package com.syvonix.lib.applet.modules.ext

val Boolean?.isTrue: Boolean
    get() = this == true

val Boolean?.isFalse: Boolean
    get() = this == false
