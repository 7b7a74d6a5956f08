/*
 * Holds typed references to the sixteen views of the fragment_receipt layout, including a WebView,
 * a ComposeView, a card, text views and nine Material buttons. It also offers static factories
 * that inflate that layout or attach to an existing view from it. Each convenience overload fills
 * in DataBindingUtil.getDefaultComponent() and forwards to an overload that takes a component, and
 * only those overloads reach ViewDataBinding with the layout id. The final fields are set once by
 * the protected constructor that concrete subclasses call.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentReceiptBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton addToFavoritesBtn;

    @NonNull
    public final MaterialButton continueBtn;

    @NonNull
    public final MaterialCardView controlsLayout;

    @NonNull
    public final ImageView doodleImage;

    @NonNull
    public final MaterialTextView errorMsg;

    @NonNull
    public final ShapeableImageView fabClose;

    @NonNull
    public final MaterialButton fabShare;

    /**
     * A ComposeView, which hosts Jetpack Compose content given through its setContent call inside
     * this view hierarchy.
     */
    @NonNull
    public final ComposeView favoritesComposeView;

    @NonNull
    public final MaterialButton increaseLimitButton;

    @NonNull
    public final MaterialButton merchantBtn;

    /**
     * A WebView, so what it shows is web content rather than native child views.
     */
    @NonNull
    public final WebView receipt;

    @NonNull
    public final MaterialButton refundBtn;

    @NonNull
    public final MaterialButton refuseRefundBtn;

    @NonNull
    public final MaterialButton requestRefundBtn;

    @NonNull
    public final MaterialButton shareVoucherDataBtn;

    @NonNull
    public final MaterialTextView status;

    /**
     * Parameters are alphabetical by field name, and each argument goes into the field of the same
     * name. Nine of them share the MaterialButton type, so a subclass that passes two buttons in
     * swapped order would still compile but would wire the wrong views to the fields.
     */
    protected FragmentReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton addToFavoritesBtn, MaterialButton continueBtn, MaterialCardView controlsLayout,
            ImageView doodleImage, MaterialTextView errorMsg, ShapeableImageView fabClose, MaterialButton fabShare,
            ComposeView favoritesComposeView, MaterialButton increaseLimitButton, MaterialButton merchantBtn,
            WebView receipt, MaterialButton refundBtn, MaterialButton refuseRefundBtn,
            MaterialButton requestRefundBtn, MaterialButton shareVoucherDataBtn, MaterialTextView status) {
        // The base class must be set up with the component, root and local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.addToFavoritesBtn = addToFavoritesBtn;
        this.continueBtn = continueBtn;
        this.controlsLayout = controlsLayout;
        this.doodleImage = doodleImage;
        this.errorMsg = errorMsg;
        this.fabClose = fabClose;
        this.fabShare = fabShare;
        this.favoritesComposeView = favoritesComposeView;
        this.increaseLimitButton = increaseLimitButton;
        this.merchantBtn = merchantBtn;
        this.receipt = receipt;
        this.refundBtn = refundBtn;
        this.refuseRefundBtn = refuseRefundBtn;
        this.requestRefundBtn = requestRefundBtn;
        this.shareVoucherDataBtn = shareVoucherDataBtn;
        this.status = status;
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the hierarchy is inflated with no parent and
        // left detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's root and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach flag mean the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated views are added to root. Otherwise root is only
        // passed to the inflater.
        return ViewDataBinding.<FragmentReceiptBinding>inflateInternal(inflater, R.layout.fragment_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReceiptBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads, and forwards to the overload
        // that takes a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the view against the fragment_receipt layout id, then casts the base method's
        // general ViewDataBinding result to this type.
        return (FragmentReceiptBinding) bind(component, view, R.layout.fragment_receipt);
    }
}
