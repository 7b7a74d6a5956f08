/*
 * Exposes the views of the fragment_internet_pin layout as final fields, including a nested
 * LayoutCountryCodeBinding for an included layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind ends in the inherited
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views a
 * concrete subclass hands it.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Being abstract, this type is only obtained through the static factories below, whose casts
 * return whatever instance the library creates for this layout.
 */
public abstract class FragmentInternetPinBinding extends ViewDataBinding {
    public final TextInputLayout cardInputLayout;

    public final MaterialCardView cardView;

    /**
     * A binding rather than a View, so the included layout's own views are reached through this
     * object's fields.
     */
    public final LayoutCountryCodeBinding countryCodeLayout;

    public final MaterialButton createIpinBtn;

    public final MaterialTextView errorMonth;

    public final MaterialTextView errorYear;

    public final Spinner month;

    public final MaterialCardView numberCardView;

    public final MaterialTextView numberDisclaimer;

    public final TextInputEditText pan;

    public final MaterialTextView passwordPlaceholder;

    public final View spinnerMonthView;

    public final View spinnerYearView;

    public final View viewAligner;

    public final Spinner year;

    public final MaterialTextView yearAndDate;

    /**
     * The _bindingComponent, _root and _localFieldCount arguments go to ViewDataBinding unchanged.
     * Each remaining argument is assigned once to the final field of the same name.
     */
    protected FragmentInternetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextInputLayout cardInputLayout, MaterialCardView cardView,
                                         LayoutCountryCodeBinding countryCodeLayout,
                                         MaterialButton createIpinBtn, MaterialTextView errorMonth, MaterialTextView errorYear,
                                         Spinner month, MaterialCardView numberCardView,
                                         MaterialTextView numberDisclaimer, TextInputEditText pan,
                                         MaterialTextView passwordPlaceholder, View spinnerMonthView, View spinnerYearView,
                                         View viewAligner, Spinner year, MaterialTextView yearAndDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardInputLayout = cardInputLayout;
        this.cardView = cardView;
        this.countryCodeLayout = countryCodeLayout;
        this.createIpinBtn = createIpinBtn;
        this.errorMonth = errorMonth;
        this.errorYear = errorYear;
        this.month = month;
        this.numberCardView = numberCardView;
        this.numberDisclaimer = numberDisclaimer;
        this.pan = pan;
        this.passwordPlaceholder = passwordPlaceholder;
        this.spinnerMonthView = spinnerMonthView;
        this.spinnerYearView = spinnerYearView;
        this.viewAligner = viewAligner;
        this.year = year;
        this.yearAndDate = yearAndDate;
    }

    /**
     * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
     * supplies layout parameters.
     */
    public static FragmentInternetPinBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternetPinBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot, Object component) {
        // The call is keyed by R.layout.fragment_internet_pin, so the inflated views come from
        // that layout.
        return (FragmentInternetPinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_internet_pin, root, attachToRoot, component);
    }

    public static FragmentInternetPinBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternetPinBinding inflate(LayoutInflater inflater, Object component) {
        // Passing a null parent with attachToRoot false leaves the root view detached, so the
        // caller must add binding.getRoot() to a container itself.
        return (FragmentInternetPinBinding)ViewDataBinding.<FragmentInternetPinBinding>inflateInternal(inflater, R.layout.fragment_internet_pin, null, false, component);
    }

    /**
     * Use this for a view hierarchy that has already been inflated from fragment_internet_pin
     * instead of inflating a new one.
     */
    public static FragmentInternetPinBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInternetPinBinding bind(View view, Object component) {
        // This delegates to the inherited static ViewDataBinding.bind with the layout id, and the
        // result is cast to this type.
        return (FragmentInternetPinBinding)bind(component, view, R.layout.fragment_internet_pin);
    }
}
