/*
 * Declares the data-binding holder for the item_control_calendar layout: four child views plus the
 * bound Control, which a subclass applies to the views through setControl. The inflate and bind
 * overloads lead to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * and the shorter forms supply DataBindingUtil.getDefaultComponent(). Most accessor and factory
 * methods also step the static branchCounter and branchToggle, keeping each in 0..127 by modulo
 * 128.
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

public abstract class ItemControlCalendarBinding extends ViewDataBinding {
    // Opaque-predicate state shared by the methods below
    private static int branchCounter;
    private static int branchToggle = 1;
    public final MaterialTextView asterisk;
    public final TextInputLayout calendar;
    public final MaterialTextView title;
    /**
     * Read by getControl and written by the subclass's setControl, which reports the change
     * through notifyPropertyChanged.
     */
    @Bindable
    protected Control mControl;
    public final LinearLayout titleContainer;

    public Control getControl() {
        int i = 2 % 2;
        int i1 = branchToggle + 79;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        Control control = this.mControl;
        i2 += 105;
        branchToggle = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return control;
    }

    public static ItemControlCalendarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        int toggle = branchToggle;
        // (a ^ b) + ((a & b) << 1) equals a + b. With toggle 1: (1 ^ 107) + ((1 & 107) << 1) = 106
        // + 2 = 108.
        int i1 = (toggle ^ 107) + ((toggle & 107) << 1);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ItemControlCalendarBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i3 = branchCounter;
        // ((a | b) << 1) - (a ^ b) also equals a + b. With 108: (111 << 1) - 103 = 222 - 103 =
        // 119.
        int i4 = ((i3 | 11) << 1) - (i3 ^ 11);
        branchToggle = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return inflate;
    }

    @Deprecated
    public static ItemControlCalendarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        int i = 2 % 2;
        int toggle = branchToggle;
        int i1 = ((toggle | 111) << 1) - (toggle ^ 111);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // inflateInternal inflates through the data-binding machinery, so the result is the
        // generated binding for this layout, built with obj as the binding component.
        ItemControlCalendarBinding itemControlCalendarBinding = (ItemControlCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_control_calendar, viewGroup, z, obj);
        int i3 = branchToggle + 19;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return itemControlCalendarBinding;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    public static ItemControlCalendarBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        // The values derived from the current time feed only the comparison below; none of them
        // reaches the returned binding.
        int i1 = ~(int) System.currentTimeMillis();
        int i2 = i1 & 0x55985c9d | 0x55985c9d ^ i1;
        int i3 = i2 * 495;
        int i4 = ~i2;
        int i5 = (int) System.currentTimeMillis();
        int i6 = 1718310818 - ~-(-((~(0x56d428e9 ^ i5 | 0x56d428e9 & i5) | 0x7127e881) * 398));
        int i7 = (i6 ^ 0xc621e9ba) + ((0xc621e9ba & i6) << 1);
        int i8 = ~i5;
        int i9 = ~(i8 & 0x56d428e9 | 0x56d428e9 ^ i8);
        int i10 = (i9 & 0x50042881 | i9 ^ 0x50042881 | 0x2123c000) * 398;
        ItemControlCalendarBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
        if ((0xd29022f6 & i3) + (i3 | 0xd29022f6) - ~-(-((i4 & 0x50981084 | 0x50981084 ^ i4) * 495)) - 1
                <= (i7 & i10) + (i10 | i7)) {
            int i11 = 27 / 0;
        }
        return inflate;
    }

    @Deprecated
    public static ItemControlCalendarBinding inflate(LayoutInflater layoutInflater, Object obj) {
        int i = 2 % 2;
        int i1 = branchToggle + 77;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ItemControlCalendarBinding itemControlCalendarBinding = (ItemControlCalendarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_control_calendar, null, false, obj);
        int i3 = branchCounter + 11;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return itemControlCalendarBinding;
    }

    public static ItemControlCalendarBinding bind(View view) {
        int i = 2 % 2;
        int i1 = branchCounter;
        // (a & b) + (a | b) equals a + b because shared bits are counted once in each term. With
        // 0: 0 + 49 = 49.
        int i2 = (i1 & 49) + (i1 | 49);
        branchToggle = i2 % 128;
        int i3 = i2 % 2;
        ItemControlCalendarBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int toggle = branchToggle;
        int i4 = (toggle ^ 43) + ((toggle & 43) << 1);
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    @Deprecated
    public static ItemControlCalendarBinding bind(View view, Object obj) {
        int i = 2 % 2;
        int toggle = branchToggle;
        int i1 = ((toggle | 91) << 1) - (toggle ^ 91);
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // ViewDataBinding.bind returns the binding for a view that is already inflated, here
        // checked against this layout id.
        ItemControlCalendarBinding itemControlCalendarBinding = (ItemControlCalendarBinding) bind(obj, view, R.layout.item_control_calendar);
        int toggleAfter = branchToggle;
        int i3 = (toggleAfter & 107) + (toggleAfter | 107);
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
        return itemControlCalendarBinding;
    }

    /**
     * Protected, so only the generated subclass builds it and supplies the views it extracted from
     * the layout.
     */
    protected ItemControlCalendarBinding(Object obj, View view, int i, MaterialTextView materialTextView, TextInputLayout textInputLayout, MaterialTextView materialTextView2, LinearLayout linearLayout) {
        super(obj, view, i);
        this.asterisk = materialTextView;
        this.calendar = textInputLayout;
        this.title = materialTextView2;
        this.titleContainer = linearLayout;
    }

    /**
     * The implementation stores the Control, marks it dirty and requests a rebind.
     */
    public abstract void setControl(Control control);
}
