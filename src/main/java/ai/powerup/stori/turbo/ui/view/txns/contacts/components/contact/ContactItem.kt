/*
 * Compose building blocks for contact lists and contact carousels: full-width rows and small
 * circular tiles that show a contact's initials, name and details. Most rows share one layout: a
 * CircleContactBadge on the left, a text column that takes the remaining width, and a trailing
 * control that depends on the composable's flags. CircleContactBadge and CircleIconBadge are the
 * shared circle primitives that the other composables reuse. No composable here holds state;
 * selection comes in through ContactViewData or parameters, and every tap goes out through a
 * callback. Each component has a preview wrapped in DeLoreanTheme.
 */
package ai.powerup.stori.turbo.ui.view.txns.contacts.components.contact

import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.selection.DeLoreanRadioButton
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.data.model.local.LocalContact
import ai.powerup.stori.turbo.domain.RegisteredContact
import ai.powerup.stori.turbo.utils.extensions.empty
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * Section heading for a contact list. Despite its name, showDivider draws no line: it only adds
 * 16dp of empty space above the label, so pass false when the heading should sit flush with
 * whatever is above it.
 */
@Composable
internal fun TitleContactsList(
    text: String,
    showDivider: Boolean = true
) {
    if (showDivider) Spacer(modifier = Modifier.height(16.dp))
    DeLoreanLabel(
        text = text,
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography.title
    )
}

@Preview
@Composable
private fun TitleContactsListPreview() {
    DeLoreanTheme {
        TitleContactsList(
            text = stringResource(R.string.turbo_title_contact_accounts)
        )
    }
}

/**
 * Row for picking one contact. Only the radio button reacts to taps; the row itself has no
 * clickable modifier. The radio shows contact.isSelected and keeps no state of its own, so the
 * caller must supply a ContactViewData with an updated isSelected for the mark to change. When
 * isSelectable is false the row has no trailing control and no way to fire onContactClick.
 */
@Composable
internal fun SelectionContactItem(
    contact: ContactViewData,
    isSelectable: Boolean = true,
    onContactClick: (contact: ContactViewData) -> Unit = {}
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge gets false for isSelected, so its top-end check mark never appears here;
        // selection is shown only by the radio button.
        CircleContactBadge(initials = contact.initials, contact.isStori, false)

        Spacer(modifier = Modifier.width(16.dp))
        // weight(1F) gives this column all the width left after the badge, the spacer and the
        // trailing control, so long text cannot push the trailing control off the row.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = contact.name,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.bodyBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                text = contact.publicDescription,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.caption
            )
            // The "transfer pending" chip appears only for contacts with an in-progress movement.
            // It is a pill with 24dp corners, drawn on the alert-light color and padded 8dp by 4dp
            // around the label.
            if (contact.hasInProgressMovement) {
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .background(
                            color = DeLorean.styles.color.systemAlertLight,
                            shape = RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    DeLoreanLabel(
                        text = stringResource(id = R.string.turbo_label_transfer_pending),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.labelXS
                    )
                }
            }
        }
        if (isSelectable) {
            DeLoreanRadioButton(
                selected = contact.isSelected,
                enabled = true,
                onClick = { onContactClick(contact) }
            )
        }
    }
}

/**
 * isSelected = true, so the preview shows the radio button checked.
 */
@Preview
@Composable
private fun SelectionContactItemPreview() {
    DeLoreanTheme {
        SelectionContactItem(
            contact = ContactViewData(
                itemID = "1234567890",
                name = "John Doe",
                initials = "JD",
                accountNumber = "1234567890",
                alias = "Business Account",
                isStori = true,
                isSelected = true
            )
        )
    }
}

/**
 * Contact-list row whose tap behavior depends on isSelectable. When it is false, a tap anywhere on
 * the row calls onContactClick and a trailing icon is shown, chosen by showIcon. When it is true,
 * row taps are ignored and a trailing edit label calls onEditClick instead; showIcon then has no
 * effect.
 */
@Composable
internal fun ContactItem(
    contact: ContactViewData,
    isSelectable: Boolean = false,
    onContactClick: (contact: ContactViewData) -> Unit = {},
    onEditClick: () -> Unit = {},
    showIcon: Boolean
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The row stays clickable in selectable mode, so it still shows press feedback,
                // but this check turns the tap into a no-op.
                if (!isSelectable)
                    onContactClick(contact)
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircleContactBadge(initials = contact.initials, contact.isStori, false)

        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanLabel(
                text = contact.name,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.bodyBold
            )
            Spacer(modifier = Modifier.height(4.dp))
            DeLoreanLabel(
                text = contact.publicDescription,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.caption
            )
            if(contact.hasInProgressMovement){
                Spacer(modifier = Modifier.height(8.dp))
                Box(
                    modifier = Modifier
                        .background(
                            color = DeLorean.styles.color.systemAlertLight,
                            shape = RoundedCornerShape(24.dp)
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    DeLoreanLabel(
                        text = stringResource(id = R.string.turbo_label_transfer_pending),
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.labelXS
                    )
                }
            }

        }
        // The edit label carries its own clickable modifier, separate from the row's, so it calls
        // onEditClick even though the row ignores taps in this mode.
        if (isSelectable) {
            DeLoreanLabel(
                modifier = Modifier
                    .clickable { onEditClick() },
                text = stringResource(id = R.string.turbo_user_account_edit),
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.buttonLabel
            )
        } else {
            // showIcon only switches between the active and inactive icon at a fixed 16dp size; it
            // never hides the icon.
            DeLoreanIcon(
                icon = if (showIcon) {
                    DeLoreanIcons.activeIcon
                } else {
                    DeLoreanIcons.inactiveIcon
                },
                modifier = Modifier.size(16.dp)
            )
        }
        // Keeps the trailing icon or edit label 16dp away from the row's end edge;
        // SelectionContactItem has no such spacer.
        Spacer(modifier = Modifier.width(16.dp))
    }
}

/**
 * hasInProgressMovement = true shows the pending chip. isSelectable = false together with showIcon
 * = true shows the active trailing icon.
 */
@Preview
@Composable
private fun ContactItemPreview() {
    DeLoreanTheme {
        ContactItem(
            contact = ContactViewData(
                itemID = "1234567890",
                name = "John Doe",
                initials = "JD",
                accountNumber = "1234567890",
                alias = "Business Account",
                isStori = true,
                hasInProgressMovement = true
            ),
            isSelectable = false,
            showIcon = true
        )
    }
}

/**
 * Row for either a phone contact (LocalContact) or a registered contact. Both parameters are
 * nullable, and every field, the click and the trailing label check the local contact first. If
 * both are null, all text falls back to String.empty and a tap does nothing.
 */
@Composable
internal fun LocalContactItem(
    contact: LocalContact? = null,
    registeredContact: RegisteredContact? = null,
    onLocalContactClick: (contact: LocalContact) -> Unit = {},
    onRegisteredContactClick: (contact: RegisteredContact) -> Unit = {}
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // A local contact takes precedence over a registered one
                if (contact != null) {
                    onLocalContactClick(contact)
                } else if (registeredContact != null) {
                    onRegisteredContactClick(registeredContact)
                }
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The initials come from the first source that is present, e.g. contact = null with
        // registeredContact.initials = "JR" gives "JR". The isStori flag depends only on whether
        // registeredContact is set.
        CircleContactBadge(
            initials = contact?.initials ?: registeredContact?.initials ?: String.empty,
            isStori = registeredContact != null, isSelected = false
        )

        Spacer(modifier = Modifier.width(16.dp))
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // There is no spacer between the name and the subtitle, unlike the 4dp gap in the
            // other rows.
            DeLoreanLabel(
                text = contact?.name ?: registeredContact?.name ?: String.empty,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.bodyBold
            )
            // The subtitle is the local contact's phone number, or otherwise the registered
            // contact's value; the registered preview uses a phone number there, with destMethod
            // "phone".
            DeLoreanLabel(
                text = contact?.phoneNumber ?: registeredContact?.value ?: String.empty,
                color = DeLorean.styles.color.textSecondary,
                style = DeLorean.styles.typography.caption
            )
        }
        // The trailing action text follows the same order as the click handler: the invite text
        // for a local contact, the add-new-contact text for a registered one, and empty otherwise.
        // Only the label is styled as a link, with its underline removed; the whole row receives
        // the tap.
        DeLoreanLabel(
            text = when {
                contact != null -> stringResource(id = R.string.turbo_invite)
                registeredContact != null -> stringResource(id = R.string.turbo_label_add_new_contact)
                else -> String.empty
            },
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.linkBody.copy(
                textDecoration = TextDecoration.None
            )
        )
    }
    Spacer(modifier = Modifier.width(16.dp))
}

/**
 * Preview of the local-contact branch: registeredContact is null, so the row shows the invite
 * label without the logo overlay.
 */
@Preview
@Composable
private fun LocalContactItemPreview() {
    DeLoreanTheme {
        LocalContactItem(
            contact = LocalContact(
                id = "1234567890",
                name = "John Doe",
                initials = "JD",
                phoneNumber = "5550100001"
            ),
            registeredContact = null
        )
    }
}

/**
 * Preview of the registered branch: contact is null, so the text comes from RegisteredContact and
 * the badge shows the logo overlay.
 */
@Preview
@Composable
private fun RegisteredContactItemPreview() {
    DeLoreanTheme {
        LocalContactItem(
            contact = null,
            registeredContact = RegisteredContact(
                name = "Jane Roe",
                alias = "Jane",
                value = "5550100002",
                destMethod = "phone",
                initials = "JR"
            )
        )
    }
}

/**
 * A 40dp circle filled with containerColor, with the painter centered at 24dp. ColorFilter.tint
 * uses its default SrcIn blend, so the painter's own colors are replaced by tint and only its
 * shape and alpha remain. With no arguments it draws the isotype logo on the neutral color.
 */
@Composable
internal fun CircleIconBadge(
    painter: Painter = Logo.isotype.painter,
    containerColor: Color = DeLorean.styles.color.neutral,
    tint: Color = DeLorean.styles.color.textPrimary
) {
    Box {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(
                    color = containerColor,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null, so accessibility services treat the image as decorative.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(tint)
            )
        }

    }
}

@Preview
@Composable
private fun CircleIconBadgePreview() {
    DeLoreanTheme {
        CircleIconBadge(
            painter = Logo.isotype.painter,
            containerColor = DeLorean.styles.color.neutral,
            tint = DeLorean.styles.color.textPrimary
        )
    }
}

/**
 * Fixed tile: the default CircleIconBadge above a one-line caption. It takes no modifier and no
 * click callback, so any tap handling must come from a wrapper in the caller.
 */
@Composable
internal fun CircleCuentaMas() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircleIconBadge()
        // The caption is 65dp wide, the same as the texts in CircleContactWithFullName. Longer
        // text is cut with an ellipsis on its single line.
        Text(
            text = stringResource(id = R.string.turbo_cuenta_mas),
            modifier = Modifier
                .width(65.dp),
            style = DeLorean.styles.typography.caption,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun CircleCuentaMasPreview() {
    DeLoreanTheme {
        CircleCuentaMas()
    }
}

/**
 * Vertical tile for a contact carousel: the badge, the name, and a line built from the account
 * number. A tap anywhere in the column calls onContactListener with the contact. isSelected goes
 * to the badge, where it draws the top-end check mark.
 */
@Composable
internal fun CircleContactWithFullName(
    contact: ContactViewData,
    onContactListener: (contact: ContactViewData) -> Unit,
    isSelected: Boolean = false
) {
    Column(
        modifier = Modifier.clickable {
            onContactListener(contact)
        },
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircleContactBadge(
            initials = contact.initials,
            isStori = contact.isStori,
            isSelected = isSelected
        )
        // The name sets no maxLines, so a long name can wrap onto several lines inside the 65dp
        // width, while the account line below is limited to one.
        Text(
            text = contact.name,
            modifier = Modifier
                .width(65.dp),
            style = DeLorean.styles.typography.caption,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
        )
        // Only the last four characters of the account number are formatted into the string, e.g.
        // "1234567890" becomes "7890". A shorter number is passed whole, and an empty one gives an
        // empty argument.
        Text(
            text = stringResource(
                id = R.string.turbo_label_account_information_to_transfer,
                contact.accountNumber.takeLast(4)
            ),
            modifier = Modifier
                .width(65.dp),
            style = DeLorean.styles.typography.caption,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Preview
@Composable
private fun CircleContactWithFullNamePreview() {
    DeLoreanTheme {
        CircleContactWithFullName(
            contact = ContactViewData(
                itemID = "1234567890",
                name = "John Doe",
                initials = "JD",
                accountNumber = "1234567890",
                alias = "Business Account",
                isStori = true
            ),
            onContactListener = {},
            isSelected = false
        )
    }
}

/**
 * Initials avatar. The box is 45dp, and padding is applied before background, so the filled circle
 * is only 35dp and a 5dp margin is left where the corner overlays sit. The fill is
 * primaryContainer when isStori is true, and neutral otherwise.
 */
@Composable
internal fun CircleContactBadge(
    initials: String,
    isStori: Boolean,
    isSelected: Boolean = false
) {
    Box {
        Box(
            modifier = Modifier
                .size(45.dp)
                .padding(5.dp)
                .background(
                    color = if (isStori) DeLorean.styles.color.primaryContainer else DeLorean.styles.color.neutral,
                    shape = CircleShape
                ),
            contentAlignment = Alignment.Center
        ) {
            DeLoreanLabel(
                text = initials,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.bodyBold
            )
        }
        // The logo overlay is a 12dp image, cropped to a circle and set 2dp in from the bottom-end
        // corner. It appears only when isStori is true.
        if (isStori) {
            Row(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(2.dp)
            ) {
                Image(
                    Logo.isotype.painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        }
        // Selection mark: a 16dp circle in the primary color at the top-end corner. The icon's 4dp
        // padding leaves it 8dp of space inside that circle.
        if (isSelected) {
            Row(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .clip(CircleShape)
                    .background(DeLorean.styles.color.primary)
                    .size(16.dp)
            ) {
                DeLoreanIcon(
                    icon = DeLoreanIcons.selectionMark,
                    modifier = Modifier.padding(4.dp)
                )
            }
        }
    }
}

@Preview
@Composable
private fun CircleContactBadgePreview() {
    DeLoreanTheme {
        CircleContactBadge(
            initials = "JD",
            isStori = true,
            isSelected = false
        )
    }
}


/**
 * An icon circle above a centered title. The title can wrap and is capped at 120dp wide. Unlike
 * CircleCuentaMas, it takes a modifier, so the caller can attach clicks or sizing, and the caller
 * also chooses the icon and colors.
 */
@Composable
internal fun CircleBelvo(
    modifier: Modifier = Modifier,
    icon: Painter,
    title: String,
    containerColor: Color,
    tint: Color
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircleIconBadge(painter = icon, containerColor = containerColor, tint = tint)
        DeLoreanLabel(
            modifier = Modifier.widthIn(max = 120.dp),
            text = title,
            color = DeLorean.styles.color.textTitle,
            style = DeLorean.styles.typography
                .captionSemiBold,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The preview title is an already masked value; the composable shows the title text exactly as
 * given.
 */
@Preview
@Composable
private fun CircleBelvoPreview() {
    DeLoreanTheme {
        CircleBelvo(
            icon = Logo.isotype.painter,
            title = "12***3456",
            containerColor = DeLorean.styles.color.neutral,
            tint = DeLorean.styles.color.textPrimary
        )
    }
}
