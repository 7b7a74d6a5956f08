package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentBiometricUnlockBinding extends ViewDataBinding {
    // Counters updated on every call; their parity guards the unreachable branches below.
    private static int callCounter;
    private static int callCounterMod = 1;

    @NonNull
    public final MaterialButton buttonUnlock;
    @NonNull
    public final ImageView faceIv;
    @NonNull
    public final ImageView fingerIv;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView;

    protected FragmentBiometricUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton buttonUnlock
            , ImageView faceIv
            , ImageView fingerIv
            , ImageView imageView2
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonUnlock = buttonUnlock;
        this.faceIv = faceIv;
        this.fingerIv = fingerIv;
        this.imageView2 = imageView2;
        this.textView = textView;
    }

    @NonNull
    public static FragmentBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        int zero = 2 % 2;
        int counter = callCounter;
        int next = ((counter | 0xb) << 1) - (counter ^ 0xb);
        callCounterMod = next % 128;
        int parity = next % 2;
        FragmentBiometricUnlockBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int after = callCounter + 117;
        callCounterMod = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int zero = 2 % 2;
        int next = callCounter + 97;
        callCounterMod = next % 128;
        int parity = next % 2;
        FragmentBiometricUnlockBinding fragmentBiometricUnlockBinding = (FragmentBiometricUnlockBinding)androidx.databinding.ViewDataBinding.<FragmentBiometricUnlockBinding>inflateInternal(inflater, R.layout.fragment_biometric_unlock, root, attachToRoot, component);
        int counter = callCounterMod;
        int after = ((counter | 0x37) << 1) - (counter ^ 0x37);
        callCounter = after % 128;
        int afterParity = after % 2;
        return fragmentBiometricUnlockBinding;
    }

    @NonNull
    public static FragmentBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        int zero = 2 % 2;
        int counter = callCounter;
        int next = (counter ^ 0x73) + ((counter & 0x73) << 1);
        callCounterMod = next % 128;
        int parity = next % 2;
        FragmentBiometricUnlockBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int after = callCounter + 45;
        callCounterMod = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentBiometricUnlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int zero = 2 % 2;
        int next = callCounterMod + 77;
        callCounter = next % 128;
        int parity = next % 2;
        FragmentBiometricUnlockBinding fragmentBiometricUnlockBinding = (FragmentBiometricUnlockBinding)androidx.databinding.ViewDataBinding.<FragmentBiometricUnlockBinding>inflateInternal(inflater, R.layout.fragment_biometric_unlock, null, false, component);
        int after = callCounterMod + 97;
        callCounter = after % 128;
        if (after % 2 != 0) {
            int unreachable = 53 / 0;
        }
        return fragmentBiometricUnlockBinding;
    }

    @NonNull
    public static FragmentBiometricUnlockBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int counter = callCounter;
        int next = (counter & 0x61) + (counter | 0x61);
        callCounterMod = next % 128;
        int parity = next % 2;
        FragmentBiometricUnlockBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int counterAfter = callCounterMod;
        int after = ((counterAfter | 0x4b) << 1) - (counterAfter ^ 0x4b);
        callCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    @NonNull
    @Deprecated
    public static FragmentBiometricUnlockBinding bind(@NonNull View view, @Nullable Object component) {
        int zero = 2 % 2;
        int counter = callCounterMod;
        int next = ((counter | 0x3d) << 1) - (counter ^ 0x3d);
        callCounter = next % 128;
        int parity = next % 2;
        FragmentBiometricUnlockBinding fragmentBiometricUnlockBinding = (FragmentBiometricUnlockBinding)bind(component, view, R.layout.fragment_biometric_unlock);
        int counterAfter = callCounter;
        int after = ((counterAfter | 0x37) << 1) - (counterAfter ^ 0x37);
        callCounterMod = after % 128;
        if (after % 2 == 0) {
            int unreachable = 75 / 0;
        }
        return fragmentBiometricUnlockBinding;
    }

}
