/*
 * Abstract binding for the bottom-sheet banner layout R.layout.item_banner_bottom_sheet, holding
 * its ShapeableImageView as bannerImg. Callers reach the framework through the static inflate and
 * bind overloads. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result.
 * The concrete subclass wires bannerImg through the protected constructor, and the static counter
 * and flagState ints are shared by every call on the class.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemBannerBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView bannerImg;

    private static int counter = 1;
    private static int flagState;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the concrete
     * subclass passes 0.
     */
    protected ItemBannerBottomSheetBinding(Object object, View rootView, int localFieldCount,
                                           ShapeableImageView bannerImg) {
        super(object, rootView, localFieldCount);
        this.bannerImg = bannerImg;

    }


    @NonNull
    public static ItemBannerBottomSheetBinding inflate(@NonNull LayoutInflater layout) {
        int i = 2 % 2;
        int state = counter;
        int i2 = (state ^ 0x6d) + ((state & 0x6d) << 1);
        flagState = i2 % 128;
        int i3 = i2 % 2;
        ItemBannerBottomSheetBinding binding = inflate(layout, DataBindingUtil.getDefaultComponent());
        int i4 = counter + 53;
        flagState = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return binding;
    }


    @NonNull
    public static ItemBannerBottomSheetBinding inflate(@NonNull LayoutInflater layout, @NonNull ViewGroup c, boolean attach) {
        int i = 2 % 2;
        int state = flagState;
        int i2 = (state ^ 0x57) + ((state & 0x57) << 1);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            inflate(layout, c, attach, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        ItemBannerBottomSheetBinding binding = inflate(layout, c, attach, DataBindingUtil.getDefaultComponent());
        int i3 = counter;
        int i4 = (i3 & 0x45) + (i3 | 0x45);
        flagState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }


    @Deprecated

    @NonNull
    public static ItemBannerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        int i = 2 % 2;
        int i2 = counter + 119;
        flagState = i2 % 128;
        int i3 = i2 % 2;
        ViewDataBinding inflated = ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_bottom_sheet, root, attachToRoot, component);
        ItemBannerBottomSheetBinding binding;
        if (i3 != 0) {
            binding = (ItemBannerBottomSheetBinding) inflated;
            int i4 = 53 / 0;
        } else {
            binding = (ItemBannerBottomSheetBinding) inflated;
        }
        return binding;
    }


    @Deprecated
    @NonNull
    public static ItemBannerBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        int i = 2 % 2;
        int state = flagState;
        int i2 = (state ^ 0x73) + ((state & 0x73) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        ItemBannerBottomSheetBinding binding = (ItemBannerBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_bottom_sheet, null, false, component);
        int i4 = flagState + 73;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemBannerBottomSheetBinding bind(@NonNull View root) {
        int i = 2 % 2;
        int state = counter;
        int i2 = ((state | 0x45) << 1) - (state ^ 0x45);
        flagState = i2 % 128;
        if (i2 % 2 != 0) {
            bind(root, DataBindingUtil.getDefaultComponent());
            ((Object) null).hashCode();
            throw null;
        }
        ItemBannerBottomSheetBinding binding = bind(root, DataBindingUtil.getDefaultComponent());
        int i3 = flagState + 103;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }


    @Deprecated
    public static ItemBannerBottomSheetBinding bind(@NonNull View root, @Nullable Object comp) {
        int i = 2 % 2;
        int state = flagState;
        int i2 = ((state | 0x15) << 1) - (state ^ 0x15);
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            ItemBannerBottomSheetBinding binding = (ItemBannerBottomSheetBinding) bind(comp, root, R.layout.item_banner_bottom_sheet);
            throw null;
        }
        ItemBannerBottomSheetBinding binding = (ItemBannerBottomSheetBinding) bind(comp, root, R.layout.item_banner_bottom_sheet);
        int i3 = counter;
        int i4 = (i3 ^ 0x55) + ((i3 & 0x55) << 1);
        flagState = i4 % 128;
        int i5 = i4 % 2;
        return binding;
    }
}
