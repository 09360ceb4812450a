package ai.powerup.stori.design.delorean

import ai.powerup.stori.design.R

/**
 * Drawable ids of the DeLorean icon set. Server-driven tokens are resolved by name through
 * TokensMapper.getIllustrationByToken; code that names an icon reads it here.
 */
object DeLoreanIcons {
    val close = R.drawable.x
    val back = R.drawable.phosphor_arrow_left
    val arrowLeft = R.drawable.phosphor_arrow_left
    val arrowRight = R.drawable.phosphor_arrow_right
    val arrowUp = R.drawable.arrow_up
    val arrowDown = R.drawable.arrow_down
    val chevronLeft = R.drawable.caret_left
    val chevronRight = R.drawable.caret_right
    val chevronUp = R.drawable.caret_up
    val chevronDown = R.drawable.caret_down
    val dropdown = R.drawable.caret_down
    val info = R.drawable.info
    val warning = R.drawable.warning
    val warningCircle = R.drawable.warning_circle
    val error = R.drawable.x_circle
    val success = R.drawable.check_circle
    val check = R.drawable.check
    val edit = R.drawable.pencil_simple
    val copy = R.drawable.copy
    val calendar = R.drawable.calendar_blank
    val clock = R.drawable.clock
    val star = R.drawable.star
    val bank = R.drawable.bank
    val wallet = R.drawable.wallet
    val creditCard = R.drawable.credit_card
    val passwordVisible = R.drawable.eye
    val passwordHidden = R.drawable.eye_slash
    val fingerprint = R.drawable.fingerprint
    val whatsApp = R.drawable.whatsapp_logo
    val help = R.drawable.question
    val delete = R.drawable.trash
    val plus = R.drawable.plus
    val minus = R.drawable.minus
    val notification = R.drawable.bell
    val user = R.drawable.user
    val lock = R.drawable.lock
    val share = R.drawable.share
    val download = R.drawable.download
    val phone = R.drawable.phone
    val email = R.drawable.envelope
    val home = R.drawable.house
    val settings = R.drawable.gear
    val search = R.drawable.magnifying_glass
    val link = R.drawable.link
    val loading = R.drawable.spinner

    /** Drawn by icon buttons that were given no icon. */
    val defaultIcon = R.drawable.circle
}
