/*
 * Holds the text and link of a disclaimer, built through a factory that takes plain strings.
 */
package ai.powerup.stori.design.delorean.components.models.local

class DeLoreanDisclaimerModelV2(
    val title: CharSequence,
    val body: String,
    val linkUrl: String,
    val footnote: String?,
    val subtitle: CharSequence?
) {
    companion object {
        /**
         * Footnote defaults to null but subtitle has no default, so calls must pass subtitle,
         * either by name or positionally after footnote.
         */
        fun create(
            title: String,
            body: String,
            linkUrl: String,
            footnote: String? = null,
            subtitle: String?
        ): DeLoreanDisclaimerModelV2 =
            DeLoreanDisclaimerModelV2(
                title = title,
                body = body,
                linkUrl = linkUrl,
                footnote = footnote,
                subtitle = subtitle
            )
    }
}
