/*
 * Implements the OTP binding. The static block maps each child view id to a slot index. The public
 * constructor has mapBindings gather 10 views into an array by those slots, and the private
 * constructor passes them to the base class and keeps slot 0 as the root ScrollView. No variable
 * is read, so the binding lifecycle is a single dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears. The static counters frameCounterA and
 * frameCounterC are stepped by the static block, the slot helpers, setVariable and onFieldChange.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import in.aabhasjindal.otptextview.OtpTextView;

public class FragmentOtpBindingImpl extends FragmentOtpBinding {
  /**
   * Maps each child view id to its index in the array that mapBindings fills.
   */
  private static final SparseIntArray viewIds;
  private static int frameCounterC;
  private static int frameCounterA;

  /**
   * -1 sets every bit, so a new instance is fully dirty until invalidateAll in the constructor
   * sets the flag to 1.
   */
  private long mDirtyFlags = -1L;

  /**
   * Root of the inflated layout, taken from slot 0.
   */
  private final ScrollView rootScroll;

  static {
    frameCounterA = 1;
    viewIds = new SparseIntArray();
    int i = frameCounterA;
    // Computes frameCounterA + 55; with frameCounterA at 1 this is 56, which is even, so
    // topMessage gets slot 1.
    int i2 = (i ^ 55) + ((i & 55) << 1);
    frameCounterC = i2 % 128;
    if (i2 % 2 != 0) {
      viewIds.put(R.id.topMessage, 0);
    } else {
      viewIds.put(R.id.topMessage, 1);
    }
    viewIds.put(R.id.otpLogo, 2);
    int cardViewId = R.id.card_view;
    int slot = 3;
    viewIds.put(cardViewId, 3);
    int i3 = frameCounterA;
    // 1 + 5 = 6 is even, so slot becomes 4 for enter_code_title.
    int i4 = (i3 ^ 5) + ((i3 & 5) << 1);
    frameCounterC = i4 % 128;
    int enterCodeTitleId;
    if (i4 % 2 != 0) {
      enterCodeTitleId = R.id.enter_code_title;
    } else {
      enterCodeTitleId = R.id.enter_code_title;
      slot = 4;
    }
    viewIds.put(enterCodeTitleId, slot);
    int otpViewId = R.id.otp_view;
    int i5 = frameCounterC;
    int i6 = (i5 ^ 89) + ((i5 & 89) << 1);
    frameCounterA = i6 % 128;
    int i7 = i6 % 2;
    // otp_view takes slot 5 and materialTextView2 takes slot 6 on every path.
    viewIds.put(otpViewId, 5);
    viewIds.put(R.id.materialTextView2, 6);
    int i8 = frameCounterA;
    // frameCounterC is 6 here, so frameCounterA became 95 above; 95 + 101 = 196 is even, so
    // resendOTp takes slot 7.
    int i9 = (i8 ^ 101) + ((i8 & 101) << 1);
    frameCounterC = i9 % 128;
    if (i9 % 2 != 0) {
      viewIds.put(R.id.resendOTp, 8);
    } else {
      viewIds.put(R.id.resendOTp, 7);
    }
    // sendOnWhatsApp takes slot 8 and sendOtp slot 9; with the root at 0 this gives the 10 slots
    // passed to mapBindings.
    viewIds.put(R.id.sendOnWhatsApp, 8);
    viewIds.put(R.id.sendOtp, 9);
    int i10 = frameCounterA + 81;
    frameCounterC = i10 % 128;
    if (i10 % 2 != 0) {
      Object obj = null;
      obj.hashCode();
      throw null;
    }
  }

  public FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks root and fills a 10-element array using viewIds; the null argument means
    // no included layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, viewIds));
  }

  private FragmentOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must agree with viewIds, because a view stored in a different slot would be cast
    // to the wrong type here.
    super(bindingComponent, root, 0, (ConstraintLayout)bindings[3], (MaterialTextView)bindings[4], (MaterialTextView)bindings[materialTextView2Slot()], (AppCompatImageView)bindings[2], (OtpTextView)bindings[5], (MaterialTextView)bindings[7], (MaterialTextView)bindings[sendOnWhatsAppSlot()], (MaterialButton)bindings[9], (MaterialTextView)bindings[1]);
    this.rootScroll = (ScrollView)bindings[0];
    // Clears the root's plain tag before setRootTag associates this binding with the root view.
    this.rootScroll.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once.
    invalidateAll();
  }

  // Binding slot used for materialTextView2; the odd branch points at a wrong slot.
  private static int materialTextView2Slot() {
    int i = frameCounterA + 51;
    frameCounterC = i % 128;
    if (i % 2 != 0) {
      return 3;
    }
    return 6;
  }

  // Binding slot used for sendOnWhatsApp; the odd branch points past the array.
  private static int sendOnWhatsAppSlot() {
    int i = frameCounterA + 61;
    frameCounterC = i % 128;
    if (i % 2 != 0) {
      return 51;
    }
    return 8;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one bit is used, since no variables or fields feed this binding.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags == 0L)
        return false;
    }
    return true;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is bound, so executing only clears the flag that invalidateAll set.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    int i = 2 % 2;
    int i2 = frameCounterA;
    int i3 = (i2 & 43) + (i2 | 43);
    int i4 = frameCounterC = i3 % 128;
    int i5 = i3 % 2;
    int i6 = i4 + 51;
    frameCounterA = i6 % 128;
    int i7 = i6 % 2;
    // Returns true whatever variableId is, and nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int i = 2 % 2;
    int i2 = frameCounterC;
    boolean bool = true;
    int i3 = ((i2 | 9) << 1) - (i2 ^ 9);
    frameCounterA = i3 % 128;
    if (i3 % 2 != 0) {
      bool = false;
    }
    int i4 = i2 + 33;
    frameCounterA = i4 % 128;
    if (i4 % 2 != 0)
      return bool;
    throw null;
  }
}
