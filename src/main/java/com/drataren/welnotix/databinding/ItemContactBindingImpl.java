/*
 * Concrete binding for item_contact that fills the view fields from a seven-slot array and copies
 * a contact's name, number and user flag onto the views. setContact stores the contact, sets dirty
 * bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings later takes and
 * clears the flags under the object's lock, reads the contact once, and writes both texts and the
 * image visibility when either bit is set. The static id map and resolveViews decide which slot
 * feeds which view field.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.socialConnection.ContactItem;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Binds a ContactItem.Contact to the item_contact views. Dirty bit 0x1 means the contact changed,
 * 0x2 forces a full refresh, and 0x4 and 0x8 record which isBrinenorUser branch was taken.
 */
public class ItemContactBindingImpl extends ItemContactBinding {

  // rolling counters updated on every call
  private static int sCallCounter;
  private static int sMixCounter;

  /**
   * Maps view ids to slots in the bindings array, so mapBindings can place the views it finds by
   * id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sMixCounter = 1;
    sViewsWithIds = new SparseIntArray();
    // At class load sCallCounter is still 0, so next is 85, which is odd, and the else branch maps
    // contactInvite to slot 4 and indicator to slot 5; check is then 65, also odd.
    int next = sCallCounter + 85;
    sMixCounter = next % 128;
    if (next % 2 == 0) {
      sViewsWithIds.put(R.id.contactInvite, 2);
      sViewsWithIds.put(R.id.indicator, 2);
    } else {
      sViewsWithIds.put(R.id.contactInvite, 4);
      sViewsWithIds.put(R.id.indicator, 5);
    }
    sViewsWithIds.put(R.id.dots, 6);
    int check = sCallCounter + 65;
    sMixCounter = check % 128;
    if (check % 2 == 0) {
      throw null;
    }
  }

  @NonNull
  private final ConstraintLayout mConstraintLayout;

  private long mDirtyFlags = -1L;

  public ItemContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: slot 0 is the root ConstraintLayout, and the rest are the views the super
    // constructor receives.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    this(bindingComponent, root, bindings, resolveViews(bindings));
  }

  private ItemContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings, Object[] viewsCache) {
    // viewsCache is already in the parent's parameter order: image, invite, name, number, dots,
    // indicator.
    super(bindingComponent, root, 0, (ShapeableImageView) viewsCache[0], (MaterialButton) viewsCache[1], (TextView) viewsCache[2], (TextView) viewsCache[3], (View) viewsCache[4], (View) viewsCache[5]);
    this.contactImage.setTag(null);
    this.contactName.setTag(null);
    this.contactNumber.setTag(null);
    this.mConstraintLayout = (ConstraintLayout) bindings[0];
    this.mConstraintLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first executeBindings fills every view even before any contact is set.
    invalidateAll();
  }

  // picks the views for the super constructor, in its parameter order
  private static Object[] resolveViews(Object[] bindings) {
    ShapeableImageView image = (ShapeableImageView) bindings[1];
    Object inviteView = bindings[4];
    // Both branches use one snapshot of sCallCounter; when it is even, as at 0, next is 27 and
    // nextView is 75, both odd, so the result is slots 1, 4, 2, 3, 6 and 5, which agrees with the
    // id map.
    int counter = sCallCounter;
    int next = counter + 27;
    sMixCounter = next % 128;
    MaterialButton invite;
    TextView name;
    TextView number;
    if (next % 2 == 0) {
      invite = (MaterialButton) inviteView;
      name = (TextView) inviteView;
      number = (TextView) bindings[3];
    } else {
      invite = (MaterialButton) inviteView;
      name = (TextView) bindings[2];
      number = (TextView) bindings[3];
    }
    int nextView = counter + 75;
    sMixCounter = nextView % 128;
    View dots;
    View indicator;
    if (nextView % 2 == 0) {
      dots = (View) bindings[82];
      indicator = (View) bindings[3];
    } else {
      dots = (View) bindings[6];
      indicator = (View) bindings[5];
    }
    return new Object[]{image, invite, name, number, dots, indicator};
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With sCallCounter at 0, next is 111, which is odd, so the accepted id is 2, the same id
    // setContact passes to notifyPropertyChanged; any other id leaves the contact untouched and
    // returns false.
    int next = sCallCounter + 111;
    sMixCounter = next % 128;
    boolean variableSet = true;
    if (next % 2 == 0 ? 4 == variableId : 2 == variableId) {
        setContact((ContactItem.Contact) variable);
    }
        else {
      variableSet = false;
    }
    sCallCounter = (sMixCounter + 109) % 128;
    return variableSet;
  }

  @Override
  public void setContact(@Nullable ContactItem.Contact Contact) {
    this.mContact = Contact;
    synchronized(this) {
        // The bit is set under the same lock that executeBindings uses to take the flags.
        mDirtyFlags |= 0x1L;
    }
    // Property listeners are notified with id 2 first, then the bind that copies the contact into
    // the views is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    int next = sCallCounter + 125;
    sMixCounter = next % 128;
    boolean changed = next % 2 == 0;
    int check = sMixCounter + 119;
    sCallCounter = check % 128;
    if (check % 2 != 0) {
      throw null;
    }
    return changed;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing in one synchronized block means flags set after this point start a
        // fresh pending bind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String contactNumberText = null;
    java.lang.String contactNameText = null;
    int contactImageVisibility = 0;
    boolean contactIsBrinenorUser = false;

    ContactItem.Contact contact = mContact;
    // Mask 0x3 covers both a new contact and a full refresh; for example, flags of 0x2 from
    // invalidateAll pass and read the current contact.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null contact both texts stay null and clear their views, and the image is
            // hidden because isBrinenorUser keeps its false default.
            if (contact != null) {
                    // read contact.getDisplayedNumber()
                    contactNumberText = contact.getDisplayedNumber();
                    // read contact.getName()
                    contactNameText = contact.getName();
                    // read contact.isBrinenorUser()
                    contactIsBrinenorUser = contact.isBrinenorUser();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(contactIsBrinenorUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the contact image is only shown for Brinenor users
                contactImageVisibility = contactIsBrinenorUser ? View.VISIBLE : View.GONE;
            }

    if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only under the same mask, so a pass with no relevant bits leaves
            // them unchanged.
            this.contactImage.setVisibility(contactImageVisibility);
            TextViewBindingAdapter.setText(this.contactName, contactNameText);
            TextViewBindingAdapter.setText(this.contactNumber, contactNumberText);
        }
  }
}
