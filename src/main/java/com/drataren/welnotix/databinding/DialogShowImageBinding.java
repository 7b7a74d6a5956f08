/*
 * Abstract binding for the image dialog layout, exposing a close ImageView and a TouchImageView
 * photo view as public fields set once by the subclass constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_show_image, and each bind overload ends in
 * ViewDataBinding.bind with the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every factory also steps the shared static frameCounter
 * and debugCounter and tests the parity of the sum.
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
import com.ortiz.touchview.TouchImageView;

public abstract class DialogShowImageBinding extends ViewDataBinding {

    /**
     * frameCounter starts at 1 and debugCounter at 0; each static method overwrites one of them
     * with a sum mod 128, so both stay in 0..127 while the sums stay non-negative.
     */
    private static int frameCounter = 1;
    private static int debugCounter;

    public final ImageView closeIv;

    public final TouchImageView photoIv;

    protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeIv
    , TouchImageView photoIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.photoIv = photoIv;
    }

    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        int unused = 2 % 2;
        int current = debugCounter;
        // (a & b) + (a | b) equals a + b, so frameCounter becomes (debugCounter + 61) % 128; that
        // parity chooses nothing in this overload.
        int next = (current & 0x3d) + (current | 0x3d);
        frameCounter = next % 128;
        int parity = next % 2;
        // Delegates with the default component, so callers without a custom DataBindingComponent
        // share the four-argument path.
        DialogShowImageBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int current1 = debugCounter;
        int next1 = (current1 & 0x21) + (current1 | 0x21);
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return binding;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        int unused = 2 % 2;
        int current = frameCounter;
        int next = (current & 0x19) + (current | 0x19);
        debugCounter = next % 128;
        int parity = next % 2;
        DialogShowImageBinding binding = (DialogShowImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_show_image, root, attachToRoot, component);
        // frameCounter becomes (debugCounter + 3) % 128 before the parity test; from debugCounter
        // 0 that is 3, odd, so the binding is returned.
        int next1 = debugCounter + 3;
        frameCounter = next1 % 128;
        if (next1 % 2 == 0) {
            throw null;
        }
        return binding;
    }
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int current = debugCounter;
        // ((a | b) << 1) - (a ^ b) is a + b, so next is debugCounter + 23; both branches call the
        // two-argument inflate.
        int next = ((current | 0x17) << 1) - (current ^ 0x17);
        frameCounter = next % 128;
        int parity = next % 2;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        if (parity == 0) {
            inflate(inflater, defaultComponent);
            ((Object) null).hashCode();
            throw null;
        }
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowImageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        int unused = 2 % 2;
        int next = debugCounter + 107;
        frameCounter = next % 128;
        int parity = next % 2;
        DialogShowImageBinding binding = (DialogShowImageBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.dialog_show_image, null, false, component);
        int next1 = debugCounter + 93;
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return binding;
    }
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowImageBinding bind(@androidx.annotation.NonNull View view) {
        int unused = 2 % 2;
        // frameCounter becomes (debugCounter + 85) % 128, then debugCounter (frameCounter + 89) %
        // 128. From debugCounter 0 those are 85 and 46 (174 % 128), and 46 is even, so the binding
        // is returned.
        int next = debugCounter + 85;
        frameCounter = next % 128;
        int parity = next % 2;
        DialogShowImageBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int next1 = frameCounter + 89;
        debugCounter = next1 % 128;
        if (next1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }
    @Deprecated
    @androidx.annotation.NonNull
    public static   com.drataren.welnotix.databinding.DialogShowImageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        int unused = 2 % 2;
        int current = debugCounter;
        int next = ((current | 0x47) << 1) - (current ^ 0x47);
        frameCounter = next % 128;
        int parity = next % 2;
        // Looks up the binding for a view hierarchy already inflated from dialog_show_image; the
        // cast relies on the view coming from that layout.
        DialogShowImageBinding binding = (DialogShowImageBinding) bind(component, view, R.layout.dialog_show_image);
        int current1 = debugCounter;
        int next1 = (current1 & 0x2d) + (current1 | 0x2d);
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return binding;
    }
}
