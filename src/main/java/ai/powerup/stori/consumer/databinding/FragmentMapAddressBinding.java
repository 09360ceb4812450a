/*
 * Wraps the views of the fragment_map_address layout in typed, non-null fields so callers can
 * reach them without their own lookups. Callers get an instance from inflate, which builds the
 * view tree and passes its root to bind, or from bind directly on a tree inflated elsewhere. bind
 * looks up each required child by id in a fixed order and builds the object only after every
 * lookup succeeds. The first missing view ends the search and is reported by resource name in a
 * NullPointerException. The root and refreshLayout end up as the same SwipeRefreshLayout object.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;
import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMapAddressBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind sets it to the view it was given, so it is
   * the same object as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout addressComponentsLayout;

  @NonNull
  public final FragmentContainerView autocompleteFragment;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextInputEditText etIndoorNumber;

  @NonNull
  public final TextInputEditText etOutdoorNumber;

  @NonNull
  public final TextInputEditText etReference;

  @NonNull
  public final ImageButton ibtnBack;

  @NonNull
  public final TextInputLayout inputLayIndoorNumber;

  @NonNull
  public final TextInputLayout inputLayOutdoorNumber;

  @NonNull
  public final TextInputLayout inputLayReference;

  @NonNull
  public final FragmentContainerView map;

  @NonNull
  public final TextView referenceTag;

  /**
   * Not looked up by id. bind casts the root itself to this type, because findChildViewById only
   * searches the views below the root.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEnterAddress;

  @NonNull
  public final TextView tvErrorDelay;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so bind is the only way to build an instance, and every field holds a view that
   * lookup actually found.
   */
  private FragmentMapAddressBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout addressComponentsLayout,
      @NonNull FragmentContainerView autocompleteFragment, @NonNull Button btnConfirm,
      @NonNull View dividerLine, @NonNull TextInputEditText etIndoorNumber,
      @NonNull TextInputEditText etOutdoorNumber, @NonNull TextInputEditText etReference,
      @NonNull ImageButton ibtnBack, @NonNull TextInputLayout inputLayIndoorNumber,
      @NonNull TextInputLayout inputLayOutdoorNumber, @NonNull TextInputLayout inputLayReference,
      @NonNull FragmentContainerView map, @NonNull TextView referenceTag,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvAddress,
      @NonNull TextView tvEnterAddress, @NonNull TextView tvErrorDelay, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.addressComponentsLayout = addressComponentsLayout;
    this.autocompleteFragment = autocompleteFragment;
    this.btnConfirm = btnConfirm;
    this.dividerLine = dividerLine;
    this.etIndoorNumber = etIndoorNumber;
    this.etOutdoorNumber = etOutdoorNumber;
    this.etReference = etReference;
    this.ibtnBack = ibtnBack;
    this.inputLayIndoorNumber = inputLayIndoorNumber;
    this.inputLayOutdoorNumber = inputLayOutdoorNumber;
    this.inputLayReference = inputLayReference;
    this.map = map;
    this.referenceTag = referenceTag;
    this.refreshLayout = refreshLayout;
    this.tvAddress = tvAddress;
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
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested. Passing parent still lets the
    // inflater build layout params for the root, and the addView below does the attaching. This
    // way bind always receives the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.fragment_map_address, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapAddressBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Each failed lookup leaves id set to the view being searched for and jumps past the block to
    // the throw. A successful run never falls out of the block, because the block ends in return.
    // For example, if tvErrorDelay is absent, every earlier lookup succeeds, id is
    // R.id.tvErrorDelay, and the exception names that id.
    missingId: {
      id = R.id.addressComponentsLayout;
      ConstraintLayout addressComponentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressComponentsLayout == null) {
        break missingId;
      }

      id = R.id.autocompleteFragment;
      FragmentContainerView autocompleteFragment = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteFragment == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      View dividerLine = ViewBindings.findChildViewById(rootView, id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.etIndoorNumber;
      TextInputEditText etIndoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (etIndoorNumber == null) {
        break missingId;
      }

      id = R.id.etOutdoorNumber;
      TextInputEditText etOutdoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (etOutdoorNumber == null) {
        break missingId;
      }

      id = R.id.etReference;
      TextInputEditText etReference = ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.ibtnBack;
      ImageButton ibtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ibtnBack == null) {
        break missingId;
      }

      id = R.id.inputLayIndoorNumber;
      TextInputLayout inputLayIndoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayIndoorNumber == null) {
        break missingId;
      }

      id = R.id.inputLayOutdoorNumber;
      TextInputLayout inputLayOutdoorNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayOutdoorNumber == null) {
        break missingId;
      }

      id = R.id.inputLayReference;
      TextInputLayout inputLayReference = ViewBindings.findChildViewById(rootView, id);
      if (inputLayReference == null) {
        break missingId;
      }

      id = R.id.map;
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.referenceTag;
      TextView referenceTag = ViewBindings.findChildViewById(rootView, id);
      if (referenceTag == null) {
        break missingId;
      }

      // If the root is not a SwipeRefreshLayout, this cast throws a ClassCastException rather than
      // the missing-view error. That only happens after every lookup above has succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEnterAddress;
      TextView tvEnterAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterAddress == null) {
        break missingId;
      }

      id = R.id.tvErrorDelay;
      TextView tvErrorDelay = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDelay == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once, through refreshLayout, as the
      // refreshLayout field.
      return new FragmentMapAddressBinding((SwipeRefreshLayout) rootView, addressComponentsLayout,
          autocompleteFragment, btnConfirm, dividerLine, etIndoorNumber, etOutdoorNumber,
          etReference, ibtnBack, inputLayIndoorNumber, inputLayOutdoorNumber, inputLayReference,
          map, referenceTag, refreshLayout, tvAddress, tvEnterAddress, tvErrorDelay, tvHeader);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. This line is reached only through a break, so id holds the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
