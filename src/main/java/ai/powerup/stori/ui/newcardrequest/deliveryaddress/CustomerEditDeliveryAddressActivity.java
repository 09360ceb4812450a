/*
 * Lets the user enter a new delivery address and save it. Typing a five-character postal code asks
 * EditDeliveryAddressPresenter for the matching place names, which come back through setState,
 * setCity and setMunicipality. The neighborhood is picked in ColonySelectActivity for that postal
 * code. Every change runs checkInputs, which copies all fields into userInfoEditModel, enables the
 * confirm checkbox only when the required fields are filled, and enables the confirm button only
 * while that box is checked. next maps the state to its API value and asks the presenter to save,
 * and onSaved returns the formatted address as this activity's result.
 */
package ai.powerup.stori.ui.newcardrequest.deliveryaddress;

import ai.powerup.stori.applicant.R;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.ui.newcardrequest.address.ColonySelectActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.widget.StoriDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.textfield.TextInputEditText;

import javax.inject.Inject;

@Route(path = "/app/edit_delivery_address")
public class CustomerEditDeliveryAddressActivity extends BaseActivity implements EditDeliveryAddressMvpView, TextWatcher {

	/**
	 * Request code that marks the colony picker's result in onActivityResult.
	 */
	private final static int REQ_COLONY = 1;

	/**
	 * Written onto the model on every checkInputs pass.
	 */
	private static final String ADDRESS_SOURCE = "SEPOMEX";

	@Inject
	EditDeliveryAddressPresenter mPresenter;

	private TextInputEditText etPostalCode;
	private TextInputEditText etState;
	private TextInputEditText etCity;

	private TextInputEditText etMunicipality;

	private View neighborhoodContainer;
	private TextInputEditText etNeighborhood;

	private TextInputEditText etStreet;
	private TextInputEditText etOutdoorNumber;
	private TextInputEditText etIndoorNumber;
	private TextInputEditText etReference;
	private CheckBox cbConfirm;
	private TextView tvErrorDelay;
	private Button btnConfirm;

	/**
	 * Working copy of the form. checkInputs rebuilds it from the fields, and selectColony, next
	 * and onSaved read it.
	 */
	private UserInfoEditModel userInfoEditModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		activityComponent().inject(this);
		setContentView(2131558471);
		etPostalCode = findViewById(R.id.etPostalCode);
		etState = findViewById(R.id.etState);
		etCity = findViewById(R.id.etCity);

		etMunicipality = findViewById(R.id.etMunicipality);

		neighborhoodContainer = findViewById(R.id.neighborhoodContainer);
		etNeighborhood = findViewById(R.id.etNeighborhood);

		etStreet = findViewById(R.id.etStreet);

		etOutdoorNumber = findViewById(R.id.etOutdoorNumber);
		etIndoorNumber = findViewById(R.id.etIndoorNumber);
		etReference = findViewById(R.id.etReference);
		cbConfirm = findViewById(R.id.cbConfirm);
		tvErrorDelay = findViewById(R.id.tvErrorDelay);
		btnConfirm = findViewById(R.id.btnConfirm);
		setRefreshLayoutEnabled(false);

		mPresenter.attachView(this);

		// The model must exist before the postal-code listener below can write zipCode into it.
		initUserEditInfo();
		initViews();

		// Set listeners
		etPostalCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// Runs on every edit of the postal code, not only after the last keystroke.
				CustomerEditDeliveryAddressActivity.this.getAddressByZipCode(s);
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		neighborhoodContainer.setOnClickListener(v -> selectColony());
		btnConfirm.setOnClickListener(v -> next());
		findViewById(ai.powerup.stori.home.R.id.ibtnBack).setOnClickListener(v -> back());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mPresenter.detachView();
	}

	private void initUserEditInfo() {
		if (this.userInfoEditModel == null) {
			this.userInfoEditModel = new UserInfoEditModel();
		}
	}

	private void initViews() {
		etStreet.addTextChangedListener(this);
		etOutdoorNumber.addTextChangedListener(this);
		etIndoorNumber.addTextChangedListener(this);
		etReference.addTextChangedListener(this);
		// The confirm box starts disabled; checkInputs enables it once every required field has
		// text.
		cbConfirm.setEnabled(false);
	}

	public void getAddressByZipCode(CharSequence zipCode) {
		String sZipCode = zipCode.toString();
		// Only a value of exactly five characters is looked up. Typing 0, 06 and so on up to 06600
		// sends one request, at the fifth character; adding a sixth character or deleting one
		// sends nothing.
		if (!StringUtils.isEmpty(sZipCode) && sZipCode.length() == 5) {
			userInfoEditModel.zipCode = sZipCode;
			mPresenter.getAddressByZipCode(sZipCode);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {

	}

	@Override
	public void afterTextChanged(Editable s) {
		// Shared by the street, outdoor number, indoor number and reference fields registered in
		// initViews.
		checkInputs();
	}

	@Override
	public void setCity(String city) {
		etCity.setText(city);
		// These fields have no watcher from this activity, so text filled in from the lookup
		// re-runs the check explicitly.
		checkInputs();
	}

	@Override
	public void setMunicipality(String municipality) {
		etMunicipality.setText(municipality);
		checkInputs();
	}

	@Override
	public void setState(String state) {
		// 特殊处理西班牙的
		String statePinyin = state;
		// Long official state names are shortened to the forms shown on screen, and any other name
		// passes through unchanged. The shown name is the one next later matches against
		// StoriConfig.MEXICO_STATES.
		if ("Michoacán de Ocampo".equals(state)) {
			statePinyin = "Michoacán";
		} else if ("Coahuila de Zaragoza".equals(state)) {
			statePinyin = "Coahuila";
		} else if ("Veracruz de Ignacio de la Llave".equals(state)) {
			statePinyin = "Veracruz";
		} else if ("Distrito Federal".equals(state)) {
			statePinyin = "Ciudad de México";
		}

		etState.setText(statePinyin);
		checkInputs();
	}


	public void selectColony() {
		// Without a postal code there is nothing to list for, so the tap is ignored.
		if (StringUtils.isEmpty(userInfoEditModel.zipCode)) {
			return;
		}
		Intent intent = new Intent(this, ColonySelectActivity.class);
		intent.putExtra("zipCode", userInfoEditModel.zipCode);
		startActivityForResult(intent, REQ_COLONY);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
			case REQ_COLONY:
				// A cancelled picker leaves the neighborhood field as it was.
				if (resultCode == RESULT_OK) {
					etNeighborhood.setText(data.getStringExtra("colony"));
					checkInputs();
				}
				break;
			default:
				super.onActivityResult(requestCode, resultCode, data);
				break;
		}
	}

	private void checkInputs() {
		if (this.userInfoEditModel == null) {
			this.userInfoEditModel = new UserInfoEditModel();
		}
		// Every field is re-read on each call, so afterwards the model mirrors the screen,
		// including a postal code shorter than five characters.
		this.userInfoEditModel.zipCode = etPostalCode.getText().toString();
		this.userInfoEditModel.addressState = etState.getText().toString();
		this.userInfoEditModel.city = etCity.getText().toString();
		this.userInfoEditModel.municipality = etMunicipality.getText().toString();
		this.userInfoEditModel.neighborhoods = etNeighborhood.getText().toString();
		this.userInfoEditModel.street = etStreet.getText().toString();
		this.userInfoEditModel.numberExt = etOutdoorNumber.getText().toString();
		this.userInfoEditModel.numberIn = etIndoorNumber.getText().toString();
		this.userInfoEditModel.reference = etReference.getText().toString();
		this.userInfoEditModel.addressSource = ADDRESS_SOURCE;

		// The indoor number is the only input left out of this required list.
		if (StringUtils.isEmpty(this.userInfoEditModel.zipCode)
				|| StringUtils.isEmpty(this.userInfoEditModel.addressState)
				|| StringUtils.isEmpty(this.userInfoEditModel.city)
				|| StringUtils.isEmpty(this.userInfoEditModel.municipality)
				|| StringUtils.isEmpty(this.userInfoEditModel.neighborhoods)
				|| StringUtils.isEmpty(this.userInfoEditModel.street)
				|| StringUtils.isEmpty(this.userInfoEditModel.numberExt)
				|| StringUtils.isEmpty(this.userInfoEditModel.reference)) {
			cbConfirm.setEnabled(false);
			// If the box was checked, unchecking it also fires the listener set in
			// checkCorrectAddress, which hides and disables the same views.
			cbConfirm.setChecked(false);
			tvErrorDelay.setVisibility(View.GONE);
			btnConfirm.setEnabled(false);
		} else {
			checkCorrectAddress();//地址验证
		}
	}


	/**
	 * 刷新界面
	 */
	private void checkCorrectAddress() {
		cbConfirm.setEnabled(true);
		// The confirm button follows the checkbox: checking shows the delay notice and enables
		// confirming, and unchecking reverses both.
		cbConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				tvErrorDelay.setVisibility(View.VISIBLE);
				btnConfirm.setEnabled(true);
			} else {
				tvErrorDelay.setVisibility(View.GONE);
				btnConfirm.setEnabled(false);
			}
		});
	}

	@Override
	public void zipCodeNotExist() {
		StoriDialog storiDialog = new StoriDialog(this);
		storiDialog.show();
		storiDialog.hideYesButton();
		storiDialog.hideTitle();
		storiDialog.setMessage(getString(ai.powerup.stori.consumer.R.string.the_zip_code_you_entered_does_not_exist) + "\n");
		storiDialog.centerMessage();
		storiDialog.setNoButtonText(ai.powerup.stori.consumer.R.string.try_again);
		// The only button left visible is the no button, and here it just dismisses the dialog.
		storiDialog.clickListener = v -> storiDialog.dismiss();
	}

	@Override
	public void closeWaiting() {
		super.closeWaiting();
		// After the presenter finishes a request, the form is checked again against whatever the
		// lookup filled in.
		checkInputs();
	}

	@Override
	public void onSaved() {
		// The formatted full address becomes the "delivery_address" extra of the OK result.
		String neighborhood = getCustomerAddressStr(userInfoEditModel);
		Intent data = new Intent();
		data.putExtra("delivery_address", neighborhood);
		setResult(RESULT_OK, data);
		this.finish();
	}

	public String getCustomerAddressStr(UserInfoEditModel address) {
		StringBuilder addressStr = new StringBuilder();
		// Outdoor and indoor numbers are added only when present. For example, street S, outdoor
		// 10, indoor 2, neighborhood N, municipality M, city C, state E and code 12345 give "S
		// 10-2, N,\nM, C,\nE 12345", and an empty indoor number drops the "-2".
		addressStr.append(address.street)
				.append(StringUtils.isEmpty(address.numberExt) ? "" : " " + address.numberExt)
				.append(StringUtils.isEmpty(address.numberIn) ? "" : "-" + address.numberIn)
				.append(", ").append(address.neighborhoods).append(",\n")
				.append(address.municipality).append(", ")
				.append(address.city).append(",\n")
				.append(address.addressState).append(" ").append(address.zipCode);
		return addressStr.toString();
	}

	@Override
	public void updateUser() {
		// Called on the view and passed straight back to the presenter's updateUser.
		mPresenter.updateUser();
	}

	/**
	 * 确认按钮点击事件
	 */
	public void next() {
		// Reads the model rather than the field, so the value comes from the last checkInputs
		// pass.
		final String addressState = userInfoEditModel.addressState;
		if (StringUtils.isEmpty(addressState)) {
			ToastUtils.show(this, 2132023883);
			return;
		}
		for (int i = 0; i < StoriConfig.MEXICO_STATES.length; i++) {
			// Wrapping the name in pipes matches only a whole pipe-delimited field, so "Michoacán"
			// does not match inside a longer name. The fifth field of the first matching entry
			// becomes the API state value.
			if (StoriConfig.MEXICO_STATES[i].contains("|" + addressState + "|")) {
				userInfoEditModel.addressStateForApi = StoriConfig.MEXICO_STATES[i].split("\\|")[4];
				break;
			}
		}

		mPresenter.updateDeliveryAddress(this.userInfoEditModel);
	}

	public void back() {
		// No result is set before finishing, so the caller receives a cancelled result.
		finish();
	}
}
