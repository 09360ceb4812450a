/*
 * Renders the account screen in Compose from a TurboAccountViewData as a scrolling column: an
 * optional tax-action disclaimer, one list row per user field, then a closing disclaimer about
 * changing data. createUserInfoElementsData builds the rows once per data value, and editable rows
 * carry a NavigationAction whose directions come from TurboAccountFragmentDirections. Every
 * navigation, whether from tapping the tax disclaimer or a row's action, is passed to the caller's
 * onNavigate callback, so the screen itself never navigates.
 */
package ai.powerup.stori.turbo.ui.view.account

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerV2
import ai.powerup.stori.design.delorean.components.models.local.DeLoreanDisclaimerModelV2
import ai.powerup.stori.turbo.R
import ai.powerup.stori.turbo.data.model.local.TurboAccountViewData
import ai.powerup.stori.turbo.ui.investment.components.BoxContent
import ai.powerup.stori.turbo.ui.model.ListElementData
import ai.powerup.stori.turbo.ui.model.NavigationAction
import ai.powerup.stori.turbo.ui.widgets.text.ListElement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDirections

@Composable
fun TurboAccountScreen(data: TurboAccountViewData, onNavigate: (NavDirections) -> Unit) {
  TurboAccountScreenContent(data, onNavigate)
}

@Composable
private fun TurboAccountScreenContent(
  data: TurboAccountViewData,
  onNavigate: (NavDirections) -> Unit = {},
) {
  val spaceBetweenItems = 24.dp
  // Keyed on data, so the row list is rebuilt only when an unequal data value arrives;
  // recompositions with equal data reuse the cached list.
  val userElements: List<ListElementData> = remember(data) { createUserInfoElementsData(data) }

  BoxContent(
    title = stringResource(R.string.turbo_label_my_account),
  ) {
    Column(
      modifier =
        Modifier.background(DeLorean.styles.color.background)
          .padding(horizontal = 8.dp)
          .padding(top = 24.dp)
          .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.spacedBy(spaceBetweenItems),
      horizontalAlignment = Alignment.Start,
    ) {
      // Shown only when requiresTaxAction is true; a tap anywhere on the disclaimer opens the
      // FATCA flow, and indication = null suppresses the press ripple.
      if (data.requiresTaxAction) {
        DeLoreanDisclaimerV2(
          model =
            DeLoreanDisclaimerModelV2.create(
              title = stringResource(R.string.turbo_fatca_need_more_account_info),
              body = "WarningCircle",
              linkUrl = "Alert",
              footnote = stringResource(R.string.turbo_label_required_information),
              subtitle = stringResource(R.string.turbo_label_complete_account),
            ),
          modifier =
            Modifier.clickable(
              interactionSource = remember { MutableInteractionSource() },
              indication = null,
              onClick = { onNavigate(TurboAccountFragmentDirections.toFatcaFlow()) },
            ),
        )
      }

      // A row may hand back a null direction; direction?.let drops it, so onNavigate only ever
      // receives non-null directions.
      userElements.forEach { ListElement(Modifier, it) { direction -> direction?.let(onNavigate) } }

      DeLoreanDisclaimerV2(
        model =
          DeLoreanDisclaimerModelV2.create(
            title = stringResource(R.string.turbo_user_data_change_label),
            body = "Info",
            linkUrl = "Info",
            subtitle = null,
          )
      )
    }
  }
}

/**
 * Rows follow a fixed order: name, phone, address, email, the optional tax status, then RFC. For
 * example, a null taxStatus gives five rows; otherwise there are six. The true flag appears
 * exactly on the rows that also carry an edit NavigationAction.
 */
private fun createUserInfoElementsData(
  userInformation: TurboAccountViewData
): List<ListElementData> = buildList {
  add(ListElementData(R.string.turbo_label_name, userInformation.userName, false))
  add(
    ListElementData(
      R.string.turbo_user_phone_number_label,
      userInformation.phone,
      true,
      NavigationAction(
        TurboAccountFragmentDirections.toUpdatePhoneNumber(),
        R.string.turbo_user_account_edit,
      ),
    ),
  )
  add(ListElementData(R.string.turbo_user_address_label, userInformation.address, false))
  add(ListElementData(R.string.turbo_label_email, userInformation.email, false))
  // The tax row is omitted entirely when taxStatus is null; when present, its edit action opens
  // the same FATCA flow as the top disclaimer.
  userInformation.taxStatus?.let {
    add(
      ListElementData(
        R.string.turbo_title_tax_payer,
        it,
        true,
        NavigationAction(
          TurboAccountFragmentDirections.toFatcaFlow(),
          R.string.turbo_user_account_edit,
        ),
      ),
    )
  }

  add(
    ListElementData(
      R.string.turbo_rfc_label,
      userInformation.rfc,
      true,
      NavigationAction(TurboAccountFragmentDirections.toUpdateUserRFC(), R.string.turbo_user_account_edit),
    ),
  )
}
