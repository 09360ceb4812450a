/*
 * Holds typed references to the views of the edit-delivery-address layout, so a screen can reach
 * its address fields, their wrapping input layouts, the buttons and the labels without looking up
 * IDs itself. Either inflate overload builds the view tree and passes it to bind. Bind finds each
 * required child by ID, casts it, and stops at the first one it cannot find. An instance exists
 * only when every lookup succeeded, so none of its fields is ever null. The root is a
 * SwipeRefreshLayout, and it is exposed both through getRoot and through the refreshLayout field.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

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
 * Instances come only from bind, because the constructor is private, so callers never see a
 * half-filled binding.
 */
public final class FragmentEditDeliveryAddressBinding implements ViewBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbConfirm;

  @NonNull
  public final ImageView downArrow;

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
   * Typed as plain View because bind does not cast it, so any widget type carrying this ID is
   * accepted.
   */
  @NonNull
  public final View neighborhoodContainer;

  @NonNull
  public final TextView referenceTag;

  /**
   * Returned by getRoot. It is the same object as refreshLayout, because bind passes that one view
   * for both parameters.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Not found by ID: bind casts the bound root itself, so this is the outermost view rather than a
   * child.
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
   * Stores each found view unchanged. The argument order must match the call at the end of bind,
   * because several neighbouring parameters share a type and a swapped pair would still compile.
   */
  private FragmentEditDeliveryAddressBinding(@NonNull SwipeRefreshLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree. With no parent, the root's layout parameters are not resolved
    // against any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off even when attachToParent is true. The parent, when given, still
    // supplies layout parameters, and the view is added explicitly below. The returned root is
    // therefore always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_edit_delivery_address, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException. With attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing or mistyped view surfaces as an exception
    // only after the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEditDeliveryAddressBinding bind(@NonNull View rootView) {
    // Set just before every lookup, so when the block is left early it holds the ID of the lookup
    // that failed. The error message after the block reads it.
    int id;
    // Any break jumps past the return to the error path. Only falling off the end of the lookups
    // reaches the constructor.
    missingId: {
      id = R.id.btnConfirm;
      // findChildViewById searches beneath rootView, not rootView itself. A view with the wrong
      // class under this ID throws ClassCastException here instead of taking the missing-ID path.
      Button btnConfirm = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cbConfirm;
      CheckBox cbConfirm = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.downArrow;
      ImageView downArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (downArrow == null) {
        break missingId;
      }

      id = R.id.etCity;
      // Each edit field and the input layout that wraps it are looked up separately, so both IDs
      // must be present even though one view sits inside the other.
      TextInputEditText etCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etIndoorNumber;
      TextInputEditText etIndoorNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIndoorNumber == null) {
        break missingId;
      }

      id = R.id.etMunicipality;
      TextInputEditText etMunicipality = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMunicipality == null) {
        break missingId;
      }

      id = R.id.etNeighborhood;
      TextInputEditText etNeighborhood = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNeighborhood == null) {
        break missingId;
      }

      id = R.id.etOutdoorNumber;
      TextInputEditText etOutdoorNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOutdoorNumber == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      TextInputEditText etPostalCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etReference;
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

      id = R.id.ibtnBack;
      ImageButton ibtnBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.inputLayCity;
      TextInputLayout inputLayCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayCity == null) {
        break missingId;
      }

      id = R.id.inputLayIndoorNumber;
      TextInputLayout inputLayIndoorNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayIndoorNumber == null) {
        break missingId;
      }

      id = R.id.inputLayMunicipality;
      TextInputLayout inputLayMunicipality = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayMunicipality == null) {
        break missingId;
      }

      id = R.id.inputLayNeighborhood;
      TextInputLayout inputLayNeighborhood = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayNeighborhood == null) {
        break missingId;
      }

      id = R.id.inputLayOutdoorNumber;
      TextInputLayout inputLayOutdoorNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayOutdoorNumber == null) {
        break missingId;
      }

      id = R.id.inputLayPostalCode;
      TextInputLayout inputLayPostalCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayPostalCode == null) {
        break missingId;
      }

      id = R.id.inputLayReference;
      TextInputLayout inputLayReference = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayReference == null) {
        break missingId;
      }

      id = R.id.inputLayState;
      TextInputLayout inputLayState = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayState == null) {
        break missingId;
      }

      id = R.id.inputLayStreet;
      TextInputLayout inputLayStreet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayStreet == null) {
        break missingId;
      }

      id = R.id.neighborhoodContainer;
      // Unlike the other lookups there is no cast here, so only a missing ID can make this step
      // fail.
      View neighborhoodContainer = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodContainer == null) {
        break missingId;
      }

      id = R.id.referenceTag;
      TextView referenceTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referenceTag == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout's top-level element must be a
      // SwipeRefreshLayout or this line throws ClassCastException. It cannot trigger the
      // missing-ID path, and id keeps the previous value.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvEnterAddress;
      // The remaining three lookups run after the root cast. If the root has the wrong class, a
      // missing label here is never reported.
      TextView tvEnterAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorDelay;
      TextView tvErrorDelay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDelay == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter. It is the same object as refreshLayout,
      // so getRoot and the public field agree.
      return new FragmentEditDeliveryAddressBinding((SwipeRefreshLayout) rootView, btnConfirm,
          cbConfirm, downArrow, etCity, etIndoorNumber, etMunicipality, etNeighborhood,
          etOutdoorNumber, etPostalCode, etReference, etState, etStreet, ibtnBack, inputLayCity,
          inputLayIndoorNumber, inputLayMunicipality, inputLayNeighborhood, inputLayOutdoorNumber,
          inputLayPostalCode, inputLayReference, inputLayState, inputLayStreet,
          neighborhoodContainer, referenceTag, refreshLayout, tvEnterAddress, tvErrorDelay,
          tvHeader);
    }
    // Turns the failing numeric ID into its resource name, in the package:type/entry form, so the
    // message names the view. The lookup order decides which one is reported when several are
    // absent: for example, if both etCity and tvHeader are missing, only etCity is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended. Callers see the failure at
    // bind time instead of when they first touch a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
