/*
 * Collects the applicant's job position and industry. Each of the two fields, or the arrow beside
 * it, opens the shared "/applicant/selection_info" picker for a result, and the picker's reply
 * fills both the visible text and the matching fields of edtInfo. After each reply, checkSelect
 * updates which arrow icons are enabled, and the Continue button is enabled only when both fields
 * hold text. Continue forwards the filled edtInfo to the work-describe screen.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.android.delivery.presentation.ui.component.FragmentViewModelAccessor;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.mvp.model.entity.FinancialEditInfo;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.utils.StatusBarUtil;
import ai.powerup.stori.utils.StringUtils;
import listeners.ActivityClickListener;
import unnamed.ComposeNodeHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/applicant/edit_financial_info_b")
public class EditFinancialInfoBActivity extends BaseActivity {
    ProgressBar pgBar;
    TextView tvActionTitle;
    TextView etPositions;
    ImageView ivPositions;
    TextView tvIndustries;
    ImageView ivIndustries;

    Button btnContinue;
    ImageView ivBack;

    /**
     * Holds each choice twice, as a display label and as an API value. It is created in initView
     * and serialized into the next screen when Continue is pressed.
     */
    private FinancialEditInfo edtInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_financial_info_b;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // All views must be bound before checkSelect and setOnClickListeners run, because both
        // read these fields directly.
        etPositions = findViewById(R.id.et_positions);
        ivPositions = findViewById(R.id.iv_positions);
        tvIndustries = findViewById(R.id.et_industries);
        ivIndustries = findViewById(R.id.iv_industries);
        tvActionTitle = findViewById(R.id.tv_action_title);
        pgBar = findViewById(R.id.pgBar);
        btnContinue = findViewById(R.id.btn_continue);
        ivBack = findViewById(R.id.iv_back);
        checkSelect();
        // This must exist before any picker result arrives, since onActivityResult writes into it
        // without a null check.
        edtInfo = new FinancialEditInfo();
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
    public void setActionBar() {
        StatusBarUtil.setAndroidNativeLightStatusBar(this, false);
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    private void setOnClickListeners() {
        // One listener is shared by all six clickable views. handleClick tells them apart by view
        // id.
        ActivityClickListener listener = new ActivityClickListener(this, 10);
        etPositions.setOnClickListener(listener);
        ivPositions.setOnClickListener(listener);
        tvIndustries.setOnClickListener(listener);
        ivIndustries.setOnClickListener(listener);
        ivBack.setOnClickListener(listener);
        btnContinue.setOnClickListener(listener);
    }

    /**
     * Enables the arrow of the field the user should fill next. If both fields are filled, both
     * arrows are off. If only the position is filled, only the industries arrow is on. Otherwise
     * the positions arrow is on and the industries arrow is off. For example, empty position with
     * filled industry gives positions on and industries off.
     */
    private void checkSelect() {
        boolean industriesEmpty = StringUtils.isEmpty(tvIndustries.getText());
        boolean positionsEmpty = StringUtils.isEmpty(etPositions.getText());
        if ((!industriesEmpty) && (!positionsEmpty)) {
            ivPositions.setEnabled(false);
            ivIndustries.setEnabled(false);
        } else if ((industriesEmpty) && (!positionsEmpty)) {
            ivPositions.setEnabled(false);
            ivIndustries.setEnabled(true);
        } else {
            ivPositions.setEnabled(true);
            ivIndustries.setEnabled(false);
        }
    }

    private void handleClick(View view) {
        int id = view.getId();
        // Request codes 1 and 2 are the values onActivityResult matches on. The "origin" extra
        // tells the shared picker which list to show.
        if ((id == R.id.et_positions) || (id == R.id.iv_positions)) {
            // 跳转titles
            ARouter.getInstance().build("/applicant/selection_info")
                    .withString("origin", "position")
                    .navigation(this, 1);
        } else if ((id == R.id.et_industries) || (id == R.id.iv_industries)) {
            // 跳转industries
            ARouter.getInstance().build("/applicant/selection_info")
                    .withString("origin", "industries")
                    .navigation(this, 2);
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_continue) {
            // Hands edtInfo to the next route under the key "editInfo".
            ComposeNodeHelper.build("/applicant/work_describe")
                   .withSerializable("editInfo", edtInfo)
                   .navigation();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker returns a different result code, so the fields and model keep their
        // earlier values.
        if (resultCode == RESULT_OK) {
            // 获取返回值
            if (requestCode == 1) {
                String position = data.getStringExtra("position");
                String positionApi = data.getStringExtra("position_api");
                // The label and the API value are accepted only as a pair. If either is empty, the
                // field and both model values are cleared so they never disagree.
                if ((!StringUtils.isEmpty(position)) && (!StringUtils.isEmpty(
                        positionApi))) {
                    etPositions.setText(position);
                    checkSelect();
                    edtInfo.position = position;
                    edtInfo.positionForApi = positionApi;
                } else {
                    etPositions.setText("");
                    edtInfo.position = "";
                    edtInfo.positionForApi = "";
                }
                checkSelect();
            } else if (requestCode == 2) {
                String industries = data.getStringExtra("industries");
                String industriesApi = data.getStringExtra("industries_api");
                if ((!StringUtils.isEmpty(industries)) && (!StringUtils.isEmpty(
                        industriesApi))) {
                    tvIndustries.setText(industries);
                    edtInfo.industry = industries;
                    edtInfo.industryForApi = industriesApi;
                } else {
                    tvIndustries.setText("");
                    edtInfo.industry = "";
                    edtInfo.industryForApi = "";
                }
                checkSelect();
            }

            // Continue depends on the displayed text of both fields. For example, a chosen
            // position with an empty industry leaves Continue disabled.
            if (StringUtils.isEmpty(etPositions.getText()) || StringUtils.isEmpty(
                    tvIndustries.getText())) {
                btnContinue.setEnabled(false);
            } else {
                btnContinue.setEnabled(true);
            }
        }
        // The superclass is called for every result, including ones this screen does not handle.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.openRoute("/applicant/token_expired");
    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {

    }

    /**
     * Static bridge that lets code outside the class reach the private handleClick.
     */
    public static void relayClick(EditFinancialInfoBActivity activity, View v) {
        activity.handleClick(v);
    }
}
