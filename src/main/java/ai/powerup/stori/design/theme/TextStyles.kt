package ai.powerup.stori.design.theme

/**
 * Text styles of the Stori design named by where they are used (headline, card, body, help
 * texts), each one of the typography styles above.
 */
val headlineTextStyle = hybridHeadlineSmallMedium

val titleStyle = interTitleLargeSemibold

val titleTextStyle = interTitleLargeSemibold

val subtitleTextStyle = interBodySmallRegular

val cardTitleTextStyle = hybridTitleLarge

val cardBodyTextStyle = interBodySmallRegular

val BodyTextStyle = interBodyLargeRegular

val helpStyle = interBodySmallRegular
