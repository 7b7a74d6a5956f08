/*
 * Holds the account screen's views as final fields. Static factories create the binding either by
 * inflating R.layout.fragment_account or by binding a view that is already inflated. The
 * three-argument inflate, the one-argument inflate and the one-argument bind pass
 * DataBindingUtil.getDefaultComponent() to their overloads that take a component. Those overloads
 * call ViewDataBinding.inflateInternal or bind. Each factory also adds a constant to one of two
 * shared static counters, frameIndex and stackFrames, and stores the sum modulo 128 in a counter.
 * The parity of that sum picks the branch the factory takes.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.fragment_account. Each public field is a view from that layout, and
 * whoHasWelnoTixLayout is the binding of the included card.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
 /**
  * Starts at 1, and the factories read and rewrite it together with stackFrames. Each write is a
  * non-negative sum taken modulo 128, so it stays within 0..127.
  */
 private static int frameIndex = 1;


 /**
  * Starts at the default of 0 until a factory writes it, and follows the same modulo-128 rule as
  * frameIndex.
  */
 private static int stackFrames;
 public final MaterialCardView accountCard;
 public final MaterialTextView accountNumberTv;
 public final MaterialTextView appVersion;
 public final MaterialCardView buttonCard;
 public final MaterialTextView changeLanguageTitle;
 public final MaterialTextView changePasswordBtn;
 public final MaterialCardView contentCv;
 public final MaterialTextView displayNameTv;
 public final MaterialTextView increaseYourTransactionsTextView;
 public final ConstraintLayout langBtn;
 public final ImageView levelProfileImage;
 public final MaterialButton logout;
 public final MaterialTextView phoneNumberTv;
 public final RecyclerView recyclerView;
 public final MaterialCardView shareBtn;
 public final MaterialTextView swapInfoTextView;
 public final CardWhoHasWelnoTixBinding whoHasWelnoTixLayout;

 /**
  * FragmentAccountBindingImpl.bindViews builds its array in exactly this parameter order, and its
  * constructor passes the values by position, so the two orders must change together.
  */
 protected FragmentAccountBinding(final Object _bindingComponent,
                                  final View _root,
                                  final int _localFieldCount,
                                  final MaterialCardView accountCard,
                                  final MaterialTextView accountNumberTv, final MaterialTextView appVersion,
                                  final MaterialCardView buttonCard, final MaterialTextView changeLanguageTitle,
                                  final MaterialTextView changePasswordBtn, final MaterialCardView contentCv,
                                  final MaterialTextView displayNameTv,
                                  final MaterialTextView increaseYourTransactionsTextView,
                                  final ConstraintLayout langBtn, final ImageView levelProfileImage,
                                  final MaterialButton logout, final MaterialTextView phoneNumberTv,
                                  final RecyclerView recyclerView, final MaterialCardView shareBtn,
                                  final MaterialTextView swapInfoTextView,
                                  final CardWhoHasWelnoTixBinding whoHasWelnoTixLayout) {
  // Passes the component, the root view and the count of observed local fields to ViewDataBinding
  // before the view fields are assigned.
  super(_bindingComponent, _root, _localFieldCount);
  this.accountCard = accountCard;
  this.accountNumberTv = accountNumberTv;
  this.appVersion = appVersion;
  this.buttonCard = buttonCard;
  this.changeLanguageTitle = changeLanguageTitle;
  this.changePasswordBtn = changePasswordBtn;
  this.contentCv = contentCv;
  this.displayNameTv = displayNameTv;
  this.increaseYourTransactionsTextView = increaseYourTransactionsTextView;
  this.langBtn = langBtn;
  this.levelProfileImage = levelProfileImage;
  this.logout = logout;
  this.phoneNumberTv = phoneNumberTv;
  this.recyclerView = recyclerView;
  this.shareBtn = shareBtn;
  this.swapInfoTextView = swapInfoTextView;
  this.whoHasWelnoTixLayout = whoHasWelnoTixLayout;
 }

 public static FragmentAccountBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot) {
  int i = 2 % 2;
   // Worked example: with frameIndex at its starting value of 1, i2 is 126, so stackFrames becomes
   // 126.
   int i2 = frameIndex + 125;
   stackFrames = i2 % 128;
   int i3 = i2 % 2;
   // Hands off to the four-argument overload with the default component from DataBindingUtil.
   FragmentAccountBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   int i4 = frameIndex;
   // (a & b) + (a | b) equals a + b, so i6 is frameIndex + 99. With frameIndex at 1 that gives
   // 100, which is even, so the return branch is taken.
   int i6 = (i4 & 99) + (i4 | 99);
   stackFrames = i6 % 128;
   if (i6 % 2 == 0) {
       return binding;
   }
   throw null;
 }

 @Deprecated
 public static FragmentAccountBinding inflate(final LayoutInflater inflater,
                                              final ViewGroup root, final boolean attachToRoot,
                                              final Object component) {
  int i = 2 % 2;
   int i2 = stackFrames;
   // ((a | b) << 1) - (a ^ b) equals a + b, so i3 is stackFrames + 73. For example, stackFrames
   // 126 gives 199, and frameIndex becomes 71.
   int i3 = ((i2 | 73) << 1) - (i2 ^ 73);
   frameIndex = i3 % 128;
   int i4 = i3 % 2;
   // Inflates fragment_account into root, attaching only when attachToRoot is true, and returns
   // the binding created through the given component.
   FragmentAccountBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
   int i5 = frameIndex;
   // (a ^ b) + ((a & b) << 1) also equals a + b, giving frameIndex + 13. With frameIndex at 71
   // that is 84, which is even, so the binding is returned.
   int i6 = (i5 ^ 13) + ((i5 & 13) << 1);
   stackFrames = i6 % 128;
   if (i6 % 2 == 0) {
       return binding;
   }
   ((Object) null).hashCode();
   throw null;
 }

 public static FragmentAccountBinding inflate(final LayoutInflater inflater) {
  int i = 2 % 2;
   int i2 = frameIndex;
   // The sum form gives frameIndex + 123. From the starting value of 1 this is 124, which is
   // stored in stackFrames.
   int i3 = ((i2 | 123) << 1) - (i2 ^ 123);
   stackFrames = i3 % 128;
   int i4 = i3 % 2;
   // Uses the two-argument overload, which inflates with no parent.
   FragmentAccountBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
   // stackFrames + 73; for example, 124 + 73 = 197 leaves frameIndex at 69. The parity held in i6
   // does not affect the return.
   int i5 = stackFrames + 73;
   frameIndex = i5 % 128;
   int i6 = i5 % 2;
   return binding;
 }

 @Deprecated
 public static FragmentAccountBinding inflate(final LayoutInflater inflater,
                                              final Object component) {
  int i = 2 % 2;
   int i2 = frameIndex + 11;
   stackFrames = i2 % 128;
   int i3 = i2 % 2;
   // A null root with attachToRoot false gives a view with no parent, so the caller adds getRoot()
   // to its own hierarchy.
   FragmentAccountBinding binding = ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
   int i4 = frameIndex + 95;
   stackFrames = i4 % 128;
   int i5 = i4 % 2;
   return binding;
 }

 public static FragmentAccountBinding bind(final View view) {
  int i = 2 % 2;
   int i2 = stackFrames;
   // i3 is stackFrames + 123. From the default of 0 this is 123, which is odd, so the first branch
   // is skipped and the bind below runs.
   int i3 = ((i2 | 123) << 1) - (i2 ^ 123);
   frameIndex = i3 % 128;
   if (i3 % 2 == 0) {
       bind(view, DataBindingUtil.getDefaultComponent());
       throw null;
   }
   // Binds a view that data binding has already inflated for fragment_account, using the default
   // component.
   FragmentAccountBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
   // stackFrames + 121; from 0 this is 121, which is odd, so the method reaches the return.
   int i4 = stackFrames + 121;
   frameIndex = i4 % 128;
   if (i4 % 2 == 0) {
       ((Object) null).hashCode();
       throw null;
   }
   return binding;
 }

 @Deprecated
 public static FragmentAccountBinding bind(final View view,
                                           final Object component) {
  int i = 2 % 2;
   int i2 = stackFrames;
   // (a & b) + (a | b) makes i3 equal to stackFrames + 35.
   int i3 = (i2 & 35) + (i2 | 35);
   frameIndex = i3 % 128;
   int i4 = i3 % 2;
   // Gets the binding for view from its layout id through the given component, then casts it to
   // this type.
   FragmentAccountBinding binding = (FragmentAccountBinding) bind(component, view, R.layout.fragment_account);
   // stackFrames + 9; from 0 this is 9, which is odd, so the return is reached.
   int i6 = stackFrames + 9;
   frameIndex = i6 % 128;
   if (i6 % 2 == 0) {
       int i7 = 49 / 0;
   }
   return binding;
 }
}
