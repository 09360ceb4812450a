/*
 * Lets the applicant pick two reference contacts from the phone's contact numbers and submit them
 * through SelectContactsPresenter. Each pick fills one slot of names and numbers, and continue is
 * enabled only when both slots hold a number. Continue sends slot 0; each onSaved from the
 * presenter advances sending and sends the next slot, so the second request starts only after the
 * first is saved. After the second save the checkpoint is validated and the checklist route opens,
 * design-system or classic.
 */
package ai.powerup.stori.ui.newcardrequest.contacts;

import ai.powerup.stori.R;
import ai.powerup.stori.commonbase.checkpoint.ApplicantCheckPoint;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.databinding.ActivitySelectContactsBinding;
import ai.powerup.stori.ui.base.BaseActivity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import javax.inject.Inject;

/**
 * Contacts step of the application (checkpoint CONTACTS): two reference contacts, each picked from
 * the phone's contacts with a relationship, are sent one after the other through
 * SelectContactsPresenter; then the application goes on to its checklist (checkpoint HOME).
 */
@Route(path = "/app_applicant/ask_contacts")
public class SelectContactsActivity extends BaseActivity implements SelectContactsMvpView {
    private static final int REQ_CODE_PICK_CONTACT_1 = 1;
    private static final int REQ_CODE_PICK_CONTACT_2 = 2;

    @Inject
    SelectContactsPresenter mPresenter;
    private ActivitySelectContactsBinding binding;
    private String phoneNumber;
    /**
     * Slot 0 is contact 1 and slot 1 is contact 2; a slot stays null until a pick returns a row.
     */
    private final String[] names = new String[2];
    private final String[] numbers = new String[2];
    /**
     * Index of the contact being sent; 2 once both are saved.
     */
    private int sending;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        binding = ActivitySelectContactsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mPresenter.attachView(this);
        setRefreshLayoutEnabled(false);
        phoneNumber = getIntent().getStringExtra("phoneNumber");

        ArrayAdapter<CharSequence> relationships = ArrayAdapter.createFromResource(this, R.array.relationships, android.R.layout.simple_spinner_item);
        relationships.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spContact1Relation.setAdapter(relationships);
        // Both spinners share one adapter over the same relationship list.
        binding.spContact2Relation.setAdapter(relationships);

        binding.tvContact1.setOnClickListener(view -> pickContact(REQ_CODE_PICK_CONTACT_1));
        binding.tvContact2.setOnClickListener(view -> pickContact(REQ_CODE_PICK_CONTACT_2));
        binding.btnContinue.setOnClickListener(view -> {
            // Resetting to 0 means every tap restarts from the first contact, even if an earlier
            // attempt stopped after saving one.
            sending = 0;
            sendContact();
        });
        checkInputs();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }

    private void pickContact(int requestCode) {
        // Picking from phone rows rather than whole contacts gives a URI whose row has the NUMBER
        // column that readContact reads.
        startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the slot as it was.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Maps request code 1 to slot 0 and 2 to slot 1; any other code is ignored.
        int index = requestCode == REQ_CODE_PICK_CONTACT_1 ? 0 : requestCode == REQ_CODE_PICK_CONTACT_2 ? 1 : -1;
        if (index < 0) {
            return;
        }
        readContact(data.getData(), index);
        TextView tvContact = index == 0 ? binding.tvContact1 : binding.tvContact2;
        tvContact.setText(names[index]);
        checkInputs();
    }

    private void readContact(Uri uri, int index) {
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor; a null cursor or one with no row leaves the slot
        // unchanged.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // Column indexes follow the projection order: 0 is the display name, 1 the number.
                names[index] = cursor.getString(0);
                numbers[index] = cursor.getString(1);
            }
        }
    }

    private void checkInputs() {
        binding.btnContinue.setEnabled(numbers[0] != null && numbers[1] != null);
    }

    private void sendContact() {
        // Reads the spinner of the slot being sent; with no selection the relationship goes as an
        // empty string.
        Object relationship = (sending == 0 ? binding.spContact1Relation : binding.spContact2Relation).getSelectedItem();
        mPresenter.createContacts(names[sending], numbers[sending], "", "", relationship == null ? "" : relationship.toString());
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onSaved() {
        // Trace: after contact 1 saves, sending becomes 1 and contact 2 is sent; after that save
        // it becomes 2 and the flow continues below.
        sending++;
        if (sending < 2) {
            sendContact();
            return;
        }
        // The lambda is the checkpoint listener; when called it opens the design-system or classic
        // checklist, with the flag read at that moment.
        ApplicantCheckPoint.Companion.instance()
                .onApplicantCheckpointValidate(() -> ARouter.getInstance()
                        .build(ApptimizeUtils.isDesignSystemEnabled() ? "/app/request_home_ds" : "/app/request_home")
                        .navigation())
                .nextView();
        finish();
    }

    @Override
    public void showWaiting() {
        binding.pgBar.setVisibility(View.VISIBLE);
        binding.rlMask.setVisibility(View.VISIBLE);
    }

    @Override
    public void closeWaiting() {
        binding.pgBar.setVisibility(View.GONE);
        binding.rlMask.setVisibility(View.GONE);
    }
}
