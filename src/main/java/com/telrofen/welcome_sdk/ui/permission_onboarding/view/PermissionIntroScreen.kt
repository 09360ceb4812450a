/*
 * Renders the first permission onboarding page: a centered title, an accent headline, a subtitle,
 * an illustration, an allow button and a learn-more control, stacked in one scrollable column. The
 * screen holds no state of its own. Each tap becomes a PermissionOnboardingEvent passed to the
 * caller's onEvent, which decides what happens next.
 */
package com.telrofen.welcome_sdk.ui.permission_onboarding.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.a
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telrofen.welcome_sdk.R
import com.telrofen.welcome_sdk.commons.theme.IncodeThemeTokens
import com.telrofen.welcome_sdk.ui.permission_onboarding.event.PermissionOnboardingEvent
import com.telrofen.welcome_sdk.views.components.AppText
import com.telrofen.welcome_sdk.views.components.IncodeButton2

@Composable
internal fun PermissionIntroScreen(
	onEvent: (PermissionOnboardingEvent) -> Unit,
) {
	// Modifier order matters here: background comes before padding, so the dark surface also fills
	// the 46 dp side margins. Padding comes before verticalScroll, so the scrolled content stays
	// inset.
	Column(
		modifier = Modifier
			.background(IncodeThemeTokens.colors().surfaceNeutralDark)
			.fillMaxSize()
			.padding(horizontal = 46.dp)
			.verticalScroll(rememberScrollState()),
		verticalArrangement = Arrangement.SpaceBetween,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		// The weighted spacers here and further down set the relative gaps between groups, with
		// weights 1, 0.5, 1 and 0.25 from top to bottom.
		Spacer(modifier = Modifier.weight(1f))
		Text(text = stringResource(id = R.string.onboard_sdk_permission_main_title),
			style = IncodeThemeTokens.typography().title,
			textAlign = TextAlign.Center,
		)
		AppText(modifier = Modifier.padding(vertical = 8.dp),
			text = stringResource(id = R.string.onboard_sdk_permission_camera_main_title_line2),
			style = IncodeThemeTokens.typography().headline.copy(color = IncodeThemeTokens.colors().textBrandAccent),
			textAlign = TextAlign.Center,
		)
		Text(text = stringResource(id = R.string.onboard_sdk_permission_main_subtitle),
			style = IncodeThemeTokens.typography().subtitle,
			textAlign = TextAlign.Center,
		)
		Spacer(modifier = Modifier.weight(.5f))
		// The image is decorative, so contentDescription is null and screen readers skip it.
		Image(painter = painterResource(id = R.drawable.onboard_permission_dialog), contentDescription = null)
		Spacer(modifier = Modifier.weight(1f))
		// This click only emits OnIntroAllowPermissionClicked; nothing on this screen asks for the
		// permission itself.
		IncodeButton2(onClickAction = { onEvent(PermissionOnboardingEvent.OnIntroAllowPermissionClicked) },
			text = stringResource(id = R.string.onboard_sdk_permission_allow),
		)
		// The 16 dp top and bottom padding separates the learn-more control from the allow button
		// and from the bottom spacer.
		a(modifier = Modifier.padding(top = 16.dp, bottom = 16.dp),
			onClick = { onEvent(PermissionOnboardingEvent.OnIntroLearnMoreClicked) },
			colors = ButtonDefaults.e(contentColor = Color.Companion.i, disabledContentColor = Color.Companion.i),
		) { Text(text = stringResource(id = R.string.onboard_sdk_permission_learn_more_link),
			style = IncodeThemeTokens.typography().link,
			textAlign = TextAlign.Center,
		) }
		Spacer(modifier = Modifier.weight(.25f))
	}
}

@Composable
@Preview
private fun PreviewIntroScreen() {
	// The preview passes a no-op handler, so taps in it do nothing.
	PermissionIntroScreen(onEvent = {})
}
