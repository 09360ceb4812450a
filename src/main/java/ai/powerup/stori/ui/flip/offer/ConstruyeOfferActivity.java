/*
 * Shows an approved card offer and lets the user accept it, view its details or decline it.
 * onCreate injects and attaches the presenter, wires the views in initView, logs analytics events
 * and reads the offer and first name from the intent. Status 2000 or 4000 in next, and a
 * successful presenter accept, both navigate to the credit limit trend screen with the offer
 * attached. The decline dialog's accept button calls the presenter directly. The presenter is
 * detached in onDestroy.
 */
package ai.powerup.stori.ui.flip.offer;

import ai.powerup.stori.commonbase.initials.dto.ProductOfferedOutputDto;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.widget.StoriDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

@Route(path = "/app_applicant/construye_offer")
public class ConstruyeOfferActivity extends BaseActivity implements ConstruyeOfferMvpView {
    private static final String PAGE_NAME = "construye_offer_page";

    Button btnContinue;

    /**
     * Read from the "productOfferedData" extra, and null when that extra is absent. The null
     * checks in next, noInterest, the details action and showCreditLimit depend on this.
     */
    private ProductOfferedOutputDto cardOffer;

    ImageView iv;

    /**
     * Assigned directly by ConstruyeOfferActivity_MembersInjector, so this field must not be
     * private.
     */
    @Inject
    ConstruyeOfferPresenter mPresenter;

    TextView tvCheckDetail;
    TextView tvCreditLimit;
    TextView tvCreditStarts;
    TextView tvName;
    TextView tvNoThanks;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before attachView, or mPresenter is still null at that point.
        activityComponent().inject(this);
        setContentView(R.layout.construye_offer);
        // initView must run before showName and showCreditLimit, because both write into views
        // that initView looks up.
        initView();
        setRefreshLayoutEnabled(false);
        mPresenter.attachView(this);
        FirebaseUtils.logEvent("stori_construye_approved");
        FirebaseUtils.logEvent("approved_user");
        BrazeUtils.logEvent("offer_given");
        cardOffer = (ProductOfferedOutputDto) getIntent().getSerializableExtra("productOfferedData");

        showName();
        showCreditLimit();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    public void initView() {
        iv = (ImageView) findViewById(R.id.iv);
        tvName = (TextView) findViewById(R.id.tvName);
        tvCreditStarts = (TextView) findViewById(R.id.tvCreditStarts);
        tvCreditLimit = (TextView) findViewById(R.id.tvCreditLimit);
        tvCheckDetail = (TextView) findViewById(R.id.tvCheckDetail);
        tvCheckDetail.setOnClickListener(v -> showCardOfferDetails());
        // This id comes from the identity module's R class, so the layout must include a view with
        // it or the listener call below fails.
        btnContinue = (Button) findViewById(ai.powerup.stori.identity.R.id.btnContinue);
        btnContinue.setOnClickListener(v -> next());
        tvNoThanks = (TextView) findViewById(R.id.tvNoThanks);
        tvNoThanks.setOnClickListener(v -> noInterest());
    }


    @Override
    public void onAccepted() {
        FirebaseUtils.logEvent("OF_accept_btn");
        ARouter.getInstance().build("/app_applicant/credit_limit_trend")
                .withSerializable("productOfferedData", cardOffer)
                .navigation();
    }

    @Override
    public void onUserStatusChanged() {
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.setTitle(R.string.error);
        dialog.setMessageRes(R.string.user_status_changed_please_login_again);
        dialog.hideNoButton();
        dialog.showYesButton();
        dialog.setYesButtonText(R.string.ok);
        dialog.setYesButtonListener(v -> {
            dialog.dismiss();
            UIHelper.signOut(ConstruyeOfferActivity.this);
        });
    }


    /**
     * Status 2001 or 4001 asks the presenter to accept. Status 2000 or 4000 logs the accept event
     * and navigates at once to the same screen that onAccepted opens. Any other code, or a null
     * offer, does nothing.
     */
    public void next() {
        if (cardOffer != null) {
            int status = mPrefHelper.getUserStatusCode();
            switch (status) {
                case 2001:
                case 4001:
                    mPresenter.accept();
                    break;
                case 2000:
                case 4000:
                    // go to credit limit trend
                    FirebaseUtils.logEvent("OF_accept_btn");

                    ARouter.getInstance().build("/app_applicant/credit_limit_trend")
                            .withSerializable("productOfferedData", cardOffer)
                            .navigation();
                    break;
            }

        }
    }


    public void noInterest() {
        // This event is logged when the dialog opens, even if the user then accepts.
        FirebaseUtils.logEvent("OF_reject_btn");

        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.hideNoButton();
        dialog.showTitle();
        dialog.setTitle(R.string.what_do_you_want_to_do_with_your_approved_stori_card);
        dialog.hideMessage();
        dialog.showYesButton();
        dialog.setYesButtonText(R.string.accept_stori_card);
        // Only the offer is checked here, so the status-code switch in next is not applied to this
        // button.
        dialog.setYesButtonListener(v -> {
            if (cardOffer != null) {
                mPresenter.accept();
            }
            dialog.dismiss();
        });

        // Each linkView use is guarded separately. Without a link view the dialog offers no reject
        // option.
        if (dialog.linkView != null) {
            dialog.linkView.setVisibility(View.VISIBLE);
        }
        if (dialog.linkView != null) {
            dialog.linkView.setText(R.string.i_want_to_reject_my_card);
        }
        View.OnClickListener l = v -> {
            //Reject
            UIHelper.showUserRejectedCard(this);
            dialog.dismiss();
        };
        if (dialog.linkView != null) {
            dialog.linkView.setOnClickListener(l);
        }
    }

    /**
     * Opens the detail screen only when an offer is present, and logs the event after the
     * navigation call.
     */
    public void showCardOfferDetails() {
        if (cardOffer != null) {
            UIHelper.showCardDetailInfo(this, cardOffer);
            FirebaseUtils.logEvent("OF_card_detail_btn");
        }
    }

    private void showCreditLimit() {
        if (cardOffer == null) {
            return;
        }
        // Example: 8000 is shown as "$8,000.00". The separators follow the default locale.
        java.text.NumberFormat formatter = new java.text.DecimalFormat("$#,##0.00");
        tvCreditLimit.setText(formatter.format(cardOffer.creditLimit));
    }


    private void showName() {
        // An empty "firstName", as judged by StringUtils.isEmpty, falls back to the generic
        // congratulations title.
        String name = getIntent().getStringExtra("firstName");
        if (!StringUtils.isEmpty(name)) {
            tvName.setText(getString(R.string.congratulations_s, name));
        } else {
            tvName.setText(R.string.congratulations);
        }
    }


}
