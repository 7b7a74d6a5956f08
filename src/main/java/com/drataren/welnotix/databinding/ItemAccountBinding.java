/*
 * Abstract binding for the account item layout, exposing its single title text view. The inflate
 * overloads without a component look up the default DataBindingComponent and delegate to the
 * deprecated overloads, which inflate R.layout.item_account through
 * ViewDataBinding.inflateInternal. The bind pair does the same for an existing view. Each factory
 * steps the shared counters creationState and debugState by a constant modulo 128 around the
 * delegation and branches on the parity, so call order matters.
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
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemAccountBinding extends ViewDataBinding {

    private static int creationState = 1;

    private static int debugState;

    @NonNull
    public final MaterialTextView titleTv;

    /**
     * Holds the title view passed in by the subclass constructor.
     */
    protected ItemAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    public static @NonNull ItemAccountBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        int j = 2 % 2;
        // From the initial creationState 1 this is 46; only debugState changes before delegating
        // with the default component.
        int i = creationState + 45;
        debugState = i % 128;
        int parity = i % 2;
        ItemAccountBinding something = (inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()));

        int newPreferredHeight = creationState;
        // Adds 17 to creationState; from 1 this is 18, which is even, so the binding is returned.
        int next = (newPreferredHeight ^ 17) + ((newPreferredHeight & 17) << 1);
        debugState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }

        return something;

    }

    @Deprecated
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i = 2 % 2;
        // From the starting state, 1 + 71 = 72 gives even parity, so the cast binding is returned.
        int l = (creationState + 71);
        debugState = l % 128;
        int parity = l % 2;
        // The layout is inflated before the parity test, so inflation happens in either branch.
        ViewDataBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.item_account,
                root, attachToRoot, component);
        if (parity != 0) {
            ItemAccountBinding itemBinding = (ItemAccountBinding) binding;
            throw null;
        }
        return (ItemAccountBinding) binding;
    }

    public static @NonNull ItemAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        int i = 2 % 2;
        // Sets creationState to debugState + 97. The later check adds 125 to debugState; from 0
        // that is 125, which is odd, so the binding is returned.
        int t = (debugState + 97);
        creationState = t % 128;
        int parity = t % 2;
        ItemAccountBinding dataBinding = (inflate(inflater, DataBindingUtil.getDefaultComponent()));
        int next = debugState + 125;
        creationState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return dataBinding;
    }


    @Deprecated
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        int i = 2 % 2;
        int b = debugState + 13;
        creationState = b % 128;
        int parity = b % 2;
        // There is no parent and attachToRoot is false, so the caller must attach the returned
        // root view.
        ItemAccountBinding binding = (ItemAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_account, null, false, component);
        int next = creationState + 67;
        debugState = next % 128;
        int parity2 = next % 2;
        return binding;
    }

    public static @NonNull ItemAccountBinding bind(@NonNull android.view.View view) {
        int l2 = 2 % 2;
        int l = debugState;
        // (a & b) + (a | b) is a + b, so creationState becomes debugState + 113 modulo 128.
        int next = (l & 113) + (l | 113);
        creationState = next % 128;
        int parity = next % 2;
        ItemAccountBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int state = creationState;
        int after = ((state | 0x21) << 1) - (state ^ 0x21);
        debugState = after % 128;
        int parity2 = after % 2;
        return binding;
    }


    @Deprecated
    public static @NonNull ItemAccountBinding bind(@NonNull View view, @Nullable Object component) {
        int newPreferredWidth = 2 % 2;
        int state = debugState;
        int next = ((state | 1) << 1) - (state ^ 1);
        creationState = next % 128;
        int parity = next % 2;
        // Binds an existing view to R.layout.item_account. The counters around this call are
        // written, but their parity never picks a branch.
        ItemAccountBinding itemAccountBinding = (ItemAccountBinding) bind(component, view, R.layout.item_account);
        int after = debugState + 125;
        creationState = after % 128;
        int parity2 = after % 2;

        return itemAccountBinding;
    }
}
