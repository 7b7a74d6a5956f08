/*
 * Holds typed references to the views of the hide-balance bottom sheet layout and offers static
 * factories that inflate that layout or bind an existing view to it. The short overloads fetch the
 * default binding component from DataBindingUtil and pass it to the overloads that take a
 * component, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hide_balance_bottom_sheet. Each factory also writes to one or both of two
 * static counters, creationState and accessFrame, shared across all calls and kept within 0..127
 * by modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHideBalanceBottomSheetBinding extends ViewDataBinding {

  // Static counters rotated on every inflate/bind call
  private static int creationState = 1;
  private static int accessFrame;

  public final ImageView closeIv;

  public final MaterialButton confirmBtn;

  public final ImageView eyeIv;

  public final MaterialTextView subTitleTv;

  public final MaterialTextView titleTv;

  /**
   * Only subclasses can call this, since it is protected and the class abstract; it stores the
   * five views passed in, and the superclass keeps the component, root and local field count.
   */
  protected FragmentHideBalanceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeIv, MaterialButton confirmBtn, ImageView eyeIv,
      MaterialTextView subTitleTv, MaterialTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.eyeIv = eyeIv;
    this.subTitleTv = subTitleTv;
    this.titleTv = titleTv;
  }

  public static FragmentHideBalanceBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int step = accessFrame + 53;
    // With accessFrame at its initial 0, step is 53, so creationState becomes 53.
    creationState = step % 128;
    int parity = step % 2;
    FragmentHideBalanceBottomSheetBinding binding = inflate(inflater, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
    int frame = accessFrame;
    // This equals frame + 0x77, since (a|b)*2 - (a^b) is a+b; with frame 0 it gives 119.
    int nextStep = ((frame | 0x77) << 1) - (frame ^ 0x77);
    creationState = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  @Deprecated
  public static FragmentHideBalanceBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int zero = 2 % 2;
    int step = accessFrame + 101;
    creationState = step % 128;
    int parity = step % 2;
    // Inflates into the given parent using the supplied component rather than the default one.
    FragmentHideBalanceBottomSheetBinding binding = (FragmentHideBalanceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_hide_balance_bottom_sheet, root, attachToRoot, component);
    int nextStep = creationState + 119;
    accessFrame = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  public static FragmentHideBalanceBottomSheetBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int state = creationState;
    // This equals state + 0x55, because (a&b)+(a|b) is a+b; the initial creationState of 1 gives
    // 86, stored as accessFrame.
    int step = (state & 0x55) + (state | 0x55);
    accessFrame = step % 128;
    int parity = step % 2;
    FragmentHideBalanceBottomSheetBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (parity != 0) {
      int divided = 60 / 0;
    }
    int nextState = creationState;
    int nextStep = (nextState & 0x27) + (nextState | 0x27);
    accessFrame = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  @Deprecated
  public static FragmentHideBalanceBottomSheetBinding inflate(LayoutInflater inflater,
      Object component) {
    int zero = 2 % 2;
    int step = creationState + 49;
    accessFrame = step % 128;
    int layoutId;
    boolean attachToRoot;
    // The parity of step picks attachToRoot: with creationState 1, step is 50, which is even, so
    // attachToRoot is false. Both branches use the same layout and a null parent.
    if (step % 2 != 0) {
      layoutId = R.layout.fragment_hide_balance_bottom_sheet;
      attachToRoot = true;
    } else {
      layoutId = R.layout.fragment_hide_balance_bottom_sheet;
      attachToRoot = false;
    }
    return (FragmentHideBalanceBottomSheetBinding) ViewDataBinding.inflateInternal(inflater,
        layoutId, null, attachToRoot, component);
  }

  public static FragmentHideBalanceBottomSheetBinding bind(View view) {
    int zero = 2 % 2;
    int state = creationState;
    // The same sum identity gives state + 0x53; for example, 1 becomes 84.
    int step = (state & 0x53) + (state | 0x53);
    accessFrame = step % 128;
    int parity = step % 2;
    FragmentHideBalanceBottomSheetBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
    int nextStep = accessFrame + 35;
    creationState = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

  @Deprecated
  public static FragmentHideBalanceBottomSheetBinding bind(View view,
      Object component) {
    int zero = 2 % 2;
    int frame = accessFrame;
    // This equals frame + 5: the xor adds without carries, and (frame&5)<<1 supplies the carries.
    int step = (frame ^ 5) + ((frame & 5) << 1);
    creationState = step % 128;
    int parity = step % 2;
    // Delegates to the inherited static bind, which ties the existing view to this layout id; the
    // cast relies on that call returning this binding type.
    FragmentHideBalanceBottomSheetBinding binding = (FragmentHideBalanceBottomSheetBinding) bind(component, view,
        R.layout.fragment_hide_balance_bottom_sheet);
    int nextFrame = accessFrame;
    // Adds 0x7b and overwrites the creationState written above, so only this value remains after
    // the call.
    int nextStep = (nextFrame & 0x7b) + (nextFrame | 0x7b);
    creationState = nextStep % 128;
    int nextParity = nextStep % 2;
    return binding;
  }

}
