/*
 * Abstract data-binding class for item_review_list that holds the body, guideline6, itemReview and
 * title views and offers static inflate and bind entry points. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one. Those call ViewDataBinding.inflateInternal or bind with R.layout.item_review_list and cast
 * the result. Each entry point also adds a fixed step to one static counter and stores the sum
 * modulo 128 in the other.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemReviewListBinding extends ViewDataBinding {
    private static int counterSecondary;
    /**
     * Starts at 1 while counterSecondary starts at 0; each step below reads one of them.
     */
    private static int counterPrimary = 1;
    public final MaterialTextView body;
    public final Guideline guideline6;
    public final ConstraintLayout itemReview;
    public final MaterialTextView title;

    /**
     * Receives views the subclass has already located; i is the count of observable local fields
     * passed on to ViewDataBinding.
     */
    protected ItemReviewListBinding(Object obj, View view, int i, MaterialTextView materialTextView, Guideline guideline, ConstraintLayout constraintLayout, MaterialTextView materialTextView2) {
        super(obj, view, i);
        this.body = materialTextView;
        this.guideline6 = guideline;
        this.itemReview = constraintLayout;
        this.title = materialTextView2;
    }

    public static ItemReviewListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterPrimary + 1;
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        ItemReviewListBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int counter = counterPrimary;
        // (c ^ 67) + ((c & 67) << 1) equals c + 67, since XOR gives the carry-free sum and the
        // shifted AND adds the carries; with counterPrimary at 1 this is 66 + 2 = 68.
        int i4 = (counter ^ 67) + ((counter & 67) << 1);
        counterSecondary = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static ItemReviewListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int counter = counterPrimary;
        int i2 = (counter ^ 95) + ((counter & 95) << 1);
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        // inflateInternal inflates the layout and returns the generated binding for it, which is
        // then cast to this type.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_review_list, viewGroup, z, obj);
        if (i3 != 0) {
            ItemReviewListBinding itemReviewListBinding = (ItemReviewListBinding) binding;
            ((Object) null).hashCode();
            throw null;
        }
        return (ItemReviewListBinding) binding;
    }

    public static ItemReviewListBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int counter = counterPrimary;
        // ((c | 119) << 1) - (c ^ 119) also equals c + 119: with c = 1 it gives 238 - 118 = 120.
        int i2 = ((counter | 119) << 1) - (counter ^ 119);
        counterSecondary = i2 % 128;
        if (i2 % 2 != 0) {
            inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ItemReviewListBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i3 = counterSecondary;
        int i4 = ((i3 | 103) << 1) - (i3 ^ 103);
        counterPrimary = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 66 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ItemReviewListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = counterPrimary + 89;
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        // A null parent with attach false returns the root detached.
        ItemReviewListBinding itemReviewListBinding = (ItemReviewListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_review_list, null, false, obj);
        int i4 = counterSecondary + 93;
        counterPrimary = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return itemReviewListBinding;
    }

    public static ItemReviewListBinding bind(View view) {
        int i = 2 % 2;
        int counter = counterPrimary;
        // (c & 7) + (c | 7) equals c + 7; for c = 1 that is 1 + 7 = 8.
        int i2 = (counter & 7) + (counter | 7);
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        ItemReviewListBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i4 = counterSecondary;
        int i5 = ((i4 | 7) << 1) - (i4 ^ 7);
        counterPrimary = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 71 / 0;
        }
        return bind;
    }

    @Deprecated
    public static ItemReviewListBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = counterPrimary + 105;
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        // Uses the inherited ViewDataBinding.bind, which builds this layout's binding for a view
        // that already exists.
        ViewDataBinding binding = bind(obj, view, R.layout.item_review_list);
        ItemReviewListBinding itemReviewListBinding;
        if (i3 != 0) {
            itemReviewListBinding = (ItemReviewListBinding) binding;
            int i4 = 32 / 0;
        } else {
            itemReviewListBinding = (ItemReviewListBinding) binding;
        }
        return itemReviewListBinding;
    }
}
