/*
 * Declares a singleton object that has no members to call.
 */
package com.telrofen.camera.commons.utils

object PointListToRectApproximator
