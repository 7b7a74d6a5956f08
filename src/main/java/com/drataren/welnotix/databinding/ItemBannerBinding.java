/*
 * Abstract binding for the banner item layout, exposing its single ShapeableImageView as
 * bannerImg. The static inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_banner, and the bind overloads end in ViewDataBinding.bind with the same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The two static ints are shared by every call
 * on the class, and each overload rewrites at least one of them.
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

public abstract class ItemBannerBinding extends ViewDataBinding {
    private static int counter = 1;
    private static int flagState;
@NonNull
public final ShapeableImageView bannerImg;
    protected ItemBannerBinding(Object object, View rootView, int localFieldCount,
    ShapeableImageView bannerImg) {
        super(object, rootView, localFieldCount);




this.bannerImg = bannerImg;

    }

        @NonNull


        public static ItemBannerBinding inflate(@NonNull LayoutInflater layout) {
            int i = 2 % 2;
            int i2 = counter + 69;
            flagState = i2 % 128;
            ItemBannerBinding binding;
            if (i2 % 2 != 0) {
                binding = inflate(layout, DataBindingUtil.getDefaultComponent());
                int i3 = 94 / 0;
            } else {
                binding = inflate(layout, DataBindingUtil.getDefaultComponent());
            }
            int i4 = flagState + 57;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return binding;
        }

        @NonNull


        public static ItemBannerBinding inflate(@NonNull LayoutInflater layout, @NonNull ViewGroup c, boolean attach) {
            int i = 2 % 2;
            int state = counter;
            int i2 = ((state | 0x73) << 1) - (state ^ 0x73);
            flagState = i2 % 128;
            int i3 = i2 % 2;
            ItemBannerBinding binding = inflate(layout, c, attach, DataBindingUtil.getDefaultComponent());
            if (i3 != 0) {
                int i4 = 66 / 0;
            }
            return binding;
        }

        @NonNull

        @Deprecated


        public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            int i = 2 % 2;
            int state = flagState;
            int i2 = ((state | 0x5f) << 1) - (state ^ 0x5f);
            counter = i2 % 128;
            int i3 = i2 % 2;
            ItemBannerBinding binding = (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
            int i4 = counter;
            int i5 = (i4 & 0x7d) + (i4 | 0x7d);
            flagState = i5 % 128;
            int i6 = i5 % 2;
            return binding;
        }

        @Deprecated
        @NonNull

        public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            int i = 2 % 2;
            int i2 = flagState + 113;
            counter = i2 % 128;
            return (ItemBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, (ViewGroup)null, false, component);
        }

        /**
         * Wraps an already inflated view of this layout, using the default component.
         */
        public static ItemBannerBinding bind(@NonNull View root) {
            int i = 2 % 2;
            int i2 = counter + 13;
            flagState = i2 % 128;
            int i3 = i2 % 2;
            ItemBannerBinding binding = bind(root, DataBindingUtil.getDefaultComponent());
            if (i3 != 0) {
                int i4 = 45 / 0;
            }
            return binding;
        }

        @Deprecated
        public static ItemBannerBinding bind(@NonNull View root, @Nullable Object comp) {
            int i = 2 % 2;
            int i2 = counter + 69;
            flagState = i2 % 128;
            int i3 = i2 % 2;
            ItemBannerBinding binding = (ItemBannerBinding)bind(comp, root, R.layout.item_banner);
            int i4 = flagState + 51;
            counter = i4 % 128;
            int i5 = i4 % 2;
            return binding;
        }
    }
