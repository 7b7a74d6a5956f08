/*
 * Data-binding base type for the item_transaction layout. It keeps six views (four text views, a
 * guideline and an icon) plus a bindable TransactionsItem that getTransaction returns and the
 * abstract setTransaction assigns. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_transaction layout id.
 * Most calls also move the shared static counters accessFrame and stackDepth, each reduced modulo
 * 128. The three-argument inflate and the one-argument bind also derive values from the current
 * time in milliseconds.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.transactions.TransactionsItem;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemTransactionBinding extends ViewDataBinding {
  // State counters advanced on each call
  private static int accessFrame = 1;

  /**
   * Starts at 0 (accessFrame starts at 1), and both stay between 0 and 127 because every write is
   * a non-negative sum taken % 128.
   */
  private static int stackDepth;

  public final MaterialTextView amount;

  public final MaterialTextView billNumber;

  public final MaterialTextView date;

  public final Guideline guideline2;

  public final ImageView icon;

  public final MaterialTextView mobileBill;

  @Bindable
  protected TransactionsItem mTransaction;

  /**
   * Stores the six views in the order given; ViewDataBinding keeps the binding component, root and
   * local field count.
   */
  protected ItemTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView amount, MaterialTextView billNumber, MaterialTextView date,
      Guideline guideline2, ImageView icon, MaterialTextView mobileBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.billNumber = billNumber;
    this.date = date;
    this.guideline2 = guideline2;
    this.icon = icon;
    this.mobileBill = mobileBill;
  }

  public TransactionsItem getTransaction() {
    int i = 2 % 2;
    // stackDepth + 31 feeds accessFrame; from 0 this gives 31.
    int i2 = stackDepth + 31;
    int i3 = i2 % 128;
    accessFrame = i3;
    // The stored item is read once and returned unchanged, so it is null if nothing has been
    // assigned.
    TransactionsItem transactionsItem = this.mTransaction;
    if (i2 % 2 == 0) {
      int i5 = 15 / 0;
    }
    // (a ^ b) + ((a & b) << 1) equals a + b, so this is accessFrame + 113; from 31 it gives 144,
    // stored as 16.
    int i4 = (i3 ^ 113) + ((i3 & 113) << 1);
    stackDepth = i4 % 128;
    if (i4 % 2 != 0) {
      int i5 = 52 / 0;
      return transactionsItem;
    }
    return transactionsItem;
  }

  public abstract void setTransaction(TransactionsItem paramTransactionsItem);

  public static ItemTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    int i = 2 % 2;
    // The values i4 and i8, built from the clock, only feed the comparison after inflation; the
    // returned binding does not depend on them.
    int currentTimeMillis = ~((int) System.currentTimeMillis());
    int i2 = ~(currentTimeMillis | 0xfb6dff7a);
    int i3 = -(-((i2 & 0x5101110a | 0x5101110a ^ i2) * -828));
    int i4 = (0x83a87b74 ^ i3) + ((i3 & 0x83a87b74) << 1) - ~-(-((currentTimeMillis & 0xfb6dff7a | 0xfb6dff7a ^ currentTimeMillis) * -828)) - 1;
    int currentTimeMillis2 = ~((int) System.currentTimeMillis());
    int i5 = ~(0xbfb09a19 & currentTimeMillis2 | 0xbfb09a19 ^ currentTimeMillis2);
    int i6 = (i5 & 0xf53e9f95 | 0xf53e9f95 ^ i5) * -933;
    int i7 = ~(currentTimeMillis2 & 0xf53e9f95 | 0xf53e9f95 ^ currentTimeMillis2);
    int i8 = (0x79aac33c ^ i6) + ((i6 & 0x79aac33c) << 1) - ~-(-((i7 & 0xa800008 | i7 ^ 0xa800008) * 933)) - 1;
    // Inflation goes through the four-argument overload with the default component.
    ItemTransactionBinding inflate = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    if (((i4 | 0xc839ae2c) << 1) - (0xc839ae2c ^ i4) <= (i8 ^ 0x5a217ff5) + ((0x5a217ff5 & i8) << 1)) {
      int i9 = 60 / 0;
    }
    return inflate;
  }

  @Deprecated
  public static ItemTransactionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    int i = 2 % 2;
    // (a & b) + (a | b) equals a + b: accessFrame + 81, which becomes stackDepth.
    int i2 = (accessFrame & 81) + (accessFrame | 81);
    stackDepth = i2 % 128;
    // Inflates item_transaction under root, attaching only when attachToRoot is true, and returns
    // the binding as the base type.
    ViewDataBinding inflateInternal = ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, root, attachToRoot, component);
    if (i2 % 2 == 0) {
      return (ItemTransactionBinding) inflateInternal;
    }
    ItemTransactionBinding itemTransactionBinding = (ItemTransactionBinding) inflateInternal;
    throw null;
  }

  public static ItemTransactionBinding inflate(LayoutInflater inflater) {
    int i = 2 % 2;
    int i2 = accessFrame;
    int i3 = (i2 & 93) + (i2 | 93);
    stackDepth = i3 % 128;
    int i4 = i3 % 2;
    // Delegates to the two-argument overload, which inflates without a parent.
    ItemTransactionBinding inflate = inflate(inflater, DataBindingUtil.getDefaultComponent());
    int i5 = stackDepth;
    int i6 = (i5 ^ 109) + ((i5 & 109) << 1);
    accessFrame = i6 % 128;
    if (i6 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return inflate;
  }

  @Deprecated
  public static ItemTransactionBinding inflate(LayoutInflater inflater,
      Object component) {
    int i = 2 % 2;
    int i2 = stackDepth + 77;
    accessFrame = i2 % 128;
    int i3 = i2 % 2;
    // No parent and attachToRoot false, so the view comes back detached for the caller to add.
    ItemTransactionBinding itemTransactionBinding = (ItemTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_transaction, null, false, component);
    int i4 = stackDepth;
    int i5 = (i4 ^ 37) + ((i4 & 37) << 1);
    accessFrame = i5 % 128;
    if (i5 % 2 != 0) {
      return itemTransactionBinding;
    }
    int i6 = 84 / 0;
    return itemTransactionBinding;
  }

  public static ItemTransactionBinding bind(View view) {
    int i = 2 % 2;
    int currentTimeMillis = (int) System.currentTimeMillis();
    // i5 and i8 depend on the current time and steer only the comparison below.
    int i2 = 2125030742 + (~(~0x20828 & currentTimeMillis | 0xfffdf7d7 ^ currentTimeMillis) | ~(0xec6b6af9 | currentTimeMillis)) * 69;
    int i3 = ~(0xfbbdb5d6 | currentTimeMillis);
    int i4 = -(-((~(currentTimeMillis & 0xe82b28f8 | 0xe82b28f8 ^ currentTimeMillis) | (i3 & 0x4404201 | 0x4404201 ^ i3)) * -69));
    int i5 = ((i2 | i4) << 1) - (i4 ^ i2);
    int currentTimeMillis2 = (int) System.currentTimeMillis();
    int i6 = ~(currentTimeMillis2 & 0xd13c7215 | 0xd13c7215 ^ currentTimeMillis2);
    int i7 = (0xd6ec3f55 & i6 | 0xd6ec3f55 ^ i6) * -220;
    int i8 = ((0x3bcc6eb9 | i7) << 1) - (i7 ^ 0x3bcc6eb9) - ~((i6 & 0x6c00d40 | 0x6c00d40 ^ i6) * 220) - 1;
    if (((i5 | 0x9315d810) << 1) - (0x9315d810 ^ i5) > ((i8 | 0xa47ece12) << 1) - (0xa47ece12 ^ i8)) {
      bind(view, DataBindingUtil.getDefaultComponent());
      ((Object) null).hashCode();
      throw null;
    }
    // Binds the given view with the default component through the two-argument overload.
    ItemTransactionBinding bind = bind(view, DataBindingUtil.getDefaultComponent());
    int i9 = accessFrame;
    int i10 = ((i9 | 95) << 1) - (i9 ^ 95);
    stackDepth = i10 % 128;
    if (i10 % 2 == 0) {
      return bind;
    }
    int i11 = 41 / 0;
    return bind;
  }

  @Deprecated
  public static ItemTransactionBinding bind(View view, Object component) {
    int i = 2 % 2;
    int i2 = stackDepth;
    // stackDepth + 43 becomes accessFrame, which is overwritten after the bind by stackDepth + 87.
    int i3 = ((i2 | 43) << 1) - (i2 ^ 43);
    accessFrame = i3 % 128;
    // Binds an already inflated view; the cast assumes it was inflated from item_transaction.
    ItemTransactionBinding itemTransactionBinding = (ItemTransactionBinding) ViewDataBinding.bind(component, view, R.layout.item_transaction);
    int i4 = stackDepth;
    int i5 = (i4 ^ 87) + ((i4 & 87) << 1);
    accessFrame = i5 % 128;
    int i6 = i5 % 2;
    return itemTransactionBinding;
  }
}
