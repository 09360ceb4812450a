/*
 * Binds the fragment_list_transactions layout, a SwipeRefreshLayout root whose required children
 * include a scroll view, two recycler views, card and alert containers, an empty-state container
 * and several labels. inflate builds the view tree and hands its root to bind, which looks up each
 * child by id in a fixed order and stores them in final fields. The first lookup that fails makes
 * bind throw, so a binding is returned only when every field was found.
 */
package ai.powerup.stori.home.databinding;

import ai.powerup.stori.home.R;
import ai.powerup.stori.home.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentListTransactionsBinding implements ViewBinding {
    /**
     * This is the same object as srfLayout, which bind takes from the root itself rather than from
     * a child lookup.
     */
    @NonNull
    private final SwipeRefreshLayout rootView;

    @NonNull
    public final CardView backgroundCardContainer;

    @NonNull
    public final LinearLayout containerAlertPayment;

    @NonNull
    public final View divisionLine;

    @NonNull
    public final RelativeLayout emptyContainer;

    @NonNull
    public final LinearLayout listCardContainer;

    @NonNull
    public final RecyclerView listMonthsRecyclerView;

    @NonNull
    public final LinearLayout listParentLayout;

    @NonNull
    public final NestedScrollView nsv;

    @NonNull
    public final TextView paymentContainerTitle;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final SwipeRefreshLayout srfLayout;

    @NonNull
    public final TextView titleButtonPayment;

    @NonNull
    public final TextView titleIndication;

    @NonNull
    public final TextView tv90DaysLimit;

    @NonNull
    public final TextView tvEmpty;

    /**
     * Private so that instances come only from bind, after all lookups have succeeded.
     */
    private FragmentListTransactionsBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull CardView backgroundCardContainer, @NonNull LinearLayout containerAlertPayment,
            @NonNull View divisionLine, @NonNull RelativeLayout emptyContainer,
            @NonNull LinearLayout listCardContainer,
            @NonNull RecyclerView listMonthsRecyclerView,
            @NonNull LinearLayout listParentLayout, @NonNull NestedScrollView nsv,
            @NonNull TextView paymentContainerTitle, @NonNull RecyclerView rvHistory,
            @NonNull SwipeRefreshLayout srfLayout, @NonNull TextView titleButtonPayment,
            @NonNull TextView titleIndication, @NonNull TextView tv90DaysLimit,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.backgroundCardContainer = backgroundCardContainer;
        this.containerAlertPayment = containerAlertPayment;
        this.divisionLine = divisionLine;
        this.emptyContainer = emptyContainer;
        this.listCardContainer = listCardContainer;
        this.listMonthsRecyclerView = listMonthsRecyclerView;
        this.listParentLayout = listParentLayout;
        this.nsv = nsv;
        this.paymentContainerTitle = paymentContainerTitle;
        this.rvHistory = rvHistory;
        this.srfLayout = srfLayout;
        this.titleButtonPayment = titleButtonPayment;
        this.titleIndication = titleIndication;
        this.tv90DaysLimit = tv90DaysLimit;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentListTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater has nothing to build layout params from, so the root's
        // layout_ attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentListTransactionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false keeps the returned view as the layout root, which bind needs;
        // attaching by hand afterwards means attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_list_transactions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentListTransactionsBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so that after a break it still names the view
        // that was not found.
        int id;
        // Any null lookup breaks out of this labelled block to the throw below; the return inside
        // it runs only if every lookup succeeds.
        missingId: {
            id = R.id.backgroundCardContainer;
            // The found view is cast to the declared type on assignment, so a view with this id
            // but of another class fails with ClassCastException rather than the missing-id error.
            CardView backgroundCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (backgroundCardContainer == null) {
                break missingId;
            }

            id = R.id.containerAlertPayment;
            LinearLayout containerAlertPayment = ViewBindings.findChildViewById(rootView, id);
            if (containerAlertPayment == null) {
                break missingId;
            }

            id = R.id.divisionLine;
            View divisionLine = ViewBindings.findChildViewById(rootView, id);
            if (divisionLine == null) {
                break missingId;
            }

            // The resource id uses underscores while the field is camel-cased; rv_history below
            // differs from rvHistory in the same way.
            id = R.id.empty_container;
            RelativeLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
            if (emptyContainer == null) {
                break missingId;
            }

            id = R.id.listCardContainer;
            LinearLayout listCardContainer = ViewBindings.findChildViewById(rootView, id);
            if (listCardContainer == null) {
                break missingId;
            }

            id = R.id.listMonthsRecyclerView;
            RecyclerView listMonthsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (listMonthsRecyclerView == null) {
                break missingId;
            }

            id = R.id.listParentLayout;
            LinearLayout listParentLayout = ViewBindings.findChildViewById(rootView, id);
            if (listParentLayout == null) {
                break missingId;
            }

            id = R.id.nsv;
            NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
            if (nsv == null) {
                break missingId;
            }

            id = R.id.paymentContainerTitle;
            TextView paymentContainerTitle = ViewBindings.findChildViewById(rootView, id);
            if (paymentContainerTitle == null) {
                break missingId;
            }

            id = R.id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            // srfLayout is the root itself, so it is taken by casting rootView and no lookup or
            // break happens at this step. A root that is not a SwipeRefreshLayout fails here with
            // ClassCastException.
            SwipeRefreshLayout srfLayout = (SwipeRefreshLayout) rootView;

            id = R.id.titleButtonPayment;
            TextView titleButtonPayment = ViewBindings.findChildViewById(rootView, id);
            if (titleButtonPayment == null) {
                break missingId;
            }

            id = R.id.titleIndication;
            TextView titleIndication = ViewBindings.findChildViewById(rootView, id);
            if (titleIndication == null) {
                break missingId;
            }

            id = R.id.tv90DaysLimit;
            TextView tv90DaysLimit = ViewBindings.findChildViewById(rootView, id);
            if (tv90DaysLimit == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new FragmentListTransactionsBinding((SwipeRefreshLayout) rootView,
                    backgroundCardContainer, containerAlertPayment, divisionLine, emptyContainer,
                    listCardContainer, listMonthsRecyclerView, listParentLayout, nsv,
                    paymentContainerTitle, rvHistory, srfLayout, titleButtonPayment, titleIndication,
                    tv90DaysLimit, tvEmpty);
        }
        // Worked case: if the first ten lookups succeed and titleButtonPayment is absent, id
        // equals R.id.titleButtonPayment at the break, and getResourceName turns it into its full
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // The error names the absent view instead of leaving a later null dereference to fail.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
