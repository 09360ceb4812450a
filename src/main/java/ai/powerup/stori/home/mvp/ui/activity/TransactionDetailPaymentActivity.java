/*
 * Shows the payment transaction detail screen, opened by its ARouter path, by placing one
 * TransactionDetailFragment into the layout and giving it the intent's extras.
 * setupActivityComponent builds the Dagger graph and binds this activity as the contract view.
 * initView then logs an analytics event, commits the fragment and sets the status bar colour.
 * Loading, finishing and token loss are delegated to MvpViewHelper. A back press ends the activity
 * directly.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.consumer.clean.transactions.data.model.response.TransactionReceiptResponse;
import ai.powerup.stori.commonbase.entity.homecard.TransactionDetailDataResponse;
import ai.powerup.stori.commonbase.mvp.MvpViewHelper;
import ai.powerup.stori.commonbase.utils.FirebaseUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.di.component.DaggerTransactionDetailComponent;
import ai.powerup.stori.home.di.component.TransactionDetailComponent;
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$View;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter;
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * ARouter resolves this exact path string to the class, so changing it breaks navigation that uses
 * the path.
 */
@Route(path = "/home/transaction_detail_payment")
public class TransactionDetailPaymentActivity extends BaseActivity<TransactionDetailPresenter> implements TransactionDetailContract$View, TransactionDetailFragment.TouchActionDelegate {
    @Override
    public int getLayoutId() {
        // The layout needs a detailFragContainer view, because initView puts the fragment there.
        return R.layout.activity_transaction_detail_payment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        FirebaseUtils.logEvent("pending_txn_screen", new Bundle());
        // The extras pass straight through as fragment arguments; when the intent carries none,
        // the fragment receives null.
        Bundle bundle = getIntent().getExtras();
        Fragment mainFrag = new TransactionDetailFragment();
        mainFrag.setArguments(bundle);
        // commitAllowingStateLoss succeeds even after the state is saved but may lose the change
        // on restore; the CANONICAL_NAME tag makes the fragment retrievable through
        // findFragmentByTag.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.detailFragContainer, mainFrag, TransactionDetailFragment.CANONICAL_NAME)
                .addToBackStack(null)
                .commitAllowingStateLoss();
        blackIconStatusBar(R.color.white);
    }

    @Override
    public boolean isContentBaseLayout() {
        return false;
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    @Override
    public void showLoading() {
        MvpViewHelper.showLoading(this);
    }

    @Override
    public void hideLoading() {
        MvpViewHelper.hideLoading(this);
    }

    @Override
    public void showMessage(@NonNull String message) {

    }

    @Override
    public void killMyself() {
        MvpViewHelper.killMyself(this);
    }

    @Override
    public void onTokenDeleted() {
        MvpViewHelper.onTokenDeleted(this);
    }

    @Override
    public void setActionBar() {
        hideActivityTitle();
        hideStatusBar();
        setStatusBarColor(ContextCompat.getColor(this, ai.powerup.stori.commonbase.R.color.white));
    }

    @Override
    public void onBackPressed() {
        // finish is called directly instead of popping the added back-stack entry, so a single
        // back press leaves the screen without showing an empty container.
        finish();
    }

    @Override
    public void showTransactionDetail(TransactionDetailDataResponse data) {

    }

    @Override
    public void showAmount(double amount) {

    }

    @Override
    public void showCardStatus(CardStatusDataResponse data) {

    }

    @Override
    public void showChargebackEligibility(Boolean data) {

    }

    @Override
    public void showLoading2() {

    }

    @Override
    public void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
        // Set the base app component before build; setView supplies this activity as the contract
        // view, and injectPaymentActivity injects this class's fields.
        TransactionDetailComponent.Builder builder = DaggerTransactionDetailComponent.builder();
        builder.baseAppComponent(appComponent);
        builder.setView(this);
        builder.build().injectPaymentActivity(this);
    }

    @Override
    public void showPaymentReceipt(TransactionReceiptResponse data) {

    }

    @Override
    public void showPurchaseReceipt(DifferPurchaseReceiptDto data) {

    }
}
