/*
 * Declares the abstract binding for the transactions screen and the static factories that inflate
 * R.layout.fragment_transactions or bind to a view already built from it. The screen has date text
 * views, a cancel image, cards, an export button, a nested empty-result binding, a
 * swipe-to-refresh container and a transaction list, each held in a final field. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind and cast the result to this type.
 * Every factory also rewrites one or both of the shared static values flowCounter and flowState,
 * each stored modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {
    /**
     * flowCounter and flowState are shared by all factories below. Each write stores a sum taken
     * modulo 128, so the values stay between 0 and 127 from these non-negative starting values.
     */
    private static int flowCounter = 1;
    private static int flowState;
    @NonNull
    public final MaterialTextView arabicDateTv;
    @NonNull
    public final ShapeableImageView cancelBtn;
    @NonNull
    public final MaterialCardView cardHolderView;
    @NonNull
    public final MaterialButton exportBtn;
    @NonNull
    public final MaterialTextView lastTransactionsTv;
    /**
     * This field holds a nested binding for an included layout that is shown when there are no
     * transactions.
     */
    @NonNull
    public final LayoutEmptyTransactionsBinding noResultLayout;
    @NonNull
    public final MaterialTextView selectableDateTv;
    @NonNull
    public final MaterialCardView selectedDataCv;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final RecyclerView transactionRv;

    /**
     * Forwards the component, the root and the field count to ViewDataBinding and stores the views
     * unchanged. A subclass supplies the views after looking them up.
     */
    protected FragmentTransactionsBinding(@Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull MaterialTextView arabicDateTv,
            @NonNull ShapeableImageView cancelBtn,
            @NonNull MaterialCardView cardHolderView,
            @NonNull MaterialButton exportBtn,
            @NonNull MaterialTextView lastTransactionsTv,
            @NonNull LayoutEmptyTransactionsBinding noResultLayout,
            @NonNull MaterialTextView selectableDateTv,
            @NonNull MaterialCardView selectedDataCv,
            @NonNull SwipeRefreshLayout swipeToRefresh,
            @NonNull RecyclerView transactionRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arabicDateTv = arabicDateTv;
        this.cancelBtn = cancelBtn;
        this.cardHolderView = cardHolderView;
        this.exportBtn = exportBtn;
        this.lastTransactionsTv = lastTransactionsTv;
        this.noResultLayout = noResultLayout;
        this.selectableDateTv = selectableDateTv;
        this.selectedDataCv = selectedDataCv;
        this.swipeToRefresh = swipeToRefresh;
        this.transactionRv = transactionRv;
    }

    /**
     * Uses the default component and inflates through the four-argument overload. With flowState
     * at 0, next is 105, so flowCounter becomes 105.
     */
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        int unused = 2 % 2;
        int next = flowState + 105;
        flowCounter = next % 128;
        FragmentTransactionsBinding r;
        if (next % 2 == 0) {
            r = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            int crash = 74 / 0;
        } else {
            r = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        int current = flowCounter;
        // ((current | 0x25) << 1) - (current ^ 0x25) equals current + 37, so 105 gives 142, which
        // is 14 modulo 128.
        int following = ((current | 0x25) << 1) - (current ^ 0x25);
        flowState = following % 128;
        if (following % 2 != 0) {
            int crash = 87 / 0;
        }
        return r;
    }

    /**
     * Inflates the transactions layout through inflateInternal, optionally attaching it to root.
     * The cast relies on that layout's binding extending this class.
     */
    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        int unused = 2 % 2;
        int current = flowCounter;
        // (current & 0x5f) + (current | 0x5f) equals current + 95, so the initial flowCounter of 1
        // gives a flowState of 96.
        int next = (current & 0x5f) + (current | 0x5f);
        flowState = next % 128;
        int parity = next % 2;
        ViewDataBinding r = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transactions, root, attachToRoot, component);
        if (parity != 0) {
            FragmentTransactionsBinding typed = (FragmentTransactionsBinding) r;
            ((Object) null).hashCode();
            throw null;
        }
        return (FragmentTransactionsBinding) r;
    }

    /**
     * Inflates with no parent, via the two-argument overload and the default component.
     */
    @NonNull
    public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int current = flowCounter;
        // This expression equals current + 123, so a flowCounter of 1 sets flowState to 124.
        int next = ((current | 0x7b) << 1) - (current ^ 0x7b);
        flowState = next % 128;
        int parity = next % 2;
        FragmentTransactionsBinding r = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int following = flowCounter + 87;
        flowState = following % 128;
        int followingParity = following % 2;
        return r;
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the binding's
     * root in a hierarchy itself.
     */
    @Deprecated
    public static FragmentTransactionsBinding inflate(LayoutInflater inflater, Object component) {
        int unused = 2 % 2;
        int state = flowState;
        int next = (state ^ 0x4f) + ((state & 0x4f) << 1);
        flowCounter = next % 128;
        // Either parity selects R.layout.fragment_transactions.
        int layoutId = next % 2 == 0 ? R.layout.fragment_transactions : R.layout.fragment_transactions;
        FragmentTransactionsBinding binding = (FragmentTransactionsBinding) ViewDataBinding.inflateInternal(inflater, layoutId, null, false, component);
        int following = flowState + 39;
        flowCounter = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Attaches to an already inflated view using the default component instead of inflating.
     */
    public static FragmentTransactionsBinding bind(View view) {
        int unused = 2 % 2;
        int current = flowCounter;
        // (current & 0x3f) + (current | 0x3f) equals current + 63; for example, 1 gives 64.
        int next = (current & 0x3f) + (current | 0x3f);
        flowState = next % 128;
        int parity = next % 2;
        FragmentTransactionsBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int state = flowState;
        int following = (state ^ 0x2d) + ((state & 0x2d) << 1);
        flowCounter = following % 128;
        if (following % 2 == 0) {
            int crash = 16 / 0;
        }
        return binding;
    }

    /**
     * Delegates to ViewDataBinding.bind with the transactions layout id, so the view must come
     * from that layout for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static FragmentTransactionsBinding bind(@NonNull View view, @Nullable Object component) {
        int unused = 2 % 2;
        int current = flowCounter;
        // ((current | 0x77) << 1) - (current ^ 0x77) equals current + 119, so 1 gives 120 for
        // flowState.
        int next = ((current | 0x77) << 1) - (current ^ 0x77);
        flowState = next % 128;
        int parity = next % 2;
        FragmentTransactionsBinding r = (FragmentTransactionsBinding) bind(component, view, R.layout.fragment_transactions);
        int state = flowState;
        int following = (state ^ 0x4f) + ((state & 0x4f) << 1);
        flowCounter = following % 128;
        if (following % 2 == 0) {
            throw null;
        }
        return r;
    }
}
