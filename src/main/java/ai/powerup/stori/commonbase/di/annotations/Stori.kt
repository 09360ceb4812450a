/*
 * Function-only marker annotation with no members, visible to reflection at runtime.
 */
package ai.powerup.stori.commonbase.di.annotations

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Stori
