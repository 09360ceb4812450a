/*
 * Shows and edits a handful of user flags. Two are Cognito user attributes that the presenter
 * fetches and updates, and three are local preference flags that this activity reads and writes
 * itself. initData asks the presenter for the user details, and the presenter answers through
 * showUserAttributes, which syncs the two remote switches. Each switch has a text label that
 * mirrors its state as 1 or 0. The screen is reachable through its ARouter path.
 */
package ai.powerup.stori.account.mvp.ui.activity;

import ai.powerup.stori.account.R;
import ai.powerup.stori.account.di.component.DaggerCognitoUserAttrComponent;
import ai.powerup.stori.account.mvp.contract.CognitoUserAttrContract;
import ai.powerup.stori.account.mvp.presenter.CognitoUserAttrPresenter;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;

import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails;

import java.util.Map;

@Route(path = "/account/user_cognito_attrs")
public class CognitoUserAttrActivity extends BaseActivity<CognitoUserAttrPresenter> implements CognitoUserAttrContract.View {

    PreferencesHelper mPrefHelper;
    private TextView tvReplFlag;
    private SwitchCompat stReplFlag;
    private TextView tvConsOutFlag;
    private SwitchCompat stConsOutFlag;
    private TextView tvCcObFlag;
    private SwitchCompat stCcObFlag;
    private TextView tvNipTooltips;
    private SwitchCompat stNipTooltips;
    private TextView tvRefTooltips;
    private SwitchCompat stRefTooltips;
    private String replFlag;
    private String consOutFlag;

    @Override
    public int getLayoutId() {
        return R.layout.account_activity_cognito_user_attributes;
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // Dagger builds the component from the app component and this view, then injects
        // mPresenter, which every switch handler and initData rely on.
        DaggerCognitoUserAttrComponent.builder()
                .baseAppComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Starts the fetch. The two remote switches keep their layout defaults until
        // showUserAttributes runs.
        mPresenter.getUserDetails();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mPrefHelper = PreferencesHelper.getInstance();

        refreshLayout = findViewById(R.id.refreshLayout);
        tvReplFlag = findViewById(R.id.tvReplFlag);
        stReplFlag = findViewById(R.id.stReplFlag);
        tvConsOutFlag = findViewById(R.id.tvConsOutFlag);
        stConsOutFlag = findViewById(R.id.stConsOutFlag);
        tvCcObFlag = findViewById(R.id.tvCcObFlag);
        stCcObFlag = findViewById(R.id.stCcObFlag);
        tvNipTooltips = findViewById(R.id.tvNipTooltips);
        stNipTooltips = findViewById(R.id.stNipTooltips);
        tvRefTooltips = findViewById(R.id.tvRefTooltips);
        stRefTooltips = findViewById(R.id.stRefTooltips);

        // The refresh listener re-fetches the user details through the presenter, although the
        // layout starts out disabled.
        refreshLayout.setEnabled(false);
        refreshLayout.setOnRefreshListener(this::refreshUserDetails);
        stReplFlag.setOnCheckedChangeListener(this::onReplFlagChanged);
        stConsOutFlag.setOnCheckedChangeListener(this::onConsOutFlagChanged);
        // The onboarding label and switch follow the stored flag directly: a present flag means 1
        // and checked.
        tvCcObFlag.setText(mPrefHelper.hasCcOnBoardingFlag() ? "1" : "0");
        stCcObFlag.setChecked(mPrefHelper.hasCcOnBoardingFlag());
        stCcObFlag.setOnCheckedChangeListener(this::onCcOnBoardingChanged);

        // The tooltip flags are inverted, because the stored value records that a tip was already
        // shown. The switch is on and the label reads 1 while the tip is still to be shown. For
        // example, isPinTipsShowed true gives label 0 and the switch off.
        tvNipTooltips.setText(mPrefHelper.isPinTipsShowed() ? "0" : "1");
        stNipTooltips.setChecked(!mPrefHelper.isPinTipsShowed());
        stNipTooltips.setOnCheckedChangeListener(this::onPinTipsChanged);

        tvRefTooltips.setText(!mPrefHelper.isReferralPopShowed() ? "1" : "0");
        stRefTooltips.setChecked(!mPrefHelper.isReferralPopShowed());
        stRefTooltips.setOnCheckedChangeListener(this::onReferralTipsChanged);
    }

    private void refreshUserDetails() {
        mPresenter.getUserDetails();
    }

    /**
     * Sends the new state to the presenter as 1 or 0. The label is not changed here, only by
     * showUserAttributes.
     */
    private void onReplFlagChanged(CompoundButton button, boolean isChecked) {
        mPresenter.updateCardReplFlag(isChecked ? "1" : "0");
    }

    private void onConsOutFlagChanged(CompoundButton button, boolean isChecked) {
        mPresenter.updateConsOutFlag(isChecked ? "1" : "0");
    }

    /**
     * Local flags update their label and their preference at once, with no presenter call.
     */
    private void onCcOnBoardingChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            tvCcObFlag.setText("1");
            mPrefHelper.putCcOnBoardingFlag();
        } else {
            tvCcObFlag.setText("0");
            mPrefHelper.removeCcOnBoardingFlag();
        }
    }

    /**
     * A checked switch writes false to the first-tip preference, matching the inversion set up in
     * initView.
     */
    private void onPinTipsChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            tvNipTooltips.setText("1");
            mPrefHelper.putPinFirstTip(false);
        } else {
            tvNipTooltips.setText("0");
            mPrefHelper.putPinFirstTip(true);
        }
    }

    private void onReferralTipsChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            tvRefTooltips.setText("1");
            mPrefHelper.removeReferralPopShowed();
        } else {
            tvRefTooltips.setText("0");
            mPrefHelper.putReferralPopShowed();
        }
    }

    /**
     * Applies only the attributes present in the map, so an absent key leaves that switch and
     * label as they were. The label shows the raw value, but the switch is checked only for
     * exactly 1, so a value such as 0 or 2 leaves it off.
     */
    @Override
    public void showUserAttributes(CognitoUserDetails cognitoUserDetails) {
        Map<String, String> attributes = cognitoUserDetails.getAttributes().getAttributes();
        if (attributes.containsKey("custom:card_replace_flag")) {
            replFlag = attributes.get("custom:card_replace_flag");
            tvReplFlag.setText(replFlag);
            // The listener is detached around setChecked so that syncing from the server does not
            // fire onReplFlagChanged and send the same value back through the presenter. The
            // construye flag below does the same.
            stReplFlag.setOnCheckedChangeListener(null);
            stReplFlag.setChecked("1".equals(replFlag));
            stReplFlag.setOnCheckedChangeListener(this::onReplFlagChanged);
        }
        if (attributes.containsKey("custom:construye_out_flag")) {
            consOutFlag = attributes.get("custom:construye_out_flag");
            tvConsOutFlag.setText(consOutFlag);
            stConsOutFlag.setOnCheckedChangeListener(null);
            stConsOutFlag.setChecked("1".equals(consOutFlag));
            stConsOutFlag.setOnCheckedChangeListener(this::onConsOutFlagChanged);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void setActionBar() {

    }
}
