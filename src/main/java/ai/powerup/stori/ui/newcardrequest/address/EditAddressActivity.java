/*
 * Collects a Mexican home address for a card application. The user types a postal code, and each
 * five-character value asks the presenter for its address, which comes back through setState,
 * setCity and setMunicipality. The neighborhood is picked on a separate screen, and the street,
 * numbers, reference and housing type are entered here. Every edit, callback and spinner change
 * runs checkInputs, which copies the visible fields into the shared UserInfoEditModel and enables
 * continue only when the required ones are filled. Continue runs next(), which validates, maps the
 * state to its API value and hands the model to the confirmation screen.
 */
package ai.powerup.stori.ui.newcardrequest.address;

import ai.powerup.stori.commonbase.amplitude.AmplitudeHelper;
import ai.powerup.stori.commonbase.appsflyer.AppsflyerHelper;
import ai.powerup.stori.commonbase.consts.StoriConfig;
import ai.powerup.stori.commonbase.entity.applicant.UserInfoEditModel;
import ai.powerup.stori.commonbase.utils.ApptimizeUtils;
import ai.powerup.stori.commonbase.utils.PostCodeInputFilter;
import ai.powerup.stori.commonbase.utils.PreferencesHelper;
import ai.powerup.stori.home.R;
import ai.powerup.stori.ui.UIHelper;
import ai.powerup.stori.ui.base.BaseActivity;
import ai.powerup.stori.utils.StringUtils;
import ai.powerup.stori.utils.ToastUtils;
import ai.powerup.stori.widget.SpinnerArrayAdapter;
import ai.powerup.stori.widget.StoriDialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import javax.inject.Inject;

/**
 * Registers this screen with ARouter under this path, so other modules can open it by path rather
 * than by class.
 */
@Route(path = "/app_applicant/stori_new_designer_address")
public class EditAddressActivity extends BaseActivity
		implements EditAddressMvpView, TextWatcher, View.OnClickListener, View.OnFocusChangeListener {
	/**
	 * Filled by activityComponent().inject in onCreate, so it is null until that call and must not
	 * be touched earlier.
	 */
	@Inject
	EditAddressPresenter mPresenter;

	private ProgressBar pgBar;
	private TextView tvHeader;
	private EditText etPostCode;
	private TextView tvState;
	private TextView tvCity;
	private TextView tvMunicipality;
	private TextView tvNeighborhood;

	private EditText etStreetAndNmb;
	private EditText etNoExt;
	private EditText etNoIn;

	private TextView tvLabelHouseType;
	private Spinner spHosingType;

	private TextView tvAddRefs;
	private FrameLayout flAddRefs;
	private EditText etReference;
	private TextView tvLetterCount;
	private CheckBox cbConfirm;
	private TextView tvWarning;

	private Button btnContinue;
	/**
	 * Request code for the neighborhood picker; onActivityResult only handles results that carry
	 * this code.
	 */
	private static final int REQ_COLONY = 1;
	/**
	 * Single address model for the screen: loaded from the preferences cache in initViews,
	 * refreshed by checkInputs, updated by the spinner and next(), and finally passed to the
	 * confirmation screen.
	 */
	private UserInfoEditModel userInfoEditModel;
	/**
	 * API values indexed by spinner position, so their order must match R.array.housing_types;
	 * index 0 is the placeholder, and selecting position 2, for example, stores "rent" as
	 * houseTypeForApi.
	 */
	private final String[] houseTypes = new String[] { "--select--", "owner", "rent", "familiar", "institution",
			"borrowed" };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Injection has to happen before attachView below, otherwise mPresenter is still null.
		activityComponent().inject(this);
		setContentView(R.layout.activity_address_new_design);

		pgBar = findViewById(R.id.pgBar);
		tvHeader = findViewById(ai.powerup.stori.turbo.R.id.tvHeader);
		etPostCode = findViewById(R.id.etPostCode);
		tvState = findViewById(R.id.tvState);
		tvCity = findViewById(R.id.tvCity);
		tvMunicipality = findViewById(R.id.tvMunicipality);
		tvNeighborhood = findViewById(R.id.tvNeighborhood);

		etStreetAndNmb = findViewById(R.id.etStreetAndNmb);
		etNoExt = findViewById(R.id.etNoExt);
		etNoIn = findViewById(R.id.etNoIn);

		tvLabelHouseType = findViewById(R.id.tvLabelHouseType);
		spHosingType = findViewById(R.id.spHosingType);

		tvAddRefs = findViewById(R.id.tvAddRefs);
		flAddRefs = findViewById(R.id.flAddRefs);
		etReference = findViewById(R.id.etReference);
		tvLetterCount = findViewById(R.id.tvLetterCount);
		cbConfirm = findViewById(R.id.cbConfirm);
		tvWarning = findViewById(R.id.tvWarning);

		btnContinue = findViewById(ai.powerup.stori.identity.R.id.btnContinue);

		// Attaching lets the presenter call back into setState, setCity, setMunicipality,
		// zipCodeNotExist and closeWaiting; onDestroy detaches it.
		mPresenter.attachView(this);
		setRefreshLayoutEnabled(false);
		AmplitudeHelper.trackEventAmplitude("view current address screen");

		initViews();

		tvNeighborhood.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				selectColony();
			}
		});

		btnContinue.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				next();
			}
		});
		// The checkbox is hidden in initViews, but when toggled it shows or hides the warning and
		// re-evaluates the continue button.
		cbConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
				toggleNextButton(checked);
			}
		});
		// Fires on every keystroke; getAddressByZipCode ignores every length except exactly five
		// characters.
		etPostCode.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
				getAddressByZipCode(charSequence);
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});
	}

	/**
	 * Replaces four long official state names with their short forms before display. The shown
	 * text is what next() searches for in MEXICO_STATES, so "Distrito Federal" is shown and
	 * matched as "Ciudad de México". Any other name passes through unchanged.
	 */
	@Override
	public void setState(String state) {
		String stateFix = state;
		if ("Michoacán de Ocampo".equals(state)) {
			stateFix = "Michoacán";
		} else if ("Coahuila de Zaragoza".equals(state)) {
			stateFix = "Coahuila";
		} else if ("Veracruz de Ignacio de la Llave".equals(state)) {
			stateFix = "Veracruz";
		} else if ("Distrito Federal".equals(state)) {
			stateFix = "Ciudad de México";
		}
		tvState.setText(stateFix);
		checkInputs();
	}

	@Override
	public void setCity(String city) {
		tvCity.setText(city);
		checkInputs();
	}

	@Override
	public void setMunicipality(String municipality) {
		tvMunicipality.setText(municipality);
		checkInputs();
	}

	/**
	 * Shown when the lookup finds no address. The only button dismisses the dialog, and the typed
	 * postal code and fields stay as they are.
	 */
	@Override
	public void zipCodeNotExist() {
		StoriDialog dialog = new StoriDialog(this);
		dialog.show();
		dialog.hideYesButton();
		dialog.hideTitle();
		dialog.setMessage("El código postal que ingresaste no existe.\n");
		dialog.centerMessage();
		dialog.setNoButtonText(ai.powerup.stori.consumer.R.string.try_again);
		dialog.clickListener = view -> dialog.dismiss();
	}

	/**
	 * Builds a warning dialog with an image, a title, a blue message and a single accept button.
	 * Accepting dismisses the dialog and continues to nextStep.
	 */
	public void showDialog() {
		StoriDialog dialog = new StoriDialog(this);
		dialog.show();
		dialog.showImage();
		ImageView icon = dialog.imageView;
		if (icon != null) {
			icon.setImageResource(R.drawable.icon_warning);
		}
		dialog.showTitle();
		dialog.setTitle(2132017815);
		View messageView = dialog.messageView;
		if (messageView != null) {
			messageView.setVisibility(View.VISIBLE);
		}
		dialog.setMessageRes(
				ai.powerup.stori.applicant.R.string.check_thant_the_data_is_correct_once_confirmed_you_will_not_be_able_to_modify_them);
		TextView tvMessage = dialog.messageView;
		if (tvMessage != null) {
			tvMessage.setTextColor(dialog.context.getColor(R.color.faded_blue));
		}
		dialog.centerMessage();
		dialog.hideYesButton();
		View noButton = dialog.noButton;
		if (noButton != null) {
			noButton.setVisibility(View.VISIBLE);
		}
		dialog.setNoButtonText(ai.powerup.stori.turbo.R.string.accept);
		View noButtonBackground = dialog.noButton;
		if (noButtonBackground != null) {
			noButtonBackground.setBackgroundResource(R.drawable.ripple_bg_btn_fade_blue);
		}
		// Dismissal comes before nextStep, so the dialog is gone when the confirmation screen
		// opens.
		dialog.clickListener = view -> {
			dialog.dismiss();
			nextStep();
		};
	}

	/**
	 * Ends the refresh indicator once the presenter finishes its request.
	 */
	@Override
	public void closeWaiting() {
		refreshing(false);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mPresenter.detachView();
	}

	/**
	 * On a successful pick, the "colony" extra becomes the neighborhood and the button state is
	 * rechecked. A cancelled pick keeps the previous neighborhood. Other request codes go to the
	 * base class.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQ_COLONY:
			if (resultCode == RESULT_OK) {
				tvNeighborhood.setText(data.getStringExtra("colony"));
				checkInputs();
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * Only controls the warning text, shown when checked and INVISIBLE (keeping its space)
	 * otherwise; whether continue is enabled is still decided by checkInputs.
	 */
	public void toggleNextButton(boolean on) {
		if (on) {
			tvWarning.setVisibility(View.VISIBLE);
		} else {
			tvWarning.setVisibility(View.INVISIBLE);
		}
		checkInputs();
	}

	private void initViews() {
		// Default origin used by nextStep when it records the session step.
		if (StringUtils.isEmpty(fromActivity)) {
			fromActivity = "stori_appl_poa_uploading";
		}
		Intent intent = getIntent();
		boolean firstUserAddrForDebit = false;
		// The "fillPostalCode" extra decides whether the cached postal code is put back into the
		// field.
		firstUserAddrForDebit = intent.getBooleanExtra("fillPostalCode", false);
		cbConfirm.setVisibility(View.GONE);

		// Reuses any cached model, so earlier answers such as the postal code survive; otherwise
		// starts empty.
		userInfoEditModel = PreferencesHelper.getInstance().getCacheUserEditModel();
		if (userInfoEditModel == null) {
			userInfoEditModel = new UserInfoEditModel();
		}

		ai.powerup.stori.widget.SpinnerArrayAdapter adapter = new ai.powerup.stori.widget.SpinnerArrayAdapter(this,
				R.layout.layout_spinner_drop_down_item, R.id.tvName,
				getResources().getStringArray(R.array.housing_types));
		spHosingType.setAdapter(adapter);
		spHosingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				UIHelper.setSpinnerItemColor(EditAddressActivity.this, parent, position);
				// Position 0 is the placeholder, so both house-type fields are cleared, which
				// keeps continue disabled and makes next() show the house-type toast.
				if (position > 0) {
					userInfoEditModel.houseType = spHosingType.getSelectedItem().toString();
					userInfoEditModel.houseTypeForApi = houseTypes[position];
				} else {
					userInfoEditModel.houseType = "";
					userInfoEditModel.houseTypeForApi = "";
				}

				checkInputs();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
		// This activity's own watcher runs checkInputs and countLetters after each edit of the
		// postal code, street, numbers and reference.
		etPostCode.addTextChangedListener(this);
		// Prefills only when the extra is true and a cached postal code exists. The lookup watcher
		// is added in onCreate after initViews returns, so this setText updates the button but
		// does not itself request the address.
		if (firstUserAddrForDebit && userInfoEditModel != null && !StringUtils.isEmpty(userInfoEditModel.zipCode)) {
			etPostCode.setText(userInfoEditModel.zipCode);
		}
		// setFilters replaces any filters the field already had, including a length limit set in
		// the layout.
		InputFilter[] filters = new InputFilter[] { new PostCodeInputFilter() };
		etPostCode.setFilters(filters);
		etStreetAndNmb.addTextChangedListener(this);
		etNoExt.addTextChangedListener(this);
		etNoIn.addTextChangedListener(this);

		etReference.setVisibility(View.VISIBLE);
		etReference.addTextChangedListener(this);

		// When this remote configuration value is 6, the references label and its container are
		// hidden.
		if (ApptimizeUtils.getTier2HiddenQuzId() == 6) {
			tvAddRefs.setVisibility(View.GONE);
			flAddRefs.setVisibility(View.GONE);
		}
	}

	/**
	 * Continues to the confirmation screen, then sends the AppsFlyer event for this step.
	 */
	public void flowFrom() {
		nextStep();
		AppsflyerHelper.appsFlyerTrackEvent(this, "qez566");
	}

	/**
	 * Does nothing until a postal code has been stored in the model, either by a five-character
	 * lookup or by checkInputs; the picker receives it as the "zipCode" extra.
	 */
	public void selectColony() {
		if (StringUtils.isEmpty(userInfoEditModel.zipCode)) {
			return;
		}
		Intent intent = new Intent(this, ColonySelectActivity.class);
		intent.putExtra("zipCode", userInfoEditModel.zipCode);
		startActivityForResult(intent, REQ_COLONY);
	}

	/**
	 * Validates in a fixed order: postal code, municipality, city, state, street, then house type.
	 * The first empty one shows its toast and stops. Neighborhood, both numbers and reference are
	 * only copied, not checked here.
	 */
	public void next() {
		userInfoEditModel.zipCode = etPostCode.getText().toString();
		if (StringUtils.isEmpty(userInfoEditModel.zipCode)) {
			ToastUtils.show(this, R.string.this_field_is_required_);
			return;
		}

		userInfoEditModel.neighborhoods = tvNeighborhood.getText().toString();
		userInfoEditModel.municipality = tvMunicipality.getText().toString();
		if (StringUtils.isEmpty(userInfoEditModel.municipality)) {
			ToastUtils.show(this, R.string.this_field_is_required_municipality);
			return;
		}

		userInfoEditModel.city = tvCity.getText().toString();
		if (StringUtils.isEmpty(userInfoEditModel.city)) {
			ToastUtils.show(this, R.string.this_field_is_required_city);
			return;
		}

		userInfoEditModel.addressState = tvState.getText().toString();
		if (StringUtils.isEmpty(userInfoEditModel.addressState)) {
			ToastUtils.show(this, R.string.this_field_is_required_state);
			return;
		}
		// Entries are pipe-separated; the fifth field is the value sent to the API
		for (String s : StoriConfig.MEXICO_STATES) {
			if (s.contains("|" + userInfoEditModel.addressState + "|")) {
				String[] strings = s.split("\\|");
				userInfoEditModel.addressStateForApi = strings[4];
				break;
			}
		}

		userInfoEditModel.street = etStreetAndNmb.getText().toString();
		if (StringUtils.isEmpty(userInfoEditModel.street)) {
			ToastUtils.show(this, R.string.this_field_is_required_street);
			return;
		}

		userInfoEditModel.numberExt = etNoExt.getText().toString();
		userInfoEditModel.numberIn = etNoIn.getText().toString();
		userInfoEditModel.reference = etReference.getText().toString();

		if (StringUtils.isEmpty(userInfoEditModel.houseType)) {
			ToastUtils.show(this, R.string.this_field_is_required_house_type);
			return;
		}

		flowFrom();
	}

	/**
	 * Opens the confirmation screen with the model, then records the address-editing step and its
	 * origin through the presenter.
	 */
	public void nextStep() {
		AmplitudeHelper.trackEventAmplitude("submit address");
		UIHelper.showConfirmAddress(this, userInfoEditModel);
		mPresenter.saveSessionInfoInBackground("stori_appl_address_address-editing", fromActivity, "click",
				"continue_button");
	}

	/**
	 * Shared by every field registered with this activity as a watcher, so any of those edits
	 * refreshes both the button and the reference counter.
	 */
	@Override
	public void afterTextChanged(Editable editable) {
		checkInputs();
		countLetters();
	}

	/**
	 * Formats the reference length into css_maxlength; for example, a 12-character reference
	 * passes 12 as the format argument.
	 */
	private void countLetters() {
		String text = etReference.getText().toString();
		int cnt = text == null ? 0 : text.length();
		tvLetterCount.setText(getString(R.string.css_maxlength, cnt));
	}

	@Override
	public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
	}

	/**
	 * Only exactly five characters trigger a request. "0123" does nothing, while "01234" is stored
	 * in the model, which lets selectColony proceed, and is sent to the presenter.
	 */
	public void getAddressByZipCode(CharSequence charSequence) {
		String zipCode = charSequence.toString();
		if (!StringUtils.isEmpty(zipCode) && zipCode.length() == 5) {
			userInfoEditModel.zipCode = zipCode;
			mPresenter.getAddressByZipCode(zipCode);
		}
	}

	/**
	 * Rebuilds the model from the visible fields on each call, so the button reflects what is on
	 * screen. Continue needs postal code, state, city, municipality, neighborhood, street,
	 * exterior number and a chosen house type; interior number and reference are optional. With
	 * everything filled but the exterior number, the button stays disabled.
	 */
	private void checkInputs() {
		if (userInfoEditModel == null) {
			userInfoEditModel = new UserInfoEditModel();
		}
		userInfoEditModel.zipCode = etPostCode.getText().toString();
		userInfoEditModel.addressState = tvState.getText().toString();

		userInfoEditModel.city = tvCity.getText().toString();
		userInfoEditModel.municipality = tvMunicipality.getText().toString();
		userInfoEditModel.neighborhoods = tvNeighborhood.getText().toString();
		userInfoEditModel.street = etStreetAndNmb.getText().toString();
		userInfoEditModel.numberExt = etNoExt.getText().toString();
		userInfoEditModel.numberIn = etNoIn.getText().toString();

		btnContinue.setEnabled(
				!StringUtils.isEmpty(userInfoEditModel.zipCode) && !StringUtils.isEmpty(userInfoEditModel.addressState)
						&& !StringUtils.isEmpty(userInfoEditModel.city)
						&& !StringUtils.isEmpty(userInfoEditModel.municipality)
						&& !StringUtils.isEmpty(userInfoEditModel.neighborhoods)
						&& !StringUtils.isEmpty(userInfoEditModel.street)
						&& !StringUtils.isEmpty(userInfoEditModel.numberExt)
						&& !StringUtils.isEmpty(userInfoEditModel.houseType));
	}

	/**
	 * Analytics only, logged when a known view gains focus; the street field logs both a
	 * street-name and a street-number event.
	 */
	@Override
	public void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			switch (view.getId()) {
			case ai.powerup.stori.applicant.R.id.etCity:
				AmplitudeHelper.trackEventAmplitude("enter city");
				break;
			case ai.powerup.stori.applicant.R.id.etState:
				AmplitudeHelper.trackEventAmplitude("enter state");
				break;
			case R.id.etMunicipality:
				AmplitudeHelper.trackEventAmplitude("enter municipality");
				break;
			case R.id.etSuburb:
				AmplitudeHelper.trackEventAmplitude("enter suburb");
				break;
			case R.id.etStreetAndNmb:
				AmplitudeHelper.trackEventAmplitude("enter street name");
				AmplitudeHelper.trackEventAmplitude("enter street number");
				break;
			case R.id.etNoExt:
				AmplitudeHelper.trackEventAmplitude("enter exterior number");
				break;
			case R.id.etPostCode:
				AmplitudeHelper.trackEventAmplitude("enter zip code");
				break;
			case R.id.etReference:
				AmplitudeHelper.trackEventAmplitude("enter references");
				break;
			case R.id.spHosingType:
				AmplitudeHelper.trackEventAmplitude("enter type of housing");
				break;
			}
		}
	}

	/**
	 * Analytics only, logging a "box" event for the clicked field. Ids not listed log nothing.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case ai.powerup.stori.applicant.R.id.etCity:
			AmplitudeHelper.trackEventAmplitude("city box");
			break;
		case ai.powerup.stori.applicant.R.id.etState:
			AmplitudeHelper.trackEventAmplitude("state box");
			break;
		case R.id.etMunicipality:
			AmplitudeHelper.trackEventAmplitude("municipality box");
			break;
		case R.id.etSuburb:
			AmplitudeHelper.trackEventAmplitude("enter suburb");
			break;
		case R.id.etStreetAndNmb:
			AmplitudeHelper.trackEventAmplitude("street name box");
			AmplitudeHelper.trackEventAmplitude("street number box");
			break;
		case R.id.etNoExt:
			AmplitudeHelper.trackEventAmplitude("exterior number box");
			break;
		case R.id.etPostCode:
			AmplitudeHelper.trackEventAmplitude("zip code box");
			break;
		case R.id.etReference:
			AmplitudeHelper.trackEventAmplitude("reference box");
			break;
		case R.id.spHosingType:
			AmplitudeHelper.trackEventAmplitude("type of housing box");
			break;
		}
	}
}
