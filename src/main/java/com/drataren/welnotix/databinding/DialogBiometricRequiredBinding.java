/*
 * Declares the data-binding holder for the dialog_biometric_required layout: a confirm button,
 * face and finger images, a message and a title. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component first fetch DataBindingUtil.getDefaultComponent. Each factory rewrites
 * stateCounter or stateIndex from the other plus a constant modulo 128, so the two fields are
 * shared by all callers.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogBiometricRequiredBinding extends ViewDataBinding {
    /**
     * stateCounter and stateIndex form a pair: each factory derives one from the other and keeps
     * the remainder modulo 128.
     */
    private static int stateCounter;
    private static int stateIndex = 1;

    public final MaterialButton confirmBtn;

    public final ImageView faceIv;

    public final ImageView fingerIv;

    public final MaterialTextView message;

    public final MaterialTextView titleTv;

    protected DialogBiometricRequiredBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, MaterialButton confirmBtn, ImageView faceIv,
                                             ImageView fingerIv, MaterialTextView message, MaterialTextView titleTv) {

        // The first three arguments go unchanged to ViewDataBinding; the remaining ones are the
        // child views, stored as given.
        super(_bindingComponent, _root, _localFieldCount);

        this.confirmBtn = confirmBtn;
        this.faceIv = faceIv;
        this.fingerIv = fingerIv;
        this.message = message;
        this.titleTv = titleTv;
    }

    public static DialogBiometricRequiredBinding inflate(LayoutInflater inflater,
                                                         ViewGroup root, boolean attachToRoot) {
        int zero = 2 % 2;
        int counter = stateCounter;
        // (a & 5) + (a | 5) equals a + 5, since the AND counts the shared bits that the OR counts
        // once; stateCounter 0 gives 5.
        int next = (counter & 5) + (counter | 5);
        stateIndex = next % 128;
        int parity = next % 2;
        DialogBiometricRequiredBinding binding = inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
        if (parity == 0) {
            int crash = 62 / 0;
        }
        return binding;
    }

    @Deprecated
    public static DialogBiometricRequiredBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        int zero = 2 % 2;
        int next = stateIndex + 121;
        stateCounter = next % 128;
        int parity = next % 2;
        // inflateInternal inflates the layout and builds the matching binding through the given
        // component.
        final ViewDataBinding binding = ViewDataBinding.<DialogBiometricRequiredBinding>inflateInternal(inflater,
                R.layout.dialog_biometric_required, root, attachToRoot, component);
        if (parity != 0) {
            DialogBiometricRequiredBinding result = (DialogBiometricRequiredBinding) binding;
            throw null;
        }
        return (DialogBiometricRequiredBinding) binding;
    }

    public static DialogBiometricRequiredBinding inflate(LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = DialogBiometricRequiredBinding.stateIndex + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        DialogBiometricRequiredBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int stateIndex = DialogBiometricRequiredBinding.stateIndex;
        // ((a | 0x63) << 1) - (a ^ 0x63) equals a + 99; stateIndex 1 gives 198 - 98 = 100.
        int nextAfter = ((stateIndex | 0x63) << 1) - (stateIndex ^ 0x63);
        stateCounter = nextAfter % 128;
        if (nextAfter % 2 != 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static DialogBiometricRequiredBinding inflate(LayoutInflater inflater,
                                                         Object component) {
        int zero = 2 % 2;
        int stateIndex = DialogBiometricRequiredBinding.stateIndex;
        // (a ^ 0x45) + ((a & 0x45) << 1) is the carry form of a + 69; stateIndex 1 gives 68 + 2 =
        // 70.
        int next = (stateIndex ^ 0x45) + ((stateIndex & 0x45) << 1);
        stateCounter = next % 128;
        int parity = next % 2;
        // A null parent with attach false leaves the inflated root unattached for the caller to
        // place.
        DialogBiometricRequiredBinding binding = ViewDataBinding.<DialogBiometricRequiredBinding>inflateInternal(
                inflater, R.layout.dialog_biometric_required, null, false, component);
        int nextAfter = stateCounter + 55;
        DialogBiometricRequiredBinding.stateIndex = nextAfter % 128;
        if (nextAfter % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static DialogBiometricRequiredBinding bind(View view) {
        int zero = 2 % 2;
        int next = stateIndex + 9;
        stateCounter = next % 128;
        int parity = next % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (parity != 0) {
            bind(view, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return bind(view, defaultComponent);
    }

    @Deprecated
    public static DialogBiometricRequiredBinding bind(View view, Object component) {
        int zero = 2 % 2;
        int stateIndex = DialogBiometricRequiredBinding.stateIndex;
        // Same carry form as above, here giving stateIndex + 93.
        int next = (stateIndex ^ 0x5d) + ((stateIndex & 0x5d) << 1);
        stateCounter = next % 128;
        int parity = next % 2;
        // ViewDataBinding.bind builds the binding for a view already inflated from this layout id.
        ViewDataBinding binding = bind(component, view, R.layout.dialog_biometric_required);
        if (parity != 0) {
            DialogBiometricRequiredBinding result = (DialogBiometricRequiredBinding) binding;
            throw null;
        }
        return (DialogBiometricRequiredBinding) binding;
    }
}
