package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.journeyapps.barcodescanner.CompoundBarcodeView;

/**
 * Abstract binding for the QR-scan fragment: it exposes a how-to text, a card, a barcode scanner
 * view, its RelativeLayout container and a title, and its static factories inflate the
 * fragment_scan_qr layout or bind an existing view. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind. Every factory advances two shared static counters mod
 * 128, and several branch on the parity of the new value.
 */
public abstract class FragmentScanQrBinding extends ViewDataBinding {
  // Counters driving the opaque branch predicates
  private static int secondaryCounter;
  private static int primaryCounter = 1;

  public final MaterialTextView howToUse;

  public final MaterialCardView materialCardView;

  public final CompoundBarcodeView qrCode;

  public final RelativeLayout qrCodeContainer;

  public final MaterialTextView title;

  protected FragmentScanQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView howToUse, MaterialCardView materialCardView, CompoundBarcodeView qrCode,
      RelativeLayout qrCodeContainer, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.howToUse = howToUse;
    this.materialCardView = materialCardView;
    this.qrCode = qrCode;
    this.qrCodeContainer = qrCodeContainer;
    this.title = title;
  }

  /**
   * From the start values primaryCounter becomes 49; the delegate then leaves secondaryCounter at
   * 148 mod 128 = 20, so the final step sets primaryCounter to 91.
   */
  public static FragmentScanQrBinding inflate(LayoutInflater inflater) {
    int zero = 2 % 2;
    int next = secondaryCounter + 49;
    primaryCounter = next % 128;
    int parity = next % 2;
    FragmentScanQrBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int after = secondaryCounter + 71;
    primaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  public static FragmentScanQrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int zero = 2 % 2;
    int state = secondaryCounter;
    // (s & 0x63) + (s | 0x63) is s + 99; from secondaryCounter 0, next is 99, odd, so control
    // skips the branch and goes to the delegating call below.
    int next = (state & 0x63) + (state | 0x63);
    primaryCounter = next % 128;
    if (next % 2 == 0) {
      inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    }
    FragmentScanQrBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int current = primaryCounter;
    int after = (current & 0x4b) + (current | 0x4b);
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  @Deprecated
  public static FragmentScanQrBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int zero = 2 % 2;
    int state = primaryCounter;
    // ((s | 0x3d) << 1) - (s ^ 0x3d) is s + 61; reached from the three-argument inflate with
    // primaryCounter 99, next is 160, even, and after is 99 + 39 = 138, also even, so the binding
    // is returned.
    int next = ((state | 0x3d) << 1) - (state ^ 0x3d);
    secondaryCounter = next % 128;
    if (next % 2 != 0) {
      FragmentScanQrBinding binding = ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, component);
      ((Object) null).hashCode();
      throw null;
    }
    FragmentScanQrBinding binding = ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, root, attachToRoot, component);
    int after = primaryCounter + 39;
    secondaryCounter = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  @Deprecated
  public static FragmentScanQrBinding inflate(LayoutInflater inflater,
      Object component) {
    int zero = 2 % 2;
    int state = primaryCounter;
    // Both steps add to primaryCounter: 15, then 99, since (c & 0x63) + (c | 0x63) is c + 99; a
    // primaryCounter of 49 gives 148, even, so the binding is returned.
    int next = ((state | 0xf) << 1) - (state ^ 0xf);
    secondaryCounter = next % 128;
    int parity = next % 2;
    FragmentScanQrBinding binding = ViewDataBinding.<FragmentScanQrBinding>inflateInternal(inflater, R.layout.fragment_scan_qr, null, false, component);
    int current = primaryCounter;
    int after = (current & 0x63) + (current | 0x63);
    secondaryCounter = after % 128;
    if (after % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return binding;
  }

  public static FragmentScanQrBinding bind(View view) {
    int zero = 2 % 2;
    // From primaryCounter 1, next is 86, even, so the else arm supplies the binding; both arms
    // make the same bind call.
    int next = primaryCounter + 85;
    secondaryCounter = next % 128;
    FragmentScanQrBinding binding;
    if (next % 2 != 0) {
      binding = bind(view, DataBindingUtil.getDefaultComponent());
      int crash = 85 / 0;
    } else {
      binding = bind(view, DataBindingUtil.getDefaultComponent());
    }
    int state = primaryCounter;
    int after = (state & 9) + (state | 9);
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }

  @Deprecated
  public static FragmentScanQrBinding bind(View view, Object component) {
    int zero = 2 % 2;
    int state = primaryCounter;
    int next = (state ^ 0x33) + ((state & 0x33) << 1);
    secondaryCounter = next % 128;
    int parity = next % 2;
    // ViewDataBinding.bind receives the component, the view and the layout id, and its result is
    // cast to this type.
    FragmentScanQrBinding binding = (FragmentScanQrBinding)bind(component, view, R.layout.fragment_scan_qr);
    int current = primaryCounter;
    int after = (current ^ 0x5f) + ((current & 0x5f) << 1);
    secondaryCounter = after % 128;
    int afterParity = after % 2;
    return binding;
  }
}
