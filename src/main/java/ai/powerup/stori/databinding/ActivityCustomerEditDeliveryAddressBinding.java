/*
 * Collects typed references to the views of a delivery-address edit screen whose root is a
 * SwipeRefreshLayout. Either inflate overload builds the view tree from a layout resource and
 * passes it to bind. bind looks up each required child by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it passes every found view
 * to the private constructor. The constructor is private, so an instance can only come from
 * inflate or bind, and its fields are read afterwards. getRoot and refreshLayout return the same
 * root object.
 */
package ai.powerup.stori.databinding;

import ai.powerup.stori.applicant.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every public field is non-null once an instance exists, because bind only reaches the
 * constructor after each of its 27 child lookups has succeeded.
 */
public final class ActivityCustomerEditDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ImageView downArrow;

  /**
   * The TextInputEditText fields and the TextInputLayout fields below them are found through
   * separate ids, and bind does not check that an edit text sits inside the layout with the
   * matching name.
   */
  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etIndoorNumber;

  @NonNull
  public final TextInputEditText etMunicipality;

  @NonNull
  public final TextInputEditText etNeighborhood;

  @NonNull
  public final TextInputEditText etOutdoorNumber;

  @NonNull
  public final TextInputEditText etPostalCode;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final TextInputEditText etState;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final TextInputLayout inputLayCity;

  @NonNull
  public final TextInputLayout inputLayIndoorNumber;

  @NonNull
  public final TextInputLayout inputLayMunicipality;

  @NonNull
  public final TextInputLayout inputLayNeighborhood;

  @NonNull
  public final TextInputLayout inputLayOutdoorNumber;

  @NonNull
  public final TextInputLayout inputLayPostalCode;

  @NonNull
  public final TextInputLayout inputLayReference;

  @NonNull
  public final TextInputLayout inputLayState;

  @NonNull
  public final TextInputLayout inputLayStreet;

  /**
   * Typed as plain View, so bind stores whatever view carries this id without any cast, and the
   * layout may use any view class for it.
   */
  @NonNull
  public final View neighborhoodContainer;

  @NonNull
  public final TextView referenceTag;

  /**
   * Refers to the same instance that getRoot returns, so any change made through one reference is
   * seen through the other.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEnterAddress;

  @NonNull
  public final TextView tvErrorDelay;

  @NonNull
  public final TextView tvHeader;

  /**
   * Stores the views that bind has already checked and does no checks of its own. Because it is
   * private, bind is the only place that calls it.
   */
  private ActivityCustomerEditDeliveryAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull Button btnConfirm, @NonNull CheckBox cbConfirm, @NonNull ImageView downArrow,
      @NonNull TextInputEditText etCity, @NonNull TextInputEditText etIndoorNumber,
      @NonNull TextInputEditText etMunicipality, @NonNull TextInputEditText etNeighborhood,
      @NonNull TextInputEditText etOutdoorNumber, @NonNull TextInputEditText etPostalCode,
      @NonNull TextInputEditText etReference, @NonNull TextInputEditText etState,
      @NonNull TextInputEditText etStreet, @NonNull ImageButton ibtnBack,
      @NonNull TextInputLayout inputLayCity, @NonNull TextInputLayout inputLayIndoorNumber,
      @NonNull TextInputLayout inputLayMunicipality, @NonNull TextInputLayout inputLayNeighborhood,
      @NonNull TextInputLayout inputLayOutdoorNumber, @NonNull TextInputLayout inputLayPostalCode,
      @NonNull TextInputLayout inputLayReference, @NonNull TextInputLayout inputLayState,
      @NonNull TextInputLayout inputLayStreet, @NonNull View neighborhoodContainer,
      @NonNull TextView referenceTag, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView tvEnterAddress, @NonNull TextView tvErrorDelay, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbConfirm = cbConfirm;
    this.downArrow = downArrow;
    this.etCity = etCity;
    this.etIndoorNumber = etIndoorNumber;
    this.etMunicipality = etMunicipality;
    this.etNeighborhood = etNeighborhood;
    this.etOutdoorNumber = etOutdoorNumber;
    this.etPostalCode = etPostalCode;
    this.etReference = etReference;
    this.etState = etState;
    this.etStreet = etStreet;
    this.ibtnBack = ibtnBack;
    this.inputLayCity = inputLayCity;
    this.inputLayIndoorNumber = inputLayIndoorNumber;
    this.inputLayMunicipality = inputLayMunicipality;
    this.inputLayNeighborhood = inputLayNeighborhood;
    this.inputLayOutdoorNumber = inputLayOutdoorNumber;
    this.inputLayPostalCode = inputLayPostalCode;
    this.inputLayReference = inputLayReference;
    this.inputLayState = inputLayState;
    this.inputLayStreet = inputLayStreet;
    this.neighborhoodContainer = neighborhoodContainer;
    this.referenceTag = referenceTag;
    this.refreshLayout = refreshLayout;
    this.tvEnterAddress = tvEnterAddress;
    this.tvErrorDelay = tvErrorDelay;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // The return type is narrowed to SwipeRefreshLayout, so callers can use the refresh methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityCustomerEditDeliveryAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes and leaves the view
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root from it.
    // Attaching always happens in the next step, because attachToRoot is false here.
    View root = inflater.inflate(2131558471, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // view is attached before bind runs, so if a child is missing, the exception comes after the
    // tree has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block report the right
      // view. Any new lookup must follow the same pattern: assign the id, look it up, break on
      // null.
      id = R.id.btnConfirm;
      // If a view with this id exists but has another class, this cast throws ClassCastException
      // instead of producing the missing-view message.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.cbConfirm;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.downArrow;
      ImageView downArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.etCity;
      TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.etIndoorNumber;
      TextInputEditText etIndoorNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIndoorNumber == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.etMunicipality;
      TextInputEditText etMunicipality = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMunicipality == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.etNeighborhood;
      TextInputEditText etNeighborhood = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNeighborhood == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.etOutdoorNumber;
      TextInputEditText etOutdoorNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOutdoorNumber == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      TextInputEditText etPostalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.etReference;
      TextInputEditText etReference = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.etState;
      TextInputEditText etState = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etState == null) {
        break missingId;
      }

      id = R.id.etStreet;
      TextInputEditText etStreet = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStreet == null) {
        break missingId;
      }

      id = ai.powerup.stori.home.R.id.ibtnBack;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayCity;
      TextInputLayout inputLayCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayCity == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayIndoorNumber;
      TextInputLayout inputLayIndoorNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayIndoorNumber == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayMunicipality;
      TextInputLayout inputLayMunicipality = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayMunicipality == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayNeighborhood;
      TextInputLayout inputLayNeighborhood = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayNeighborhood == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayOutdoorNumber;
      TextInputLayout inputLayOutdoorNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayOutdoorNumber == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayPostalCode;
      TextInputLayout inputLayPostalCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayPostalCode == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayReference;
      TextInputLayout inputLayReference = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayReference == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayState;
      TextInputLayout inputLayState = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayState == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.inputLayStreet;
      TextInputLayout inputLayStreet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayStreet == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.neighborhoodContainer;
      View neighborhoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodContainer == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.referenceTag;
      TextView referenceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it has no id check. A root that is not a
      // SwipeRefreshLayout fails here with ClassCastException, before the three text views after
      // it are checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = ai.powerup.stori.turbo.R.id.tvEnterAddress;
      TextView tvEnterAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddress == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.tvErrorDelay;
      TextView tvErrorDelay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDelay == null) {
        break missingId;
      }

      id = ai.powerup.stori.turbo.R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. rootView is cast again here and passed alongside
      // refreshLayout, which is the same object.
      return new ActivityCustomerEditDeliveryAddressBinding((SwipeRefreshLayout) rootView,
          btnConfirm, cbConfirm, downArrow, etCity, etIndoorNumber, etMunicipality, etNeighborhood,
          etOutdoorNumber, etPostalCode, etReference, etState, etStreet, ibtnBack, inputLayCity,
          inputLayIndoorNumber, inputLayMunicipality, inputLayNeighborhood, inputLayOutdoorNumber,
          inputLayPostalCode, inputLayReference, inputLayState, inputLayStreet, neighborhoodContainer,
          referenceTag, refreshLayout, tvEnterAddress, tvErrorDelay, tvHeader);
    }
    // getResourceName turns the stored int id into its full resource name for the message. An id
    // unknown to these resources would make this line throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing by exception means callers of bind or inflate get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
