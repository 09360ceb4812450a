/*
 * Binds the older address form layout, whose fields are mostly included item layouts, to typed
 * fields. inflate creates the layout and passes its root to bind, or callers call bind on a root
 * they already hold. bind finds each required view by id. Included layouts are found as plain
 * views and wrapped through their own binding classes, while direct widgets are cast to their
 * concrete types. The private constructor runs only after all twenty lookups succeed. The first
 * missing id ends the search with a NullPointerException that names it.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSepomexFormOldDesignBinding implements ViewBinding {
  /**
   * The root passed to bind. refreshLayout holds the same reference, since the root is the
   * swipe-refresh container.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * Binding of the included masked-input layout. Unlike the other form rows it uses
   * ItemMaskEditTextBinding, so its inner views differ from theirs.
   */
  @NonNull
  public final ItemMaskEditTextBinding alternativePhoneLayout;

  /**
   * Ten fields share the ItemSepomexFormBinding type, each wrapping a separate included instance.
   * Their inner views are reached through the matching field, for example cityLayout versus
   * stateLayout.
   */
  @NonNull
  public final ItemSepomexFormBinding betweenStreetOneLayout;

  @NonNull
  public final ItemSepomexFormBinding betweenStreetTwoLayout;

  @NonNull
  public final ItemSepomexFormBinding cityLayout;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentMessage;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final Button continueButton;

  /**
   * Kept as a plain View, so bind does no cast for it and any view type with this id is accepted.
   */
  @NonNull
  public final View grayLine;

  @NonNull
  public final ItemSepomexFormBinding municipalityLayout;

  /**
   * Wraps the neighborhood row, which has its own binding type distinct from the other form rows.
   */
  @NonNull
  public final ItemSepomexNeighborhoodBinding neighborhoodLayout;

  @NonNull
  public final ItemSepomexFormBinding numExtLayout;

  @NonNull
  public final ItemSepomexFormBinding numIntLayout;

  @NonNull
  public final ItemSepomexFormBinding referenceLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ItemSepomexFormBinding stateLayout;

  @NonNull
  public final ItemSepomexFormBinding streetLayout;

  /**
   * Binding of the included top bar layout, bound like the form rows from the view found under
   * topBarLayout.
   */
  @NonNull
  public final PaymentTopBarLayoutBinding topBarLayout;

  @NonNull
  public final ItemSepomexFormBinding zipCodeLayout;

  /**
   * Private, so only bind creates instances, and always with arguments it has already checked.
   * Argument order must match the call in bind, since several adjacent parameters share the
   * ItemSepomexFormBinding type and a swap would still compile.
   */
  private FragmentSepomexFormOldDesignBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ItemMaskEditTextBinding alternativePhoneLayout,
      @NonNull ItemSepomexFormBinding betweenStreetOneLayout,
      @NonNull ItemSepomexFormBinding betweenStreetTwoLayout,
      @NonNull ItemSepomexFormBinding cityLayout, @NonNull ConstraintLayout container,
      @NonNull TextView contentMessage, @NonNull TextView contentTitle,
      @NonNull Button continueButton, @NonNull View grayLine,
      @NonNull ItemSepomexFormBinding municipalityLayout,
      @NonNull ItemSepomexNeighborhoodBinding neighborhoodLayout,
      @NonNull ItemSepomexFormBinding numExtLayout, @NonNull ItemSepomexFormBinding numIntLayout,
      @NonNull ItemSepomexFormBinding referenceLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ScrollView scrollView, @NonNull ItemSepomexFormBinding stateLayout,
      @NonNull ItemSepomexFormBinding streetLayout, @NonNull PaymentTopBarLayoutBinding topBarLayout,
      @NonNull ItemSepomexFormBinding zipCodeLayout) {
    this.rootView = rootView;
    this.alternativePhoneLayout = alternativePhoneLayout;
    this.betweenStreetOneLayout = betweenStreetOneLayout;
    this.betweenStreetTwoLayout = betweenStreetTwoLayout;
    this.cityLayout = cityLayout;
    this.container = container;
    this.contentMessage = contentMessage;
    this.contentTitle = contentTitle;
    this.continueButton = continueButton;
    this.grayLine = grayLine;
    this.municipalityLayout = municipalityLayout;
    this.neighborhoodLayout = neighborhoodLayout;
    this.numExtLayout = numExtLayout;
    this.numIntLayout = numIntLayout;
    this.referenceLayout = referenceLayout;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.stateLayout = stateLayout;
    this.streetLayout = streetLayout;
    this.topBarLayout = topBarLayout;
    this.zipCodeLayout = zipCodeLayout;
  }

  /**
   * Returns the same object bind was given, typed as SwipeRefreshLayout.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSepomexFormOldDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSepomexFormOldDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater derive layout params while still
    // returning the inflated view itself. The manual addView then attaches it when asked. A null
    // parent with attachToParent true fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sepomex_form_old_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSepomexFormOldDesignBinding bind(@NonNull View rootView) {
    // Tracks which id is being looked up, so that after a break the error path can report it.
    int id;
    // A break from this labelled block skips the return and falls through to the exception below.
    // Lookups run in the order written, so if both cityLayout and stateLayout are absent, only
    // cityLayout is reported.
    missingId: {
      id = R.id.alternativePhoneLayout;
      // Found as an untyped View because it is an include root, then wrapped. Any failure inside
      // the nested bind propagates from that call before the remaining ids are checked.
      View alternativePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (alternativePhoneLayout == null) {
        break missingId;
      }
      ItemMaskEditTextBinding binding_alternativePhoneLayout = ItemMaskEditTextBinding.bind(alternativePhoneLayout);

      id = R.id.betweenStreetOneLayout;
      View betweenStreetOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetOneLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_betweenStreetOneLayout = ItemSepomexFormBinding.bind(betweenStreetOneLayout);

      id = R.id.betweenStreetTwoLayout;
      View betweenStreetTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (betweenStreetTwoLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_betweenStreetTwoLayout = ItemSepomexFormBinding.bind(betweenStreetTwoLayout);

      id = R.id.cityLayout;
      View cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_cityLayout = ItemSepomexFormBinding.bind(cityLayout);

      // Direct widgets are cast. A view with this id but another type throws ClassCastException
      // instead of the missing-view error.
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentMessage;
      TextView contentMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentMessage == null) {
        break missingId;
      }

      id = R.id.contentTitle;
      TextView contentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.continueButton;
      Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.grayLine;
      // No cast is needed, since the field type is View.
      View grayLine = ViewBindings.findChildViewById(rootView, id);
      if (grayLine == null) {
        break missingId;
      }

      id = R.id.municipalityLayout;
      View municipalityLayout = ViewBindings.findChildViewById(rootView, id);
      if (municipalityLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_municipalityLayout = ItemSepomexFormBinding.bind(municipalityLayout);

      id = R.id.neighborhoodLayout;
      View neighborhoodLayout = ViewBindings.findChildViewById(rootView, id);
      if (neighborhoodLayout == null) {
        break missingId;
      }
      ItemSepomexNeighborhoodBinding binding_neighborhoodLayout = ItemSepomexNeighborhoodBinding.bind(neighborhoodLayout);

      id = R.id.numExtLayout;
      View numExtLayout = ViewBindings.findChildViewById(rootView, id);
      if (numExtLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_numExtLayout = ItemSepomexFormBinding.bind(numExtLayout);

      id = R.id.numIntLayout;
      View numIntLayout = ViewBindings.findChildViewById(rootView, id);
      if (numIntLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_numIntLayout = ItemSepomexFormBinding.bind(numIntLayout);

      id = R.id.referenceLayout;
      View referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_referenceLayout = ItemSepomexFormBinding.bind(referenceLayout);

      // The refresh container is the root itself. findChildViewById searches only descendants, so
      // the root is cast instead of looked up. A root that is not a SwipeRefreshLayout throws
      // ClassCastException here.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      View stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_stateLayout = ItemSepomexFormBinding.bind(stateLayout);

      id = R.id.streetLayout;
      View streetLayout = ViewBindings.findChildViewById(rootView, id);
      if (streetLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_streetLayout = ItemSepomexFormBinding.bind(streetLayout);

      id = R.id.topBarLayout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      PaymentTopBarLayoutBinding binding_topBarLayout = PaymentTopBarLayoutBinding.bind(topBarLayout);

      id = R.id.zipCodeLayout;
      View zipCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeLayout == null) {
        break missingId;
      }
      ItemSepomexFormBinding binding_zipCodeLayout = ItemSepomexFormBinding.bind(zipCodeLayout);

      // Reached only when every lookup and nested bind completed, so each argument is non-null.
      return new FragmentSepomexFormOldDesignBinding((SwipeRefreshLayout) rootView,
          binding_alternativePhoneLayout, binding_betweenStreetOneLayout,
          binding_betweenStreetTwoLayout, binding_cityLayout, container, contentMessage,
          contentTitle, continueButton, grayLine, binding_municipalityLayout,
          binding_neighborhoodLayout, binding_numExtLayout, binding_numIntLayout,
          binding_referenceLayout, refreshLayout, scrollView, binding_stateLayout,
          binding_streetLayout, binding_topBarLayout, binding_zipCodeLayout);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
