/*
 * Builds parameterless composable lambdas, each rendering one contact-list component with fixed
 * sample data. They cover contact rows, phone-contact rows, circular badges, a list title, a
 * selectable row and an account badge. None takes input or holds state of its own, so callers may
 * invoke them in any order. All instances live in this object and are reused.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.local.LocalContact
import ai.powerup.stori.turbo.domain.RegisteredContact
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

object ComposableSingletonsContactItem {

    internal val circleIconBadgeLambda =
        @Composable {
            CircleIconBadge()
        }

    internal val contactItemLambda =
        @Composable {
            // Passes enabled = true together with a registered contact that has a description, so
            // the row renders in its enabled, registered state.
            ContactItem(
                contact = ContactViewData(
                    initials = "AT",
                    full_name = "Ana Torres",
                    description = "description",
                    is_registered = true
                ),
                enabled = true
            )
        }

    internal val localContactLambda =
        @Composable {
            // Fills LocalContactItem through its contact parameter, using a LocalContact whose
            // phone_numer field is spelled as it stands.
            LocalContactItem(
                contact = LocalContact(
                    id = "1",
                    phone_numer = "5511223344",
                    label = "AT",
                    full_name = "Ana Torres"
                )
            )
        }

    internal val localRegisteredContactLambda =
        @Composable {
            // Calls the same LocalContactItem through its registeredContact parameter instead of
            // contact. The RegisteredContact arguments are positional, so their meaning follows
            // that constructor's parameter order.
            LocalContactItem(
                registeredContact = RegisteredContact("Ana Torres", "Ana", "5511223344", "P2P_PHONE", "AT")
            )
        }

    internal val circleContactBadgeLambda =
        @Composable {
            // The two booleans are positional, so which flag each one sets depends on the
            // CircleContactBadge signature.
            CircleContactBadge("AT", true, false)
        }

    internal val circleCuentaMasLambda =
        @Composable {
            CircleCuentaMas()
        }

    internal val circleContactWithFullNameLambda =
        @Composable {
            CircleContactWithFullName(
                item = ContactViewData(initials = "AT", full_name = "Ana Torres", is_registered = true),
                remember { { _: ContactViewData -> } },
                true
            )
        }

    internal val titleContactsListLambda =
        @Composable {
            TitleContactsList("Cuenta+")
        }

    internal val selectionContactItemLambda =
        @Composable {
            SelectionContactItem(
                contact = ContactViewData(
                    initials = "AT",
                    full_name = "Ana Torres",
                    description = "description",
                    is_registered = true
                )
            )
        }

    internal val circleBelvoLambda =
        @Composable {
            // The icon path is turned into a painter through StoriIcon. Both colors come from
            // DeLorean theme tokens, so the badge follows the current theme.
            CircleBelvo(
                iconDrawable = StoriIcon(imagePath = DeLoreanIcons.c()).painter,
                accountName = "De BBVA MEXICO ***0000",
                backgroundColor = DeLorean.styles.color.badgeBackground,
                iconColor = DeLorean.styles.color.badgeContent
            )
        }
}
