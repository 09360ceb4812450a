/*
 * Composes the automatic-payment activation screen. All displayed values come from
 * AutoPayViewModel getters during composition, and every user action (help, back, payment-type
 * choice, terms link, activation) is sent straight back to the model. AutoPayScreen builds the
 * scaffold and header, then switches between the main content and an empty placeholder based on
 * the loaded flag. AutoPayCard draws the account block, the payment-type radio group and the
 * optional error line, and TermsAndConditionsText builds the styled legal sentence. No state is
 * held here, so each recomposition reads the getters again.
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.oneTapFlow.ui

import ai.powerup.stori.commonbase.utils.ContextUtil
import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.common.composables.RadioGroupComponent
import ai.powerup.stori.consumer.clean.common.presentation.SetSystemBarsColor
import ai.powerup.stori.consumer.clean.common.presentation.colorError
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey0
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey1000
import ai.powerup.stori.consumer.clean.common.presentation.colorGrey200
import ai.powerup.stori.consumer.clean.common.presentation.colorText400
import ai.powerup.stori.consumer.clean.payments.presentation.viewmodel.AutoPayViewModel
import ai.powerup.stori.design.delorean.DeLorean
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.delorean.components.buttons.DeLoreanPrimaryButton
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerText
import ai.powerup.stori.design.delorean.components.info.DeLoreanDisclaimerColorUIData
import ai.powerup.stori.design.delorean.components.models.local.HeaderStyleUiData
import ai.powerup.stori.design.delorean.components.navigation.ActionType
import ai.powerup.stori.design.delorean.components.navigation.DeLoreanHeader
import ai.powerup.stori.design.delorean.components.navigation.HeaderBackButton
import ai.powerup.stori.design.delorean.components.navigation.HeaderType
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.DeLoreanTypography

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

@Composable
fun AutoPayScreen(
	model: AutoPayViewModel,
	navigateBack: () -> Unit
) {
	// Read once per composition and shared by both AnimatedVisibility blocks below, so only one of
	// them is visible at a time, and they cross-fade when the flag flips.
	val dataLoaded = model.isDataLoaded()
	Scaffold(
		containerColor = colorGrey0(),
		topBar = {
			Column {
				// Help goes through the model, while back calls the navigateBack lambda, so the
				// caller decides where back leads.
				DeLoreanHeader(
					headerType = HeaderType.Title(stringResource(R.string.auto_pay_top_bar_title)),
					headerStyle = HeaderStyleUiData.White,
					actionType = ActionType.Button(stringResource(id = R.string.help)) { model.goToHelp() },
					backButton = HeaderBackButton { navigateBack() }
				)
				HorizontalDivider(
					modifier = Modifier.padding(top = 2.dp),
					color = colorGrey200()
				)
			}
		},
		content = { paddingValues ->
			SetSystemBarsColor(colorGrey0(), colorGrey0(), true)
			Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
				modifier = Modifier
					.fillMaxSize().padding(paddingValues)
					.padding(horizontal = 24.dp)
					.padding(bottom = 32.dp)
					.padding(top = 32.dp)
			) {
				AnimatedVisibility(
					visible = dataLoaded,
					enter = fadeIn(), exit = fadeOut(),
				) {
					// Together with fillMaxSize, SpaceBetween pins the card to the top and the
					// disclaimer, terms and button group to the bottom of the available height.
					Column(
						modifier = Modifier.fillMaxSize(),
						verticalArrangement = Arrangement.SpaceBetween
					) {
						AutoPayCard(model, Modifier.wrapContentHeight())
						Column(
							modifier = Modifier.fillMaxWidth(),
							verticalArrangement = Arrangement.Bottom
						) {
							DeLoreanDisclaimerText(
								subtitle = stringResource(id = R.string.auto_pay_disclaimer),
								icon = StoriIcon(DeLoreanIcons.check),
								modifier = Modifier.fillMaxWidth(),
								iconColorData = DeLoreanDisclaimerColorUIData.SUCCESS
							)
							Spacer(modifier = Modifier.height(30.dp))
							TermsAndConditionsText(model)
							Spacer(modifier = Modifier.height(24.dp))
							// enabled is fixed to true, so the button never greys out whatever the
							// payment-type selection is. What a click does is decided entirely by
							// onActivateAutoPayClicked.
							DeLoreanPrimaryButton(
								text = stringResource(id = R.string.auto_pay_payment_button),
								enabled = true,
								modifier = Modifier
									.fillMaxWidth()
									.align(Alignment.CenterHorizontally),
								size = DeLorean.component.height.verticalPadding
							) {
								model.onActivateAutoPayClicked()
							}
						}
					}
				}
				// Placeholder shown while data is not loaded. It is an empty full-size column, so
				// nothing is drawn beneath the header until loading finishes.
				AnimatedVisibility(
					visible = !dataLoaded,
					enter = fadeIn(), exit = fadeOut(),
				) {
					Column(
						modifier = Modifier.fillMaxSize()
					) {
					}
				}
			}
		}
	)
}

@Composable
private fun AutoPayCard(model: AutoPayViewModel, modifier: Modifier) {
	// All three values are read at the start of composition and passed down, so the card shows
	// whatever the model returns at that moment.
	val clabeInfo = model.getClabeInfo()
	val clabeAlias = model.getClabeAlias()
	val paymentTypeList = model.getPaymentTypeList()

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(16.dp),
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = stringResource(id = R.string.auto_pay_title),
			modifier = Modifier
				.align(Alignment.Start),
			style = DeLoreanTypography.DeLoreanStyle().title2Bold,
			color = colorText400()
		)
		// Passes whether the alias is non-empty alongside the alias itself. An empty alias string
		// gives false for that flag.
		OneTapClabe(clabeInfo, false, clabeAlias.isNotEmpty(), clabeAlias)
		// This Spacer has no size, but it still counts as a child under spacedBy(16.dp). The gap
		// between the account block and the divider is therefore 16 + 0 + 16 = 32 dp instead of
		// 16.
		Spacer(modifier = Modifier)
		HorizontalDivider(
			modifier = Modifier
				.fillMaxWidth(),
			color = colorGrey200()
		)
		Text(
			text = stringResource(id = R.string.auto_pay_payment_type_title),
			modifier = Modifier
				.align(Alignment.Start),
			style = DeLoreanTypography.DeLoreanStyle().title2Bold,
			color = colorText400()
		)
		Column {
			// The selected position is forwarded as-is to onPaymentTypeSelected. The list order
			// from getPaymentTypeList is what gives each index its meaning.
			RadioGroupComponent(paymentTypeList, onSelect = { index ->
				model.onPaymentTypeSelected(index)
			})
			Spacer(modifier = Modifier.height(8.dp))
		}
		// The error caption exists only while getShowPaymentError returns true. Otherwise it takes
		// no space, so no extra 16 dp gap is added either.
		if (model.getShowPaymentError()) {
			Text(
				modifier = Modifier
					.align(Alignment.CenterHorizontally)
					.padding(start = 8.dp)
					.fillMaxWidth(),
				text = stringResource(id = R.string.auto_pay_payment_error),
				textAlign = TextAlign.Start,
				style = DeLoreanTypography.DeLoreanStyle().captionSemiBold,
				color = colorError()
			)
		}
	}
}

@Composable
private fun TermsAndConditionsText(model: AutoPayViewModel) {
	Row(
		modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
		horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
	) {
		val colorGrey1000 = colorGrey1000()
		val captionRegular = DeLoreanTypography.DeLoreanStyle().captionRegular

		// Builds one sentence in three runs separated by single spaces: a regular-weight lead-in,
		// a bold underlined link phrase and a regular-weight ending. All three share the grey
		// colour and caption font style.
		val annotatedText = buildAnnotatedString {
			withStyle(
				style = SpanStyle(
					color = colorGrey1000,
					fontWeight = captionRegular.fontWeight,
					fontStyle = captionRegular.fontStyle
				)
			) {
				append(stringResource(id = R.string.one_tap_account_info_clabe_tyc_text))
			}
			append(" ")
			// Marks the start of the link range under the tag "link". The pop() after the bold run
			// closes it, so only the link phrase and not the trailing space or ending falls inside
			// the annotation.
			pushStringAnnotation(tag = "link", annotation = "annotation")
			withStyle(
				style = SpanStyle(
					color = colorGrey1000,
					fontWeight = FontWeight.Bold,
					fontStyle = captionRegular.fontStyle,
					textDecoration = TextDecoration.Underline
				)
			) {
				// The link phrase is fetched with ContextUtil.getString, while the other two runs
				// use stringResource.
				append(ContextUtil.getString(R.string.one_tap_account_info_clabe_tyc_text_link))
			}
			pop()
			append(" ")
			withStyle(
				style = SpanStyle(
					color = colorGrey1000,
					fontWeight = captionRegular.fontWeight,
					fontStyle = captionRegular.fontStyle
				)
			) {
				append(stringResource(id = R.string.one_tap_account_info_clabe_tyc_last_text))
			}
		}
		// onClick ignores the character offset and never checks the "link" annotation, so a tap
		// anywhere on the sentence calls showTermsAndCondition.
		ClickableText(
			modifier = Modifier.fillMaxWidth(),
			text = annotatedText,
			overflow = TextOverflow.Ellipsis,
			onClick = {
				model.showTermsAndCondition()
			}
		)
	}
}
