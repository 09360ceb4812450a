/*
 * Renders the cash-in home screen. TurboCashInHomeScreen reads state and one-shot effects from its
 * view model, asks for the home data once, and passes the loading flag and data to
 * CashInHomeContent. CashInHomeContent stacks three optional sections (deposit limit, warning
 * banner, account upgrade), each gated by its own display flag. Below them come a divider, a lazy
 * list of channel rows drawn by HomeOptionItem, and a centered legal footer. Channel and banner
 * clicks send a deeplink string up through onItemClick, while the upgrade link calls
 * onNavigateToUpgradeAccount.
 */
package ai.powerup.stori.turbo.ui.view.txns.cashIn.home

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.info.DeLoreanTag
import ai.powerup.stori.design.delorean.components.info.DeLoreanTagModel
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.delorean.TokensMapper
import ai.powerup.stori.design.delorean.components.image.DeLoreanIconModel
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerRow
import ai.powerup.stori.design.delorean.components.info.colorDataFor
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.common.compose.CollectEffect
import ai.powerup.stori.turbo.common.compose.LocalSafeInsets
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.CashInHome
import ai.powerup.stori.turbo.domain.entities.txns.cashIn.ChannelElement
import ai.powerup.stori.turbo.ui.view.txns.contacts.components.ContactContent
import ai.powerup.stori.turbo.ui.widgets.snackbar.DescriptiveSnackBarHost
import ai.powerup.stori.turbo.ui.widgets.snackbar.showSnackbar as showDescriptiveSnackbar
import ai.powerup.stori.turbo.utils.extensions.empty
import ai.powerup.stori.turbo.utils.extensions.fromHtmlToAnnotatedString
import ai.powerup.stori.turbo.utils.extensions.orFalse
import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.turbo.R
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun CashInHomeContent(
  isLoading: Boolean,
  homeData: CashInHome?,
  onItemClick: (String) -> Unit,
  onNavigateToUpgradeAccount: () -> Unit
) {
  // The title comes from channelsScreen, so while homeData is null (for example before the first
  // load) the title is an empty string.
  ContactContent(title = homeData?.channelsScreen?.screenTitle.orEmpty(), isLoading = isLoading) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.Start
    ) {
      // Both deposit-limit labels are shown or hidden together by the section's single display
      // flag.
      if (homeData?.depositLimitSection?.display.orFalse()) {
        DeLoreanLabel(
          text = homeData?.depositLimitSection?.depositLimitTitle.orEmpty(),
          color = DeLorean.styles.color.textPrimary,
          style = DeLorean.styles.typography.title
        )
        DeLoreanLabel(
          text = homeData?.depositLimitSection?.depositLimitText.orEmpty(),
          color = DeLorean.styles.color.textPrimary,
          style = DeLorean.styles.typography.body
        )
      }
      homeData?.warningBanner?.let { banner ->
        if (banner.display == true) {
          Spacer(modifier = Modifier.height(10.dp))
          DeLoreanDisclaimerRow(
            title = banner.text?.title.orEmpty().fromHtmlToAnnotatedString(),
            icon = StoriIcon(TokensMapper.getIllustrationByToken(banner.icon?.iconName.orEmpty(), Icons::class.java)),
            iconColorData = colorDataFor(banner.status.orEmpty()),
            subtitle = banner.action?.title?.takeIf {
              it.isNotNullOrBlank()
            },
            modifier = Modifier
              .clickable {
                // The banner click does nothing when the deeplink is null or blank. Only a
                // non-blank action reaches onItemClick.
                banner.action?.deeplinkAction?.let { action ->
                  if (action.isNotBlank()) {
                    onItemClick.invoke(action)
                  }
                }
              }
          )
          Spacer(modifier = Modifier.height(10.dp))
        }
      }
      if (homeData?.accountUpgradeSection?.display.orFalse()) {
        Row(
          horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
          DeLoreanLabel(
            text = homeData?.accountUpgradeSection?.accountUpgradeText.orEmpty(),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.body
          )
          // Only this second label, styled as a link, is clickable. The explanatory text beside it
          // is not.
          DeLoreanLabel(
            modifier = Modifier.clickable {
              onNavigateToUpgradeAccount()
            },
            text = homeData?.accountUpgradeSection?.txnsButton?.description.orEmpty(),
            color = DeLorean.styles.color.textPrimary,
            style = DeLorean.styles.typography.linkBody
          )
        }
      }
      Spacer(modifier = Modifier.height(16.dp))

      // The divider is left out while loading. The spacers around it stay, so the list below does
      // not move when loading ends.
      if (!isLoading) {
        Divider(
          color = DeLorean.styles.color.divider
        )
      }
      Spacer(modifier = Modifier.height(16.dp))
      LazyColumn(
        verticalArrangement = Arrangement.spacedBy(20.dp)
      ) {
        // When channelsList or its elements is null, the lazy list gets no items and shows as
        // empty.
        homeData?.channelsList?.elements?.let { options ->
          itemsIndexed(options) { _, channelElement ->
            HomeOptionItem(channelElement, onItemClick)
          }
        }
      }
      // Inside the Column this weighted spacer takes up the leftover height, which pushes the
      // legal footer toward the bottom.
      Spacer(modifier = Modifier.weight(1f))
      DeLoreanLabel(
        modifier = Modifier.fillMaxWidth(),
        text = homeData?.channelsScreen?.legalFooterText.orEmpty(),
        color = DeLorean.styles.color.textPrimary,
        style = DeLorean.styles.typography.caption,
        textAlign = TextAlign.Center
      )
    }
  }
}

@Composable
fun HomeOptionItem(
  item: ChannelElement,
  onItemClick: (String) -> Unit
) {
  Row(
    modifier = Modifier
      .clickable {
        // Unlike the banner, a channel click is always forwarded. A channel with no action sends
        // an empty string to onItemClick.
        onItemClick.invoke(item.action?.deeplinkAction.orEmpty())
      },
    horizontalArrangement = Arrangement.spacedBy(12.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon sits in a 40dp neutral-coloured circle with 8dp of padding, which leaves it a 24dp
    // area.
    Box(
      modifier = Modifier
        .size(40.dp)
        .background(
          color = DeLorean.styles.color.neutral,
          shape = CircleShape
        ),
      contentAlignment = Alignment.TopStart
    ) {
      DeLoreanIcon(
        modifier = Modifier.padding(8.dp),
        model = DeLoreanIconModel(icon = item.icon?.iconName.orEmpty(), color = null)
      )
    }
    // The weighted text column fills the width between the leading icon and the trailing chevron,
    // so long titles do not push the chevron off the row.
    Column(
      modifier = Modifier
        .weight(1f),
      verticalArrangement = Arrangement.spacedBy(4.dp),
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        DeLoreanLabel(
          text = item.title.orEmpty(),
          color = DeLorean.styles.color.textPrimary,
          style = DeLorean.styles.typography.bodyBold
        )
        // The pill is drawn next to the title only when its display flag is set. It always uses
        // the "Success" tag style, whatever its text says.
        if (item.pill?.display.orFalse()) {
          DeLoreanTag(
            DeLoreanTagModel(
              item.pill?.description.orEmpty(),
              null,
              "Success"
            )
          )
        }
      }
      DeLoreanLabel(
        text = item.description.orEmpty(),
        color = DeLorean.styles.color.textSecondary,
        style = DeLorean.styles.typography.caption
      )
    }
    DeLoreanIcon(
      icon = DeLoreanIcons.chevron,
      modifier = Modifier.size(20.dp)
    )
  }
}

@Composable
fun TurboCashInHomeScreen(
  viewModel: TurboCashInHomeViewModel,
  onItemClick: (String) -> Unit,
  onNavigateToUpgradeAccount: () -> Unit
) {
  // collectAsStateWithLifecycle only collects while the lifecycle is at least started, so state
  // updates pause when the screen is in the background.
  val viewState by viewModel.state.collectAsStateWithLifecycle()
  val viewEffect = viewModel.effect
  val snackbarHostState = remember { SnackbarHostState() }
  val insets = LocalSafeInsets.current

  // Keying on Unit makes the load run once when the screen enters composition, not on every
  // recomposition.
  LaunchedEffect(Unit) {
    viewModel.getCashInHome()
  }
  // After each effect is handled, navToHome is called. Because the call comes after the when, it
  // runs for every effect type, not only the error.
  CollectEffect(viewEffect) {
    when (it) {
      is CashInHomeContract.ViewEffect.ShowGenericErrorMessage -> {
        // The snackbar shows the service-not-available text with an empty second argument. The
        // text is read through ContextUtil rather than the composition's resources.
        snackbarHostState.showDescriptiveSnackbar(
          ContextUtil.getString(R.string.turbo_label_service_not_available_body),
          String.empty
        )
      }
    }
    viewModel.navToHome()
  }
  DeLoreanTheme {
    CashInHomeContent(
      isLoading = viewState.isLoading,
      homeData = viewState.homeData,
      onItemClick = onItemClick,
      onNavigateToUpgradeAccount = onNavigateToUpgradeAccount
    )
    // The snackbar host is moved down by the top safe-area inset, so snackbars appear below that
    // area and not under it.
    DescriptiveSnackBarHost(
      state = snackbarHostState,
      modifier = Modifier.offset(
        y = insets.calculateTopPadding()
      )
    )
  }
}
