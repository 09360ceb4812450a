/*
 * Runs the first-purchase tour after the card is activated and turns taps into navigation. The
 * page contents are rebuilt from string and drawable resources on each composition, while the
 * pager state keeps the current page. That page drives the analytics calls, the button labels and
 * which flow the main button opens. Brand and main-button taps go through the view model's
 * navigateIconClick, and the resulting firstPurchaseEvent is read straight away and mapped to
 * onNavigate codes or to onActionTuto. The previous and next buttons scroll the pager inside the
 * screen's coroutine scope.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view

import ai.powerup.stori.consumer.R
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.BrandCarousel
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.CarouselPagerDigitalCardActivation
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.ECommerceBrand
import ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel.FirstPurchaseEvent
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity.Companion.NAVIGATE_TO_SERVICE_PAYMENT
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity.Companion.NAVIGATE_TO_TOP_UPS
import ai.powerup.stori.consumer.clean.virtualcard.presentation.ui.compose.view.DigitalCardActivationSuccessActivity.Companion.NAVIGATE_TO_VIRTUAL_CARD
import ai.powerup.stori.consumer.clean.virtualcard.presentation.viewmodel.DigitalCardActivationSuccessViewModel
import ai.powerup.stori.consumer.clean.virtualcard.util.FirstPurchaseScreen
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/**
 * First-purchase tour shown after the digital card is activated: one page each for top-ups,
 * service payments and online purchases (FirstPurchaseScreen order). The main button of a page
 * opens that flow through the view model's FirstPurchaseEvent; a brand on the online-purchase page
 * opens the brand's site. Back returns to the success lobby (onFinish), "not now" goes home.
 */
@Composable
fun DigitalCardActivationCarouselScreen(
    viewModel: DigitalCardActivationSuccessViewModel,
    onNavigateHome: () -> Unit,
    onFinish: () -> Unit,
    onNavigate: (Int) -> Unit,
    onActionTuto: (String) -> Unit,
) {
    // The list is built on every composition because its texts come from stringResource. It always
    // holds three pages, so pages[...] is valid for indexes 0 to 2.
    val pages = carouselPages()
    // The page count is given as a lambda, so the pager reads pages.size whenever it needs it.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()

    // System back finishes the screen through onFinish instead of stepping back a page.
    BackHandler { onFinish() }

    // Each page shown is tracked once per visit.
    LaunchedEffect(pagerState.currentPage) {
        // The effect is keyed on the current page, so it restarts whenever the page changes,
        // including a return to a page seen before. A page matching no FirstPurchaseScreen entry
        // tracks nothing.
        when (pagerState.currentPage) {
            FirstPurchaseScreen.TOP_UPS.page -> viewModel.trackFirstPurchaseOnboardingTopUpView()
            FirstPurchaseScreen.SERVICE_PAYMENTS.page -> viewModel.trackFirstPurchaseOnboardingBillPayView()
            FirstPurchaseScreen.E_COMMERCE.page -> viewModel.trackFirstPurchaseOnboardingOnlinePurchaseView()
        }
    }

    // The event is read right after navigateIconClick sets it, so choosing the same flow twice
    // navigates twice.
    val onEvent: (FirstPurchaseEvent) -> Unit = { event ->
        when (event) {
            // Top-ups and service payments leave through onNavigate with that flow's code, while
            // an online brand hands its url to onActionTuto. Idle means the click produced nothing
            // to act on.
            FirstPurchaseEvent.TopUp -> onNavigate(NAVIGATE_TO_TOP_UPS)
            FirstPurchaseEvent.ServicePayment -> onNavigate(NAVIGATE_TO_SERVICE_PAYMENT)
            is FirstPurchaseEvent.ECommerce -> onActionTuto(event.url)
            FirstPurchaseEvent.Idle -> {}
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        // weight(1f) gives the pager all the height the buttons leave, which keeps the buttons at
        // the bottom. Brand taps pass the page that drew the brand, not pagerState.currentPage, so
        // a tap during a swipe still refers to that page.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            CarouselPage(
                content = pages[page],
                onBrandClick = { brand ->
                    viewModel.navigateIconClick(page, brand)
                    onEvent(viewModel.firstPurchaseEvent)
                }
            )
        }
        // This value is read once per composition and captured by the button lambdas; a page
        // change recomposes them with the new value.
        val currentPage = pagerState.currentPage
        // The tap is tracked before navigating. On the online-purchase page the button goes
        // straight to the virtual card without the view model. On the other pages
        // navigateIconClick gets a null brand, so the event depends only on the page.
        Button(
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                viewModel.trackFirstPurchaseOnboardingBuyNowClick(currentPage)
                if (currentPage == FirstPurchaseScreen.E_COMMERCE.page) {
                    // Online purchases are made with the digital card itself.
                    onNavigate(NAVIGATE_TO_VIRTUAL_CARD)
                } else {
                    viewModel.navigateIconClick(currentPage, null)
                    onEvent(viewModel.firstPurchaseEvent)
                }
            }
        ) {
            // The label follows the current page, so each flow's button names its own action.
            Text(text = pages[currentPage].mainButtonText)
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // Previous is disabled on the first page and next on the last one, so with three pages
            // previous works on pages 1 and 2, and next on pages 0 and 1.
            TextButton(
                enabled = currentPage > 0,
                onClick = {
                    viewModel.trackFirstPurchaseOnboardingNavigateClick(currentPage, "previous")
                    scope.launch { scrollToPreviousPage(pagerState, pages) }
                }
            ) { Text(text = pages[currentPage].previousButtonText) }
            // The not-now event is tracked before onNavigateHome, while the screen is still shown.
            TextButton(
                onClick = {
                    viewModel.trackFirstPurchaseOnboardingNotNowView()
                    onNavigateHome()
                }
            ) { Text(text = stringResource(R.string.consumer_digital_card_activation_tour_button_not_now_text)) }
            // scope comes from rememberCoroutineScope, so a scroll still running is cancelled when
            // the screen leaves composition.
            TextButton(
                enabled = currentPage < pages.size - 1,
                onClick = {
                    viewModel.trackFirstPurchaseOnboardingNavigateClick(currentPage, "next")
                    scope.launch { scrollToNextPage(currentPage, pages, pagerState) }
                }
            ) { Text(text = pages[currentPage].nextButtonText) }
        }
    }
}

/**
 * Draws one tour page: a 160 dp illustration, a centered title and subtitle, then one row per
 * brand. The title also serves as the illustration's content description.
 */
@Composable
private fun CarouselPage(
    content: CarouselPagerDigitalCardActivation,
    onBrandClick: (ECommerceBrand?) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(
            painter = painterResource(id = content.image),
            contentDescription = content.title,
            modifier = Modifier.size(160.dp)
        )
        Text(
            text = content.title,
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )
        Text(
            text = content.subtitle,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
        content.brandList.forEach { brand ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An image of 0 marks a brand without a logo, and its row then shows only the
                // title.
                if (brand.image != 0) {
                    Image(
                        painter = painterResource(id = brand.image),
                        contentDescription = brand.title,
                        modifier = Modifier.size(32.dp)
                    )
                }
                // Only online-purchase brands lead somewhere; the others are listed for reference.
                if (brand.eCommerceBrand != null) {
                    TextButton(onClick = { onBrandClick(brand.eCommerceBrand) }) { Text(text = brand.title) }
                } else {
                    Text(text = brand.title, modifier = Modifier.padding(8.dp))
                }
            }
        }
    }
}

/**
 * The next and previous texts are read once and shared by all pages. Each page differs in its
 * illustration, title, subtitle, main button text and four brand entries.
 */
@Composable
private fun carouselPages(): List<CarouselPagerDigitalCardActivation> {
    val next = stringResource(R.string.consumer_digital_card_activation_tour_button_next_text)
    val previous = stringResource(R.string.consumer_digital_card_activation_tour_button_previous_text)
    // The first two pages give every brand the image 0, so none of their rows shows a logo.
    return listOf(
        CarouselPagerDigitalCardActivation(
            image = R.drawable.ic_stori_illustration_topups,
            title = stringResource(R.string.consumer_digital_card_activation_tour_first_screen_title),
            subtitle = stringResource(R.string.consumer_digital_card_activation_tour_first_screen_subtitle),
            mainButtonText = stringResource(R.string.consumer_digital_card_activation_tour_first_screen_main_button_text),
            nextButtonText = next,
            previousButtonText = previous,
            brandList = listOf(
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_first_screen_brand_title_1), 0),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_first_screen_brand_title_2), 0),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_first_screen_brand_title_3), 0),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_first_screen_brand_title_4), 0),
            )
        ),
        CarouselPagerDigitalCardActivation(
            image = R.drawable.ic_stori_illustration_phone_services,
            title = stringResource(R.string.consumer_digital_card_activation_tour_second_screen_title),
            subtitle = stringResource(R.string.consumer_digital_card_activation_tour_second_screen_subtitle),
            mainButtonText = stringResource(R.string.consumer_digital_card_activation_tour_second_screen_main_button_text),
            nextButtonText = next,
            previousButtonText = previous,
            brandList = listOf(
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_second_screen_brand_title_1), 0),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_second_screen_brand_title_2), 0),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_second_screen_brand_title_3), 0),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_second_screen_brand_title_4), 0),
            )
        ),
        CarouselPagerDigitalCardActivation(
            image = R.drawable.ic_stori_illustration_tarjeta_digital_credits,
            title = stringResource(R.string.consumer_digital_card_activation_tour_third_screen_title),
            subtitle = stringResource(R.string.consumer_digital_card_activation_tour_third_screen_subtitle),
            mainButtonText = stringResource(R.string.consumer_digital_card_activation_tour_third_screen_main_button_text),
            nextButtonText = next,
            previousButtonText = previous,
            // The four brands follow ECommerceBrand's order; Rappi has no logo in the app.
            brandList = listOf(
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_third_screen_brand_title_1), R.drawable.ic_stori_shein_logo, ECommerceBrand.SHEIN),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_third_screen_brand_title_2), 0, ECommerceBrand.RAPPI),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_third_screen_brand_title_3), R.drawable.spotify_logo, ECommerceBrand.SPOTIFY),
                BrandCarousel(stringResource(R.string.consumer_digital_card_activation_tour_third_screen_brand_title_4), R.drawable.ic_uber, ECommerceBrand.UBER),
            )
        ),
    )
}
