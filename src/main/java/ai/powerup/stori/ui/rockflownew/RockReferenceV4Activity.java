/*
 * Shows a payment reference in a swipeable tab pager, with one tab per usable payment channel, and
 * a pre-approved credit line. onCreate binds the views and click handlers, attaches the presenter
 * and asks it for the reference and the offer. The results come back through onGetReferences,
 * which builds the tabs, and onGetRockOffer, which fills in the credit line text. Share sends the
 * selected tab's text through a system chooser. Close opens the next-steps screen with the
 * formatted credit line, which is still null if no offer with a positive limit has arrived.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.initials.dto.InitialInfo;
import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.data.model.RockRefChannelOutputDto;
import ai.powerup.stori.data.model.RockReferenceOutputDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.rockflownew.rockfragments.RockReferenceAfirmeFragment;
import ai.powerup.stori.ui.rockflownew.rockfragments.RockReferenceBaseFragment;
import ai.powerup.stori.ui.rockflownew.rockfragments.RockReferenceOxxoFragment;
import ai.powerup.stori.ui.rockflownew.rockfragments.RockReferenceSpeiFragment;
import ai.powerup.stori.utils.StringUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.apptimize.Apptimize;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;

import java.text.DecimalFormat;

import javax.inject.Inject;

@Route(path = "/app_applicant/rock_reference_v4")
public class RockReferenceV4Activity extends BaseActivity implements RockReferenceV4MvpView {

    /**
     * Filled by activityComponent().inject in onCreate, so it is null before that call.
     */
    @Inject
    RockReferenceV4Presenter mPresenter;

    SmartTabLayout viewPagerTab;
    ViewPager viewPager;
    Button btnSendReference;
    private FragmentPagerItemAdapter channelAdapter;
    /**
     * Null until onGetReferences runs; until then the share button does nothing.
     */
    private RockReferenceOutputDto references;
    TextView tvCreditLine;
    /**
     * Set only by onGetRockOffer when the credit limit is positive, otherwise it stays null and
     * close passes null on.
     */
    private String creditLine;

    /**
     * Adds the "Banco" tab only when the primary channel exists and has a positive channelId. The
     * fragment receives it under the key "reference".
     */
    private void addAfirmeChannel(FragmentPagerItems.Creator creator) {
        if (references.primaryChannel() != null && references.primaryChannel().channelId() > 0) {
            RockRefChannelOutputDto channelInfo = references.primaryChannel();
            Bundle args = new Bundle();
            args.putParcelable("reference", channelInfo);
            creator.add("Banco", RockReferenceAfirmeFragment.class, args);
        }
    }

    /**
     * Same rule as the bank tab, applied to the secondary channel. It is called only when the
     * conekta_oxxo flag is on.
     */
    private void addOxxoChannel(FragmentPagerItems.Creator creator) {
        if (references.secondaryChannel() != null && references.secondaryChannel().channelId() > 0) {
            RockRefChannelOutputDto channelInfo = references.secondaryChannel();
            Bundle args = new Bundle();
            args.putParcelable("reference", channelInfo);
            creator.add("OXXO", RockReferenceOxxoFragment.class, args);
        }
    }

    /**
     * With no usable tertiary channel, a SPEI tab is still built from the top-level reference when
     * its id and amount are both positive. If neither case holds, no transfer tab appears.
     */
    private void addSpeiChannel(FragmentPagerItems.Creator creator) {
        if (references.tertiaryChannel() != null && references.tertiaryChannel().channelId() > 0) {
            RockRefChannelOutputDto channelInfo = references.tertiaryChannel();
            Bundle args = new Bundle();
            args.putParcelable("reference", channelInfo);
            creator.add("Transferencia", RockReferenceSpeiFragment.class, args);
        } else if (references.id() > 0 && references.amount() > 0 ) {
            // No SPEI channel was returned: build one from the top-level reference data
            RockRefChannelOutputDto channelInfo = RockRefChannelOutputDto.create(
                    references.id(),
                    references.code(),
                    references.reference(),
                    references.amount(),
                    references.status(),
                    references.createdAt());
            Bundle args = new Bundle();
            args.putParcelable("reference", channelInfo);
            creator.add("Transferencia", RockReferenceSpeiFragment.class, args);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before attachView and the requests below, which all use mPresenter.
        activityComponent().inject(this);

        setContentView(R.layout.activity_rock_reference_v4);

        tvCreditLine = findViewById(R.id.tv_credit_offer);
        viewPagerTab = findViewById(R.id.viewpagertab);
        viewPager = findViewById(R.id.viewPager);

        btnSendReference = findViewById(R.id.btn_share);
        btnSendReference.setOnClickListener(v -> handleShareClick(v));
        findViewById(R.id.tv_close).setOnClickListener(v -> handleCloseClick(v));

        // Attaching before the two requests gives their callbacks a view to deliver to.
        // Pull-to-refresh is then disabled.
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        mPresenter.getRockReference();
        mPresenter.getRockOffer();
    }

    private void handleShareClick(View v) {
        onShareBtnClicked(v);
    }

    private void handleCloseClick(View v) {
        close();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching the presenter stops later callbacks from reaching a destroyed activity.
        mPresenter.detachView();
    }

    public void close() {
        UIHelper.showRockNextSteps(this, creditLine);
        mPresenter.saveSessionInfoInBackground("rock_next_steps_page",
                "rock_reference_page",
                "click", "close_btn");
    }

    @Override
    public void onGetReferences(RockReferenceOutputDto references) {
        this.references = references;

        // The call order sets the tab order: Transferencia, then OXXO, then Banco. For example,
        // with the flag off and all three channels present, there are two tabs: Transferencia at
        // index 0 and Banco at 1. If no channel qualifies, the pager gets an empty adapter.
        FragmentPagerItems.Creator creator = FragmentPagerItems.with(this);
        addSpeiChannel(creator);
        if (Apptimize.isFeatureFlagOn("conekta_oxxo")) {
            addOxxoChannel(creator);
        }
        addAfirmeChannel(creator);

        channelAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        viewPager.setAdapter(channelAdapter);
        // Links the tab strip to the pager after the adapter is set, so the strip shows these
        // tabs.
        viewPagerTab.setViewPager(viewPager);
    }

    @Override
    public void onGetRockOffer(InitialInfo initialInfo) {
        // Null data, or a limit of zero or less, leaves the text and creditLine unchanged.
        if (initialInfo != null && initialInfo.productOfferedData != null &&
                initialInfo.productOfferedData.creditLimit > 0) {
            // In a locale with comma grouping and a dot for decimals, 15000.5 formats as
            // "$15,000.50".
            DecimalFormat formatter = new DecimalFormat("$#,##0.00");
            ProductOfferedOutputDto offer = initialInfo.productOfferedData;
            creditLine = formatter.format(offer.creditLimit);
            tvCreditLine.setText(getString(R.string.format_pre_approved_lineofcredit_str, creditLine));
        }
    }

    public void onShareBtnClicked(View v) {
        // Both are set together in onGetReferences, so a tap before the references load is
        // ignored.
        if (channelAdapter != null && references != null) {
            mPresenter.saveSessionInfoInBackground("rock_reference_page",
                    "rock_page_4_dialog",
                    "click", "share_button");

            // The share text comes from the fragment at the selected tab index.
            int currentItem = viewPager.getCurrentItem();

            Fragment fragment = channelAdapter.getItem(currentItem);
            if (fragment instanceof RockReferenceBaseFragment) {
                RockReferenceBaseFragment baseFragment = (RockReferenceBaseFragment) fragment;
                String shareText = baseFragment.getShareText(this);
                // Empty share text opens no chooser.
                if (!StringUtils.isEmpty(shareText)) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(sendIntent, "Share with:"));
                }
            }
        }
    }
}
