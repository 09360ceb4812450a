/*
 * Shows one list of choices, chosen by the "origin" intent extra, and hands the picked entry back
 * to the calling screen as an activity result. initView builds the views and the adapter, and
 * initData then fills them. initData uses both the title view and the adapter, so initView must
 * run before it. A tap on a row puts the row's label and its matching value from a parallel array
 * into the result, then closes the screen.
 */
package ai.powerup.stori.applicant.mvp.ui.activity;

import ai.powerup.stori.account.unified.data.model.remote.RouteNavigator;
import ai.powerup.stori.applicant.R;
import ai.powerup.stori.applicant.adapter.SelectInfoAdapter;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.widget.FrescoRecyclerView;
import ai.powerup.stori.utils.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Arrays;
import java.util.List;

/**
 * Router path that other screens use to open this one.
 */
@Route(path = "/applicant/selection_info")
public class SelectionInfoActivity extends BaseActivity {
    TextView tvActionTitle;
    ImageView ivBack;
    ProgressBar pgBar;
    FrescoRecyclerView rvInfo;
    private String origin;
    private SelectInfoAdapter mAdapter;
    /**
     * Labels shown in the list, read from a string-array resource picked by origin.
     */
    private List<String> listData;
    /**
     * Values paired with listData by index, so each "_api" array must hold its entries in the same
     * order as its label array.
     */
    private List<String> listApi;

    @Override
    public int getLayoutId() {
        return R.layout.activity_selection_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Origin does two jobs: it picks the arrays and title, and it becomes the key of both
        // result extras.
        origin = getIntent().getStringExtra("origin");
        // A null or empty origin loads nothing, so the list stays empty and the title keeps its
        // layout text.
        if (!StringUtils.isEmpty(origin)) {
            // An origin that matches none of the cases leaves both lists and the title unchanged.
            switch (origin) {
                case "have_card":
                    listData = Arrays.asList(getResources().getStringArray(R.array.plan_b_have_card));
                    listApi = Arrays.asList(getResources().getStringArray(R.array.plan_b_have_card_api));
                    tvActionTitle.setText(R.string.select_have_card_title);
                    break;
                case "how_long":
                    listData = Arrays.asList(getResources().getStringArray(R.array.plan_b_how_long));
                    listApi = Arrays.asList(getResources().getStringArray(R.array.plan_b_how_long_api));
                    tvActionTitle.setText(R.string.select_how_long_title);
                    break;
                case "industries":
                    listData = Arrays.asList(getResources().getStringArray(R.array.plan_b_industries));
                    listApi = Arrays.asList(getResources().getStringArray(R.array.plan_b_industries_api));
                    tvActionTitle.setText(R.string.select_your_industries_title);
                    break;
                case "position":
                    listData = Arrays.asList(getResources().getStringArray(R.array.plan_b_positions));
                    listApi = Arrays.asList(getResources().getStringArray(R.array.plan_b_positions_api));
                    tvActionTitle.setText(R.string.select_your_positions_title);
                    break;
                case "missing":
                    listData = Arrays.asList(getResources().getStringArray(R.array.plan_b_missing_payments));
                    listApi = Arrays.asList(getResources().getStringArray(R.array.plan_b_missing_payments_api));
                    tvActionTitle.setText(R.string.select_miss_payment_title);
                    break;
                case "scores":
                    listData = Arrays.asList(getResources().getStringArray(R.array.plan_b_credit_scores));
                    listApi = Arrays.asList(getResources().getStringArray(R.array.plan_b_credit_scores_api));
                    tvActionTitle.setText(R.string.select_credit_scores_title);
                    break;

            }
            // Only the labels go to the adapter; listApi stays here so onItemChosen can look up
            // the value by position.
            mAdapter.setNewData(listData);
        }
    }

    /**
     * 初始化View
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvActionTitle = findViewById(R.id.tv_action_title);
        ivBack = findViewById(R.id.iv_back);
        pgBar = findViewById(R.id.pgBar);
        rvInfo = findViewById(R.id.rv_info);
        ivBack.setOnClickListener(view -> onBackClicked(view));
        tvActionTitle.setTextColor(getColor(R.color.dark_grey_blue));
        // The title size is given in sp, so it scales with the user's font setting.
        tvActionTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        rvInfo.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectInfoAdapter();
        rvInfo.setAdapter(mAdapter);
        // The adapter reports the tapped label and its row index, and onItemChosen uses both.
        mAdapter.setListener((result, position) -> onItemChosen(result, position));
    }

    /**
     * Example: with origin "scores", tapping row 2 returns extra "scores" holding that row's label
     * and extra "scores_api" holding element 2 of listApi.
     */
    private void onItemChosen(String result, int position) {
        Intent intent = new Intent();
        intent.putExtra(origin, result);
        intent.putExtra(origin + "_api", listApi.get(position));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Closes the screen without calling setResult, so the caller receives Activity.RESULT_CANCELED
     * and no extras.
     */
    private void onBackClicked(View item) {
        finish();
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

    /**
     * 自定义样式，如沉浸式状态栏等
     */
    @Override
    public void setActionBar() {
        // Paints the status bar white, which goes with isDark returning true.
        setWindowStatusBarColor(R.color.white);
    }

    @Override
    public void setupActivityComponent(@androidx.annotation.NonNull BaseAppComponent appComponent) {
    }

    /**
     * When a request is unauthorized, routes to the token-expired screen through the router.
     */
    @Override
    public void showHttpUnauthorized() {
        RouteNavigator.navigate("/applicant/token_expired");
    }
}
