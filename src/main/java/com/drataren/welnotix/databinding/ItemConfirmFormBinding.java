/*
 * Abstract binding for R.layout.item_confirm_form, which exposes one MaterialTextView as the
 * public field data. Inflation and binding go through the static overloads. The short forms fetch
 * DataBindingUtil.getDefaultComponent() and delegate. The deprecated forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. A subclass supplies the text view through the protected constructor, and each
 * overload rewrites at least one of the shared static ints flagState and lastState.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemConfirmFormBinding extends ViewDataBinding {
    private static int flagState;
    private static int lastState = 1;

    @NonNull
    public final MaterialTextView data;

    /**
     * localFieldCount is the number of observable fields ViewDataBinding tracks for the subclass.
     */
    protected ItemConfirmFormBinding(Object object, View rootView, int localFieldCount,
                                     MaterialTextView data) {
        super(object, rootView, localFieldCount);
        this.data = data;

    }


    @NonNull
    public static ItemConfirmFormBinding inflate(@NonNull LayoutInflater layout) {
        int i = 2 % 2;
        int state = flagState;
        int i2 = (state & 0x47) + (state | 0x47);
        lastState = i2 % 128;
        int i3 = i2 % 2;
        // The default component is fetched once and passed on to the two-argument overload.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (i3 == 0) {
            inflate(layout, defaultComponent);
            throw null;
        }
        return inflate(layout, defaultComponent);
    }


    @NonNull
    public static ItemConfirmFormBinding inflate(@NonNull LayoutInflater layout, @NonNull ViewGroup c, boolean attach) {
        int i = 2 % 2;
        int i2 = flagState + 19;
        lastState = i2 % 128;
        int i3 = i2 % 2;
        ItemConfirmFormBinding binding = inflate(layout, c, attach, DataBindingUtil.getDefaultComponent());
        if (i3 == 0) {
            int i4 = 35 / 0;
        }
        return binding;
    }


    @Deprecated

    @NonNull
    public static ItemConfirmFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i = 2 % 2;
        int i2 = lastState + 21;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        ItemConfirmFormBinding binding = (ItemConfirmFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_form, root, attachToRoot, component);
        int i4 = lastState + 73;
        flagState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }


    @Deprecated
    @NonNull
    public static ItemConfirmFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int i = 2 % 2;
        int i2 = lastState + 65;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        ItemConfirmFormBinding binding = (ItemConfirmFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_confirm_form, null, false, component);
        int state = lastState;
        int i4 = (state ^ 0x35) + ((state & 0x35) << 1);
        flagState = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @NonNull
    public static ItemConfirmFormBinding bind(@NonNull View root) {
        int i = 2 % 2;
        int state = lastState;
        int i2 = (state & 0xd) + (state | 0xd);
        flagState = i2 % 128;
        int i3 = i2 % 2;
        ItemConfirmFormBinding binding = bind(root, DataBindingUtil.getDefaultComponent());
        int nextState = flagState;
        int i4 = (nextState ^ 0x73) + ((nextState & 0x73) << 1);
        lastState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 72 / 0;
        }
        return binding;
    }


    @Deprecated
    public static ItemConfirmFormBinding bind(@NonNull View root, @Nullable Object comp) {
        int i = 2 % 2;
        int state = flagState;
        int i2 = ((state | 0x4b) << 1) - (state ^ 0x4b);
        lastState = i2 % 128;
        if (i2 % 2 == 0) {
            ItemConfirmFormBinding binding = (ItemConfirmFormBinding) bind(comp, root, R.layout.item_confirm_form);
            throw null;
        }
        ItemConfirmFormBinding binding = (ItemConfirmFormBinding) bind(comp, root, R.layout.item_confirm_form);
        int i3 = lastState + 123;
        flagState = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return binding;
    }
}
