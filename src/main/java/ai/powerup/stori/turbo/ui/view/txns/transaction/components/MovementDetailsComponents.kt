/*
 * Renders the sections of a movement detail page with Compose: a summary with amount, date, status
 * pill and status message, then account blocks, tracking references with a CEP box, contact means
 * and a bottom action button. Each section composable takes one view-data object and checks
 * display flags before it emits anything, so the data decides which rows and gaps appear. User
 * actions leave only through callbacks: link taps become a KeyValueActionLinkListener built from a
 * link type and URL, and the repeat and action buttons call plain lambdas. The sample builders at
 * the end feed FullScreenPreview, which stacks the sections in display order.
 */
package ai.powerup.stori.turbo.ui.view.txns.transaction.components

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.containers.DeLoreanContainerWithPadding
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImage
import ai.powerup.stori.design.delorean.components.containers.DeLoreanImageModel
import ai.powerup.stori.design.delorean.components.containers.IconModel
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.AccountInfoVD
import ai.powerup.stori.turbo.data.model.local.AccountsSectionVD
import ai.powerup.stori.turbo.data.model.local.ActionButtonVD
import ai.powerup.stori.turbo.data.model.local.AdditionalDataVD
import ai.powerup.stori.turbo.data.model.local.ContactSectionVD
import ai.powerup.stori.turbo.data.model.local.KeyValueActionLinkListener
import ai.powerup.stori.turbo.data.model.local.KeyValueLabelVD
import ai.powerup.stori.turbo.data.model.local.LabelVD
import ai.powerup.stori.turbo.data.model.local.LinkComponentVD
import ai.powerup.stori.turbo.data.model.local.ModalDialogVD
import ai.powerup.stori.turbo.data.model.local.MovementStatusMessageVD
import ai.powerup.stori.turbo.data.model.local.MovementStatusVD
import ai.powerup.stori.turbo.data.model.local.MovementsSummarySectionVD
import ai.powerup.stori.turbo.data.model.local.TrackingSectionVD
import ai.powerup.stori.turbo.utils.extensions.fromHexToColor
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Draws the destination block first and the origin block second, each guarded by its own display
 * flag inside the section-wide vd.display check. Every entry in accountInfoFields becomes a row
 * with its label at the start and its value at the end, plus an optional help line. Each block
 * that is shown ends with 16dp of space, a divider and 20dp of space.
 */
@Composable
fun AccountsSectionScreen(
    vd: AccountsSectionVD
) {
    // When vd.display is false nothing is emitted, including the dividers, so the section takes no
    // space at all.
    if (vd.display) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val destinationAccount = vd.destinationAccount
            if (destinationAccount.display) {
                // The title has its own flag. When it is false, the fields start at the top of the
                // block without the 8dp gap.
                if (vd.destinationAccount.title.display) {
                    DeLoreanPlainText(
                        text =destinationAccount.title.text,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.bodyBold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Fields are drawn in list order with no per-field display check. An empty list
                // leaves only the title and the closing divider.
                destinationAccount.accountInfoFields.forEach { accountLabel ->
                    Row {
                        DeLoreanPlainText(
                            text =accountLabel.text,
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.captionSemiBold
                        )
                        // The weighted spacer takes the width the two texts leave over, which
                        // pushes the value to the end edge of the row.
                        Spacer(modifier = Modifier.weight(1f))
                        DeLoreanPlainText(
                            text =accountLabel.valueText,
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.bodyBold
                        )
                    }
                    // A blank help text, including one made only of spaces, is skipped together
                    // with its 4dp top gap.
                    if (accountLabel.helpText.isNotBlank()) {
                        Spacer(modifier = Modifier.height(4.dp))
                        DeLoreanPlainText(
                            text =accountLabel.helpText,
                            color = DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography.labelXS
                        )
                    }
                    // Added after every field, so the last field is followed by 8dp plus the 16dp
                    // before the divider, 24dp in total.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Spacer(modifier = Modifier.height(16.dp))
                Divider(color = DeLorean.styles.color.grey100)
                Spacer(modifier = Modifier.height(20.dp))
            }
            // Same layout as the destination block, read from vd.originAccount. Each block is
            // written out separately, so a change to one must be repeated in the other.
            val originAccount = vd.originAccount
            if (originAccount.display) {
                if (vd.originAccount.title.display) {
                    DeLoreanPlainText(
                        text =originAccount.title.text,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.bodyBold
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                }
                originAccount.accountInfoFields.forEach { accountLabel ->
                    Row {
                        DeLoreanPlainText(
                            text =accountLabel.text,
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.captionSemiBold
                        )
                        Spacer(modifier = Modifier.weight(1f))
                        DeLoreanPlainText(
                            text =accountLabel.valueText,
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.bodyBold
                        )
                    }
                    // In this block the help text follows the row directly, with no 4dp gap before
                    // it.
                    if (accountLabel.helpText.isNotBlank()) {
                        DeLoreanPlainText(
                            text = accountLabel.helpText,
                            color = DeLorean.styles.color.textSecondary,
                            style = DeLorean.styles.typography.labelXS
                        )
                    }
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Spacer(modifier = Modifier.height(16.dp))
                Divider(color = DeLorean.styles.color.grey100)
                Spacer(modifier = Modifier.height(20.dp))
            }
        }
    }
}

/**
 * Lists contact means as rows of icon and text and reports taps on the text through
 * linkClickEvent. It then shows the legal name and closes with a divider between two 24dp gaps.
 */
@Composable
fun ContactSectionScreen(
    vd: ContactSectionVD,
    linkClickEvent: (KeyValueActionLinkListener) -> Unit
) {
    if (vd.display) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (vd.title.display) {
                DeLoreanPlainText(
                    text =vd.title.text,
                    color = DeLorean.styles.color.textPrimary,
                    style = DeLorean.styles.typography.bodyBold
                )
                Spacer(modifier = Modifier.height(16.dp))
            }
            // Each contact mean has its own display flag. Hidden ones take no space, including
            // their 18dp gap.
            vd.contactMeans.forEach { contactMean ->
                if (contactMean.display) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // size is applied before padding, so the 20dp box keeps 4dp at its end and
                        // the icon draws in the remaining 16dp of width.
                        DeLoreanImage(
                            DeLoreanImageModel(
                                IconModel(contactMean.icon)
                            ),
                            modifier = Modifier
                                .size(20.dp)
                                .padding(end = 4.dp)
                        )
                        // Only the text is clickable, not the icon or the row. The tap passes the
                        // mean's linkType and url unchanged, with no blank check, unlike the CEP
                        // link further down.
                        DeLoreanPlainText(
                            text = contactMean.text,
                            modifier = Modifier.clickable {
                                linkClickEvent(
                                    KeyValueActionLinkListener(
                                        contactMean.linkType, contactMean.url
                                    )
                                )
                            },
                            color = DeLorean.styles.color.textPrimary,
                            style = DeLorean.styles.typography.title2Bold
                        )
                    }
                    Spacer(modifier = Modifier.height(18.dp))
                }
            }
            // legalName has no spacer of its own. The 24dp gap after it is always emitted while
            // the section is shown.
            if (vd.legalName.display) {
                DeLoreanPlainText(
                    text =vd.legalName.text,
                    color = DeLorean.styles.color.textTertiary,
                    style = DeLorean.styles.typography.labelXS
                )
            }
            Spacer(modifier = Modifier.height(24.dp))
            Divider(color = DeLorean.styles.color.grey100)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Renders a full-width secondary button when vd.display is set. The click only forwards to
 * actionCallback, so the caller decides what the button does.
 */
@Composable
fun MovementActionButtonScreen(
    vd: ActionButtonVD,
    actionCallback: () -> Unit
) {
    if (vd.display) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            DeLoreanSecondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = vd.text,
                size = DeLorean.component.height.buttonLarge,
                onClick = { actionCallback() }
            )
            // The 16dp gap sits inside the display check, so it disappears together with the
            // button.
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}

/**
 * Unlike the other sections, this one has no top-level display flag. The Column, its two 4dp gaps
 * and the closing divider always render, and each child is guarded only by its own flag.
 */
@Composable
fun MovementsSummarySectionScreen(
    vd: MovementsSummarySectionVD,
    repeatClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        if (vd.title.display) {
            DeLoreanPlainText(
                text =vd.title.text,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.bodyBold
            )
        }
        // This gap is unconditional, so hiding the title or the amount still leaves the 4dp gaps
        // in place.
        Spacer(modifier = Modifier.height(4.dp))
        if (vd.amount.display) {
            DeLoreanPlainText(
                text =vd.amount.text,
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.title1Bold
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        if (vd.movementDate.display) {
            DeLoreanPlainText(
                text =vd.movementDate.text,
                color = DeLorean.styles.color.textTertiary,
                style = DeLorean.styles.typography.labelXS
            )
            // This gap sits inside the date check. With no date shown, the status pill follows the
            // amount after only 4dp.
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (vd.movementStatus.display) {
            // clip comes before background, so the colour is painted inside the clipped shape.
            // CircleShape on a box that is not square gives a pill with fully rounded ends.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(Color(vd.movementStatus.backgroundColor.fromHexToColor()))
                    .padding(top = 1.dp, end = 8.dp, bottom = 1.dp)
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    DeLoreanImage(
                        DeLoreanImageModel(
                            IconModel(vd.movementStatus.icon)
                        ),
                        modifier = Modifier.size(15.dp)
                    )
                    DeLoreanPlainText(
                        text =vd.movementStatus.text,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.bodyBold
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
        if (vd.movementStatusMessage.display) {
            // The inner 12dp spacing comes from the padding argument. The modifier's padding(0.dp)
            // adds no outer space.
            DeLoreanContainerWithPadding(
                backgroundColor = Color(vd.movementStatusMessage.backgroundColor.fromHexToColor()),
                shape = DeLorean.styles.radius.radius24,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(0.dp),
                padding = PaddingValues(12.dp)
            ) {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // As in the contact rows, size comes before padding, which leaves the icon a
                    // 20dp-wide area inside a 24dp box.
                    DeLoreanImage(
                        DeLoreanImageModel(
                            IconModel(vd.movementStatusMessage.icon)
                        ),
                        modifier = Modifier
                            .size(24.dp)
                            .padding(end = 4.dp)
                    )
                    DeLoreanPlainText(
                        text =vd.movementStatusMessage.text,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.captionRegular
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
        }
        // The repeat action is drawn as clickable text rather than a button. The tap carries no
        // data and only calls repeatClick().
        if (vd.repeatTransferButton.display) {
            DeLoreanPlainText(
                text =vd.repeatTransferButton.text,
                modifier = Modifier.clickable { repeatClick() },
                color = DeLorean.styles.color.textPrimary,
                style = DeLorean.styles.typography.title2Bold
            )
            Spacer(modifier = Modifier.height(24.dp))
        }
        Divider(color = DeLorean.styles.color.grey100)
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Shows up to four reference label/value pairs, then the CEP box, then a divider. Link taps go out
 * through linkClickEvent.
 */
@Composable
fun TrackingSectionScreen(
    vd: TrackingSectionVD,
    linkClickEvent: (KeyValueActionLinkListener) -> Unit
) {
    if (vd.display) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The four references are always drawn in this fixed order. Each one is skipped,
            // together with its spacing, when its own flag is false.
            listOf(vd.referenceNumber, vd.internalReference, vd.supportCode, vd.folio).forEach { trackingLabelVD ->
                if (trackingLabelVD.display) {
                    DeLoreanPlainText(
                        text =trackingLabelVD.text,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.captionSemiBold
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    DeLoreanPlainText(
                        text =trackingLabelVD.valueText,
                        color = DeLorean.styles.color.textPrimary,
                        style = DeLorean.styles.typography.bodyBold
                    )
                    // Every shown pair is followed by 24dp, so the CEP box or the divider comes
                    // after the last pair with that gap.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
            if (vd.cep.display) {
               // Modifier order matters here. clip runs first, so the grey fill drawn with
               // RectangleShape is still cut to 16dp corners, and padding after background insets
               // the content inside the fill. Adding the inner Column's padding, the text sits 8 +
               // 16 = 24dp from each side and 1 + 12 = 13dp from the top and bottom.
               Box(
                   modifier = Modifier
                       .fillMaxWidth()
                       .clip(RoundedCornerShape(16.dp))
                       .background(DeLorean.styles.color.grey600, RectangleShape)
                       .padding(horizontal = 8.dp, vertical = 1.dp)
               ) {
                   Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                       DeLoreanPlainText(
                           text =vd.cep.text,
                           color = DeLorean.styles.color.textPrimary,
                           style = DeLorean.styles.typography.bodyRegular
                       )
                       // When the link is shown it replaces valueText, and when it is hidden
                       // valueText appears instead. Exactly one of the two appears under the CEP
                       // text.
                       if (vd.cep.link.display) {
                           val link = vd.cep.link
                           DeLoreanPlainText(
                               text = link.text,
                               modifier = Modifier.clickable {
                                   // The tap is ignored unless both linkType and url are non-null
                                   // and non-blank, so a link that is shown but not yet filled in
                                   // does nothing when pressed.
                                   if (link.linkType.isNotNullOrBlank() && link.url.isNotNullOrBlank()) {
                                       linkClickEvent(
                                           KeyValueActionLinkListener(
                                               vd.cep.link.linkType, vd.cep.link.url
                                           )
                                       )
                                   }
                               },
                               color = DeLorean.styles.color.textPrimary,
                               style = DeLorean.styles.typography.title2Bold
                           )
                       } else {
                           DeLoreanPlainText(
                               text = vd.cep.valueText,
                               color = DeLorean.styles.color.textPrimary,
                               style = DeLorean.styles.typography.labelXS
                           )
                       }

                   }
               }
                // This spacer belongs to the CEP branch. Without the box, the divider follows the
                // last reference's 24dp gap directly.
                Spacer(modifier = Modifier.height(24.dp))
            }
            Divider(color = DeLorean.styles.color.grey100)
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}

/**
 * Stacks the five sections in on-screen order inside DeLoreanTheme, using fixed sample data and
 * no-op callbacks. The column scrolls vertically so the whole page can be inspected.
 */
@Composable
fun FullScreenPreview() {
    // Created outside the theme block. remember keeps the scroll position across recompositions of
    // this composable.
    val scrollState = rememberScrollState()
    DeLoreanTheme {
        Column(
            modifier = Modifier.verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Summary section
            MovementsSummarySectionScreen(
                vd = getSummarySectionTestData(),
                repeatClick = {}
            )
            // Account section
            AccountsSectionScreen(
                vd = getAccountSectionTestData()
            )
            // Tracking section
            TrackingSectionScreen(
                vd = getTrackingSectionTestData(),
                linkClickEvent = {}
            )
            // Contact section
            ContactSectionScreen(
                vd = getContactSectionTestData(),
                linkClickEvent = {}
            )
            // Bottom action button
            MovementActionButtonScreen(
                vd = getMovementActionButtonTestData(),
                actionCallback = {}
            )
        }
    }
}

/**
 * Builds an accounts sample with true as the leading section argument and two AccountInfoVD values
 * passed in constructor order. Every KeyValueLabelVD receives getDefaultLinkComponent() as its
 * final argument.
 */
fun getAccountSectionTestData(): AccountsSectionVD =
    AccountsSectionVD(
        true,
        AccountInfoVD(
            true,
            LabelVD("", true, "", "Origen"),
            listOf(
                KeyValueLabelVD(
                    "owner", true, "label", "Titular",
                    "Laura Gómez", "", getDefaultLinkComponent()
                ),
                KeyValueLabelVD(
                    "issuing entity", true, "label", "Entidad emisora", "STP", "",
                    getDefaultLinkComponent()
                ),
                KeyValueLabelVD("account", true, "label", "Cuenta CLABE", "****5332", "", getDefaultLinkComponent())
            )
        ),
        AccountInfoVD(
            true,
            LabelVD("Destination", true, "title", "Destino"),
            listOf(
                KeyValueLabelVD(
                    "Receiver", true, "label",
                    "Destinatario", "Carlos Ruiz", "Dato no verificado por esta institución",
                    getDefaultLinkComponent()
                ),
                KeyValueLabelVD("Concept", true, "label", "Concepto", "Renta", "", getDefaultLinkComponent()),
                KeyValueLabelVD(
                    "Receiver entity", true, "label", "Entidad receptora", "NU MÉXICO", "",
                    getDefaultLinkComponent()
                ),
                KeyValueLabelVD("account", true, "label", "Cuenta CLABE", "****3884", "", getDefaultLinkComponent())
            )
        )
    )

/**
 * Fixed AdditionalDataVD sample made of placeholder strings and a numeric 5000.0 argument.
 */
fun getAdditionalDataVDTestData(): AdditionalDataVD =
    AdditionalDataVD(
        "itemId", "receiptId", 5000.0, "destinationFullName", "destinationClabe",
        "destinationBank"
    )

/**
 * Contact sample holding two LinkComponentVD entries, each with true as its second argument,
 * between two LabelVD values.
 */
fun getContactSectionTestData(): ContactSectionVD =
    ContactSectionVD(
        true,
        LabelVD("Title", true, "LABEL", "Si tienes alguna duda comunícate con nosotros"),
        listOf(
            LinkComponentVD(
                "ContactPhone", true, "LINK", "PHONE",
                "phoneCall", "5500000000", "55 0000 0000"
            ),
            LinkComponentVD(
                "ContactEmail", true, "LINK", "MAIL", "email", "cuenta@empresa.example",
                "cuenta@empresa.example"
            )
        ),
        LabelVD("LegalName", true, "LABEL", "Compañía Ejemplo")
    )

/**
 * Each call returns a new LinkComponentVD with false as its second argument. The samples use it
 * wherever a KeyValueLabelVD needs a link argument.
 */
fun getDefaultLinkComponent(): LinkComponentVD =
    LinkComponentVD("", false, "", "", "", "", "")

/**
 * Passes the same action-button sample for both button arguments, so the two buttons are equal.
 */
fun getModalDialogTestData(): ModalDialogVD =
    ModalDialogVD(
        true, "header", "message", "icon", getMovementActionButtonTestData(),
        getMovementActionButtonTestData()
    )

/**
 * Used by the preview for the bottom button. Its link argument is built inline with the same
 * arguments that getDefaultLinkComponent() uses.
 */
fun getMovementActionButtonTestData(): ActionButtonVD =
    ActionButtonVD(
        "ActionButton", true, "BUTTON", "Compartir comprobante", "ACTION.COMMAND",
        LinkComponentVD("", false, "", "", "", "", "")
    )

/**
 * Summary sample that fills all six constructor arguments in order. The preview passes it to
 * MovementsSummarySectionScreen with a no-op repeatClick.
 */
fun getSummarySectionTestData(): MovementsSummarySectionVD =
    MovementsSummarySectionVD(
        LabelVD("", true, "", "Transferencia"),
        LabelVD("", true, "", "-\$5,000.00"),
        LabelVD("", true, "", "30 sep 2024 - 12:34 h"),
        MovementStatusVD("", true, "#FFE0E0", "", "Rechazado", "rejected"),
        MovementStatusMessageVD(
            "", true, "#FFF3D9", "",
            "Tu transferencia está en proceso, te avisaremos cuando se complete.", "alert"
        ),
        ActionButtonVD(
            "RepeatTransfer", true, "BUTTON", "Repetir transferencia", "ACTION.REPEAT_TRANSFER",
            LinkComponentVD("", false, "", "", "", "", "")
        )
    )

/**
 * Tracking sample made of a leading true followed by five KeyValueLabelVD values, each using the
 * default link component. Which property each value fills follows the constructor's parameter
 * order.
 */
fun getTrackingSectionTestData(): TrackingSectionVD =
    TrackingSectionVD(
        true,
        KeyValueLabelVD(
            "numeric_reference", true, "KEY_VALUE_LABEL", "Referencia númerica", "245378",
            "", getDefaultLinkComponent()
        ),
        KeyValueLabelVD(
            "SupportCode", true, "KEY_VALUE_LABEL", "Codigo de aclaración", "N02", "",
            getDefaultLinkComponent()
        ),
        KeyValueLabelVD(
            "CEP", true, "KEY_VALUE_LABEL", "CEP - Comprobante electrónico de pago",
            "El vínculo se activará en los próximos 5 minutos.", "", getDefaultLinkComponent()
        ),
        KeyValueLabelVD(
            "Folio", true, "KEY_VALUE_LABEL", "Número de folio",
            "2405090010200012120000090014454", "", getDefaultLinkComponent()
        ),
        KeyValueLabelVD(
            "InternalReference", true, "KEY_VALUE_LABEL", "Referencia interna",
            "06183f66-be7e-4b7a-91d4-0a64f", "", getDefaultLinkComponent()
        )
    )
