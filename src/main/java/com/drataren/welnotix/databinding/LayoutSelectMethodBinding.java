/*
 * Declares the binding for the select-method layout, with public fields for a prompt text, a
 * confirmation text, a chip group and its SMS and WhatsApp chips. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.layout_select_method, and the bind overloads end
 * in ViewDataBinding.bind with the same id. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Each call also moves the shared
 * sCounter and sSeed values, and the parity of some of those sums decides branches.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutSelectMethodBinding extends ViewDataBinding {
  // Counters advanced by each call below; some values make the call throw
  private static int sCounter = 1;

  private static int sSeed;

  /**
   * These view references are set once by the constructor. The implementation fills them, in
   * declaration order, from slots 5, 1, 2, 3 and 4.
   */
  public final MaterialTextView confirmWhatsAppNumber;

  public final MaterialTextView materialTextView3;

  public final ChipGroup selectMethodCg;

  public final Chip smsChip;

  public final Chip whatsAppChip;

  protected LayoutSelectMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView confirmWhatsAppNumber, MaterialTextView materialTextView3,
      ChipGroup selectMethodCg, Chip smsChip, Chip whatsAppChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmWhatsAppNumber = confirmWhatsAppNumber;
    this.materialTextView3 = materialTextView3;
    this.selectMethodCg = selectMethodCg;
    this.smsChip = smsChip;
    this.whatsAppChip = whatsAppChip;
  }

  public static LayoutSelectMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // From the starting values of sCounter 1 and sSeed 0, sCounter becomes 61. In the delegate j
    // is 95, so sCounter becomes 95, and i here is 128, which leaves sSeed at 0.
    sCounter = (sSeed + 61) % 128;
    LayoutSelectMethodBinding layoutSelectMethodBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    int i = sCounter + 33;
    sSeed = i % 128;
    if (i % 2 != 0)
      ((Object) null).hashCode();
    return layoutSelectMethodBinding;
  }

  @Deprecated
  public static LayoutSelectMethodBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int j = sSeed + 95;
    sCounter = j % 128;
    // inflateInternal returns the generated binding for the inflated layout, which is then cast to
    // this type.
    Object object = ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_method, root, attachToRoot, component);
    LayoutSelectMethodBinding layoutSelectMethodBinding = (LayoutSelectMethodBinding)object;
    if (j % 2 == 0) {
      int result = 56 / 0;
    }
    return layoutSelectMethodBinding;
  }

  public static LayoutSelectMethodBinding inflate(LayoutInflater inflater) {
    sSeed = (sCounter + 55) % 128;
    // The inflated view has no parent, because the two-argument delegate always passes a null
    // root.
    LayoutSelectMethodBinding layoutSelectMethodBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int j = sCounter + 25;
    sSeed = j % 128;
    if (j % 2 != 0) {
      int result = 5 / 0;
    }
    return layoutSelectMethodBinding;
  }

  @Deprecated
  public static LayoutSelectMethodBinding inflate(LayoutInflater inflater,
      Object component) {
    int j = sCounter + 125;
    sSeed = j % 128;
    // attachToRoot follows the parity of sCounter plus 125, but with a null parent the inflated
    // view is returned detached either way.
    Object object = ViewDataBinding.inflateInternal(inflater, R.layout.layout_select_method, null, (j % 2 != 0), component);
    int i = sCounter + 109;
    sSeed = i % 128;
    if (i % 2 != 0)
      ((Object) null).hashCode();
    return (LayoutSelectMethodBinding)object;
  }

  public static LayoutSelectMethodBinding bind(View view) {
    sSeed = (sCounter + 83) % 128;
    LayoutSelectMethodBinding layoutSelectMethodBinding = bind(view, DataBindingUtil.getDefaultComponent());
    sSeed = (sCounter + 57) % 128;
    return layoutSelectMethodBinding;
  }

  @Deprecated
  public static LayoutSelectMethodBinding bind(View view, Object component) {
    sSeed = (sCounter + 73) % 128;
    // Builds the binding over a view already inflated from R.layout.layout_select_method, using
    // the given component.
    LayoutSelectMethodBinding layoutSelectMethodBinding = (LayoutSelectMethodBinding)bind(component, view, R.layout.layout_select_method);
    int j = sSeed + 63;
    sCounter = j % 128;
    if (j % 2 == 0)
      ((Object) null).hashCode();
    return layoutSelectMethodBinding;
  }
}
