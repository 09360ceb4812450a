/*
 * Gives a fragment type's canonical class name for use as a tag; !! throws for anonymous or local
 * classes, which have none.
 */
package ai.powerup.stori.kotlin_utils.extensions

import androidx.fragment.app.Fragment

inline fun <reified T : Fragment> canonicalTag(): String = T::class.java.canonicalName!!
