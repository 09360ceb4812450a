/*
 * Renders the body of a sheet that lists installed apps by display name so the user can pick their
 * bank app. Everything sits in one ConstraintLayout: a close button anchored top-end, a title
 * centred beside it, a subtitle and app list stacked below, and an invite-later button after the
 * list. Tapping an app row reports its package name through onSelectedApp and then calls
 * onDismiss. The close button and the invite-later button only call onDismiss. The preview renders
 * the sheet inside DeLoreanTheme with no apps.
 */
package ai.powerup.stori.turbo.ui.widgets.modals

import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanSecondaryButton
import ai.powerup.stori.design.delorean.components.image.DeLoreanIcon
import ai.powerup.stori.design.delorean.components.text.DeLoreanLabel
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.turbo.data.model.local.InstalledApp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import ai.powerup.stori.turbo.R

/**
 * Both callbacks default to empty lambdas, so a caller that omits them gets rows and buttons that
 * do nothing when tapped.
 */
@Composable
fun InstalledAppsBottomSheetContent(
  apps: List<InstalledApp>,
  onSelectedApp: (packageName: String) -> Unit = {},
  onDismiss: () -> Unit = {}
) {
  ConstraintLayout(
    modifier = Modifier
      .background(
        color = DeLorean.styles.color.background,
        shape = RectangleShape
      )
  ) {
    // Create references for the composable to constrain
    val (title, subtitle, close, list, invite) = createRefs()
    Box(modifier = Modifier
      .padding(top = 24.dp, end = 16.dp)
      .constrainAs(close) {
        top.linkTo(parent.top)
        end.linkTo(parent.end)
      }
    ) {
      // The inner 40dp circle is the tap target for closing, and the 16dp icon is centred inside
      // it.
      Box(modifier = Modifier
        .size(40.dp)
        .background(
          color = DeLorean.styles.color.backgroundSecondary,
          shape = CircleShape
        )
        .clickable { onDismiss() }
      ) {
        DeLoreanIcon(
          modifier = Modifier
            .size(16.dp)
            .align(Alignment.Center)
            .clip(CircleShape),
          DeLoreanIcons.close(),
          DeLorean.styles.color.iconTint
        )
      }
    }
    DeLoreanLabel(
      modifier = Modifier
        .padding(start = 16.dp)
        .constrainAs(title) {
          // Linking both top and bottom to the close button centres the title vertically on that
          // button's row.
          top.linkTo(close.top)
          bottom.linkTo(close.bottom)
          start.linkTo(parent.start)
        },
      text = stringResource(R.string.turbo_open_your_bank_app),
      DeLorean.styles.color.textPrimary,
      DeLorean.styles.typography.title
    )
    DeLoreanLabel(
      modifier = Modifier
        .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 21.dp)
        .constrainAs(subtitle) {
          // The subtitle is placed below the close button rather than below the title, so the
          // close button's height and top padding set the gap above it.
          top.linkTo(close.bottom)
          start.linkTo(parent.start)
        },
      text = stringResource(R.string.turbo_select_your_bank_app),
      DeLorean.styles.color.textSecondary,
      DeLorean.styles.typography.body
    )
    LazyColumn(
      modifier = Modifier
        .constrainAs(list) {
          top.linkTo(subtitle.bottom)
          start.linkTo(parent.start)
        }
        .padding(horizontal = 16.dp)
        .padding(bottom = 16.dp)
    ) {
      // Each app becomes one full-width clickable label; with an empty list no rows appear and the
      // invite button sits directly under the subtitle.
      items(apps) { app ->
        DeLoreanLabel(
          modifier = Modifier
            .fillMaxWidth()
            .clickable {
              // The selection is reported before the sheet is dismissed, so the caller receives
              // the package name first.
              onSelectedApp(app.packageName)
              onDismiss()
            },
          text = app.appName,
          color = DeLorean.styles.color.textPrimary,
          style = DeLorean.styles.typography.body
        )
      }
    }
    Box(modifier = Modifier
      .padding(horizontal = 16.dp)
      .padding(bottom = 24.dp)
      .constrainAs(invite) {
        // Chaining to the list's bottom keeps the invite-later button under the last app row.
        top.linkTo(list.bottom)
        start.linkTo(parent.start)
      }
    ) {
      // Invite-later makes no selection and only dismisses, exactly like the close button.
      DeLoreanSecondaryButton(
        modifier = Modifier
          .fillMaxWidth(1f),
        text = stringResource(R.string.turbo_invite_later),
        size = DeLorean.component.height.buttonLarge,
        onClick = { onDismiss() }
      )
    }
  }
}

@Preview
@Composable
fun InstalledAppsBottomSheetContentPreview() {
  DeLoreanTheme {
    // An empty list shows the header, subtitle and button layout without any app rows.
    InstalledAppsBottomSheetContent(apps = emptyList())
  }
}
