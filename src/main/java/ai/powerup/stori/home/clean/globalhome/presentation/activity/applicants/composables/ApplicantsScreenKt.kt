/*
 * Renders the home screen shown to applicants: a top surface section with the logo and a credit
 * offer, and a background section below with a deposits offer. The view model's banner state is
 * collected once in HomeApplicantScreen, and the first banner of each category is handed to the
 * matching content composable. Every banner field is optional, so each text falls back to a string
 * resource and each button falls back to a fixed in-app link. A button tap first reports an event
 * through trackEvents and then passes the chosen link to onClick, which the caller owns.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.composables

import ai.powerup.stori.commonbase.utils.isNotNullOrBlank
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTypography
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.data.model.response.BannerApplicant
import ai.powerup.stori.home.clean.globalhome.presentation.activity.applicants.viewmodel.HomeApplicantViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Stacks two columns vertically; the lower one gets the leftover height through weight, so the
 * credit section keeps its natural height.
 */
@Composable
fun HomeApplicantScreen(
    homeApplicantViewModel: HomeApplicantViewModel,
    onClick: (String) -> Unit,
    trackEvents: (effect: String, params: Map<String, Any>)->Unit
) {
    // collectAsState recomposes the screen on each new emission; the safe-call chain means a null
    // state, null data or null list gives both sections a null banner and so their default texts
    // and links.
    val banners by homeApplicantViewModel.banners.collectAsState()

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top part with the logo and the credit banner
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = DeLoreanColors.Palette.current().surface,
                    shape = RectangleShape
                )
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Icon(
                modifier = Modifier.size(70.dp),
                painter = painterResource(id = R.drawable.ic_stori_logo_savvi_green),
                contentDescription = "",
                tint = DeLoreanColors.Palette.current().primary
            )
            // Matches the category string exactly and takes only the first hit, so extra "CREDIT"
            // banners are ignored and a list with none yields null.
            ContentApplicantCredit(
                banners?.data?.banners?.firstOrNull { it.promotional.category == "CREDIT" }, onClick, trackEvents
            )
        }
        // weight(1f, fill = true) lets this section take the height left below the credit section
        // inside the full-size parent Column.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = DeLoreanColors.Palette.current().background,
                    shape = RectangleShape
                )
                .padding(horizontal = 12.dp)
                .weight(1f, fill = true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Same selection rule as the credit banner, keyed on "DEPOSITS".
            ContentApplicantDeposit(
                 banners?.data?.banners?.firstOrNull { it.promotional.category == "DEPOSITS" }, onClick, trackEvents
            )
        }
    }
}

/**
 * The heading always comes from resources, while the subtitle and description each fall back on
 * their own. A banner with a title but a null description shows the server title above the
 * resource description.
 */
@Composable
fun ContentApplicantCredit(
    banner: BannerApplicant?, onClick: (String) -> Unit, trackEvents: (effect: String, params: Map<String, Any>)->Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(top = 24.dp),
            text = stringResource(id = R.string.banner_applicant_credit_title),
            style = DeLoreanTypography.DeLoreanStyle().title,
            fontSize = 20.sp,
            color = DeLoreanColors.Palette.current().primary,
        )
        Text(
            modifier = Modifier
                .padding(vertical = 16.dp),
            text = banner?.promotional?.title ?: stringResource(id = R.string.banner_applicant_credit_sub_title),
            style = DeLoreanTypography.DeLoreanStyle().headline,
            fontSize = 32.sp,
            lineHeight = 36.sp,
            color = DeLoreanColors.Palette.current().primary,
        )
        Text(
            modifier = Modifier
                .padding(bottom = 16.dp),
            text = banner?.promotional?.description ?: stringResource(id = R.string.banner_applicant_credit_description),
            style = DeLoreanTypography.DeLoreanStyle().body,
            fontSize = 14.sp,
            color = DeLoreanColors.Palette.current().primary,
        )
        Text(
            modifier = Modifier
                .background(
                    color = DeLoreanColors.Palette.current().buttonBackground,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 24.dp, vertical = 10.dp)
                .clickable {
                    // Fires on every tap before navigation. It uses the same event name as the
                    // deposit button, so only the "continue credit" parameter value tells the two
                    // apart in analytics.
                    trackEvents("click home without products", mapOf("continue app process" to "continue credit"))
                    onClick(
                        if (banner == null ||
                            banner.deeplink == null ||
                            !banner.deeplink.isNotNullOrBlank() ||
                            banner.queryParams?.specId == null ||
                            !banner.queryParams.specId.isNotNullOrBlank()
                        ) "stori://dynamic-app-process?spec_id=credit_flow_l1"
                        else "${banner.deeplink}?spec_id=${banner.queryParams.specId}"
                    ) 
                }
                ,
            text = stringResource(id = R.string.banner_applicant_credit_button),
            style = DeLoreanTypography.DeLoreanStyle().bodyBold,
            fontSize = 14.sp,
            color = DeLoreanColors.Palette.current().surface
        )
    }
}

/**
 * Deposit counterpart of ContentApplicantCredit. Here the title also comes from the banner when
 * present, and the button uses a secondary background colour.
 */
@Composable
fun ContentApplicantDeposit(
    banner:BannerApplicant?, onClick: (String) -> Unit,trackEvents: (effect: String, params: Map<String, Any>)->Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .padding(top = 24.dp),
            text = banner?.promotional?.title ?: stringResource(id = R.string.banner_applicant_deposit_title),
            style = DeLoreanTypography.DeLoreanStyle().display,
            fontSize = 32.sp,
            color = DeLoreanColors.Palette.current().accent,
        )
        // Branching on the description's nullness lets the else branch read
        // banner.promotional.description directly, since the compiler has already proved it
        // non-null there.
        if (banner?.promotional?.description == null) {
            // The default description is built from two resources. The first is bold, the second
            // is appended after a space in the surrounding body style.
            val description = buildAnnotatedString {
                withStyle(style = DeLoreanTypography.DeLoreanStyle().bodyBold.toSpanStyle()) {
                    append(stringResource(id = R.string.banner_applicant_deposit_description_1))
                }
                append(" ${stringResource(id = R.string.banner_applicant_deposit_description_2)}")
            }
            Text(
                modifier = Modifier
                    .padding(vertical = 24.dp),
                text = description,
                style = DeLoreanTypography.DeLoreanStyle().body,
                fontSize = 14.sp,
                color = DeLoreanColors.Palette.current().secondaryText,
            )
        } else {
            Text(
                modifier = Modifier
                    .padding(vertical = 24.dp),
                text = banner.promotional.description,
                style = DeLoreanTypography.DeLoreanStyle().body,
                fontSize = 14.sp,
                color = DeLoreanColors.Palette.current().secondaryText,
            )
        }
        Text(
            modifier = Modifier
                .background(
                    color = DeLoreanColors.Palette.current().buttonBackgroundSecondary,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 24.dp, vertical = 10.dp)
                .clickable {
                    // Same tracking call as the credit button, with "continue deposits" as the
                    // parameter value.
                    trackEvents("click home without products", mapOf("continue app process" to "continue deposits"))
                    onClick(
                        if (banner == null ||
                            banner.deeplink == null ||
                            !banner.deeplink.isNotNullOrBlank() ||
                            banner.queryParams?.specId == null ||
                            !banner.queryParams.specId.isNotNullOrBlank()
                        ) "stori://dynamic-app-process?spec_id=sign_deposits_l1"
                        else "${banner.deeplink}?spec_id=${banner.queryParams.specId}"

                    )
                }
            ,
            text = stringResource(id = R.string.banner_applicant_credit_button),
            style = DeLoreanTypography.DeLoreanStyle().bodyBold,
            fontSize = 14.sp,
            color = DeLoreanColors.Palette.current().surface
        )
    }
}
