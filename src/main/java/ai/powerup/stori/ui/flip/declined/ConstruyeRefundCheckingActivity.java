/*
 * Routes the user by refund status. Once created, it asks its presenter to fetch the refund
 * record, and the presenter calls back onRefundInfoGotten, which opens the matching screen and
 * closes this one. The presenter is attached in onCreate and detached in onDestroy, which also
 * ends any running request.
 */
package ai.powerup.stori.ui.flip.declined;

import ai.powerup.stori.data.model.OpenFeeRefundOutputDto;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.ToastUtils;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

@Route(path = "/app_applicant/construye_refund_checking")
public class ConstruyeRefundCheckingActivity extends BaseActivity implements ConstruyeRefundCheckingMvpView {
    @Inject
    ConstruyeRefundCheckingPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, since mPresenter stays null until then.
        activityComponent().inject(this);
        setContentView(2131558466);

        mPresenter.attachView(this);

        mPresenter.getRefundInfo();

        this.logAppsFlyerEvent("pxm9dc");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void onRefundInfoGotten(OpenFeeRefundOutputDto refundInfo) {
        // A null, empty, "null" or "failed" status opens the pending screen with the clabe,
        // disbursed opens the result screen with the stored first name, and clabe_required opens
        // clabe entry. Any other status shows a toast and keeps this screen open.
        if ("null".equals(refundInfo.getStatus()) ||
                "failed".equals(refundInfo.getStatus()) ||
                "".equals(refundInfo.getStatus()) || refundInfo.getStatus() == null) {
            UIHelper.showConstruyeRefundBefore(this, refundInfo.getClabe());
            this.finish();
        } else if ("disbursed".equals(refundInfo.getStatus())) {
            UIHelper.showConstruyeRefundAfter(this, refundInfo, mPrefHelper.getUserFirstName());
            this.finish();
        } else if ("clabe_required".equals(refundInfo.getStatus())) {
            UIHelper.showAddClabe(this);
            this.finish();
        } else {
            ToastUtils.show(this, "unknown status");
        }
    }
}
