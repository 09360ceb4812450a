/*
 * Shows the home services screen, a Compose screen inside a view-binding fragment, and decides how
 * each tapped mini program is opened. On creation the fragment keeps its host activity when it is
 * a MainHomeActivity, starts the services view model and records a home tracking event. The click
 * callback tracks the tap and then, with that host, checks preconditions and tries a launchable
 * program, a finclip deeplink or an ARouter route, in that order. Without that host, the program
 * is sent as a deeplink action through the injected action manager, with id, name and block reason
 * taken from the mini-programs cache.
 */
package ai.powerup.stori.home.clean.services.presentation.ui

import ai.powerup.stori.android.core.domain.cache.MiniProgramsCache
import ai.powerup.stori.android.navigation_manager.ActionManager
import ai.powerup.stori.android.navigation_manager.ActionManagerImpl
import ai.powerup.stori.android.server_driven.domain.data.common.ActionDataUI
import ai.powerup.stori.android.server_driven.domain.data.common.ActionUI
import ai.powerup.stori.commonbase.finclip.OpenServiceHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.StringUtils
import ai.powerup.stori.design.theme.DeLoreanColors
import ai.powerup.stori.design.theme.DeLoreanTheme
import ai.powerup.stori.home.MainHomeActivity
import ai.powerup.stori.home.clean.services.presentation.viewmodel.HomeServicesViewModel
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.databinding.FragmentHomeServicesBinding
import ai.powerup.stori.home.mvvm.ui.model.Launchable
import ai.powerup.stori.home.mvvm.ui.view_model.RedesignHomeViewModel

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator

/**
 * Registered under an ARouter path, so other modules can reach it by route string.
 */
@AndroidEntryPoint
@Route(path = "/home/main_services")
class HomeServicesFragment : Hilt_HomeServicesFragment<FragmentHomeServicesBinding>() {

    companion object {
        /**
         * Fully qualified class name, usable as a fragment tag.
         */
        val TAG: String = HomeServicesFragment::class.java.canonicalName
    }

    @Inject
    lateinit var actionManager: ActionManager

    @Inject
    lateinit var miniProgramsCache: MiniProgramsCache

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    /**
     * Stays null when the host is any other activity, which sends every click to the
     * action-manager branch.
     */
    private var mainHomeActivity: MainHomeActivity? = null

    /**
     * Both view models are activity-scoped, so this fragment shares their state with the host and
     * its other fragments.
     */
    private val homeViewModel: RedesignHomeViewModel by activityViewModels()
    private val viewModel: HomeServicesViewModel by activityViewModels()

    override fun create() {
        // The safe cast check keeps a different host activity from throwing here.
        if (activity is MainHomeActivity) {
            mainHomeActivity = activity as MainHomeActivity
        }

        // Called on each create, before the Compose content reads this view model.
        viewModel.onStartMP()

        // One home-level tracking event per create; per-item taps are tracked separately in the
        // click callback.
        MiniProgramsUtils.trackMiniProgramsHome(eventTracker)
    }

    override fun getViewBinding() = FragmentHomeServicesBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The Compose tree is hosted inside the bound layout's content view, themed with the app
        // palette.
        mBind.content.setContent {
            DeLoreanTheme(DeLoreanColors.Palette.themePalette()) {
                HomeServicesScreen(
                    viewModel = viewModel,
                    onItemClicked = { program, index ->
                        val cachedProgram = program.miniProgram
                        MiniProgramsUtils.trackMiniPrograms(eventTracker, cachedProgram, index)
                        mainHomeActivity?.let {
                            // Opening continues only when this check returns false; a true result
                            // ends the click after tracking.
                            if (!MiniProgramsUtils.checkMiniProgramPreconditions(it, homeViewModel, cachedProgram)) {
                                // A Launchable program opens itself, and the source and route
                                // checks below are skipped.
                                val launchable = (program.miniProgram as? Launchable)
                                if (launchable != null) {
                                    launchable.launch()
                                } else if (program.source.equals("finclip", ignoreCase = true)) {
                                    // Reading the finclip service can throw; the error is logged
                                    // and the service treated as absent.
                                    val finService = try {
                                        OpenServiceHelper.finService
                                    } catch (e: Exception) {
                                        Timber.e(e)
                                        null
                                    }?.takeIf { it.canOpenDeeplink(program.deepLinkURL) }

                                    // No service, or one that refuses the URL, makes this a silent
                                    // no-op.
                                    finService?.handleDeeplink(it, Uri.parse(program.deepLinkURL))
                                } else if (!StringUtils.isEmpty(cachedProgram.route)) {
                                    // An empty route leaves the click with no navigation.
                                    ARouter.getInstance().build(cachedProgram.route).navigation()
                                }
                            }
                        } ?: let {
                            // Without a host activity, the mini program is dispatched as a deeplink action
                            val dataUI = ActionDataUI(
                                rawValue = cachedProgram.deepLinkURL,
                                id = miniProgramsCache.getIdByTitle(getString(cachedProgram.title)),
                                name = miniProgramsCache.getNameByTitle(getString(cachedProgram.title)),
                                source = program.source,
                                blockReason = miniProgramsCache.getBlockReason(getString(cachedProgram.title))
                            )
                            // The cache is queried by the resolved title text, so a title missing
                            // from the cache leaves those fields to the cache's defaults.
                            val actionUI = ActionUI(type = "deeplink", data = dataUI)
                            (actionManager as ActionManagerImpl).dispatchAction(actionUI, originModule = "home_services_fragment")
                        }
                    },
                    onBackClicked = { RouteNavigator.navigate("/home/global_home") }
                )
            }
        }
    }
}
