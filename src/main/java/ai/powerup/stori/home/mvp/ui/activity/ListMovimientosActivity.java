/*
 * Hosts a full-screen activity whose content is a stack of fragments in one container. initView
 * logs two analytics events and adds a ListTransactionsFragment, and handleTouchAction adds a
 * TransactionDetailFragment on top under its CANONICAL_NAME tag. onBackPressed uses that tag to
 * choose between popping the detail and closing the activity. Presenter callbacks for
 * transactions, statements and periods do nothing here, while loading, error and session callbacks
 * go to MvpViewHelper or the base class. setupActivityComponent builds a Dagger component that
 * injects the presenter, with this activity as its view.
 */
package ai.powerup.stori.home.mvp.ui.activity;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.base.activity.BaseActivity;
import ai.powerup.stori.commonbase.di.component.BaseAppComponent;
import ai.powerup.stori.commonbase.entity.card.StatementDataResponse;
import ai.powerup.stori.commonbase.entity.homecard.HistoricalBillingDateInfo;
import ai.powerup.stori.commonbase.entity.homecard.TransactionsDataResponse;
import ai.powerup.stori.commonbase.mvp.MvpViewHelper;
import ai.powerup.stori.commonbase.utils.BrazeUtils;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;
import ai.powerup.stori.home.di.component.DaggerListMovimientosComponent;
import ai.powerup.stori.home.mvp.contract.ListMovimientosContract$View;
import ai.powerup.stori.home.mvp.presenter.ListMovimientosPresenter;
import ai.powerup.stori.home.mvp.ui.fragment.TransactionDetailFragment;
import ai.powerup.stori.home.mvvm.ui.view.menu.ListTransactionsFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.net.UnknownHostException;
import java.util.List;

/**
 * Hosts the movements list and the transaction detail fragments.
 */
@Route(path = "/home/list_movimientos")
public class ListMovimientosActivity extends BaseActivity<ListMovimientosPresenter> implements ListMovimientosContract$View, TransactionDetailFragment.TouchActionDelegate, ListTransactionsFragment.TouchActionDelegate {

	public static final int DEFAULT_VALUE = 0;

	/**
	 * Bound in initView, where its click finishes the activity directly and skips the fragment
	 * check in onBackPressed.
	 */
	public ImageView backButton;
	/**
	 * Made visible again by onErrorDismissed, and nothing else in this class changes its
	 * visibility.
	 */
	public CardView topContainerBack;

	@Override
	public final int getLayoutId() {
		return R.layout.activity_list_movimientos;
	}

	@Override
	public final void showWaiting() {
	}

	@Override
	public final void initData(Bundle savedInstanceState) {

	}

	@Override
	public final boolean isFullscreen() {
		return true;
	}

	@Override
	public final void setActionBar() {
		// Hide Title Bar
		hideActivityTitle();
		hideStatusBar();
		// The status bar is set to white, and initView and handleTouchAction later call
		// blackIconStatusBar with the same white color.
		setStatusBarColor(ContextCompat.getColor(this, ai.powerup.stori.commonbase.R.color.white));
	}

	@Override
	public final void initView(Bundle savedInstanceState) {
		BrazeUtils.logEvent("movements_screen_shown");
		AmplitudeHelper.trackEventAmplitude("view lista de movimientos revamp");
		backButton = findViewById(R.id.backButton);
		topContainerBack = findViewById(R.id.topContainerBack);
		backButton.setOnClickListener(v -> {
			finish();
		});
		blackIconStatusBar(R.color.white);

		// Runs after the views are bound, so the list fragment becomes the first entry in the
		// container and in the back stack.
		showTransactionsFragment();
	}

	@Override
	public final void setupActivityComponent(@NonNull BaseAppComponent appComponent) {
		DaggerListMovimientosComponent.builder()
				.baseAppComponent(appComponent)
				.setView(this)
				.build().inject(this);
	}

	@Override
	public final void showTransactions(List<TransactionsDataResponse> response, boolean isMoreRecords) {

	}

	@Override
	public final void showEmptyTransactions() {

	}

	@Override
	public final void showStatement(StatementDataResponse response) {

	}

	@Override
	public final void showNoPeriods() {

	}

	@Override
	public final void showPeriods(List<HistoricalBillingDateInfo> response) {

	}

	@Override
	public final void showPeriodsLoading() {

	}

	@Override
	public final void onErrorDismissed() {
		// Adds a new list fragment on top of whatever the container holds instead of replacing it,
		// so each dismissal stacks another instance and another back-stack entry.
		showTransactionsFragment();
		topContainerBack.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onBackPressed() {
		// Only the detail fragment is added with a tag, so this lookup can find the detail but
		// never the list fragment.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(TransactionDetailFragment.CANONICAL_NAME);

		if (fragment != null && fragment.isVisible()) {
			// Pops the newest back-stack entry, which is the detail added by handleTouchAction,
			// and leaves the list showing. In every other case back closes the activity without
			// popping the list entry.
			getSupportFragmentManager().popBackStack();
		} else {
			finish();
		}
	}

	@Override
	public final void showError(Throwable throwable) {
		// A failed host lookup is shown as the network-lost alert instead of the generic error
		// handling in the base class.
		if (throwable instanceof UnknownHostException) {
			showNetworkLostAlert();
			return;
		} else {
			super.showError(throwable);
		}
	}

	@Override
	public final void showMessage(@NonNull String message) {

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
	public final void handleTouchAction(@NonNull Bundle transactionArgs) {
		// The arguments bundle from the touch delegate is handed to the detail fragment unchanged.
		Fragment fragment = new TransactionDetailFragment();
		fragment.setArguments(transactionArgs);

		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.listTransactionsFragContainer, fragment, TransactionDetailFragment.CANONICAL_NAME);
		// commitAllowingStateLoss lets the transaction run even after the activity state has been
		// saved, but the change may then be lost if the activity is recreated.
		transaction.addToBackStack(TransactionDetailFragment.CANONICAL_NAME).commitAllowingStateLoss();
		blackIconStatusBar(R.color.white);
	}

	public final void showTransactionsFragment() {
		Fragment fragment = new ListTransactionsFragment();

		Bundle transactionArgs = new Bundle();
		transactionArgs.putBoolean("applyBack", true);
		fragment.setArguments(transactionArgs);

		FragmentTransaction transaction = getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.listTransactionsFragContainer, fragment);
		transaction.addToBackStack(ListTransactionsFragment.canonicalName).commitAllowingStateLoss();
	}
}
