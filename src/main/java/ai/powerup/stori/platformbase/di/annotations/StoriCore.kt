/*
 * Function marker annotation, retained at runtime so reflection can read it.
 */
package ai.powerup.stori.platformbase.di.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class StoriCore
