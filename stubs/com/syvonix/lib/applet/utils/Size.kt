// Stand-in for the mini-program container's size value (outside code the registries don't serve):
// a fixed width and height, as a mutable size hands them out.
package com.syvonix.lib.applet.utils

data class Size(val width: Int, val height: Int)
