/*
 * Named tree node with mutable children; start and end default to -1.
 */
package com.syvonix.lib.applet.region

class AreaNode(val name: String, val children: MutableList<AreaNode> = mutableListOf(),
               var start: Int = -1, var end: Int = -1)
