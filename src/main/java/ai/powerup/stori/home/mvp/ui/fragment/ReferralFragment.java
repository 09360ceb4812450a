/*
 * Shows how many friends a user has referred and lets them share a referral link, passing requests
 * to a presenter and receiving the results through the view callbacks. initView binds every view
 * field, and initData, the click handlers and the callbacks all use those fields, so initView must
 * run first. onStart, onHiddenChanged when the fragment is shown, and swipe-to-refresh each ask
 * the presenter for referral data, which comes back through onReferralDataGotten. The invite
 * button logs analytics and requests a link, which comes back through onReferralLinkGotten.
 * userProperties is written by the data callback and read by inviteFriends.
 */
package ai.powerup.stori.home.mvp.ui.fragment;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.fragment.BaseFragment;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.share.EventShareInputDto;
import ai.powerup.stori.commonbase.entity.share.EventShareParamsInputDto;
import ai.powerup.stori.commonbase.entity.share.ReferralsHelper;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.di.component.DaggerReferralComponent;
import ai.powerup.stori.home.mvp.contract.ReferralContract;
import ai.powerup.stori.home.mvp.model.entity.ReferralDataOutputDto;
import ai.powerup.stori.home.mvp.model.entity.ReferralTotalsOutputDto;
import ai.powerup.stori.home.mvp.presenter.ReferralPresenter;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/home/invite_fragment")
public class ReferralFragment extends BaseFragment<ReferralPresenter>
        implements ReferralContract.View, SwipeRefreshLayout.OnRefreshListener {

    private Toolbar toolbar;
    private SwipeRefreshLayout refreshLayout;
    private RelativeLayout rlApplStarted;
    private TextView tvApplStartedNum;
    private RelativeLayout rlApplFinished;
    private TextView tvApplFinishedNum;
    private Button btnInvite;
    private TextView tvZero;
    private LinearLayout ll;
    /**
     * Stays null until referral data arrives with a referral or referrer code, and is then
     * replaced with a fresh object. inviteFriends passes it to Amplitude as it stands, so it may
     * still be null then.
     */
    private JSONObject userProperties;

    @Override
    public void closeWaiting() {
        // Stops the spinner that showWaiting or a pull gesture started.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void initData(Bundle bundle) {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        final AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        refreshLayout.setOnRefreshListener(this);
        // The toolbar is registered as the action bar but kept hidden.
        toolbar.setVisibility(View.GONE);
        ll.setBackground(null);
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        // Logs the screen view with the stored referral screen value in lower case.
        ReferralsHelper.Companion.trackingScreen("view referrals home", preferencesHelper.getReferralScreenValue().toLowerCase(), "native referrals home", "");
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_home_referral, container, false);
        ll = view.findViewById(R.id.ll);
        toolbar = view.findViewById(R.id.toolbar);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        rlApplStarted = view.findViewById(R.id.rlApplStarted);
        tvApplStartedNum = view.findViewById(R.id.tvApplStartedNum);
        rlApplFinished = view.findViewById(R.id.rlApplFinished);
        tvApplFinishedNum = view.findViewById(R.id.tvApplFinishedNum);
        btnInvite = view.findViewById(R.id.btnInvite);
        tvZero = view.findViewById(R.id.tvZero);
        // The lambda parameter `$` is the clicked view and is unused.
        btnInvite.setOnClickListener($ -> this.inviteFriends());
        View cbtnCsChat = view.findViewById(R.id.ibtnCsChat);
        // The layout may not include the chat button, so the listener is attached only if it is
        // found.
        if (cbtnCsChat != null) {
            cbtnCsChat.setOnClickListener($ -> {
                showCustomerServiceChat();
            });
        }
        return view;
    }

    public void inviteFriends() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
        EventShareInputDto eventShareInputDto = new EventShareInputDto();
        ArrayList<EventShareParamsInputDto> params = new ArrayList<>();
        eventShareInputDto.setEventName("click referrals share link");

        // Each of the three properties is tagged "amplitude" and is sent together with
        // userProperties as one event.
        params.add(new EventShareParamsInputDto("advocate source", preferencesHelper.getReferralScreenValue().toLowerCase(), "amplitude"));
        params.add(new EventShareParamsInputDto("advocate flow", "native referrals home", "amplitude"));
        params.add(new EventShareParamsInputDto("advocate channel", "more options", "amplitude"));

        eventShareInputDto.setPropertyParams(params);
        AmplitudeHelper.trackMultipleEventPropertyAmplitude(eventShareInputDto, userProperties);
        // The link arrives later through onReferralLinkGotten. The name is "referral_page"
        // followed by the current Apptimize text-variant suffix.
        mPresenter.createReferralLink("referral_page" + ApptimizeUtils.getReferralTextVariantSuffix());

        Bundle bundle = new Bundle();
        FirebaseUtils.logEvent("share_btn_on_referral_screen", bundle);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible. It reloads the data and logs both a session
        // record and a Firebase event.
        if (!hidden) {
            mPresenter.getReferralData();
            mPresenter.saveSessionInfoInBackground("stori_referral_referral_and_score", "home_page", "open", "none");

            Bundle bundle = new Bundle();
            FirebaseUtils.logEvent("stori_referral_referral_and_score", bundle);
        }
    }

    @Override
    public void onReferralDataGotten(ReferralDataOutputDto referralDataOutputDto) {
        // The object is rebuilt only when at least one code is non-empty, and the old value is
        // kept otherwise. For example, with referralCode "X" and an empty referrerCode, the object
        // holds only "referral code": "X".
        if (!StringUtils.isEmpty(referralDataOutputDto.referralCode)
                || !StringUtils.isEmpty(referralDataOutputDto.referrerCode)) {
            userProperties = new JSONObject();
            try {
                if (!StringUtils.isEmpty(referralDataOutputDto.referralCode))
                    userProperties.put("referral code", referralDataOutputDto.referralCode);
                if (!StringUtils.isEmpty(referralDataOutputDto.referrerCode))
                    userProperties.put("advocate code", referralDataOutputDto.referrerCode);
            } catch (JSONException e) {
                // If put fails, the stack trace is printed and any keys already added stay in
                // userProperties.
                e.printStackTrace();
            }
        }
        // For example, numberReferrals 3 shows the totals rows and hides the zero notice. If
        // referralTotals is null, the zero notice is still hidden and the rows keep whatever
        // visibility they had before.
        if (referralDataOutputDto.numberReferrals > 0) {
            tvZero.setVisibility(View.GONE);
            ReferralTotalsOutputDto referralTotalsOutputDto = referralDataOutputDto.referralTotals;
            if (referralTotalsOutputDto != null) {
                rlApplStarted.setVisibility(View.VISIBLE);
                rlApplFinished.setVisibility(View.VISIBLE);
                tvApplFinishedNum.setText(getString(R.string.completed_application_n_, referralTotalsOutputDto.numApplicationFinished));
                tvApplStartedNum.setText(getString(R.string.registered_friends_n_, referralTotalsOutputDto.friendReferrals));
            }
        } else {
            rlApplStarted.setVisibility(View.GONE);
            rlApplFinished.setVisibility(View.GONE);
            tvZero.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onReferralLinkGotten(String link) {
        // getContext() is null when the fragment is detached, and then the link is dropped without
        // any tracking or sharing.
        if (getContext() != null) {
            PreferencesHelper preferencesHelper = PreferencesHelper.getInstance();
            // The share text is the variant referral text, a newline, then the link.
            final String shareText = ApptimizeUtils.getReferralText(getContext()) + "\n" + link;
            ReferralsHelper.Companion.trackingSuccessShare(
                    getContext(), preferencesHelper.getReferralScreenValue().toLowerCase(),
                    "native referrals home", "", shareText);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the same data as onStart. The spinner is stopped through
        // closeWaiting.
        mPresenter.getReferralData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Referral data is refetched on every start, not only the first.
        mPresenter.getReferralData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getBoolean("open_sharing")) {
                inviteFriends();
                // Clearing the flag stops sharing from opening again on later starts, because the
                // arguments bundle outlives each start.
                bundle.remove("open_sharing");
            }
        }

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setInviteBtnEnabled(boolean enable) {
        // Lets the presenter turn the invite button on or off.
        btnInvite.setEnabled(enable);
    }

    @Override
    public void setupFragmentComponent(@NonNull BaseAppComponent appComponent) {
        // Builds the Dagger component from the app component and this view. inject fills
        // mPresenter, which every presenter call in this class depends on.
        DaggerReferralComponent
                .builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    public void showCustomerServiceChat() {
        // Opens the customer-service chat route. FLAG_ACTIVITY_CLEAR_TOP reuses an existing
        // instance of that screen and clears the activities above it.
        ARouter.getInstance()
                .build("/message/customer_service")
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void showWaiting() {
        // Starts the refresh spinner, and closeWaiting stops it.
        refreshLayout.setRefreshing(true);
    }
}
