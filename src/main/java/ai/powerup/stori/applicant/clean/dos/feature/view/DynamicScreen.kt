/*
 * Renders an offer screen whose layout, theme and components come from a scaffold supplied by
 * OfferViewModel, and links its state to analytics callbacks and offer acceptance. DynamicScreen
 * collects the view state as a flow and the scaffold as LiveData, reports the offer once, and
 * hands click handlers down to DynamicContent. DynamicContent applies the scaffold theme and
 * builds the top bar, the bottom bar and a lazy list of components, then adds loading or error UI
 * according to the view state. Accepting either calls acceptOffer at once or routes to fee
 * payment, and a later Success either fires onOfferAccepted or shows a toast, depending on the
 * credit limit.
 */
package ai.powerup.stori.applicant.clean.dos.feature.view

import ai.powerup.stori.applicant.R
import ai.powerup.stori.applicant.clean.dos.feature.domain.ViewState
import ai.powerup.stori.applicant.clean.dos.feature.presentation.OfferViewModel
import ai.powerup.stori.applicant.clean.dos.feature.view.common.asColorUI
import ai.powerup.stori.applicant.clean.dos.feature.view.common.asThemeUI
import ai.powerup.stori.applicant.clean.dos.feature.view.common.iconTint
import ai.powerup.stori.applicant.clean.dos.model.domain.Component
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.Scaffold
import ai.powerup.stori.applicant.clean.dos.model.domain.scaffold.TopBar
import ai.powerup.stori.applicant.clean.dos.model.domain.theme.asColor
import ai.powerup.stori.applicant.clean.offer.presentation.components.ToastCard
import ai.powerup.stori.applicant.clean.offer.presentation.components.ToastState
import ai.powerup.stori.applicant.clean.utils.LoadingOverlay
import ai.powerup.stori.commonbase.utils.BrazeUtils
import ai.powerup.stori.design.assets.Icons
import ai.powerup.stori.design.assets.Logo
import ai.powerup.stori.design.bars.StoriTopBar
import ai.powerup.stori.design.button.StoriIconButton
import ai.powerup.stori.design.delorean.DeLoreanIcons
import ai.powerup.stori.design.model.StoriIcon
import ai.powerup.stori.design.theme.StoriTheme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold as MaterialScaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun DynamicScreen(
    feeAmount: Double,
    creditLimit: Double,
    model: OfferViewModel = hiltViewModel(),
    onOfferShowed: (String) -> Unit,
    onCloseButtonClicked: () -> Unit,
    onAcceptOfferButtonClicked: (String) -> Unit,
    onOpenFeePaymentRequired: () -> Unit,
    onOfferAccepted: () -> Unit,
) {
	val viewState = model.viewState.collectAsState()
	val scaffoldData = model.scaffoldData.observeAsState()
	// Guard that makes onOfferShowed fire only once; remember keeps it across recompositions while
	// this composable stays in composition.
	var offerShowed by remember { mutableStateOf(false) }

	// This check runs during composition rather than in an effect, so the flag is set before the
	// callback to stop the next recomposition from reporting again.
	scaffoldData.value?.let {
		if (!offerShowed) {
			offerShowed = true
			// The id joins both fields with a dash, for example treatmentId "t1" and experimentId
			// "e2" give "t1-e2".
			onOfferShowed("${it.treatmentId}-${it.experimentId}")
		}
	}
	// Keyed on Unit, so the event is logged once each time the screen enters composition, not on
	// every recomposition.
	LaunchedEffect(Unit) {
		BrazeUtils.logEvent("offer_given")
	}

	DynamicContent(
		viewState = viewState.value,
		scaffold = scaffoldData.value,
		creditLimit = creditLimit,
		onCloseButtonClicked = onCloseButtonClicked,
		onAcceptOfferButtonClicked = {
			BrazeUtils.logEvent("accept_offer")
			scaffoldData.value?.let {
				// With no scaffold loaded, this analytics callback is skipped, but the fee branch
				// below still runs.
				onAcceptOfferButtonClicked("${it.treatmentId}-${it.experimentId}")
			}
			if (feeAmount == 0.0) {
				// Only an exact 0.0 fee accepts directly; any other value, negatives included,
				// opens fee payment instead.
				model.acceptOffer()
			} else {
				onOpenFeePaymentRequired()
			}
		},
		onOfferAccepted = onOfferAccepted
	)
}


@Composable
private fun DynamicContent(
	viewState: ViewState,
	scaffold: Scaffold?,
	creditLimit: Double,
	onCloseButtonClicked: () -> Unit = {},
	onAcceptOfferButtonClicked: () -> Unit = {},
	onOfferAccepted: () -> Unit = {},
) {
	// A null scaffold draws no bars or components, but the loading and error blocks below still
	// render.
	scaffold?.let {
		StoriTheme(it.theme.asThemeUI()) {
			MaterialScaffold(
				topBar = {
					Box(
						modifier = Modifier
							.fillMaxWidth()
							.height(64.dp)
							.background(
								color = it.topBar.properties
									.backgroundColor,
								shape = RectangleShape
							)
							.padding(horizontal = 24.dp, vertical = 16.dp)
					) {
						// Any start element other than Logo passes 0 as the logo resource.
						StoriTopBar(
							logo = if (it.topBar.startElement == TopBar.Element.Logo) Logo.isotype.resourceId else 0,
							logoTint = it.theme.iconTint,
							showNavigationIcon = false,
							content = {
								// The end action sits at the bar's end.
								Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
									it.topBar.endElement.run {
										if (this is TopBar.Element.Close) {
											// The close button inverts the bar colors: its icon
											// takes the bar background and its fill takes the
											// theme icon tint.
											StoriIconButton(
												icon = Icons.close.resourceId,
												tintIcon = it.topBar.properties.backgroundColor,
												backgroundColor = it.theme.iconTint,
												onClick = onCloseButtonClicked
											)
										}
									}
								}
							}
						)
					}
				},
				bottomBar = {
					Box(
						modifier = Modifier.background(
							color = it.backgroundColor.asColorUI(),
							shape = RectangleShape
						)
					) {
						// The buttons are disabled once the state is Success, so the offer cannot
						// be accepted twice from this screen.
						BottomBar(
							theme = it.theme,
							components = it.bottomBar.components,
							enabled = viewState != ViewState.Success,
							onClick = { onAcceptOfferButtonClicked() },
						)
					}
				},
				content = { values ->
					Box(
						modifier = Modifier
							.padding(paddingValues = values)
							.fillMaxSize()
							.background(
								color = it.backgroundColor.asColorUI(),
								shape = RectangleShape,
							),
						content = {
							DynamicComponents(
								theme = it.theme,
								components = it.components,
							)
						}
					)
				}
			)
			// A zero credit limit keeps the user here with a confirmation toast; a positive limit
			// is handled by the effect at the end instead.
			if (viewState is ViewState.Success && creditLimit == 0.0) {
				ToastCard(
					title = R.string.dos_title_accepted_offer,
					message = R.string.dos_accepted_offer,
				)
			}
		}
	}
	// Loading and error output depend only on viewState, so they appear even before any scaffold
	// arrives.
	if (viewState is ViewState.Loading) {
		Box(
			modifier = Modifier.background(
				color = MaterialTheme.colorScheme.background,
				shape = RectangleShape
			),
			content = { LoadingOverlay() }
		)
	}
	if (viewState is ViewState.Error) {
		Surface(modifier = Modifier
			.fillMaxSize()
			.padding(16.dp)) {
			// Title and message come from the error's type, so each error kind picks its own
			// strings.
			ToastCard(
				title = viewState.type.titleId,
				message = viewState.type.contentId,
				icon = StoriIcon(DeLoreanIcons.errorIcon),
				state = ToastState.ERROR,
			)
		}
	}

	// Keyed on viewState, so this reruns on each new state; for example, Success with creditLimit
	// 5000.0 calls onOfferAccepted, while 0.0 does nothing here.
	LaunchedEffect(viewState) {
		if (viewState is ViewState.Success) {
			if (creditLimit > 0) {
				onOfferAccepted()
			}
		}
	}
}

@Composable
private fun DynamicComponents(
	theme: Scaffold.Theme,
	components: List<Component>
) {
	LazyColumn(
		modifier = Modifier.fillMaxWidth(),
		contentPadding = PaddingValues(bottom = 16.dp),
		verticalArrangement = Arrangement.spacedBy(16.dp)
	) {
		// Each component draws itself with the shared scaffold theme.
		items(components) { component ->
			component.DrawComponent(theme)
		}
	}
}

@Composable
private fun BottomBar(
	theme: Scaffold.Theme,
	components: List<Component>,
	enabled: Boolean = true,
	onClick: () -> Unit,
) {
	Surface(
		modifier = Modifier.fillMaxWidth(),
		shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
	) {
		Column(
			modifier = Modifier
				.fillMaxWidth()
				.padding(16.dp),
			verticalArrangement = Arrangement.spacedBy(11.dp)
		) {
			components.forEach {
				// Every bottom-bar component gets the same click handler and enabled flag, so any
				// of them that uses the handler triggers acceptance.
				it.DrawComponent(theme, { onClick() }, enabled)
			}
		}
	}
}

/**
 * Reads "background_color" from the properties map; a missing key becomes an empty string, and the
 * value is lowercased before it is parsed as a color.
 */
private val Map<String, String>.backgroundColor: Color
	@Composable
	get() = get("background_color")
		.orEmpty()
		.lowercase()
		.asColor()
		.asColorUI()
