/*
 * Declares the view fields and the Control variable of the password-item binding and supplies
 * static factories that inflate or bind the item_control_password layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in the library's bind helper,
 * with the no-component forms passing DataBindingUtil.getDefaultComponent(). A subclass implements
 * setControl and the binding passes; getControl hands back the stored field. The static sequence
 * and offset values are rewritten by every factory call and getControl, and some paths depend on
 * their parity.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemControlPasswordBinding extends ViewDataBinding {

    private static int sequence = 1;

    /**
     * The forms (x ^ k) + ((x & k) << 1), (x & k) + (x | k) and ((x | k) << 1) - (x ^ k) all equal
     * x + k, so each update below stores (previous value + k) % 128.
     */
    private static int offset;

    /**
     * Views located by the subclass constructor; they are public and final so callers reach them
     * directly after binding.
     */
    public final MaterialTextView asterisk;
    public final TextInputLayout textInputLayout;
    public final MaterialTextView title;
    public final LinearLayout titleContainer;
    
    @Bindable
    protected Control mControl;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the implementation
     * passes 0.
     */
    protected ItemControlPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView asterisk, TextInputLayout textInputLayout, MaterialTextView title, LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asterisk = asterisk;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.titleContainer = titleContainer;
    }
    public abstract void setControl(Control control);
    public Control getControl() {
        int i = 2 % 2;
        int i2 = offset;
        int i3 = (i2 ^ 13) + ((i2 & 13) << 1);
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // This is whatever the last setControl stored, null until one is set.
        Control control = this.mControl;
        int i4 = (sequence ^ 59) + ((sequence & 59) << 1);
        offset = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return control;
    }
    /**
     * Only the default component is added; the parent supplies layout parameters and is attached
     * to only when attachToRoot is true.
     */
    public static ItemControlPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int i2 = offset + 33;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            ItemControlPasswordBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            int i3 = 87 / 0;
            return binding;
        }
        ItemControlPasswordBinding binding2 = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i4 = offset;
        int i5 = (i4 ^ 37) + ((i4 & 37) << 1);
        sequence = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return binding2;
    }
    @Deprecated
    public static ItemControlPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        int i = 2 % 2;
        int i2 = sequence + 59;
        offset = i2 % 128;
        if (i2 % 2 != 0) {
            ItemControlPasswordBinding cast = (ItemControlPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_password, root, attachToRoot, bindingComponent);
            throw null;
        }
        // inflateInternal inflates item_control_password and returns its binding, which the cast
        // expects to be this type's implementation.
        ItemControlPasswordBinding cast2 = (ItemControlPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_password, root, attachToRoot, bindingComponent);
        int i3 = offset + 71;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cast2;
    }
    public static ItemControlPasswordBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = (i2 ^ 49) + ((i2 & 49) << 1);
        offset = i3 % 128;
        int i4 = i3 % 2;
        // Forwards to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the view is created detached.
        ItemControlPasswordBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i5 = offset;
        int i6 = (i5 ^ 103) + ((i5 & 103) << 1);
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return inflate;
    }
    @Deprecated
    public static ItemControlPasswordBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int i = 2 % 2;
        int i2 = offset;
        int i3 = (i2 ^ 109) + ((i2 & 109) << 1);
        sequence = i3 % 128;
        int i4 = i3 % 2;
        // With no parent, the root view gets no layout parameters from a container; the caller
        // attaches it later.
        ItemControlPasswordBinding cast = (ItemControlPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_password, null, false, bindingComponent);
        int i5 = offset;
        int i6 = (i5 ^ 57) + ((i5 & 57) << 1);
        sequence = i6 % 128;
        int i7 = i6 % 2;
        return cast;
    }
    public static ItemControlPasswordBinding bind(View view) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = (i2 ^ 17) + ((i2 & 17) << 1);
        offset = i3 % 128;
        int i4 = i3 % 2;
        // Binds an already inflated view using the default component.
        ItemControlPasswordBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i5 = sequence;
        int i6 = (i5 & 125) + (i5 | 125);
        offset = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }
    @Deprecated
    public static ItemControlPasswordBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int i2 = sequence;
        int i3 = ((i2 | 115) << 1) - (i2 ^ 115);
        offset = i3 % 128;
        int i4 = i3 % 2;
        // The layout id selects which generated binding the library creates for the view.
        ViewDataBinding bind = bind(obj, view, R.layout.item_control_password);
        ItemControlPasswordBinding cast;
        if (i4 != 0) {
            cast = (ItemControlPasswordBinding) bind;
            int i5 = 1 / 0;
        } else {
            cast = (ItemControlPasswordBinding) bind;
        }
        int i6 = offset;
        int i7 = ((i6 | 117) << 1) - (i6 ^ 117);
        sequence = i7 % 128;
        if (i7 % 2 == 0) {
            throw null;
        }
        return cast;
    }
}
