/*
 * Gives typed access to the close image, the horizontal banner list and the last-update text of
 * the fragment_show_all_bannars_bottom_sheet layout, so callers need no lookups by id. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter
 * overloads fill in DataBindingUtil's default component. A concrete subclass locates the views and
 * hands them to the protected constructor.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentShowAllBannarsBottomSheetBinding extends ViewDataBinding {
  public final ShapeableImageView closeIv;

  public final RecyclerView horizontalBannerRv;

  public final MaterialTextView lastUpdateTv;

  /**
   * Subclasses pass views already located in the inflated tree; final fields keep these references
   * fixed for the life of the binding.
   */
  protected FragmentShowAllBannarsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView closeIv, RecyclerView horizontalBannerRv,
      MaterialTextView lastUpdateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.horizontalBannerRv = horizontalBannerRv;
    this.lastUpdateTv = lastUpdateTv;
  }

  public static FragmentShowAllBannarsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any, then
    // defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowAllBannarsBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // As with LayoutInflater, attachToRoot false means root only supplies layout params and the
    // new view is not added to it.
    return ViewDataBinding.<FragmentShowAllBannarsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_show_all_bannars_bottom_sheet, root, attachToRoot, component);
  }

  public static FragmentShowAllBannarsBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowAllBannarsBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the root view gets no parent layout params and stays
    // detached until the caller adds it.
    return ViewDataBinding.<FragmentShowAllBannarsBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_show_all_bannars_bottom_sheet, null, false, component);
  }

  public static FragmentShowAllBannarsBottomSheetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowAllBannarsBottomSheetBinding bind(View view,
      Object component) {
    // The shared lookup's result is cast to this type, so view should be the root of an inflated
    // fragment_show_all_bannars_bottom_sheet layout.
    return (FragmentShowAllBannarsBottomSheetBinding)bind(component, view, R.layout.fragment_show_all_bannars_bottom_sheet);
  }
}
