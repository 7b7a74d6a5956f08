/*
 * Declares the binding for the empty-transactions layout, which keeps its two text views and its
 * image view as public fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_empty_transactions, and every bind overload
 * ends in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. Each call also moves the shared
 * sCounter and sSeed values, and the parity of those sums decides some branches.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutEmptyTransactionsBinding extends ViewDataBinding {
  // Counters advanced by each call below; some values make the call throw
  private static int sCounter;

  private static int sSeed = 1;

  public final MaterialTextView descriptionTv;

  public final ImageView emptyIv;

  public final MaterialTextView noResultTv;

  protected LayoutEmptyTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionTv, ImageView emptyIv, MaterialTextView noResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTv = descriptionTv;
    this.emptyIv = emptyIv;
    this.noResultTv = noResultTv;
  }

  public static LayoutEmptyTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // On the first call sSeed is 1, so i is 106 and even. The first branch is skipped and sCounter
    // becomes 106.
    int i = sSeed + 105;
    sCounter = i % 128;
    if (i % 2 != 0) {
      inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      throw null;
    }
    LayoutEmptyTransactionsBinding layoutEmptyTransactionsBinding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    // Continuing that trace, the delegate sets sSeed to 27 and then 113. Here sCounter 106 plus 17
    // gives 123, which is odd, so the binding is returned with sSeed at 123.
    int j = sCounter + 17;
    sSeed = j % 128;
    if (j % 2 == 0) {
      throw null;
    }
    return layoutEmptyTransactionsBinding;
  }

  @Deprecated
  public static LayoutEmptyTransactionsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    sSeed = (sCounter + 49) % 128;
    // With a null root the view is inflated detached; with a root, attachToRoot decides whether
    // the inflated view is added to it.
    LayoutEmptyTransactionsBinding layoutEmptyTransactionsBinding = ViewDataBinding.<LayoutEmptyTransactionsBinding>inflateInternal(inflater, R.layout.layout_empty_transactions, root, attachToRoot, component);
    int i = sCounter + 7;
    sSeed = i % 128;
    if (i % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return layoutEmptyTransactionsBinding;
  }

  public static LayoutEmptyTransactionsBinding inflate(LayoutInflater inflater) {
    int i = sCounter + 7;
    sSeed = i % 128;
    LayoutEmptyTransactionsBinding layoutEmptyTransactionsBinding = inflate(inflater, DataBindingUtil.getDefaultComponent());
    if (i % 2 == 0) {
      int result = 2 / 0;
    }
    sCounter = (sSeed + 103) % 128;
    return layoutEmptyTransactionsBinding;
  }

  @Deprecated
  public static LayoutEmptyTransactionsBinding inflate(LayoutInflater inflater,
      Object component) {
    int i = sCounter + 59;
    sSeed = i % 128;
    // Both arms of the condition name the same layout, so the counter parity does not change what
    // is inflated. The view gets no parent and is not attached.
    LayoutEmptyTransactionsBinding layoutEmptyTransactionsBinding = (LayoutEmptyTransactionsBinding)ViewDataBinding.<LayoutEmptyTransactionsBinding>inflateInternal(inflater, (i % 2 == 0) ? R.layout.layout_empty_transactions : R.layout.layout_empty_transactions, null, false, component);
    sSeed = (sCounter + 55) % 128;
    return layoutEmptyTransactionsBinding;
  }

  public static LayoutEmptyTransactionsBinding bind(View view) {
    sCounter = (sSeed + 79) % 128;
    LayoutEmptyTransactionsBinding layoutEmptyTransactionsBinding = bind(view, DataBindingUtil.getDefaultComponent());
    sCounter = (sSeed + 79) % 128;
    return layoutEmptyTransactionsBinding;
  }

  @Deprecated
  public static LayoutEmptyTransactionsBinding bind(View view, Object component) {
    sCounter = (sSeed + 101) % 128;
    // Builds the binding over a view already inflated from R.layout.layout_empty_transactions,
    // using the given component.
    LayoutEmptyTransactionsBinding layoutEmptyTransactionsBinding = (LayoutEmptyTransactionsBinding)bind(component, view, R.layout.layout_empty_transactions);
    sSeed = (sCounter + 45) % 128;
    return layoutEmptyTransactionsBinding;
  }
}
