/*
 * Content-type function that ignores its argument and always returns null.
 */
package ai.powerup.stori.turbo.ui.jars.list

private object JarsItemsDefaultContentType : Function1<Any?, Nothing?> { override fun invoke(p1: Any?) = null }
