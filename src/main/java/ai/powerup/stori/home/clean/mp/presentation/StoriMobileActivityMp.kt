/*
 * Screen reached through an ARouter path that makes sure a mobile user exists before opening the
 * loading route. On creation it reads a saved flag. If the flag is unset, it asks the view model
 * to create the user from stored profile fields; otherwise it navigates at once. Both success and
 * error from the view model's data lead to navigate(). Only success saves the flag, so after a
 * failed attempt creation is tried again on the next launch.
 */
package ai.powerup.stori.home.clean.mp.presentation

import ai.powerup.stori.commonbase.state.DataState
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.commonbase.utils.StatusBarUtil
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.mp.data.model.StoriMobileEntity
import ai.powerup.stori.home.clean.mp.presentation.viewmodel.StoriMobileViewModel
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.sp
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/home/stori_mobile_mp")
class StoriMobileActivityMp : Hilt_StoriMobileActivityMp() {
    private val viewModel: StoriMobileViewModel by viewModels()
    /**
     * Mirrors the saved preference flag. It is a plain field, so writing to it does not by itself
     * recompose the loading content.
     */
    private var isUserStoriMobile: Boolean = false
    private val prefHelper = PreferencesHelper.getInstance()

    @Composable
    private fun renderLoadingContent() {
        Column(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.credit_grey_900),
                    shape = RectangleShape
                )
                .fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The text shows only while the user is still being created; otherwise only the
            // background is drawn.
            if (!isUserStoriMobile) {
                Text(
                    text = "Cargando...",
                    color = colorResource(id = R.color.credit_grey_0),
                    fontSize = 16.sp,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isUserStoriMobile = prefHelper.isCreateUserStoriMobile
        StatusBarUtil.setDecorSystemBars(
            this,
            R.color.credit_grey_900,
            true,
            false
        )

        // Missing profile values are replaced by empty strings, while email is passed through as
        // read.
        if (!isUserStoriMobile) viewModel.createUserStoriMobile(
            StoriMobileEntity(
                userId = prefHelper.userId ?: "",
                firstName = prefHelper.userFirstName ?: "",
                lastName = prefHelper.userLastName1 ?: "",
                secondLastName = prefHelper.userLastName2 ?: "",
                email = prefHelper.email
            )
        )
        else navigate()

        // This runs on both branches, so content is set even after navigate() has already called
        // finish().
        setContent {
            renderLoadingContent()
        }

        viewModel.data.observe(this) {
            // On Success the flag is persisted and read back before leaving. On Error the screen
            // leaves without saving the flag. Any other state is ignored while the request is
            // pending.
            when (it) {
                is DataState.Success -> {
                    prefHelper.putIsCreateUserStoriMobile(true)
                    isUserStoriMobile = prefHelper.isCreateUserStoriMobile
                    navigate()
                }
                is DataState.Error -> navigate()
                else -> {}
            }
        }
    }

    private fun navigate() {
        ARouter.getInstance()
            .build("/app/mp_loading")
            .withString("id", PreferencesHelper.getInstance().miniStoriMobileId)
            .withString("name", getString(R.string.stori_mobile))
            .navigation()
        // Removes this screen from the back stack, so going back from the next route does not
        // return here.
        finish()
    }
}
