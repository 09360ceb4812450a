/*
 * Toast data given as strings; showModel resolves them through token maps.
 */
package ai.powerup.stori.design.delorean.components.info

data class DeLoreanToastModel(
    val title: String,
    val toastStyle: String,
    val duration: String,
    val description: String?
) {
    companion object
}
