/*
 * Draws the app's 60 dp top bar in two independent ways: an older path built from
 * HeaderActionsUiData and an enum style, and a newer path built from the ActionType, HeaderType
 * and HeaderBackButton values. On the older path, brandHeader, headerWithStepperOrIcon and
 * deLoreanHeaderFromModel turn their inputs into a HeaderActionsUiData and an optional brand or
 * message. They then call headerBar, which lays out the back arrow, the message or brand, the
 * trailing buttons and a bottom divider. On the newer path, deLoreanHeaderV2, DeLoreanHeaderLayout
 * and DeLoreanHeader all call deLoreanHeaderLayout. That function hands drawing to the Draw
 * members of the value types. Style picks colours on both paths by matching
 * HeaderStyleUiData.Default or White, and no state is kept between calls.
 */
package ai.powerup.stori.design.delorean.components.navigation

import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDivider
import ai.powerup.stori.design.delorean.components.containers.DeLoreanDividerColor
import ai.powerup.stori.design.delorean.components.models.DeLoreanHeaderModelV2
import ai.powerup.stori.design.delorean.components.models.local.HeaderActionsUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderActionsUiData.HeaderActionType
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandColorUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandTypeUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderBrandUiData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.text.DeLoreanPlainText
import ai.powerup.stori.design.model.StoriIcon
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * Brand header with no title text: the action slot holds only an icon button, and it does so only
 * when icon is non-null, so onHelpClick is passed along but no help button can be chosen here.
 */
@Composable
fun brandHeader(
    modifier: Modifier = Modifier,
    brandType: HeaderBrandTypeUiData,
    brandColor: HeaderBrandColorUiData,
    showBackButton: Boolean,
    style: HeaderStyleUiData = HeaderStyleUiData.Default,
    icon: StoriIcon?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // The action type is derived from icon alone: a non-null icon gives ACTION_BUTTON, and null
    // gives NONE, which makes headerBar skip the button area entirely.
    val headerButtons = HeaderActionsUiData(
        actionType = if (icon != null) HeaderActionType.ACTION_BUTTON
        else HeaderActionType.NONE,
        iconName = icon
    )

    val brandData = HeaderBrandUiData(
        brandType = brandType,
        brandColor = brandColor
    )

    // message is null, so createHeaderMessage falls through to drawing brandData.
    headerBar(
        modifier = modifier,
        message = null,
        style = style,
        brandData = brandData,
        headerButtons = headerButtons,
        drawBackButton = showBackButton,
        helpClick = onHelpClick,
        actionClick = onActionClick,
        backClick = onBackClick
    )
}

/**
 * Title header whose trailing slot shows either a step label or an icon button, never both.
 */
@Composable
fun headerWithStepperOrIcon(
    modifier: Modifier = Modifier,
    title: String,
    showBackButton: Boolean,
    step: String?,
    style: HeaderStyleUiData = HeaderStyleUiData.Default,
    icon: StoriIcon?,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    onActionClick: () -> Unit
) {
    // step wins over icon. For example, step = "2/4" with a non-null icon still gives STEPPER, and
    // the icon is ignored.
    val headerButtons = HeaderActionsUiData(
        actionType = when {
            step != null -> {
                HeaderActionType.STEPPER
            }

            icon != null -> {
                HeaderActionType.ACTION_BUTTON
            }

            else -> {
                HeaderActionType.NONE
            }
        },
        step = step,
        iconName = icon
    )

    // brandData is null, so only the title text is drawn in the middle slot.
    headerBar(
        modifier = modifier,
        message = title,
        style = style,
        brandData = null,
        headerButtons = headerButtons,
        drawBackButton = showBackButton,
        helpClick = onHelpClick,
        actionClick = onActionClick,
        backClick = onBackClick
    )
}

/**
 * Maps a string-typed server model onto the newer ActionType values and draws it with
 * deLoreanHeaderLayout, always in the Default style.
 */
@Composable
fun deLoreanHeaderV2(
    model: DeLoreanHeaderModelV2,
    modifier: Modifier = Modifier,
    onHelpClick: () -> Unit = {},
    onActionClick: () -> Unit = {},
    onNotificationClick: () -> Unit = {},
    onBackClick: () -> Unit = {}
) {
    // Local composable that is evaluated while the actions argument below is built; any string not
    // listed, including different casing, yields ActionType.None.
    @Composable
    fun getActionType(): ActionType =
        when (model.actions.actionType) {
            "none" -> {
                ActionType.None
            }

            "actionButton" -> {
                // A null iconName becomes an empty token before lookup. This branch resolves
                // tokens against DeLoreanIcons, whereas the branches below use Icons.
                ActionType.Icon(
                    icon = TokensMapper.getIllustrationByToken(
                        model.actions.iconName ?: "",
                        DeLoreanIcons::class.java
                    ),
                    action = onActionClick
                )
            }

            "helpButton" -> {
                ActionType.Button(
                    text = model.actions.helpTitle ?: "",
                    action = onHelpClick
                )
            }

            "both" -> {
                // In "both", the icon's click goes to onNotificationClick, not onActionClick.
                ActionType.ButtonAndIcon(
                    button = ActionType.Button(
                        text = model.actions.helpTitle ?: "",
                        action = onHelpClick
                    ),
                    icon = ActionType.Icon(
                        icon = TokensMapper.getIllustrationByToken(
                            model.actions.iconName ?: "",
                            Icons::class.java
                        ),
                        action = onNotificationClick
                    )
                )
            }

            "allButtons" -> {
                // "allButtons" reads two icon tokens: iconNotificationName feeds firstIcon with
                // onNotificationClick, and iconName feeds secondIcon with onActionClick.
                // deLoreanHeaderLayout hides the back button for this type even when
                // showBackButton is true.
                ActionType.AllButtons(
                    button = ActionType.Button(
                        text = model.actions.helpTitle ?: "",
                        action = onHelpClick
                    ),
                    secondIcon = ActionType.Icon(
                        icon = TokensMapper.getIllustrationByToken(
                            model.actions.iconName ?: "",
                            Icons::class.java
                        ),
                        action = onActionClick
                    ),
                    firstIcon = ActionType.Icon(
                        icon = TokensMapper.getIllustrationByToken(
                            model.actions.iconNotificationName ?: "",
                            Icons::class.java
                        ),
                        action = onNotificationClick
                    )
                )
            }

            "stepper" -> {
                // model.actions.step is passed as is, so it may be null.
                ActionType.TextStepper(
                    step = model.actions.step
                )
            }

            else -> ActionType.None
        }
    deLoreanHeaderLayout(
        modifier = modifier,
        showDivider = model.showDivider,
        style = HeaderStyleUiData.Default,
        type = HeaderType.Title(
            title = model.title
        ),
        actions = getActionType(),
        backButton = when (model.showBackButton) {
            // onBackClick is wrapped in a new lambda rather than passed directly.
            true -> {
                HeaderBackButton(
                    onClick = { onBackClick() }
                )
            }

            false -> null
        }
    )
}

/** The header layout under the names most screens pass; showBack = false hides backButton. */
@Composable
fun DeLoreanHeaderLayout(
    title: HeaderType,
    modifier: Modifier = Modifier,
    style: HeaderStyleUiData = HeaderStyleUiData.Default,
    action: ActionType? = null,
    backButton: HeaderBackButton? = null,
    showBack: Boolean = true
) {
    // showDivider is not forwarded, so headers built through this wrapper always get the default
    // divider.
    deLoreanHeaderLayout(
        type = title,
        modifier = modifier,
        style = style,
        actions = action,
        backButton = backButton.takeIf { showBack }
    )
}

/**
 * Shared layout for the newer path: a 60 dp Row with a primary-colour background, then an optional
 * light divider below it. The caller's modifier is applied to the inner Row, not to the outer
 * Column, so it affects only the bar and not the divider.
 */
@Composable
fun deLoreanHeaderLayout(
    type: HeaderType,
    modifier: Modifier = Modifier,
    showDivider: Boolean = true,
    style: HeaderStyleUiData = HeaderStyleUiData.Default,
    actions: ActionType? = null,
    backButton: HeaderBackButton? = null
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The 60 dp height minus 12 dp vertical padding on each side leaves 36 dp for content; the
        // start inset is 8 dp against 16 dp at the end.
        Row(
            modifier = modifier
                .height(60.dp)
                .fillMaxWidth()
                .background(
                    color = DeLorean.styles.color.primary,
                    shape = RectangleShape
                )
                .padding(vertical = 12.dp)
                .padding(start = 8.dp, end = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The back button is not drawn when all action buttons are shown
            val button: HeaderBackButton? = when {
                backButton != null && actions !is ActionType.AllButtons -> {
                    backButton
                }

                else -> null
            }
            // The back button, when kept, comes first in the row, so the title starts after it.
            button?.let { Draw(it) }
            type.headerContent(
                style = style
            )
            // The weighted Spacer takes all remaining width, which pushes the actions to the
            // trailing edge whatever the title length.
            Spacer(
                modifier = Modifier
                    .weight(1f, true)
            )
            // actions may be null; headerActions then lays out an empty Row.
            actions.headerActions()
        }
        if (showDivider) {
            DeLoreanDivider(
                modifier = Modifier
                    .fillMaxWidth(),
                color = DeLoreanDividerColor.Light
            )
        }
    }
}

/**
 * Layout for the older path. The Box's background colour depends on style, the Row inside holds
 * back button, message and buttons, and a divider is overlaid at the bottom of the Box.
 */
@Composable
private fun headerBar(
    modifier: Modifier,
    message: String?,
    style: HeaderStyleUiData,
    brandData: HeaderBrandUiData?,
    headerButtons: HeaderActionsUiData,
    drawBackButton: Boolean,
    helpClick: () -> Unit,
    actionClick: () -> Unit,
    backClick: () -> Unit
) {

    // The caller's modifier is chained after the fixed height, width and background, so it adds to
    // them rather than replacing them.
    Box(
        modifier = Modifier
            .height(60.dp)
            .fillMaxWidth()
            .background(
                color = when (style) {
                    // Default paints the surface colour, and its text and icons use primary; White
                    // paints primary, and its text and icons use onPrimary.
                    HeaderStyleUiData.Default -> DeLorean.styles.color.surface
                    HeaderStyleUiData.White -> DeLorean.styles.color.primary
                },
                shape = RectangleShape
            )
            .then(modifier)
    ) {
        // The start inset shrinks from 16 dp to 8 dp when a back button is drawn. The message box
        // then adds its own 8 dp start padding, so the text sits after the arrow.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 12.dp)
                .padding(
                    start = if (drawBackButton) 8.dp else 16.dp,
                    end = 16.dp
                ),
            horizontalArrangement = Arrangement.Start
        ) {

            if (drawBackButton) {
                createBackButton(
                    style = style,
                    onClick = backClick
                )
            }

            // Weight 1 lets the message take all width the buttons leave free; the 2 dp bottom
            // padding keeps it clear of the divider line.
            Box(
                modifier = Modifier
                    .weight(1f, true)
                    .fillMaxHeight()
                    .padding(
                        start = if (drawBackButton) 8.dp else 0.dp,
                        end = 8.dp,
                        bottom = 2.dp
                    )
            ) {
                createHeaderMessage(
                    message = message,
                    brand = brandData,
                    style = style
                )
            }

            // Buttons are laid out only for a type other than NONE, so the NONE branch of
            // createHeaderButtons is not reached from here.
            if (headerButtons.actionType != HeaderActionType.NONE) {
                createHeaderButtons(
                    actions = headerButtons,
                    style = style,
                    onHelpClick = helpClick,
                    onActionClick = actionClick
                )
            }
        }

        // The divider is 1 dp high and aligned to the bottom of the Box, so it overlaps the last
        // pixel row of the bar. It is drawn on every call, unlike the optional divider of
        // deLoreanHeaderLayout.
        DeLoreanDivider(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .align(Alignment.BottomCenter),
            color = DeLoreanDividerColor.Light
        )
    }
}

/**
 * A non-null message takes priority over brand. When both are null, an empty Row fills the slot.
 */
@Composable
private fun createHeaderMessage(
    message: String?,
    brand: HeaderBrandUiData?,
    style: HeaderStyleUiData
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Start
    ) {
        if (message != null) {
            DeLoreanPlainText(
                modifier = Modifier.align(Alignment.CenterVertically),
                text = message,
                color = when (style) {
                    HeaderStyleUiData.Default -> DeLorean.styles.color.primary
                    HeaderStyleUiData.White -> DeLorean.styles.color.onPrimary
                },
                style = DeLorean.styles.deLoreanStyle.caption
            )
        } else {
            // The brand is shown as a 140 by 50 dp icon, tinted with the brand's colour and
            // top-aligned within its Column.
            brand?.let {
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxSize()
                        .weight(1f, true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Icon(
                        painter = painterResource(brand.brandType.icon.resourceId),
                        contentDescription = "Brand",
                        tint = brand.brandColor.color,
                        modifier = Modifier
                            .align(Alignment.Start)
                            .size(width = 140.dp, height = 50.dp)
                            .fillMaxHeight()
                    )
                }
            }
        }
    }
}

/**
 * Dispatches on the action type. Single buttons use the BoxScope overloads and are centred in the
 * Box. BOTH wraps its two buttons in a Row 8 dp apart, and there the RowScope overloads are
 * resolved because RowScope is the nearest receiver.
 */
@Composable
private fun createHeaderButtons(
    actions: HeaderActionsUiData,
    style: HeaderStyleUiData,
    onHelpClick: () -> Unit,
    onActionClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight()
    ) {
        when (actions.actionType) {
            HeaderActionType.STEPPER -> createStepper(actions, style)
            HeaderActionType.NONE -> noButton()
            HeaderActionType.HELP_BUTTON -> createHelpButton(actions, style, onHelpClick)
            HeaderActionType.ACTION_BUTTON -> createActionButton(actions, style, onActionClick)
            HeaderActionType.BOTH -> {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    createHelpButton(actions, style, onHelpClick)
                    createActionButton(actions, style, onActionClick)
                }
            }
        }
    }
}

/**
 * helpTitle must be non-null whenever HELP_BUTTON or BOTH is chosen; the !! throws a
 * NullPointerException otherwise.
 */
@Composable
private fun BoxScope.createHelpButton(
    actions: HeaderActionsUiData,
    style: HeaderStyleUiData,
    onHelpClick: () -> Unit
) {
    HeaderHelpButton(
        modifier = Modifier
            .align(Alignment.Center),
        label = actions.helpTitle!!,
        data = style,
        onClick = onHelpClick
    )
}

@Composable
private fun RowScope.createHelpButton(
    actions: HeaderActionsUiData,
    style: HeaderStyleUiData,
    onHelpClick: () -> Unit
) {
    HeaderHelpButton(
        modifier = Modifier
            .align(Alignment.CenterVertically),
        label = actions.helpTitle!!,
        data = style,
        onClick = onHelpClick
    )
}

/**
 * iconName must be non-null for ACTION_BUTTON and BOTH, or the !! throws. notificationsCount is
 * forwarded to HeaderIconButton.
 */
@Composable
private fun BoxScope.createActionButton(
    actions: HeaderActionsUiData,
    style: HeaderStyleUiData,
    onActionClick: () -> Unit
) {
    HeaderIconButton(
        modifier = Modifier
            .align(Alignment.Center),
        icon = actions.iconName!!,
        data = style,
        count = actions.notificationsCount,
        onClick = onActionClick
    )
}

@Composable
private fun RowScope.createActionButton(
    actions: HeaderActionsUiData,
    style: HeaderStyleUiData,
    onActionClick: () -> Unit
) {
    HeaderIconButton(
        modifier = Modifier
            .align(Alignment.CenterVertically),
        icon = actions.iconName!!,
        data = style,
        count = actions.notificationsCount,
        onClick = onActionClick
    )
}

/**
 * Draws nothing when step is null; otherwise it draws the step text centred in body style,
 * coloured by style like the message.
 */
@Composable
private fun BoxScope.createStepper(
    header: HeaderActionsUiData,
    style: HeaderStyleUiData
) {
    header.step?.let {
        DeLoreanPlainText(
            modifier = Modifier
                .align(Alignment.Center),
            text = it,
            color = when (style) {
                HeaderStyleUiData.Default -> DeLorean.styles.color.primary
                HeaderStyleUiData.White -> DeLorean.styles.color.onPrimary
            },
            style = DeLorean.styles.deLoreanStyle.body
        )
    }
}

private fun BoxScope.noButton() {
    throw NotImplementedError()
}

/**
 * Draws the back arrow as a 24 dp icon, vertically centred in a full-height Box tagged
 * "backButton" for UI tests.
 */
@Composable
private fun createBackButton(
    style: HeaderStyleUiData,
    onClick: () -> Unit
) {

    Box(
        modifier = Modifier
            .testTag("backButton")
            .fillMaxHeight()
            .wrapContentWidth()
    ) {
        // clickable precedes size, so the touch area is the 24 dp icon itself, not the whole
        // full-height Box.
        Icon(
            modifier = Modifier
                .clickable { onClick() }
                .size(24.dp)
                .align(Alignment.Center),
            painter = painterResource(DeLoreanIcons.back),
            contentDescription = "BackButton",
            tint = when (style) {
                HeaderStyleUiData.Default -> DeLorean.styles.color.primary
                HeaderStyleUiData.White -> DeLorean.styles.color.onPrimary
            }
        )
    }
}

/**
 * Receiver is nullable: a null ActionType still lays out the Row but draws nothing in it, so
 * spacing and alignment are set here for whatever Draw emits.
 */
@Composable
private fun ActionType?.headerActions() {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
       this@headerActions?.Draw()
    }
}

/**
 * Adds 8 dp before the title or brand content that the HeaderType draws in the given style.
 */
@Composable
private fun HeaderType.headerContent(style: HeaderStyleUiData) {
    Box(
        modifier = Modifier
            .padding(start = 8.dp)
    ) {
       this@headerContent.Draw(style)
    }
}

/**
 * Converts a string-typed DeLoreanHeaderModel into headerBar arguments, falling back to defaults
 * for unknown values instead of failing.
 */
@Composable
private fun deLoreanHeaderFromModel(
    modifier: Modifier,
    model: DeLoreanHeaderModel,
    onHelpClick: () -> Unit,
    onActionClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    headerBar(
        modifier = modifier,
        message = model.title,
        style = runCatching {
            // valueOf is case-sensitive and throws for unknown names, and runCatching turns that
            // into Default. For example, "White" gives White, but "white" or an empty string gives
            // Default.
            HeaderStyleUiData.valueOf(model.style)
        }.getOrDefault(HeaderStyleUiData.Default),
        brandData = model.brand?.let {
            // The brand type is looked up by brandName, then by brandType. A miss at either level
            // falls back to PrimaryCredit.instance, and an unknown colour falls back to PRIMARY.
            // The action strings are matched like those in deLoreanHeaderV2 but without
            // "allButtons", which maps to NONE.
            HeaderBrandUiData(
                brandType = HeaderBrandUiData.brandTypes[it.brandName]?.get(it.brandType)
                    ?: HeaderBrandTypeUiData.PrimaryCredit.instance,
                brandColor = HeaderBrandUiData.brandColors[it.brandColor]
                    ?: HeaderBrandColorUiData.PRIMARY
            )
        },
        headerButtons = HeaderActionsUiData(
            actionType = when (model.actions.actionType) {
                "none" -> HeaderActionType.NONE
                "actionButton" -> HeaderActionType.ACTION_BUTTON
                "helpButton" -> HeaderActionType.HELP_BUTTON
                "both" -> HeaderActionType.BOTH
                "stepper" -> HeaderActionType.STEPPER
                else -> HeaderActionType.NONE
            },
            helpTitle = model.actions.helpTitle
        ),
        drawBackButton = model.showBackButton,
        helpClick = onHelpClick,
        actionClick = onActionClick,
        backClick = onBackClick
    )
}

/**
 * Top bar of a DeLorean screen: the back button, the title or brand, then the actions at the
 * trailing edge, with a divider under it.
 */
@Composable
fun DeLoreanHeader(
    headerType: HeaderType,
    modifier: Modifier = Modifier,
    headerStyle: HeaderStyleUiData = HeaderStyleUiData.Default,
    actionType: ActionType? = null,
    backButton: HeaderBackButton? = null,
    showDivider: Boolean = true,
) {
    // Forwards every argument unchanged; unlike DeLoreanHeaderLayout, it exposes showDivider and
    // has no showBack switch.
    deLoreanHeaderLayout(
        type = headerType,
        modifier = modifier,
        showDivider = showDivider,
        style = headerStyle,
        actions = actionType,
        backButton = backButton
    )
}
