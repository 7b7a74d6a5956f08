/*
 * Declares the abstract binding for the phone-number fragment layout. It holds final references to
 * that layout's views and to two nested bindings for included layouts, all assigned once by the
 * constructor. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_phone_number. Each bind overload ends in ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Every factory also rewrites the static counters flowState
 * and flowCounter, which all calls share without synchronization.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentPhoneNumberBinding extends ViewDataBinding {
    // Counters that only steer the guard branches below
    private static int flowState = 0;
    private static int flowCounter = 1;
    public final LinearLayout areUMerchantLayout;
    /**
     * These two fields hold nested binding objects for included layouts, not views. Rebinding
     * those layouts goes through these objects.
     */
    public final LayoutCountryCodeBinding countryCodeLayout;
    public final MaterialTextView phoneNumberPlaceholder;
    public final TextView pressHereHint;
    public final MaterialButton registerBtn;
    public final MaterialCardView registrationFormContainer;
    public final LayoutSelectMethodBinding selectMethodLayout;
    public final View viewAligner;

    /**
     * The int i goes to ViewDataBinding as its count of observed local fields. The remaining
     * arguments are stored in declaration order, and none is checked for null here.
     */
    protected FragmentPhoneNumberBinding(Object obj, View view, int i, LinearLayout linearLayout, LayoutCountryCodeBinding layoutCountryCodeBinding, MaterialTextView materialTextView, TextView textView, MaterialButton materialButton, MaterialCardView materialCardView, LayoutSelectMethodBinding layoutSelectMethodBinding, View view2) {
        super(obj, view, i);
        this.areUMerchantLayout = linearLayout;
        this.countryCodeLayout = layoutCountryCodeBinding;
        this.phoneNumberPlaceholder = materialTextView;
        this.pressHereHint = textView;
        this.registerBtn = materialButton;
        this.registrationFormContainer = materialCardView;
        this.selectMethodLayout = layoutSelectMethodBinding;
        this.viewAligner = view2;
    }

    public static FragmentPhoneNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = flowCounter;
        // ((x | 11) << 1) - (x ^ 11) equals x + 11, because (x | y) - (x ^ y) is x & y and (x | y)
        // + (x & y) is x + y. With flowCounter at its start value 1, flowState becomes 12.
        int i3 = ((i2 | 11) << 1) - (i2 ^ 11);
        flowState = i3 % 128;
        int i4 = i3 % 2;
        // Delegates to the deprecated four-argument overload and passes the process-wide default
        // binding component.
        FragmentPhoneNumberBinding inflate = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        int i5 = flowState;
        int i6 = ((i5 | 105) << 1) - (i5 ^ 105);
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentPhoneNumberBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = ((i2 | 11) << 1) - (i2 ^ 11);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // When z is true, the inflated root is attached to viewGroup. A null viewGroup inflates a
        // detached tree.
        FragmentPhoneNumberBinding fragmentPhoneNumberBinding = (FragmentPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_phone_number, viewGroup, z, obj);
        if (i4 == 0) {
            int i6 = 26 / 0;
        }
        int i5 = flowCounter + 27;
        flowState = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentPhoneNumberBinding;
    }

    public static FragmentPhoneNumberBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = flowState;
        // (x ^ 95) + ((x & 95) << 1) is another form of x + 95, the same identity used with 11
        // elsewhere.
        int i3 = (i2 ^ 95) + ((i2 & 95) << 1);
        flowCounter = i3 % 128;
        if (i3 % 2 == 0) {
            inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentPhoneNumberBinding inflate = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        int i4 = flowState;
        int i5 = (i4 ^ 33) + ((i4 & 33) << 1);
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return inflate;
    }

    @Deprecated
    public static FragmentPhoneNumberBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter;
        int i3 = (i2 ^ 3) + ((i2 & 3) << 1);
        flowState = i3 % 128;
        // Both branches pass a null parent, and LayoutInflater ignores the attach flag when the
        // root is null. So the parity of i3 does not change the tree that is returned.
        FragmentPhoneNumberBinding fragmentPhoneNumberBinding = i3 % 2 != 0 ? (FragmentPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_phone_number, null, true, obj) : (FragmentPhoneNumberBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_phone_number, null, false, obj);
        int i4 = flowState + 115;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return fragmentPhoneNumberBinding;
    }

    public static FragmentPhoneNumberBinding bind(View view) {
        int i = 2 % 2;
        int i2 = flowCounter + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Takes a view already inflated from this layout and returns its binding, using the
        // default component.
        FragmentPhoneNumberBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        if (i3 == 0) {
            return bind;
        }
        int i4 = 80 / 0;
        return bind;
    }

    @Deprecated
    public static FragmentPhoneNumberBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = flowState;
        int i3 = ((i2 | 9) << 1) - (i2 ^ 9);
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        // ViewDataBinding.bind checks the view against R.layout.fragment_phone_number. The cast
        // assumes the binding it returns is of this type.
        FragmentPhoneNumberBinding fragmentPhoneNumberBinding = (FragmentPhoneNumberBinding) bind(obj, view, R.layout.fragment_phone_number);
        int i5 = flowState + 55;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fragmentPhoneNumberBinding;
    }
}
