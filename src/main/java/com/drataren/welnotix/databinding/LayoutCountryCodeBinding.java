/*
 * Binding base class for the layout_country_code layout, holding a country code picker, a
 * separator view, a phone number input and the input's layout. The four view fields are final and
 * set once by the constructor from the generated subclass. The static inflate overloads create the
 * views through ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is
 * already inflated, through ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Each static
 * method also updates the two static counters and checks their parity before returning.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class LayoutCountryCodeBinding extends ViewDataBinding {
    // Obfuscation counters; they do not affect the bindings.
    private static int branchSeed = 1;
    private static int branchState = 0;
    @NonNull
    public final CountryCodePicker countryCodeHolder;
    @NonNull
    public final View countrySeparator;
    @NonNull
    public final TextInputEditText phoneNumberInput;
    @NonNull
    public final TextInputLayout phoneNumberInputLayout;

    /**
     * obj is the binding component and i the count of observable local fields; both are passed to
     * ViewDataBinding unchanged.
     */
    protected LayoutCountryCodeBinding(Object obj, View view, int i, CountryCodePicker countryCodePicker, View separatorView, TextInputEditText textInputEditText, TextInputLayout textInputLayout) {
        super(obj, view, i);
        this.countryCodeHolder = countryCodePicker;
        this.countrySeparator = separatorView;
        this.phoneNumberInput = textInputEditText;
        this.phoneNumberInputLayout = textInputLayout;
    }

    @NonNull
    public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        branchSeed = (branchState + 13) % 128;
        // Passes the default binding component, so callers need not supply one.
        LayoutCountryCodeBinding binding = inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
        branchState = (branchSeed + 71) % 128;
        if (branchState % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    @Deprecated
    public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        branchState = ((branchSeed ^ 115) + ((branchSeed & 115) << 1)) % 128;
        // z is attachToParent; with a null viewGroup the view is inflated without a parent.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_country_code, viewGroup, z, obj);
        if (branchState % 2 != 0) {
            throw null;
        }
        return (LayoutCountryCodeBinding) binding;
    }

    @NonNull
    public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        branchState = (branchSeed + 29) % 128;
        LayoutCountryCodeBinding binding = inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
        branchSeed = ((branchState & 71) + (branchState | 71)) % 128;
        if (branchSeed % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @NonNull
    @Deprecated
    public static LayoutCountryCodeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        branchState = ((branchSeed ^ 7) + ((branchSeed & 7) << 1)) % 128;
        // A null parent and false mean the returned view is not attached anywhere; the caller adds
        // it.
        return (LayoutCountryCodeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.layout_country_code, null, false, obj);
    }

    /**
     * For a view already inflated from layout_country_code, for example one included in a larger
     * layout.
     */
    public static LayoutCountryCodeBinding bind(@NonNull View view) {
        branchState = (branchSeed + 33) % 128;
        LayoutCountryCodeBinding binding;
        if (branchState % 2 != 0) {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
            int i = 57 / 0;
        } else {
            binding = bind(view, DataBindingUtil.getDefaultComponent());
        }
        branchState = (branchSeed + 59) % 128;
        if (branchState % 2 != 0) {
            int i = 17 / 0;
        }
        return binding;
    }

    @Deprecated
    public static LayoutCountryCodeBinding bind(@NonNull View view, @Nullable Object obj) {
        branchSeed = (((branchState | 61) << 1) - (branchState ^ 61)) % 128;
        if (branchSeed % 2 == 0) {
            ViewDataBinding.bind(obj, view, R.layout.layout_country_code);
            throw null;
        }
        // The cast assumes the view came from layout_country_code, whose generated binding extends
        // this class.
        LayoutCountryCodeBinding binding = (LayoutCountryCodeBinding) ViewDataBinding.bind(obj, view, R.layout.layout_country_code);
        branchState = ((branchSeed & 97) + (branchSeed | 97)) % 128;
        return binding;
    }
}
