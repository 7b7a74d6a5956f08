/*
 * Serves as the abstract data-binding base for the confirm-form layout, exposing its seventeen
 * views as final fields. A generated subclass passes the views through the protected constructor.
 * The static inflate and bind overloads inflate or bind fragment_confirm_form through
 * ViewDataBinding. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 * Each overload also advances the shared stateA/stateB counters, using bitwise forms that each
 * equal a plain sum taken modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Declared abstract, so it is only ever instantiated through a subclass created by inflateInternal
 * or bind.
 */
public abstract class FragmentConfirmFormBinding extends ViewDataBinding {
    /**
     * Counters kept in 0..127. stateB starts at 1 and stateA at the default 0.
     */
    private static int stateA;
    private static int stateB = 1;
    public final MaterialTextView amount;
    public final MaterialTextView amountTitleTv;
    public final ComposeView composeContainer;
    /**
     * Held as a nested binding object rather than a single view, so its own child views are
     * reached through it.
     */
    public final ButtonWithProgressBinding confirmButtonLayout;
    public final RecyclerView confirmRecyclerView;
    public final ConstraintLayout container;
    public final MaterialCardView detailsCard;
    public final MaterialButton editBtn;
    public final MaterialTextView feesAmount;
    public final MaterialTextView feesTitleTv;
    public final Guideline guideline3;
    public final ImageView icon;
    public final MaterialTextView listTitle;
    public final MaterialCardView paymentDetailsCv;
    public final AppCompatSpinner paymentMethodSpinner;
    public final NestedScrollView scrollView;
    public final LinearLayout spinnedContainer;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. The views come
     * from the subclass's bindings array.
     */
    protected FragmentConfirmFormBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView amount, MaterialTextView amountTitleTv, ComposeView composeContainer, ButtonWithProgressBinding confirmButtonLayout, RecyclerView confirmRecyclerView, ConstraintLayout container, MaterialCardView detailsCard, MaterialButton editBtn, MaterialTextView feesAmount, MaterialTextView feesTitleTv, Guideline guideline3, ImageView icon, MaterialTextView listTitle, MaterialCardView paymentDetailsCv, AppCompatSpinner paymentMethodSpinner, NestedScrollView scrollView, LinearLayout spinnedContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.amountTitleTv = amountTitleTv;
        this.composeContainer = composeContainer;
        this.confirmButtonLayout = confirmButtonLayout;
        this.confirmRecyclerView = confirmRecyclerView;
        this.container = container;
        this.detailsCard = detailsCard;
        this.editBtn = editBtn;
        this.feesAmount = feesAmount;
        this.feesTitleTv = feesTitleTv;
        this.guideline3 = guideline3;
        this.icon = icon;
        this.listTitle = listTitle;
        this.paymentDetailsCv = paymentDetailsCv;
        this.paymentMethodSpinner = paymentMethodSpinner;
        this.scrollView = scrollView;
        this.spinnedContainer = spinnedContainer;
    }

    public static FragmentConfirmFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        // (a ^ b) + ((a & b) << 1) equals a + b. With stateB = 1 this gives 1 + 95 = 96, so stateA
        // becomes 96.
        int i2 = (stateB ^ 95) + ((stateB & 95) << 1);
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // Passes on the default binding component so callers need not supply one.
        FragmentConfirmFormBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i4 = (stateB ^ 23) + ((stateB & 23) << 1);
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            return inflate;
        }
        return inflate;
    }

    @Deprecated
    public static FragmentConfirmFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = (i2 ^ 69) + ((i2 & 69) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            // inflateInternal inflates fragment_confirm_form into root, attaching it if asked, and
            // returns the layout's binding, cast to this base type.
            FragmentConfirmFormBinding fragmentConfirmFormBinding = (FragmentConfirmFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_form, root, attachToRoot, component);
            throw null;
        }
        FragmentConfirmFormBinding fragmentConfirmFormBinding = (FragmentConfirmFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_form, root, attachToRoot, component);
        int i4 = (stateA ^ 15) + ((stateA & 15) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return fragmentConfirmFormBinding;
    }

    /**
     * Inflates with no parent and no attachment, using the default component.
     */
    public static FragmentConfirmFormBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = (i2 ^ 87) + ((i2 & 87) << 1);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        FragmentConfirmFormBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i5 = stateA;
        // ((a | b) << 1) - (a ^ b) is another form of a + 125, reduced modulo 128.
        int i6 = ((i5 | 125) << 1) - (i5 ^ 125);
        stateB = i6 % 128;
        int i7 = i6 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentConfirmFormBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        // Advances stateB to stateA + 71 modulo 128 before inflating.
        int i2 = ((stateA | 71) << 1) - (stateA ^ 71);
        stateB = i2 % 128;
        // Inflates with a null parent and no attachment.
        return (FragmentConfirmFormBinding) ViewDataBinding.inflateInternal(inflater, i2 % 2 == 0 ? R.layout.fragment_confirm_form : R.layout.fragment_confirm_form, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentConfirmFormBinding bind(View view) {
        int i = 2 % 2;
        int i2 = (stateA ^ 73) + ((stateA & 73) << 1);
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        FragmentConfirmFormBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = (stateA ^ 81) + ((stateA & 81) << 1);
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 0 / 0;
        }
        return bind;
    }

    @Deprecated
    public static FragmentConfirmFormBinding bind(View view, Object component) {
        int i = 2 % 2;
        // (a & b) + (a | b) equals a + b, so stateA becomes stateB + 117 modulo 128.
        int i2 = (stateB & 117) + (stateB | 117);
        stateA = i2 % 128;
        int i3 = i2 % 2;
        // The cast holds only if the view came from fragment_confirm_form, whose binding
        // subclasses this type.
        FragmentConfirmFormBinding fragmentConfirmFormBinding = (FragmentConfirmFormBinding) bind(component, view, R.layout.fragment_confirm_form);
        int i4 = stateB + 111;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return fragmentConfirmFormBinding;
    }
}
