/*
 * Concrete binding for the account layout. A static table maps view ids to slots in the array that
 * ViewDataBinding.mapBindings fills from the root view. The public constructor maps the views.
 * bindViews then reorders them into the base constructor's parameter order and binds the included
 * card. The last constructor tags the two LinearLayouts and marks the binding dirty. No variables
 * are bound, so executeBindings only clears the dirty flag. As in the base class, methods advance
 * two static counters modulo 128 and branch on the parity of the sums.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class FragmentAccountBindingImpl extends FragmentAccountBinding {

 /**
  * These counters are separate from FragmentAccountBinding's fields of similar name. The static
  * initializer writes both before any instance exists.
  */
 private static int frameIndex = 1;

 private static int frameCount;

 /**
  * Maps each layout id to its slot in the bindings array. Slots 0 and 1 are absent from this
  * table; the constructor reads them as the two LinearLayouts.
  */
 private static final SparseIntArray sViewsWithIds;

 static {
  sViewsWithIds = new SparseIntArray();
  // Slot 2 holds the included card's root, which bindViews passes to
  // CardWhoHasWelnoTixBinding.bind.
  sViewsWithIds.put(R.id.whoHasWelnoTixLayout, 2);
  int i = frameIndex;
  // The sum form gives frameIndex + 1, so from the starting value of 1, frameCount becomes 2.
  int i2 = ((i | 1) << 1) - (i ^ 1);
  frameCount = i2 % 128;
  int i3 = i2 % 2;
  sViewsWithIds.put(R.id.accountCard, 3);
  sViewsWithIds.put(R.id.levelProfileImage, 4);
  sViewsWithIds.put(R.id.accountNumberTv, 5);
  int i4 = frameCount;
  // frameCount + 109: 2 + 109 = 111, which becomes frameIndex.
  int i5 = (i4 & 109) + (i4 | 109);
  frameIndex = i5 % 128;
  int i6 = i5 % 2;
  sViewsWithIds.put(R.id.displayNameTv, 6);
  sViewsWithIds.put(R.id.phoneNumberTv, 7);
  sViewsWithIds.put(R.id.shareBtn, 8);
  int i7 = frameCount;
  // frameCount + 59 = 61, which replaces frameIndex.
  int i8 = (i7 ^ 59) + ((i7 & 59) << 1);
  frameIndex = i8 % 128;
  int i9 = i8 % 2;
  sViewsWithIds.put(R.id.buttonCard, 9);
  sViewsWithIds.put(R.id.swapInfoTextView, 10);
  // With frameCount at 2, i10 is 121, which is odd, so the first branch stores slots 11 and 12,
  // the slots that bindViews reads.
  int i10 = frameCount + 119;
  frameIndex = i10 % 128;
  if (i10 % 2 != 0) {
   sViewsWithIds.put(R.id.increaseYourTransactionsTextView, 11);
   sViewsWithIds.put(R.id.contentCv, 12);
  } else {
   sViewsWithIds.put(R.id.increaseYourTransactionsTextView, 112);
   sViewsWithIds.put(R.id.contentCv, 22);
 }
  // Slots 13 to 18 follow. 18 is the highest slot, one below the array size of 19 passed to
  // mapBindings.
  sViewsWithIds.put(R.id.recyclerView, 13);
  sViewsWithIds.put(R.id.changePasswordBtn, 14);
  sViewsWithIds.put(R.id.lang_btn, 15);
  int i13 = frameIndex;
  // frameIndex + 89: frameIndex is 121 here, so the sum is 210 and frameCount becomes 82.
  int i14 = (i13 & 89) + (i13 | 89);
  frameCount = i14 % 128;
  int i15 = i14 % 2;
  sViewsWithIds.put(R.id.change_language_title, 16);
  sViewsWithIds.put(R.id.logout, 17);
  sViewsWithIds.put(R.id.app_version, 18);
  // 82 + 97 = 179, which is odd, so the initializer completes with frameIndex at 51.
  int i16 = frameCount + 97;
  frameIndex = i16 % 128;
  if (i16 % 2 == 0) {
   throw null;
  }
 }

 
 /**
  * Pending-rebind flags, starting with every bit set. Afterwards only 1 (invalidateAll) or 0
  * (executeBindings) is written.
  */
 private long dirtyFlags = -1L;
 private final LinearLayout rootLayout;
 private final LinearLayout contentLayout;

 public FragmentAccountBindingImpl(final DataBindingComponent bindingComponent,
                                   final View root) {
  // 19 is the size of the array that mapBindings returns. The null means no included-layouts table
  // is given, so slot 2 arrives as a plain view and bindViews binds it.
  this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
 }

 private FragmentAccountBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings) {
  // bindViews runs before the base constructor because its result supplies that constructor's
  // arguments.
  this(bindingComponent, root, bindings, bindViews(bindings));
 }

 private FragmentAccountBindingImpl(final DataBindingComponent bindingComponent, final View root,
                                    final Object[] bindings, final Object[] lockFields) {
  // Each cast relies on lockFields being in FragmentAccountBinding's parameter order. The 0 is the
  // count of observed local fields.
  super(bindingComponent, root, 0, (MaterialCardView) lockFields[0], (MaterialTextView) lockFields[1],
   (MaterialTextView) lockFields[2], (MaterialCardView) lockFields[3], (MaterialTextView) lockFields[4],
   (MaterialTextView) lockFields[5], (MaterialCardView) lockFields[6], (MaterialTextView) lockFields[7],
   (MaterialTextView) lockFields[8], (ConstraintLayout) lockFields[9], (ImageView) lockFields[10],
   (MaterialButton) lockFields[11], (MaterialTextView) lockFields[12], (RecyclerView) lockFields[13],
   (MaterialCardView) lockFields[14], (MaterialTextView) lockFields[15], (com.drataren.welnotix.databinding.CardWhoHasWelnoTixBinding) lockFields[16]);
  
  this.rootLayout = (LinearLayout) bindings[0];
  // Clears the data-binding tag now that the layout has been mapped.
  this.rootLayout.setTag(null);
  this.contentLayout = (LinearLayout) bindings[1];
  this.contentLayout.setTag(null);
  // Stores this binding on root so the static bind methods can find it later.
  setRootTag(root);
  // Sets the dirty flag and requests a rebind, so executeBindings runs once after construction.
  invalidateAll();
 }
 
 // Picks the bound views out of the mapped bindings in the order the base constructor takes them.
 private static Object[] bindViews(final Object[] bindings) {
  MaterialCardView accountCard = (MaterialCardView) bindings[3];
  Object accountNumberView = bindings[5];
  MaterialTextView accountNumberTv = (MaterialTextView) accountNumberView;
  // After the static initializer, frameCount is 82 on the first call, so i2 is 109 and frameIndex
  // becomes 109.
  int i = frameCount;
  int i2 = i + 27;
  frameIndex = i2 % 128;
  int i3 = i2 % 2;
  MaterialTextView appVersion = (MaterialTextView) bindings[18];
  MaterialCardView buttonCard = (MaterialCardView) bindings[9];
  Object changeLanguageView = bindings[16];
  // i is still the frameCount read above, and the sum form gives i + 65. 82 + 65 = 147, which is
  // odd, so the else branch reads slots 14 and 12.
  int i4 = (i ^ 65) + ((i & 65) << 1);
  int i5 = i4 % 128;
  frameIndex = i5;
  MaterialCardView contentCv;
  MaterialTextView changePasswordBtn;
  MaterialTextView changeLanguageTitle;
  if (i4 % 2 == 0) {
   changeLanguageTitle = (MaterialTextView) changeLanguageView;
   changePasswordBtn = (MaterialTextView) bindings[102];
   contentCv = (MaterialCardView) bindings[38];
  } else {
   changeLanguageTitle = (MaterialTextView) changeLanguageView;
   changePasswordBtn = (MaterialTextView) bindings[14];
   contentCv = (MaterialCardView) bindings[12];
  }
  MaterialTextView displayNameTv = (MaterialTextView) bindings[6];
  MaterialTextView increaseYourTransactionsTextView = (MaterialTextView) bindings[11];
  // i5 is 19 (147 % 128). 19 + 115 = 134, which is even, so the else branch takes slots 15, 4 and
  // 17.
  int i6 = i5 + 115;
  frameCount = i6 % 128;
  int logoutIndex;
  ImageView levelProfileImage;
  ConstraintLayout langBtn;
  if (i6 % 2 != 0) {
   langBtn = (ConstraintLayout) bindings[1];
   levelProfileImage = (ImageView) bindings[4];
   logoutIndex = 76;
  } else {
   langBtn = (ConstraintLayout) bindings[15];
   levelProfileImage = (ImageView) bindings[4];
   logoutIndex = 17;
  }
  MaterialButton logout = (MaterialButton) bindings[logoutIndex];
  MaterialTextView phoneNumberTv = (MaterialTextView) bindings[7];
  Object recyclerViewObject = bindings[13];
  // 19 + 117 = 136, which is even, so shareBtn and swapInfoTextView come from slots 8 and 10.
  int i7 = i5 + 117;
  frameCount = i7 % 128;
  RecyclerView recyclerView;
  MaterialCardView shareBtn;
  MaterialTextView swapInfoTextView;
  if (i7 % 2 != 0) {
   recyclerView = (RecyclerView) recyclerViewObject;
   shareBtn = (MaterialCardView) bindings[90];
   swapInfoTextView = (MaterialTextView) bindings[44];
  } else {
   recyclerView = (RecyclerView) recyclerViewObject;
   shareBtn = (MaterialCardView) bindings[8];
   swapInfoTextView = (MaterialTextView) bindings[10];
  }
  // i5 + 73: 19 + 73 = 92, which is even, so includedView is replaced by slot 2, the card's root.
  int i8 = ((i5 | 73) << 1) - (i5 ^ 73);
  frameCount = i8 % 128;
  Object includedView = accountNumberView;
  if (i8 % 2 == 0) {
   includedView = bindings[2];
  }
  CardWhoHasWelnoTixBinding whoHasWelnoTixLayout;
  // A null slot leaves whoHasWelnoTixLayout null instead of binding the card.
  if (includedView != null) {
   // On this path, 19 + 27 = 46 becomes both i5 and frameCount.
   i5 += 27;
   frameCount = i5 % 128;
   int i9 = i5 % 2;
   // Builds the included card's binding from its root view.
   whoHasWelnoTixLayout = CardWhoHasWelnoTixBinding.bind((View) includedView);
   int i10 = frameCount;
   // frameCount + 47 = 93 on this path, which is written to frameIndex.
   int i11 = ((i10 | 47) << 1) - (i10 ^ 47);
   frameIndex = i11 % 128;
   int i12 = i11 % 2;
   int i13 = 2 % 2;
  } else {
   int i9 = (i5 ^ 121) + ((i5 & 121) << 1);
   frameCount = i9 % 128;
   int i10 = i9 % 2;
   int i11 = 2 % 2;
   whoHasWelnoTixLayout = null;
  }
  // frameIndex + 39: 93 + 39 = 132, which is even, so the array is returned.
  int i14 = frameIndex + 39;
  frameCount = i14 % 128;
  if (i14 % 2 != 0) {
   throw null;
  }
  // The caller casts each entry by position, so this order must match the base constructor's
  // parameters.
  return new Object[]{accountCard, accountNumberTv, appVersion, buttonCard, changeLanguageTitle, changePasswordBtn,
   contentCv, displayNameTv, increaseYourTransactionsTextView, langBtn, levelProfileImage, logout, phoneNumberTv,
   recyclerView, shareBtn, swapInfoTextView, whoHasWelnoTixLayout};
 }

 @Override
 public void invalidateAll() {
  // The lock on this keeps the flag consistent with hasPendingBindings and executeBindings.
  synchronized(this) {
          dirtyFlags = 1L;
      }
   // Called outside the lock. requestRebind schedules executeBindings to run later.
   requestRebind();
 }

 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
          // Any nonzero flag counts as pending, so this returns true from construction until
          // executeBindings runs.
          if (dirtyFlags != 0) {
              return true;
          }
      }
  return false;
 }

 @Override
 public void executeBindings() {
  synchronized(this) {
      // No view is updated from variables here; clearing the flag is the entire binding step.
      dirtyFlags = 0L;
  }
 }

 @Override
 public boolean setVariable(final int variableId, final Object variable)  {
  int i = 2 % 2;
   int i2 = frameCount;
   // Returns true exactly when frameCount + 69 is odd, that is, when frameCount is even. The
   // variable is not stored.
   int i3 = ((i2 | 69) << 1) - (i2 ^ 69);
   frameIndex = i3 % 128;
   boolean z = i3 % 2 != 0;
   return z;
 }

 @Override
 public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
  int i = 2 % 2;
   int i2 = frameIndex;
   // i3 is frameIndex + 77 and i4 is frameIndex + 37. Both constants are odd, so the two sums have
   // the same parity, and the method returns only when z is false.
   int i3 = ((i2 ^ 77) + ((i2 & 77) << 1));
   frameCount = i3 % 128;
   boolean z = i3 % 2 != 0;
   int i4 = ((i2 ^ 37) + ((i2 & 37) << 1));
   frameCount = i4 % 128;
   if (i4 % 2 != 0) {
   int i5 = 4 / 0;
   }

   return z;
 }

}
