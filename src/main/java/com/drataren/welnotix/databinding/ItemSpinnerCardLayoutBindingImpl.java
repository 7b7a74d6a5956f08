/*
 * Concrete binding for the card spinner row. sViewsWithIds assigns slots to views that have ids
 * but no binding expression, and mapBindings uses it to fill a five-slot array that the
 * constructor reads. setCard or setVariable sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, reads the
 * pan and logo from the current card and hands them to loadBankLogo and
 * TextViewBindingAdapter.setText.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.cards.Card;
import com.google.android.material.textview.MaterialTextView;

public class ItemSpinnerCardLayoutBindingImpl extends ItemSpinnerCardLayoutBinding {

  // Rolling state consulted by the parity checks below.
  private static int stateMarker;
  private static int stateCounter;

  /**
   * mapBindings places each id listed here into the given array slot, in addition to the views it
   * finds through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    stateMarker = 1;
    sViewsWithIds = new SparseIntArray();
    // Time-based predicate that picks the binding index registered for cardView.
    int time = (int)System.currentTimeMillis();
    int notTime = ~time;
    int scaledLow = (0xedabaf56 & notTime | 0xedabaf56 ^ notTime) * -369;
    int shifted = (0x8239184c ^ scaledLow) + ((scaledLow & 0x8239184c) << 1);
    int maskedTime = notTime & 0x9356f0fb | 0x9356f0fb ^ notTime;
    int invertedMask = ~maskedTime;
    int scaledMask = -(-((invertedMask & 0x8102af52 | 0x8102af52 ^ invertedMask) * -369));
    int leftPart = (shifted & scaledMask) + (scaledMask | shifted);
    int invertedTime = ~(time & 0x6ca90f04 | 0x6ca90f04 ^ time);
    int combined = invertedTime & 0x8102a052 | 0x8102a052 ^ invertedTime;
    int invertedCombined = ~(maskedTime & 0x8102af52 | maskedTime ^ 0x8102af52);
    int rightPart = -(-((combined & invertedCombined | combined ^ invertedCombined) * 369));
    int laterTime = (int)System.currentTimeMillis();
    int notLaterTime = ~laterTime;
    int base = 377344297 - ~-(-((~(notLaterTime & 0x2a06a6af | notLaterTime ^ 0x2a06a6af) | 0x94b94000) * -1188));
    int upperBits = 0x94b94000 | ~(0xd5f95950 ^ laterTime | 0xd5f95950 & laterTime);
    int invertedLater = ~laterTime;
    int lowerBits = ~(invertedLater ^ 0x9ebde22d | invertedLater & 0x9ebde22d);
    int scaledBits = (upperBits & lowerBits | upperBits ^ lowerBits) * 594;
    int maskedLater = ~(0xd5f95950 & invertedLater | 0xd5f95950 ^ invertedLater);
    int extraBits = maskedLater & 0x20020482 | maskedLater ^ 0x20020482;
    int remainder = ~(invertedLater & 0x9ebde22d | invertedLater ^ 0x9ebde22d);
    if ((leftPart & rightPart) + (rightPart | leftPart) <= (base ^ scaledBits) + ((scaledBits & base) << 1) - ~((remainder & extraBits | extraBits ^ remainder) * 594) - 1) {
      sViewsWithIds.put(R.id.cardView, 2);
    } else {
      sViewsWithIds.put(R.id.cardView, 3);
    }
    // deleteCard gets slot 4, the last of the five slots mapBindings allocates.
    int deleteCard = R.id.deleteCard;
    stateMarker = (stateCounter + 109) % 128;
    sViewsWithIds.put(deleteCard, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSpinnerCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots, indexed 0 to 4; slot 0 is the root layout.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemSpinnerCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root, bindings, advanceBindingState());
  }
  private ItemSpinnerCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings,
      boolean shiftedIndices) {
    // bankLogo always comes from slot 2 and deleteCard from slot 4; the slots for cardPan and
    // cardView depend on the flag returned by advanceBindingState.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) (shiftedIndices ? bindings[0] : bindings[1])
        , (ConstraintLayout) (shiftedIndices ? bindings[4] : bindings[3])
        , (MaterialTextView) bindings[4]
        );
    this.bankLogo.setTag(null);
    this.cardPan.setTag(null);
    // The root ConstraintLayout occupies slot 0 and is kept here as mboundView0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Advances the rolling state and reports whether the alternate binding indices apply.
  private static boolean advanceBindingState() {
    int next = stateCounter + 0x53;
    stateMarker = next % 128;
    return next % 2 == 0;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks everything invalid; combined with 0x1 it forms the 0x3 mask tested in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any change until executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    int marker = stateMarker;
    int next = marker + 117;
    stateCounter = next % 128;
    boolean variableSet = true;
    // Id 1 matches the id that setCard passes to notifyPropertyChanged. Other ids leave the
    // binding unchanged and report false. A value that is not a Card fails the cast.
    if (1 == variableId) {
      int check = marker + 0x47;
      stateCounter = check % 128;
      setCard((Card) variable);
      if (check % 2 != 0) {
        throw new NullPointerException();
      }
    }
    else {
      stateCounter = (marker + 0x25) % 128;
      variableSet = false;
    }
    int after = stateCounter + 79;
    stateMarker = after % 128;
    if (after % 2 == 0) {
      throw new NullPointerException();
    }
    return variableSet;
  }

  @Override
  public void setCard(@Nullable Card Card) {
    this.mCard = Card;
    synchronized(this) {
        // OR-ing keeps any pending 0x2 set by invalidateAll.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int marker = stateMarker;
    stateCounter = (marker + 0x59) % 128;
    stateCounter = (marker + 0x4d) % 128;
    // There are no observable fields to react to, so this reports no change.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and clearing under the lock lets a concurrent setCard set bits for the following
        // pass rather than being lost.
        mDirtyFlags = 0;
    }
    com.drataren.welnotix.data.entity.cards.Card card = mCard;
    java.lang.String cardPan = null;
    java.lang.String cardLogo = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no card, cardPan and cardLogo stay null, so the text is set to null and
        // loadBankLogo receives null.
        if (card != null) {
            cardPan = card.getPan();
            cardLogo = card.getLogo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        com.drataren.welnotix.utilities.ext.ImageViewExtKt.loadBankLogo(this.bankLogo, cardLogo);
        // TextViewBindingAdapter.setText leaves the view untouched when the new text equals the
        // current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardPan, cardPan);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
}
