/*
 * Binding for the item_control_number layout, holding its eight child views and the bindable
 * Control that a concrete subclass applies through setControl. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to those that take one, which
 * inflate via ViewDataBinding.inflateInternal or attach to an existing view. Each method advances
 * the shared static counters debugState and boundaryState modulo 128, and several throw or return
 * depending on the parity of the new value. Whether a given call succeeds therefore depends on the
 * order of earlier calls into this class.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemControlNumberBinding extends ViewDataBinding {

    /**
     * Starts at 1, boundaryState at 0; methods alternate which of the two they write.
     */
    private static int debugState = 1;
    private static int boundaryState;
    public final com.google.android.material.imageview.ShapeableImageView actionBtn;
    public final com.google.android.material.textview.MaterialTextView asterisk;
    public final android.widget.LinearLayout linearLayout;
    public final com.google.android.material.textfield.TextInputLayout textInputLayout;
    public final com.google.android.material.textview.MaterialTextView thousandsValueTv;
    public final com.google.android.material.textview.MaterialTextView title;
    public final android.widget.LinearLayout titleContainer;
    public final com.google.android.material.checkbox.MaterialCheckBox useMyPhoneNumber;
    @Bindable
    protected com.drataren.welnotix.data.entity.form.Control mControl;

    protected ItemControlNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.imageview.ShapeableImageView actionBtn
        , com.google.android.material.textview.MaterialTextView asterisk
        , android.widget.LinearLayout linearLayout
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , com.google.android.material.textview.MaterialTextView thousandsValueTv
        , com.google.android.material.textview.MaterialTextView title
        , android.widget.LinearLayout titleContainer
        , com.google.android.material.checkbox.MaterialCheckBox useMyPhoneNumber
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.asterisk = asterisk;
        this.linearLayout = linearLayout;
        this.textInputLayout = textInputLayout;
        this.thousandsValueTv = thousandsValueTv;
        this.title = title;
        this.titleContainer = titleContainer;
        this.useMyPhoneNumber = useMyPhoneNumber;
    }
    public abstract void setControl(com.drataren.welnotix.data.entity.form.Control control);
    public com.drataren.welnotix.data.entity.form.Control getControl() {
        int i = 2 % 2;
        int i2 = debugState;
        // Equals debugState + 47; with debugState 1 this gives 48, even, so mControl is returned,
        // while an odd sum throws.
        int i3 = ((i2 | 47) << 1) - (i2 ^ 47);
        boundaryState = i3 % 128;
        if (i3 % 2 == 0) {
            return this.mControl;
        }
        throw null;
    }

    public static ItemControlNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = boundaryState;
        // Equals boundaryState + 1; at the start value 0 this gives 1, odd, so the call at 309
        // returns the binding.
        int i3 = ((i2 | 1) << 1) - (i2 ^ 1);
        debugState = i3 % 128;
        boolean z = i3 % 2 == 0;
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        if (z) {
            // The even branch inflates and then throws, discarding the inflated binding.
            inflate(inflater, root, attachToRoot, defaultComponent);
            throw null;
        }
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ItemControlNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = debugState;
        int i3 = ((i2 | 97) << 1) - (i2 ^ 97);
        boundaryState = i3 % 128;
        // The cast requires item_control_number to produce an ItemControlNumberBinding.
        ItemControlNumberBinding itemControlNumberBinding = (ItemControlNumberBinding) ViewDataBinding.inflateInternal(inflater, com.drataren.welnotix.R.layout.item_control_number, root, attachToRoot, component);
        int i4 = boundaryState;
        int i5 = ((i4 | 43) << 1) - (i4 ^ 43);
        debugState = i5 % 128;
        if (i5 % 2 == 0) {
            // An even sum throws ArithmeticException after inflation has already happened.
            int i6 = 2 / 0;
        }
        return itemControlNumberBinding;
    }

    public static ItemControlNumberBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = debugState;
        int i3 = ((i2 | 73) << 1) - (i2 ^ 73);
        boundaryState = i3 % 128;
        // Parity is taken before the nested inflate, which rewrites boundaryState, but checked
        // only after it.
        boolean z = i3 % 2 != 0;
        ItemControlNumberBinding inflate = inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
        if (z) {
            int i4 = 54 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ItemControlNumberBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i2 = debugState;
        int i3 = ((i2 | 49) << 1) - (i2 ^ 49);
        boundaryState = i3 % 128;
        // Always inflates with no parent and without attaching, so the caller must add the root
        // view itself.
        ItemControlNumberBinding itemControlNumberBinding = (ItemControlNumberBinding) ViewDataBinding.inflateInternal(inflater, com.drataren.welnotix.R.layout.item_control_number, null, false, component);
        int i4 = (boundaryState + 110) - 1;
        debugState = i4 % 128;
        return itemControlNumberBinding;
    }

    public static ItemControlNumberBinding bind(View view) {
        int i = 2 % 2;
        int i2 = boundaryState;
        int i3 = ((i2 | 101) << 1) - (i2 ^ 101);
        debugState = i3 % 128;
        ItemControlNumberBinding bind = bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
        // Reads debugState after the nested bind has already rewritten boundaryState.
        int i4 = ((debugState + 38) - 1);
        boundaryState = i4 % 128;
        return bind;
    }

    @Deprecated
    public static ItemControlNumberBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = debugState;
        int i3 = ((i2 | 51) << 1) - (i2 ^ 51);
        boundaryState = i3 % 128;
        ItemControlNumberBinding bind = (ItemControlNumberBinding) bind(component, view, com.drataren.welnotix.R.layout.item_control_number);
        // Equals debugState + 125; only an even result returns the binding, an odd one throws a
        // NullPointerException.
        int i4 = ((debugState + 126) - 1);
        boundaryState = i4 % 128;
        if ((i4 % 2 == 0 ? 'D' : 'W') == 'D') {
            return bind;
        }
        throw null;
    }
}
