/*
 * Shows a list of pre-offers, lets the user pick one, and asks for confirmation in a dialog before
 * the presenter confirms it. onCreate wires the views, attaches itself to the presenter and starts
 * the load, and the presenter's results refill the preOffers list that the adapter reads. A row
 * tap records the chosen id and position, Continue opens the dialog for that position, and Yes
 * sends the id. Back navigation is blocked while confirmation is in flight; success opens the next
 * screen and finishes, and failure allows back again.
 */
package ai.powerup.stori.ui.rockflownew;

import ai.powerup.stori.adapter.RockPreOfferListItemAdapter;
import ai.powerup.stori.data.model.RockPreOfferEditModel;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.widget.StoriDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class RockPreOffersActivity extends BaseActivity implements RockPreOffersMvpView {
    ListView lv;

    Button btnContinue;

    RockPreOffersPresenter mPresenter;

    /**
     * Set by handleItemSelected and sent to confirmRockPreOffer when the user taps Yes.
     */
    private long selectedPreOfferId;
    /**
     * Index into preOffers that next() reads; it stays -1 until a row is tapped.
     */
    private int selectedPreOfferPosition = -1;

    private RockPreOfferListItemAdapter adapter;
    /**
     * The adapter holds this same list instance, so new data is copied into it rather than
     * assigned; assigning a new list would leave the adapter showing the old rows.
     */
    private final List<RockPreOfferEditModel> preOffers = new ArrayList<>();

    /**
     * True from the Yes tap until the presenter reports a failed confirm; while true,
     * onBackPressed does nothing.
     */
    private boolean disableGoBack;
    /**
     * Value of the "from" intent extra, passed as the previous page in the session event logged
     * when Continue is tapped.
     */
    private String from;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        setContentView(2131558570);
        lv = (ListView) findViewById(2131363839);
        btnContinue = (Button) findViewById(2131362191);
        btnContinue.setOnClickListener(this::handleContinueClick);
        // The view is attached before getRockPreOffers is called, because that method returns
        // without doing anything when no view is attached.
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);

        from = getIntent().getStringExtra("from");

        adapter = new RockPreOfferListItemAdapter(this, preOffers);
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(this::handleItemSelected);

        // Results arrive later through showPreOffers, and the waiting indicator is driven through
        // showWaiting and closeWaiting.
        mPresenter.getRockPreOffers();
    }

    void handleContinueClick(View v) {
        next();
    }

    void handleItemSelected(AdapterView<?> parent, View v, int position, long id) {
        v.setSelected(true);
        selectedPreOfferId = id;
        selectedPreOfferPosition = position;

        // Only a positive row id from the adapter enables Continue; for example, a row whose id is
        // 0 leaves the button disabled even though its position is stored.
        btnContinue.setEnabled(id > 0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    @Override
    public void showWaiting() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(true);
        }
    }

    @Override
    public void closeWaiting() {
        if (refreshLayout != null) {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showPreOffers(List<RockPreOfferEditModel> list) {
        // clear and addAll keep the list the adapter holds, and notifyDataSetChanged then redraws
        // the rows; an empty input list empties the screen.
        preOffers.clear();
        preOffers.addAll(list);
        adapter.notifyDataSetChanged();
    }

    void handleCancelClick(StoriDialog dialog, View v) {
        mPresenter.saveSessionInfoInBackground("rock_page_4_dialog", "rock_page_4", "click", "no_button");
        dialog.dismiss();
    }

    void handleConfirmClick(StoriDialog dialog, View v) {

        // disable the slide back operation util it is finished.
        disableGoBack = true;
        // The presenter answers through onOfferConfirmedSuccessfully or onOfferConfirmedFailed,
        // and the latter clears disableGoBack.
        mPresenter.confirmRockPreOffer(selectedPreOfferId);
        mPresenter.saveSessionInfoInBackground("rock_page_4_dialog", "rock_page_4", "click", "yes_button");
        dialog.dismiss();
    }

    @Override
    public void onOfferConfirmedSuccessfully() {
        UIHelper.showRockReference(this);
        finish();
    }

    @Override
    public void onOfferConfirmedFailed() {
        // Lets the user leave the screen again after a failed confirm; the presenter has already
        // shown the error.
        disableGoBack = false;
    }

    @Override
    public void onBackPressed() {
        if (disableGoBack) {
            return;
        }

        super.onBackPressed();
    }

    public void next() {
        // Uses the position stored by the most recent row tap.
        RockPreOfferEditModel selectedPreOffer = preOffers.get(selectedPreOfferPosition);
        mPresenter.saveSessionInfoInBackground("rock_page_4", from, "click", "continue_button");

        // Groups thousands and keeps at most two decimals, dropping trailing zeros; for example,
        // 12500.5 prints as "$12,500.5" and 3000 prints as "$3,000".
        DecimalFormat formater = new DecimalFormat("$#,###.##");
        StoriDialog dialog = new StoriDialog(this);
        dialog.show();
        dialog.setTitle(2132018035);
        // The formatted credit limit and guarantee amount fill the string resource's two format
        // arguments, and a newline is added before and after the message.
        String message = "\n" + getString(2132023962,
                formater.format(selectedPreOffer.creditLimit),
                formater.format(selectedPreOffer.guaranteeAmount)) + "\n";
        dialog.setMessage(message);
        dialog.setYesButtonText(ai.powerup.stori.account.R.string.confirm);
        if (dialog.yesButton != null) {
            dialog.yesButton.setBackgroundResource(ai.powerup.stori.account.R.drawable.ripple_bg_btn_fade_blue);
        }
        if (dialog.yesButton != null) {
            dialog.yesButton.setTextColor(dialog.context.getColor(ai.powerup.stori.deeplink.dispatch.R.color.white));
        }
        // Both button lambdas capture the dialog so that each handler can dismiss it.
        dialog.setYesButtonListener(v -> handleConfirmClick(dialog, v));
        dialog.setNoButtonText(2132017849);
        if (dialog.noButton != null) {
            dialog.noButton.setOnClickListener(v -> handleCancelClick(dialog, v));
        }
    }
}
