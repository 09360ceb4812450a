/*
 * Models the entries shown in the notifications center as one abstract base with a fixed set of
 * nested kinds. Each kind fixes a severity Level, and some kinds also fix an icon. Optional traits
 * come from two interfaces: Illustrated supplies a large image, and Predefined supplies title and
 * body string resource ids in place of passed-in text. All fields are read-only except read, which
 * can change after construction.
 */
package ai.powerup.stori.message.clean.messagecenter.presentation.ui.model

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Illustrations
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.message.R

/**
 * Defaults let subclasses skip text and icon. Predefined kinds pass no title or body, so both stay
 * empty strings, and the notification icon applies unless a subclass supplies its own.
 */
abstract class MessageNotification(
        val id: String,
        val formattedDate: String,
        val level: Level,
        val action: String?,
        val title: String = "",
        val body: String = "",
        val icon: StoriIcon = Icons.notification,
        var read: Boolean = false
) {
    /**
     * Only INFORMATIVE sets readable to true, and the other three levels keep the default false.
     */
    enum class Level(val readable: Boolean = false) {
        INFORMATIVE(true), PRIORITY, WARNING, CRITICAL
    }

    /**
     * read must be passed by name because the icon argument is skipped. Passed by position, it
     * would land in the icon slot.
     */
    class General(id: String, title: String, body: String, date: String, action: String?, read: Boolean) : MessageNotification(id, date, Level.INFORMATIVE, action, title, body, read = read)

    /**
     * All arguments are positional here, so depositCoin fills the icon slot and read follows it.
     */
    class Transaction(id: String, title: String, body: String, date: String, action: String?, read: Boolean) : MessageNotification(id, date, Level.INFORMATIVE, action, title, body, Icons.depositCoin, read)

    /**
     * The single message becomes body and title stays empty. read is not a parameter, so this
     * kind, like every kind below, always starts unread.
     */
    class Referral(id: String, message: String, date: String, action: String?) : MessageNotification(id, date, Level.PRIORITY, action, body = message), Illustrated {
        override val illustration: StoriIcon
            get() = Illustrations.handHighFive
    }

    class PaymentReminderWarning(id: String, title: String, body: String, date: String, action: String?) : MessageNotification(id, date, Level.WARNING, action, title, body), Illustrated {
        override val illustration: StoriIcon
            get() = Illustrations.clock
    }

    class PaymentReminderCritical(id: String, title: String, body: String, date: String, action: String?) : MessageNotification(id, date, Level.CRITICAL, action, title, body), Illustrated {
        override val illustration: StoriIcon
            get() = Illustrations.cash
    }

    /**
     * The card delivery kinds take no text, and their title and body come only from the Predefined
     * resource ids.
     */
    class CardDeliveryError(id: String, date: String, action: String?) : MessageNotification(id, date, Level.CRITICAL, action), Predefined, Illustrated {
        override val illustration: StoriIcon
            get() = Illustrations.errorX

        override val predefinedBodyId: Int
            get() = R.string.subtitle_carddelivery_error

        override val predefinedTitleId: Int
            get() = R.string.title_carddelivery_error
    }

    class CardOngoing(id: String, date: String, action: String?) : MessageNotification(id, date, Level.WARNING, action), Predefined, Illustrated {
        override val illustration: StoriIcon
            get() = Illustrations.delivery

        override val predefinedBodyId: Int
            get() = R.string.subtitle_carddelivery_ongoing

        override val predefinedTitleId: Int
            get() = R.string.title_carddelivery_ongoing
    }

    class CardDelivered(id: String, date: String, action: String?) : MessageNotification(id, date, Level.PRIORITY, action), Predefined, Illustrated {
        override val illustration: StoriIcon
            get() = Illustrations.cards

        override val predefinedBodyId: Int
            get() = R.string.subtitle_carddelivery_finished

        override val predefinedTitleId: Int
            get() = R.string.title_carddelivery_finished
    }

    interface Illustrated {
        val illustration: StoriIcon
    }

    /**
     * The three card delivery kinds in this file implement this interface.
     */
    interface Predefined {
        val predefinedBodyId: Int
        val predefinedTitleId: Int
    }
}
