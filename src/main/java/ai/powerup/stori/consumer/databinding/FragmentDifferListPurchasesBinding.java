/*
 * Holds typed references to the views of the fragment_differ_list_purchases layout so callers
 * avoid repeated findViewById calls. Both inflate overloads create the layout and pass its root to
 * bind, which can also be called directly on a view inflated elsewhere. bind looks up four
 * required children (two CardViews, a RecyclerView and a SwipeRefreshLayout) and builds the
 * immutable holder, or throws naming the first child it cannot find.
 */
package ai.powerup.stori.consumer.databinding;

import ai.powerup.stori.consumer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDifferListPurchasesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView emptyContainer;

  @NonNull
  public final CardView listContainer;

  @NonNull
  public final RecyclerView listDifferPurchases;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutGeneral;

  private FragmentDifferListPurchasesBinding(@NonNull FrameLayout rootView,
      @NonNull CardView emptyContainer, @NonNull CardView listContainer,
      @NonNull RecyclerView listDifferPurchases, @NonNull SwipeRefreshLayout refreshLayoutGeneral) {
    this.rootView = rootView;
    this.emptyContainer = emptyContainer;
    this.listContainer = listContainer;
    this.listDifferPurchases = listDifferPurchases;
    this.refreshLayoutGeneral = refreshLayoutGeneral;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDifferListPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflater cannot turn the root's layout_ attributes into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDifferListPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself instead of parent; attaching
    // happens below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_differ_list_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDifferListPurchasesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the missing child's id; if
      // list_differ_purchases is absent, two lookups pass and the message names that id.
      id = R.id.empty_container;
      CardView emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = R.id.listContainer;
      CardView listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      id = R.id.list_differ_purchases;
      RecyclerView listDifferPurchases = ViewBindings.findChildViewById(rootView, id);
      if (listDifferPurchases == null) {
        break missingId;
      }

      id = R.id.refreshLayoutGeneral;
      SwipeRefreshLayout refreshLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutGeneral == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new FragmentDifferListPurchasesBinding((FrameLayout) rootView, emptyContainer,
          listContainer, listDifferPurchases, refreshLayoutGeneral);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
