/*
 * Exposes typed references to the nine views of the fragment_qr_code_sheet layout, and offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Each convenience overload supplies DataBindingUtil.getDefaultComponent() and forwards to an
 * overload that takes a component. Only those component overloads call into ViewDataBinding with
 * the layout id. Concrete subclasses fill the final view fields once, through the protected
 * constructor.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;

public abstract class FragmentQrCodeSheetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final LinearLayout closeContainer;

    @NonNull
    public final TextView explanation;

    @NonNull
    public final ImageView qrCode;

    @NonNull
    public final ImageView scanImg;

    @NonNull
    public final LinearLayout scanQrContainer;

    @NonNull
    public final TextView scanTxt;

    @NonNull
    public final TextView shareQrCode;

    @NonNull
    public final TextView title;

    /**
     * Subclasses pass in views already found in the inflated hierarchy, and _localFieldCount tells
     * the base class how many observable fields it must track. Parameters are alphabetical by
     * field name, and each one lands in the field of the same name.
     */
    protected FragmentQrCodeSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeBtn, LinearLayout closeContainer, TextView explanation, ImageView qrCode,
            ImageView scanImg, LinearLayout scanQrContainer, TextView scanTxt, TextView shareQrCode, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.closeContainer = closeContainer;
        this.explanation = explanation;
        this.qrCode = qrCode;
        this.scanImg = scanImg;
        this.scanQrContainer = scanQrContainer;
        this.scanTxt = scanTxt;
        this.shareQrCode = shareQrCode;
        this.title = title;
    }

    @NonNull
    public static FragmentQrCodeSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the hierarchy is inflated with no parent and
        // is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentQrCodeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach choice and only fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach flag leave the returned hierarchy detached, so the caller
        // must add its root view to a container.
        return ViewDataBinding.<FragmentQrCodeSheetBinding>inflateInternal(inflater, R.layout.fragment_qr_code_sheet, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The caller's root and attachToRoot go straight to inflateInternal, together with this
        // layout's id.
        return ViewDataBinding.<FragmentQrCodeSheetBinding>inflateInternal(inflater, R.layout.fragment_qr_code_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQrCodeSheetBinding bind(@NonNull View view) {
        // Uses the default component, the same one the inflate overloads use.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQrCodeSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against the fragment_qr_code_sheet layout id, then casts the base
        // method's general result to this type.
        return (FragmentQrCodeSheetBinding) bind(component, view, R.layout.fragment_qr_code_sheet);
    }
}
