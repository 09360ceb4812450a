/*
 * Holds the drawable resource ids of the DeLorean icon set under the names that components and
 * screens read, some as properties and some as functions that return an id. Many names are
 * aliases: close, close() and closeIcon() give R.drawable.x, and back, arrowLeft, backIcon and
 * backArrow() all give phosphor_arrow_left. A function that returns a property follows that
 * property when it changes; a name that reads R.drawable directly does not. Swapping one drawable
 * across the app therefore means editing each name that holds it.
 */
package ai.powerup.stori.design.delorean

import ai.powerup.stori.design.R

/**
 * Drawable ids of the DeLorean icon set. Server-driven tokens are resolved by name through
 * TokensMapper.getIllustrationByToken; code that names an icon reads it here.
 */
object DeLoreanIcons {
    /**
     * close() and closeIcon() return this property, so editing it changes both calls;
     * headerActionIcon() reads R.drawable.x on its own and would keep the old id.
     */
    val close = R.drawable.x
    /**
     * back and arrowLeft hold the same id; backIcon and backArrow() repeat it separately.
     */
    val back = R.drawable.phosphor_arrow_left
    val arrowLeft = R.drawable.phosphor_arrow_left
    val arrowRight = R.drawable.phosphor_arrow_right
    val arrowUp = R.drawable.arrow_up
    val arrowDown = R.drawable.arrow_down
    /**
     * chevronRight() and trailingIcon() return chevronRight below; chevron, forward,
     * menuItemEndIcon, next(), chevronForward() and actionIcon() name caret_right directly and do
     * not follow it.
     */
    val chevronLeft = R.drawable.caret_left
    val chevronRight = R.drawable.caret_right
    val chevronUp = R.drawable.caret_up
    val chevronDown = R.drawable.caret_down
    /**
     * dropdown, chevronDown and polygon_bottom all resolve to caret_down.
     */
    val dropdown = R.drawable.caret_down
    val info = R.drawable.info
    val warning = R.drawable.warning
    val warningCircle = R.drawable.warning_circle
    /**
     * error and errorIcon both give x_circle.
     */
    val error = R.drawable.x_circle
    /**
     * completedIcon() returns success; successIcon, activeIcon and the reason icons name
     * check_circle separately.
     */
    val success = R.drawable.check_circle
    val check = R.drawable.check
    val edit = R.drawable.pencil_simple
    val copy = R.drawable.copy
    val calendar = R.drawable.calendar_blank
    /**
     * termIcon() returns clock; investmentTerm holds the same drawable on its own.
     */
    val clock = R.drawable.clock
    val star = R.drawable.star
    /**
     * bank() returns this id, and bankAccountIcon repeats it.
     */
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

    /** Notification categories (money in, money out, contacts, vaults). */
    val payInIcon = R.drawable.arrow_down_left
    val payOutIcon = R.drawable.arrow_up_right
    val contactIcon = R.drawable.address_book
    val vaultIcon = R.drawable.piggy_bank

    /** Drawn by icon buttons that were given no icon. */
    val defaultIcon = R.drawable.circle

    /**
     * warningIcon repeats warning; alertIcon and alert() hold the same drawable as well.
     */
    val warningIcon = R.drawable.warning
    val backIcon = R.drawable.phosphor_arrow_left

    // Most callers read these icons through a call.
    fun close() = close
    /**
     * info(), infoIcon() and information() all return the info property, while the many info-named
     * fields below, such as disclaimerIcon and toastIcon, read R.drawable.info directly.
     */
    fun info() = info
    fun chevronRight() = chevronRight
    fun edit() = edit
    fun bank() = bank
    fun arrowRight() = arrowRight
    fun closeIcon() = close
    fun infoIcon() = info
    fun information() = info
    fun trailingIcon() = chevronRight
    /**
     * stepIcon() gives the same circle drawable as defaultIcon and icon, but it reads the resource
     * directly rather than through either property.
     */
    fun stepIcon() = R.drawable.circle
    fun completedIcon() = success
    fun termIcon() = clock
    /**
     * amountIcon() and login() name drawables that no property here holds.
     */
    fun amountIcon() = R.drawable.currency_dollar
    fun login() = R.drawable.sign_in

    // Icons that single screens name.
    val accountPlus = R.drawable.user_plus
    /**
     * accumulatedYieldsIcon, investmentIcon and investmentsIcon share chart_line_up; the yield
     * functions further down use trend_up instead.
     */
    val accumulatedYieldsIcon = R.drawable.chart_line_up
    val activeIcon = R.drawable.check_circle
    val alertIcon = R.drawable.warning
    val arrow_right = R.drawable.phosphor_arrow_right
    val balanceIcon = R.drawable.wallet
    val bankAccountIcon = R.drawable.bank
    val biometricsIcon = R.drawable.fingerprint
    val calc_ic_additionalInfo = R.drawable.info
    val calc_ic_uls_exchange = R.drawable.arrows_left_right
    val callIcon = R.drawable.phone
    val cashIn = R.drawable.arrow_circle_down
    val category = R.drawable.tag
    val chevron = R.drawable.caret_right
    val contact = R.drawable.user
    val copyIcon = R.drawable.copy
    val creditLineThresholdIcon = R.drawable.credit_card
    val dateIcon = R.drawable.calendar_blank
    val depositDateIcon = R.drawable.calendar_blank
    val depositIcon = R.drawable.hand_deposit
    val disclaimerIcon = R.drawable.info
    val errorIcon = R.drawable.x_circle
    val fileTypeIcon = R.drawable.file
    val firstInfoIcon = R.drawable.info
    val firstReasonIcon = R.drawable.check_circle
    val forward = R.drawable.caret_right
    val frequencyIcon = R.drawable.arrows_clockwise
    val hidePassword = R.drawable.eye_slash
    val highlightIcon = R.drawable.star
    /**
     * icon and defaultIcon both hold the circle drawable.
     */
    val icon = R.drawable.circle
    val inactiveIcon = R.drawable.minus_circle
    val infoCircle = R.drawable.info
    val investmentIcon = R.drawable.chart_line_up
    val investmentTerm = R.drawable.clock
    val investmentsIcon = R.drawable.chart_line_up
    val jarsIcon = R.drawable.piggy_bank
    val lessLine = R.drawable.minus
    val makePurchasesIcon = R.drawable.shopping_cart
    val maskedAmountIcon = R.drawable.eye_slash
    val menuItemEndIcon = R.drawable.caret_right
    val message = R.drawable.envelope
    val noConnectionIcon = R.drawable.wifi_slash
    val passwordHiddenIcon = R.drawable.eye_slash
    val passwordVisibleIcon = R.drawable.eye
    val payOnTimeIcon = R.drawable.calendar_check
    val polygon_bottom = R.drawable.caret_down
    val protectedFund = R.drawable.shield_check
    val receiveMoneyIcon = R.drawable.hand_coins
    val referralCodeIcon = R.drawable.gift
    val reminderIcon = R.drawable.bell
    val renewal = R.drawable.arrows_clockwise
    val requestDateIcon = R.drawable.calendar_blank
    val scheduleNameIcon = R.drawable.note_pencil
    val secondDescriptionIcon = R.drawable.info
    val secondInfoIcon = R.drawable.info
    val selectionMark = R.drawable.check
    val sessionExpiredIcon = R.drawable.clock_countdown
    val showPassword = R.drawable.eye
    val storiPro = R.drawable.star
    val successIcon = R.drawable.check_circle
    val thirdDescriptionIcon = R.drawable.info
    val thirdInfoIcon = R.drawable.info
    val thirdReasonIcon = R.drawable.check_circle
    val toastIcon = R.drawable.info
    val unmaskedAmountIcon = R.drawable.eye
    val userExistsIcon = R.drawable.user_check
    val whatsAppIcon = R.drawable.whatsapp_logo
    /**
     * Each of these functions reads its id from R.drawable and follows no property above. For
     * example, actionIcon() stays caret_right if chevronRight changes.
     */
    fun actionIcon() = R.drawable.caret_right
    fun alert() = R.drawable.warning
    fun backArrow() = R.drawable.phosphor_arrow_left
    fun chevronForward() = R.drawable.caret_right
    fun depositsYieldsIcon() = R.drawable.trend_up
    fun descriptionIcon() = R.drawable.info
    fun disclaimer() = R.drawable.info
    fun firstDescriptionIcon() = R.drawable.info
    fun headerActionIcon() = R.drawable.x
    fun menuItemStartIcon() = R.drawable.credit_card
    fun next() = R.drawable.caret_right
    fun rateIcon() = R.drawable.percent
    fun secondReasonIcon() = R.drawable.check_circle
    fun shops() = R.drawable.storefront
    fun stepBadgeIcon() = R.drawable.check
    fun tagIcon() = R.drawable.tag
    fun totalYieldIcon() = R.drawable.trend_up
    fun transferArrow() = R.drawable.arrows_left_right
    fun yieldIcon() = R.drawable.trend_up
    fun yieldsIcon() = R.drawable.trend_up

    /** The icon set, loaded on first read; Java code reads this field to load the class. */
    @JvmField
    val lazyIcons: Lazy<DeLoreanIcons> = lazy { this }
}
