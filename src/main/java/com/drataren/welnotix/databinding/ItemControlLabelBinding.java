/*
 * Binds the item_control_label layout to a Control, exposing the asterisk and title text views and
 * holding the bound Control for a subclass to apply. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one, which inflate
 * through ViewDataBinding.inflateInternal or attach to an existing view. Each method also advances
 * the shared static counters boundaryState and creationState, kept in 0..127 by modulo 128. Some
 * paths throw depending on the parity of the new value, so whether a call returns depends on the
 * calls made before it.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;

public abstract class ItemControlLabelBinding extends ViewDataBinding {
    public final com.google.android.material.textview.MaterialTextView asterisk;
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Written by the subclass's setControl and read back by getControl.
     */
    @Bindable
    protected Control mControl;
    /**
     * Starts at 1 while creationState starts at 0; every method reads one of the two counters and
     * writes the other.
     */
    private static int boundaryState = 1;
    private static int creationState;

    protected ItemControlLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textview.MaterialTextView asterisk, com.google.android.material.textview.MaterialTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asterisk = asterisk;
        this.title = title;
    }
    public abstract void setControl(Control control);
    public Control getControl() {
        int i = 2 % 2;
        int i2 = creationState;
        // (a|b)*2 - (a^b) equals a + b, so this is creationState + 61; with creationState 0 it
        // gives 61, odd, and the method returns mControl.
        int i3 = ((i2 | 61) << 1) - (i2 ^ 61);
        boundaryState = i3 % 128;
        // An even sum throws a NullPointerException instead of returning the control.
        if (i3 % 2 == 0) {
            throw null;
        }
        return this.mControl;
    }

    public static ItemControlLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        // With boundaryState at its start value 1 this gives 100, even, so the inflation at 48 is
        // reached.
        int i2 = (boundaryState + 100) - 1;
        creationState = i2 % 128;
        if (i2 % 2 != 0) {
            inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ItemControlLabelBinding itemControlLabelBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = boundaryState;
        // Same identity as in getControl, giving boundaryState + 91.
        int i4 = ((i3 | 91) << 1) - (i3 ^ 91);
        creationState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return itemControlLabelBinding;
    }

    @Deprecated
    public static ItemControlLabelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        int i = 2 % 2;
        int i2 = (creationState + 8) - 1;
        boundaryState = i2 % 128;
        // The cast requires the item_control_label layout to produce an ItemControlLabelBinding.
        ItemControlLabelBinding itemControlLabelBinding = (ItemControlLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_label, root, attachToRoot, component);
        int i3 = boundaryState;
        // (a^b) + ((a&b)<<1) is also a + b, here boundaryState + 27.
        int i4 = (i3 ^ 27) + ((i3 & 27) << 1);
        creationState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return itemControlLabelBinding;
    }

    public static ItemControlLabelBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = creationState;
        int i3 = ((i2 | 79) << 1) - (i2 ^ 79);
        boundaryState = i3 % 128;
        if (i3 % 2 == 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ItemControlLabelBinding itemControlLabelBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i4 = boundaryState;
        int i5 = (i4 ^ 53) + ((i4 & 53) << 1);
        creationState = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return itemControlLabelBinding;
    }

    @Deprecated
    public static ItemControlLabelBinding inflate(LayoutInflater inflater, Object component) {
        int i = 2 % 2;
        int i2 = boundaryState;
        int i3 = ((i2 | 57) << 1) - (i2 ^ 57);
        creationState = i3 % 128;
        // The attach flag comes from the counter's parity, and the parent is always null; for
        // example boundaryState 61 gives 118, even, so attach is false.
        boolean attach = i3 % 2 != 0;
        return (ItemControlLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_label, null, attach, component);
    }

    public static ItemControlLabelBinding bind(View view) {
        int i = 2 % 2;
        int i2 = (boundaryState + 28) - 1;
        creationState = i2 % 128;
        if (i2 % 2 != 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ItemControlLabelBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = boundaryState;
        int i4 = (i3 ^ 17) + ((i3 & 17) << 1);
        creationState = i4 % 128;
        if (i4 % 2 != 0) {
            // On an odd sum the integer division by zero throws ArithmeticException after the
            // binding is already made.
            int i5 = 97 / 0;
        }
        return bind;
    }

    @Deprecated
    public static ItemControlLabelBinding bind(View view, Object component) {
        int i = 2 % 2;
        int i2 = creationState;
        int i3 = ((i2 | 67) << 1) - (i2 ^ 67);
        boundaryState = i3 % 128;
        // ViewDataBinding's static bind attaches to a view already inflated from
        // item_control_label.
        ItemControlLabelBinding itemControlLabelBinding = (ItemControlLabelBinding) bind(component, view, R.layout.item_control_label);
        // Unlike the other methods, this one returns without any parity check.
        int i4 = boundaryState + 15;
        creationState = i4 % 128;
        return itemControlLabelBinding;
    }
}
