/*
 * Declares the views of a text-input form row and the Control that row shows, and leaves
 * setControl to a subclass that does the binding. Each static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_control_text. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it on. The static counters sIndex
 * and sSlot are shared by every caller and rewritten in most methods; they steer branches but
 * carry no binding state.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemControlTextBinding extends ViewDataBinding {
    // Rolling counters that only drive the branch-selection arithmetic below.
    private static int sIndex;
    private static int sSlot = 1;
    /**
     * The subclass writes this field in setControl and then raises notifyPropertyChanged(3).
     */
    @Bindable
    protected Control mControl;
    /**
     * The constructor assigns these view references once from the subclass's bindings array; they
     * are final and never change afterwards.
     */
    public final ShapeableImageView actionBtn;
    public final MaterialTextView asterisk;
    public final TextInputLayout textInputLayout;
    public final MaterialTextView title;
    public final LinearLayout titleContainer;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields it tracks; the
     * subclass passes 0.
     */
    protected ItemControlTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView actionBtn, MaterialTextView asterisk, TextInputLayout textInputLayout, MaterialTextView title, LinearLayout titleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.asterisk = asterisk;
        this.textInputLayout = textInputLayout;
        this.title = title;
        this.titleContainer = titleContainer;
    }

    /**
     * Returns mControl, the value stored by setControl. The identity-hash arithmetic before it
     * only feeds a comparison and does not change the returned value.
     */
    public Control getControl() {
        int i = 2 % 2;
        int identityHashCode = System.identityHashCode(this);
        int i1 = -(-((0x72a11b35 | identityHashCode) * -50));
        int i2 = (0xb60ba6a3 & i1) + (i1 | 0xb60ba6a3);
        int i3 = ~(0xad5effdb & identityHashCode | 0xad5effdb ^ identityHashCode);
        int i4 = ~identityHashCode;
        int i5 = 0xa14e1b53 ^ i4 | 0xa14e1b53 & i4;
        int i6 = ~(i5 & 0x72a11b35 | i5 ^ 0x72a11b35);
        int i7 = (i3 & i6 | i3 ^ i6) * 50;
        int i8 = ~identityHashCode;
        int i9 = ~(i8 & 0xa14e1b53 | 0xa14e1b53 ^ i8);
        int i10 = i9 & 0xc10e488 | i9 ^ 0xc10e488;
        int i11 = ~(0x72a11b35 & i4 | i4 ^ 0x72a11b35);
        int identityHashCode1 = System.identityHashCode(this);
        int i12 = (identityHashCode1 ^ 0x200480a0 | identityHashCode1 & 0x200480a0) * 988;
        int i13 = ((0xa3ee78d0 | i12) << 1) - (i12 ^ 0xa3ee78d0);
        int i14 = ~identityHashCode1;
        int i15 = ~(i14 & 0xb037c3a5 | i14 ^ 0xb037c3a5);
        int i16 = -(-((i15 & 0x4180281a | 0x4180281a ^ i15) * -1976));
        int i17 = ~(0x2e4c94e0 & identityHashCode1 | 0x2e4c94e0 ^ identityHashCode1);
        int i18 = 0x200480a0 & i17 | 0x200480a0 ^ i17;
        int i19 = ~identityHashCode1;
        int i20 = ~(i19 & 0xd1b36b1f | i19 ^ 0xd1b36b1f);
        Control control = this.mControl;
        if ((i2 ^ i7) + ((i7 & i2) << 1) - ~-(-((i10 & i11 | i10 ^ i11) * 50)) - 1
                <= (i13 ^ i16) + ((i16 & i13) << 1) - ~-(-((i20 & i18 | i18 ^ i20) * 988)) - 1) {
            int i21 = 43 / 0;
        }
        // (a & b) + (a | b) equals a + b, so sIndex becomes (sSlot + 19) % 128; for example, sSlot
        // 5 gives 24.
        int slot = sSlot;
        int i22 = (slot & 0x13) + (slot | 0x13);
        sIndex = i22 % 128;
        if (i22 % 2 != 0) {
            throw null;
        }
        return control;
    }

    /**
     * Inflates item_control_text under root with the default binding component. When attachToRoot
     * is false, the row takes root's layout params, but the caller must add it.
     */
    public static ItemControlTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        System.currentTimeMillis();
        System.currentTimeMillis();
        ItemControlTextBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int i1 = sIndex;
        int i2 = (i1 ^ 0x33) + ((i1 & 0x33) << 1);
        sSlot = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Does the actual inflation for the three-argument form. inflateInternal inflates the layout
     * and returns its binding, which is cast here to this type.
     */
    @Deprecated
    public static ItemControlTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        int i = 2 % 2;
        int slot = sSlot;
        int i1 = ((slot | 0x49) << 1) - (slot ^ 0x49);
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        ItemControlTextBinding binding = (ItemControlTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_control_text, root, attachToRoot, bindingComponent);
        int i3 = sIndex;
        int i4 = (i3 & 3) + (i3 | 3);
        sSlot = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    /**
     * Delegates to the two-argument form with the default component and produces a row with no
     * parent.
     */
    public static ItemControlTextBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = sIndex + 17;
        sSlot = i1 % 128;
        if (i1 % 2 == 0) {
            inflate(inflater, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ItemControlTextBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int i2 = sIndex;
        int i3 = (i2 ^ 0x47) + ((i2 & 0x47) << 1);
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
     * params and the caller must add it. Both arms of the ternary pick the same layout.
     */
    @Deprecated
    public static ItemControlTextBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        int i = 2 % 2;
        int i1 = sIndex;
        int i2 = ((i1 | 0x15) << 1) - (i1 ^ 0x15);
        sSlot = i2 % 128;
        return (ItemControlTextBinding) ViewDataBinding.inflateInternal(inflater,
                i2 % 2 == 0 ? R.layout.item_control_text : R.layout.item_control_text, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_control_text, using the default component, instead
     * of inflating a new one.
     */
    public static ItemControlTextBinding bind(View view) {
        int i = 2 % 2;
        int slot = sSlot;
        int i1 = (slot & 0x3f) + (slot | 0x3f);
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        ItemControlTextBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
        int i3 = sIndex + 37;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        return bind;
    }

    /**
     * The layout id tells ViewDataBinding which binding to build for view.
     */
    @Deprecated
    public static ItemControlTextBinding bind(View view, Object bindingComponent) {
        int i = 2 % 2;
        int slot = sSlot;
        int i1 = ((slot | 0x5d) << 1) - (slot ^ 0x5d);
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        ItemControlTextBinding binding = (ItemControlTextBinding) bind(bindingComponent, view, R.layout.item_control_text);
        int i3 = sSlot + 39;
        sIndex = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * The subclass implements this to store the Control and schedule the views to refresh.
     */
    public abstract void setControl(Control control);
}
