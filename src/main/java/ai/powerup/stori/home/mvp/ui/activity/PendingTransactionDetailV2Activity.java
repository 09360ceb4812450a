/*
 * Displays a pending transaction by placing a detail fragment in one container and passing it the
 * launch intent's extras unchanged as arguments. The Dagger component injects the shared
 * transaction-detail presenter with this activity as its view, yet every data callback of the
 * contract is empty here, so the activity itself renders none of the presenter's results. Back
 * finishes the activity outright.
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
import ai.powerup.stori.home.mvp.contract.TransactionDetailContract$View;
import ai.powerup.stori.home.mvp.model.entity.DifferPurchaseReceiptDto;
import ai.powerup.stori.home.mvp.presenter.TransactionDetailPresenter;
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment;
import ai.powerup.stori.home.mvvm.data.model.CardStatusDataResponse;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Shows the detail of a pending transaction inside a {@link TransactionDetailFragment}.
 */
@Route(path = "/home/pending_detail_v2")
public class PendingTransactionDetailV2Activity extends BaseActivity<TransactionDetailPresenter> implements TransactionDetailContract$View, TransactionDetailFragment.TouchActionDelegate {

	@Override
	public final int getLayoutId() {
		return R.layout.activity_pending_transaction_detail_v2;
	}

	@Override
	public final void initData(Bundle savedInstanceState) {

	}

	@Override
	public final void setActionBar() {
		// Hide Title Bar
		hideActivityTitle();
		hideStatusBar();
		setStatusBarColor(ContextCompat.getColor(this, ai.powerup.stori.commonbase.R.color.white));
	}

	@Override
	public final boolean isFullscreen() {
		return true;
	}

	@Override
	public final boolean isContentBaseLayout() {
		return false;
	}

	@Override
	public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
		// Uses the pending-screen inject method of the shared component, which
		// TransactionDetailActivity reaches through a different inject method.
		DaggerTransactionDetailComponent.builder()
				.baseAppComponent(appComponent)
				.setView(this)
				.build().injectPendingTransactionDetailV2Activity(this);
	}

	@Override
	public final void showLoading() {
		MvpViewHelper.showLoading(this);
	}

	@Override
	public final void hideLoading() {
		MvpViewHelper.hideLoading(this);
	}

	@Override
	public final void killMyself() {
		MvpViewHelper.killMyself(this);
	}

	@Override
	public final void onTokenDeleted() {
		MvpViewHelper.onTokenDeleted(this);
	}

	@Override
	public final void showMessage(@NonNull String message) {

	}

	/**
	 * Finishes without popping the fragment entry added in initView, so one press closes the
	 * screen instead of first emptying the container.
	 */
	@Override
	public final void onBackPressed() {
		finish();
	}

	@Override
	public final void showLoading2() {

	}

	@Override
	public final void initView(Bundle savedInstanceState) {
		// The event is logged with an empty bundle, so it carries no transaction parameters.
		FirebaseUtils.logEvent("pending_txn_screen", new Bundle());
		Bundle bundle = getIntent().getExtras();
		Fragment fragment = new TransactionDetailFragment();
		// If the activity was started without extras, getExtras returns null and the fragment gets
		// no arguments.
		fragment.setArguments(bundle);
		FragmentTransaction fragmentTransaction = getSupportFragmentManager()
				.beginTransaction()
				.replace(R.id.detailFragContainer, fragment, TransactionDetailFragment.CANONICAL_NAME);
		// A null back-stack name is enough since onBackPressed finishes rather than popping;
		// commitAllowingStateLoss avoids an exception if state was already saved.
		fragmentTransaction.addToBackStack(null).commitAllowingStateLoss();
		blackIconStatusBar(R.color.white);
	}

	@Override
	public final void showAmount(double commissionRate) {
	}

	@Override
	public final void showCardStatus(CardStatusDataResponse response) {

	}

	@Override
	public final void showPaymentReceipt(TransactionReceiptResponse header) {

	}

	@Override
	public final void showPurchaseReceipt(DifferPurchaseReceiptDto products) {

	}

	@Override
	public final void showTransactionDetail(TransactionDetailDataResponse response) {

	}

	@Override
	public final void showChargebackEligibility(Boolean response) {

	}

}
