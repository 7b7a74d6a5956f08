package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for the refund-request bottom sheet: it holds two buttons, a title and a
 * description text view and a terms list, and its static factories inflate the
 * fragment_request_refund_bottom_sheet layout or bind a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and pass it to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind. Each factory also
 * rewrites two static counters shared by every call in the class, kept in 0 to 127 by the modulo,
 * and the bind overloads branch on their parity.
 */
public abstract class FragmentRequestRefundBottomSheetBinding extends ViewDataBinding {
  // Counters driving the opaque branch predicates
  private static int primaryCounter = 1;
  private static int secondaryCounter;

  public final MaterialButton cancelBtn;

  public final MaterialButton confirmBtn;

  public final MaterialTextView descriptionTv;

  public final RecyclerView termsAndConditionsListRv;

  public final MaterialTextView titleTv;

  protected FragmentRequestRefundBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton cancelBtn, MaterialButton confirmBtn,
      MaterialTextView descriptionTv, RecyclerView termsAndConditionsListRv,
      MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionTv = descriptionTv;
    this.termsAndConditionsListRv = termsAndConditionsListRv;
    this.titleTv = titleTv;
  }

  /**
   * Stores primaryCounter + 9 in secondaryCounter, e.g. 1 becomes 10; afterwards (x & 0x6d) + (x |
   * 0x6d) equals x + 109, so with primaryCounter still 1 secondaryCounter ends at 110.
   */
  public static FragmentRequestRefundBottomSheetBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int next = primaryCounter + 9;
    secondaryCounter = next % 128;
    int parity = next % 2;
    FragmentRequestRefundBottomSheetBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int current = primaryCounter;
    int after = (current & 0x6d) + (current | 0x6d);
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  public static FragmentRequestRefundBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int next = primaryCounter + 31;
    secondaryCounter = next % 128;
    int parity = next % 2;
    FragmentRequestRefundBottomSheetBinding binding = inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    int state = secondaryCounter;
    // ((s | 0x19) << 1) - (s ^ 0x19) is s + 25; entering with primaryCounter 1, secondaryCounter
    // was set to 32, so primaryCounter ends at 57.
    int after = ((state | 0x19) << 1) - (state ^ 0x19);
    primaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  @Deprecated
  public static FragmentRequestRefundBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int zero = 2 % 2;
    int state = secondaryCounter;
    int next = (state ^ 0x41) + ((state & 0x41) << 1);
    primaryCounter = next % 128;
    int parity = next % 2;
    FragmentRequestRefundBottomSheetBinding binding = ViewDataBinding.<FragmentRequestRefundBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_request_refund_bottom_sheet, root, attachToRoot, component);
    System.currentTimeMillis();
    System.currentTimeMillis();
    return binding;
  }

  @Deprecated
  public static FragmentRequestRefundBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    int zero = 2 % 2;
    int state = secondaryCounter;
    int next = (state & 0x3f) + (state | 0x3f);
    primaryCounter = next % 128;
    // Both arms of the ternary name the same layout, so the parity never changes what is inflated;
    // the parent is null and attachToRoot is false.
    FragmentRequestRefundBottomSheetBinding binding = ViewDataBinding.<FragmentRequestRefundBottomSheetBinding>inflateInternal(inflater,
        next % 2 == 0 ? R.layout.fragment_request_refund_bottom_sheet
        : R.layout.fragment_request_refund_bottom_sheet, null, false, component);
    int after = primaryCounter + 57;
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  public static FragmentRequestRefundBottomSheetBinding bind(View view) {
    int zero = 2 % 2;
    // With primaryCounter at its start value 1, next is 30 and parity 0, so control skips the
    // branch and returns the two-argument bind result.
    int next = primaryCounter + 29;
    secondaryCounter = next % 128;
    int parity = next % 2;
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    if (parity != 0) {
      bind(view, defaultComponent);
      throw null;
    }
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentRequestRefundBottomSheetBinding bind(View view, Object component) {
    int zero = 2 % 2;
    int state = secondaryCounter;
    // (s ^ 0x69) + ((s & 0x69) << 1) is s + 105; from the 30 that bind(view) stores, next is 135,
    // odd, so the cast binding below is returned and primaryCounter becomes 7.
    int next = (state ^ 0x69) + ((state & 0x69) << 1);
    primaryCounter = next % 128;
    int parity = next % 2;
    ViewDataBinding binding = bind(component, view, R.layout.fragment_request_refund_bottom_sheet);
    if (parity == 0) {
      FragmentRequestRefundBottomSheetBinding castBinding = (FragmentRequestRefundBottomSheetBinding) binding;
      ((Object) null).hashCode();
      throw null;
    }
    return (FragmentRequestRefundBottomSheetBinding) binding;
  }
}
