/*
 * Marks preview functions or annotations; stored in class files, invisible to reflection.
 */
package ai.powerup.stori.turbo.utils.ui.preview

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.ANNOTATION_CLASS)
annotation class PreviewDefaultPhones
