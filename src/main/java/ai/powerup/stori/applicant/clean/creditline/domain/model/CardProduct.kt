/*
 * Card products offered in the selector; the tag labels analytics events.
 */
package ai.powerup.stori.applicant.clean.creditline.domain.model

enum class CardProduct(val tag: String) {
    STORI_CARD("stori-card"),
    STORI_BLACK("stori-black")
}
