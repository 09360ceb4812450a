package ai.powerup.stori.home.clean.globalhome.presentation.fragment

import ai.powerup.stori.commonbase.deeplinks.DeepLinkHelper
import ai.powerup.stori.commonbase.tracker.AmplitudeEventTracker
import ai.powerup.stori.commonbase.utils.CognitoHelper
import ai.powerup.stori.commonbase.utils.PreferencesHelper
import ai.powerup.stori.home.R
import ai.powerup.stori.home.clean.globalhome.presentation.activity.GlobalHomeActivity
import ai.powerup.stori.home.clean.globalhome.presentation.adapter.MiniProgramsNewDSAdapter
import ai.powerup.stori.home.clean.utils.apptimize.ApptimizeHelperHome
import ai.powerup.stori.home.clean.utils.miniprograms.MiniProgramsUtils
import ai.powerup.stori.home.databinding.FragmentGlobalHomeBinding
import ai.powerup.stori.home.migrate_home.presentation.skeleton.HomeLoadingSkeleton
import ai.powerup.stori.home.mvp.model.entity.HomeBannerOutputDto
import ai.powerup.stori.home.mvvm.ui.adapter.AdpSlider
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.fentavio.storyly.Story
import com.fentavio.storyly.StoryComponent
import com.fentavio.storyly.StoryGroup
import com.fentavio.storyly.StoryGroupSize
import com.fentavio.storyly.StorylyDataSource
import com.fentavio.storyly.StorylyInit
import com.fentavio.storyly.StorylyListener
import com.fentavio.storyly.StorylyView
import com.fentavio.storyly.analytics.StorylyEvent
import com.fentavio.storyly.config.StorylyConfig
import com.fentavio.storyly.config.styling.group.StorylyStoryGroupStyling
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class GlobalHomeFragment : BaseFragment<FragmentGlobalHomeBinding>(),
    MiniProgramsNewDSAdapter.OnMiniProgramClickListener,
    AdpSlider.SliderBannerHomeClick {

    private lateinit var prefHelper: PreferencesHelper

    private var globalHomeActivity: GlobalHomeActivity? = null

    @Inject
    lateinit var eventTracker: AmplitudeEventTracker

    companion object {

        val TAG: String = GlobalHomeFragment::class.java.simpleName
    }

    override fun create() {
        initVariables()
        initView()
        setObservers()
        collectTrackingInfo()
        collectListeners()
        initialServices()
        showFullScreenBanner()

        // The loading skeleton hides the top bar and bottom navigation only while the completion
        // flag is explicitly false. A null flag, meaning no value has been set yet, leaves them
        // visible.
        mBind?.loadingSkeleton?.setContent {
            if (viewModel.isCompleteResponse().value == false) {
                globalHomeActivity?.hideTopBarBottomNavigation()
            }

            HomeLoadingSkeleton()
        }
    }

    fun getCurrentUser() {
        try {
            // Cognito user details arrive asynchronously in getDetailsHandler. Any exception
            // thrown while fetching the pool or the current user is only printed.
            CognitoHelper.getPool().currentUser.getDetailsInBackground(getDetailsHandler)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClickBanner(banner: HomeBannerOutputDto) {
        val url = banner.action.params.url
        val typeBanner = banner.action.type

        // The promotion check runs before the banner type is read, so a URL containing this key
        // always goes to the AE offer, whatever its type.
        if (url.contains("ae_promotion_2411")) {
            viewModel.goAEOffer()
            return
        }

        if (typeBanner == "internal" || typeBanner == "screen") {
            try {
                // If the activity is null or the deep-link lookup throws, the catch below only
                // prints the error and the click does nothing.
                globalHomeActivity!!.navigateDeepLink(
                    DeepLinkHelper.getValueForRedirectDeepLink(url),
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // Loyalty, insurance, top-up and gift-card banners are blocked unless the account
            // status is exactly "OPERATIVO" or "ACTIVE". Every other external URL is opened
            // directly.
            if (PreferencesHelper.getInstance().accountStatus != "OPERATIVO" && PreferencesHelper.getInstance().accountStatus != "ACTIVE" && (url.contains("loyalty") ||
                    url.contains("insurances") ||
                    url.contains("top_ups") ||
                    url.contains("gift_cards"))
            ) {
                var message = ""

                // The first keyword that matches picks the message, in this order. A URL
                // containing both "loyalty" and "insurances" gets the discounts text. "gift_cards"
                // has no branch here, so it keeps the initial message.
                if (url.contains("loyalty")) {
                    message =
                        getString(R.string.discounts_overdue_balance_message)
                } else if (url.contains("insurances")) {
                    message =
                        getString(R.string.insurance_overdue_balance_message)
                } else if (url.contains("top_ups")) {
                    message = getString(R.string.top_ups_overdue_balance_message)
                }

                MiniProgramsUtils.showDQuser(message, globalHomeActivity!!)
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        globalHomeActivity = activity as GlobalHomeActivity
        if (globalHomeActivity != null) {
            prefHelper.saveSofomSessionTime(System.currentTimeMillis())
        }
        if (ApptimizeHelperHome.isStorylyStories()) {
            // The three visible icons share the screen width minus 225 px. For example, 1080 px
            // gives (1080 - 225) / 3 = 285 px wide. Integer division drops the remainder.
            val widthScreenPixels = Resources.getSystem().displayMetrics.widthPixels
            val marginSizeCells = 225
            val numberStoriesVisibles = 3
            val spaceToOccupy = widthScreenPixels - marginSizeCells
            val widthHeightStories = spaceToOccupy / numberStoriesVisibles
            val text = prefHelper.getUserId() ?: ""

            mBind!!.storylyView.setStorylyInit(
                StorylyInit(
                    "YOUR_STORYLY_INSTANCE_TOKEN",
                    StorylyConfig.Builder()
                        .setStoryGroupStyling(
                            StorylyStoryGroupStyling.Builder()
                                .setSize(StoryGroupSize.Custom)
                                .setIconWidth(widthHeightStories.toInt())
                                .setIconHeight((widthHeightStories * 0.85).toInt())
                                .setIconCornerRadius(60)
                                .setTitleVisibility(false)
                                .build(),
                        )
                        .setCustomParameter(text)
                        .setUserData(getStorylyUserProperties())
                        .build(),
                ),
            )
            mBind!!.storylyView.setStorylyListener(object : StorylyListener {
                override fun storylyLoaded(
                    storylyView: StorylyView,
                    storyGroupList: List<StoryGroup>,
                    dataSource: StorylyDataSource,
                ) {
                    // The view is shown only when at least one story group loaded, and it is
                    // hidden on load failure.
                    storylyView.visibility =
                        if (storyGroupList.isNotEmpty()) View.VISIBLE else View.GONE
                }

                override fun storylyLoadFailed(storylyView: StorylyView, errorMessage: String) {
                    storylyView.visibility = View.GONE
                }

                override fun storylyActionClicked(storylyView: StorylyView, story: Story) {
                    val actionUrl: String? = story.media.actionUrl
                    actionUrl?.apply {
                        // http and https links open in an external app. Any other scheme is
                        // resolved as an in-app deep link. Both paths call StorylyView.m first.
                        if (startsWith("http://") || startsWith("https://")) {
                            try {
                                StorylyView.m(storylyView)
                                startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(actionUrl),
                                    ),
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                Timber.e("fail open url storily")
                            }
                        } else {
                            StorylyView.m(storylyView)
                            globalHomeActivity?.navigateDeepLink(
                                DeepLinkHelper.getValueForRedirectDeepLink(
                                    actionUrl,
                                ),
                            )
                        }
                    }
                }

                override fun storylyEvent(
                    storylyView: StorylyView,
                    event: StorylyEvent,
                    storyGroup: StoryGroup?,
                    story: Story?,
                    storyComponent: StoryComponent?,
                ) {
                    if (event == StorylyEvent.StoryGroupOpened) {
                        // title.toString() sends the string "null" when the group or its title is
                        // null.
                        eventTracker.track("click storyly", mutableMapOf("content" to storyGroup?.title.toString()))
                    } else if (event == StorylyEvent.StoryShared) {
                        eventTracker.track("reply storyly", mutableMapOf("content" to storyGroup?.title.toString(), "response" to "share"))
                    } else if (event == StorylyEvent.StoryGroupCompleted) {
                        // This is true only when the group and its story list are non-null and no
                        // story is unseen. An empty list counts as all seen, and a null group does
                        // not.
                        val allSeen = storyGroup?.stories?.let { stories -> stories.firstOrNull { !it.seen } == null } == true
                        if (allSeen) {
                            eventTracker.track("view complete storyly", mutableMapOf("content" to storyGroup?.title.toString()))
                        }
                    } else if (event == StorylyEvent.StoryGroupClosed) {
                        // Closing always logs a "close story" reply. If every story was seen, the
                        // completion event is sent as well.
                        eventTracker.track("reply storyly", mutableMapOf("content" to storyGroup?.title.toString(), "response" to "close story"))
                        val allSeen = storyGroup?.stories?.let { stories -> stories.firstOrNull { !it.seen } == null } == true
                        if (allSeen) {
                            eventTracker.track("view complete storyly", mutableMapOf("content" to storyGroup?.title.toString()))
                        }
                    }
                }

                override fun storylyStoryShown(view: StorylyView) {
                }

                override fun storylyStoryShowFailed(view: StorylyView, errorMessage: String) {
                }

                override fun storylyStoryDismissed(view: StorylyView) {
                }

                override fun storylyUserInteracted(
                    view: StorylyView,
                    storyGroup: StoryGroup,
                    story: Story,
                    storyComponent: StoryComponent,
                ) {
                }
            })
        } else {
            // When the Storyly experiment is off, the view stays hidden and no listener is
            // attached.
            mBind!!.storylyView.visibility = View.GONE
        }
        promptDepositsGreenSheet()
    }

}
