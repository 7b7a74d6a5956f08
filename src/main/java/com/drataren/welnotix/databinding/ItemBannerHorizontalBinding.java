/*
 * Declares the binding for a layout whose only referenced view is a ShapeableImageView, bannerImg.
 * The shorter inflate and bind overloads fetch DataBindingUtil's default component and pass it to
 * the longer ones. Those give R.layout.item_banner_horizontal to ViewDataBinding to create or
 * attach the concrete binding. Each entry point also steps two static counters of this class, each
 * stored modulo 128.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Extended by ItemBannerHorizontalBindingImpl, which supplies bannerImg.
 */
public abstract class ItemBannerHorizontalBinding extends ViewDataBinding {
  // Counters stepped on every call; their parity decides the guard branches below
  private static int secondaryCounter;
  /**
   * secondaryCounter defaults to 0, while this counter starts at 1.
   */
  private static int primaryCounter = 1;

  @NonNull
  public final ShapeableImageView bannerImg;

  /**
   * Keeps the image view supplied by the subclass.
   */
  protected ItemBannerHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView bannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImg = bannerImg;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ItemBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    int ignored = 2 % 2;
    // On a fresh class this stores 0 + 85 = 85 in primaryCounter, which the four-argument overload
    // then reads.
    int next = secondaryCounter + 85;
    primaryCounter = next % 128;
    int parity = next % 2;
    ItemBannerHorizontalBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    // Reads primaryCounter as the four-argument overload just rewrote it, 15 on that first call,
    // so secondaryCounter becomes 40.
    int after = primaryCounter + 25;
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  @NonNull
  @Deprecated
  public static ItemBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    int ignored = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 31, since 0x1f is 31; for example 85 + 31 = 116.
    int sum = (current ^ 0x1f) + ((current & 0x1f) << 1);
    secondaryCounter = sum % 128;
    int parity = sum % 2;
    ItemBannerHorizontalBinding binding = ViewDataBinding.<ItemBannerHorizontalBinding>inflateInternal(inflater, R.layout.item_banner_horizontal, root, attachToRoot, component);
    int latest = secondaryCounter;
    // (a & b) + (a | b) is a + b, here secondaryCounter + 27; for example 116 + 27 = 143, which is
    // stored as 15.
    int after = (latest & 0x1b) + (latest | 0x1b);
    primaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  /**
   * Fetches the default component once and passes it to the two-argument overload, which inflates
   * without a parent.
   */
  @NonNull
  public static ItemBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    int ignored = 2 % 2;
    int current = primaryCounter;
    // Equals primaryCounter + 5.
    int sum = ((current | 5) << 1) - (current ^ 5);
    secondaryCounter = sum % 128;
    int parity = sum % 2;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
      inflate(inflater, defaultComponent);
      throw null;
    }
    return inflate(inflater, defaultComponent);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is not attached to a parent.
   */
  @NonNull
  @Deprecated
  public static ItemBannerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    int ignored = 2 % 2;
    int current = secondaryCounter;
    // Equals secondaryCounter + 67, since 0x43 is 67.
    int sum = ((current | 0x43) << 1) - (current ^ 0x43);
    primaryCounter = sum % 128;
    int parity = sum % 2;
    ItemBannerHorizontalBinding binding = ViewDataBinding.<ItemBannerHorizontalBinding>inflateInternal(inflater, R.layout.item_banner_horizontal, null, false, component);
    int after = primaryCounter + 53;
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  /**
   * Binds an existing view with the default component, fetched once and handed to the two-argument
   * overload.
   */
  public static ItemBannerHorizontalBinding bind(@NonNull View view) {
    int ignored = 2 % 2;
    int next = secondaryCounter + 85;
    primaryCounter = next % 128;
    int parity = next % 2;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (parity == 0) {
      bind(view, defaultComponent);
      throw null;
    }
    return bind(view, defaultComponent);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id.
   */
  @Deprecated
  public static ItemBannerHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    int ignored = 2 % 2;
    int next = secondaryCounter + 49;
    primaryCounter = next % 128;
    int parity = next % 2;
    ItemBannerHorizontalBinding binding = (ItemBannerHorizontalBinding)bind(component, view, R.layout.item_banner_horizontal);
    int latest = secondaryCounter;
    // Equals secondaryCounter + 117, since 0x75 is 117; it overwrites the primaryCounter value set
    // above.
    int after = (latest ^ 0x75) + ((latest & 0x75) << 1);
    primaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }
}
