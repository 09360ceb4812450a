/*
 * Lets the applicant pick one of four credit card situations, stores the choice as a numeric type
 * plus display text in a new CreditHistoryEditModel, and routes to the card info collection screen
 * with that model. The first three choices send collection type 1 and the tv_never choice sends
 * type 3. The back arrow closes the screen.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.mvp.model.entity.CreditHistoryEditModel;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;

import unnamed.ComposeNodeHelper;

@Route(path = "/applicant/edit_credit_history_b")
public class EditCreditHistoryBActivity extends BaseActivity {

    /**
     * Recreated by initEditModel on every initView, so no earlier answers carry over into this
     * screen.
     */
    private CreditHistoryEditModel creditEditModel;

    // Views
    ProgressBar pgBar;
    TextView tvActionTitle;
    TextView tvSubtitle;
    TextView tvOnlyOne;
    TextView tvMoreThan;
    TextView tvCancelled;
    TextView tvNever;
    ImageView ivBack;

    // Private methods
    private void callCollection(int collectionType) {
        // Sends the whole model, which already holds the chosen type and text, together with the
        // collection type to the next route.
        ComposeNodeHelper.route("/applicant/card_info_collection")
                .withSerializable("credit_history_info", creditEditModel)
                .withInt("collection_type", collectionType)
                .navigation();
    }

    private void cleanSelectStatus() {
        // Clearing all four options before marking the tapped one keeps a single option selected.
        tvOnlyOne.setSelected(false);
        tvMoreThan.setSelected(false);
        tvCancelled.setSelected(false);
        tvNever.setSelected(false);
    }

    private void initEditModel() {
        // Starts with card type 1 and zero for the numeric answers, so the model sent onward has
        // set values even for fields this screen never touches.
        creditEditModel = new CreditHistoryEditModel();
        creditEditModel.yourCardType = 1;
        creditEditModel.howLong = 0;
        creditEditModel.missedPayment = 0;
        creditEditModel.creditScore = 0;
        creditEditModel.digit6 = "000000";
    }

    private void setOnClickListeners() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                // The four options set yourCardType 1 to 4 with matching text; types 1 to 3 share
                // collection type 1, while type 4 uses collection type 3, and
                // ConfirmCreditHistoryBActivity hides two rows for type 4.
                if (id == R.id.tv_only_one) {
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardType = 1;
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardTypeText =
                            EditCreditHistoryBActivity.this.getString(R.string.have_one);
                    cleanSelectStatus();
                    EditCreditHistoryBActivity.this.tvOnlyOne.setSelected(true);
                    callCollection(1);
                } else if (id == R.id.tv_more_than) {
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardType = 2;
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardTypeText =
                            EditCreditHistoryBActivity.this.getString(R.string.more_than_one);
                    cleanSelectStatus();
                    EditCreditHistoryBActivity.this.tvMoreThan.setSelected(true);
                    callCollection(1);
                } else if (id == R.id.tv_cancelled) {
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardType = 3;
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardTypeText =
                            EditCreditHistoryBActivity.this.getString(R.string.cancelled_credit);
                    cleanSelectStatus();
                    EditCreditHistoryBActivity.this.tvCancelled.setSelected(true);
                    callCollection(1);
                } else if (id == R.id.tv_never) {
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardType = 4;
                    EditCreditHistoryBActivity.this.creditEditModel.yourCardTypeText =
                            EditCreditHistoryBActivity.this.getString(R.string.never_have_card);
                    cleanSelectStatus();
                    EditCreditHistoryBActivity.this.tvNever.setSelected(true);
                    callCollection(3);
                } else if (id == R.id.iv_back) {
                    // Back only finishes the screen, and the model built here is dropped with it.
                    EditCreditHistoryBActivity.this.finish();
                }
            }
        };

        tvOnlyOne.setOnClickListener(clickListener);
        tvMoreThan.setOnClickListener(clickListener);
        tvCancelled.setOnClickListener(clickListener);
        tvNever.setOnClickListener(clickListener);
        ivBack.setOnClickListener(clickListener);
    }

    // BaseActivity overrides
    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_credit_history_b;
    }

    @Override
    public void initData(Bundle bundle) {
    }

    @Override
    public void initView(Bundle bundle) {
        pgBar = findViewById(R.id.pgBar);
        tvActionTitle = findViewById(R.id.tv_action_title);
        tvSubtitle = findViewById(R.id.tv_subtitle);
        tvOnlyOne = findViewById(R.id.tv_only_one);
        tvMoreThan = findViewById(R.id.tv_more_than);
        tvCancelled = findViewById(R.id.tv_cancelled);
        tvNever = findViewById(R.id.tv_never);
        ivBack = findViewById(R.id.iv_back);

        // The views must be looked up first, because setActionBar and setOnClickListeners both use
        // them.
        setActionBar();
        initEditModel();
        setOnClickListeners();
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isDark() {
        return true;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void setActionBar() {
        tvActionTitle.setText(R.string.credit_history);
        tvSubtitle.setText(R.string.do_u_have_credit_card);
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired");
    }
}
