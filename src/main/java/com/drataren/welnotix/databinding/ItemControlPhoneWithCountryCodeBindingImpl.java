/*
 * Binds one Control entity to a form row that has a country-code picker and a phone field.
 * setControl stores the Control, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings
 * later copies the Control's flags and default value onto the row's views. mDirtyFlags is read and
 * written only under synchronized(this); bit 0 means the Control changed and bit 1 means every
 * view must be refreshed. The static counters sIndex and sSlot are shared by all instances and
 * rewritten on most calls; they steer branches but hold no bound state.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public class ItemControlPhoneWithCountryCodeBindingImpl extends ItemControlPhoneWithCountryCodeBinding {
    // Rolling counters that only drive the branch-selection arithmetic below.
    private static int sIndex;
    private static int sSlot = 1;
    /**
     * Maps the ids of views found by id to their slot in the array that mapBindings fills. The
     * constructor reads fixed slots from that array, so each id here must land on the slot the
     * constructor expects.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    /**
     * Starts as -1L, with all bits set, only until the constructor's invalidateAll replaces it
     * with 2L. executeBindings looks only at the low two bits.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Traced from the starting values (sIndex 0, sSlot 1): i is 18, so the else branch maps
        // titleContainer to 6 and keeps 7 for phoneWithCodeContainer.
        int i = sSlot + 17;
        sIndex = i % 128;
        int phoneWithCodeContainer;
        int phoneWithCodeIndex;
        if (i % 2 != 0) {
            sViewsWithIds.put(R.id.titleContainer, 105);
            phoneWithCodeContainer = R.id.phoneWithCodeContainer;
            phoneWithCodeIndex = 109;
        } else {
            sViewsWithIds.put(R.id.titleContainer, 6);
            phoneWithCodeContainer = R.id.phoneWithCodeContainer;
            phoneWithCodeIndex = 7;
        }
        int index = sIndex;
        // (a ^ b) + ((a & b) << 1) equals a + b, so i2 is 18 + 79 = 97. Being odd, it takes the
        // else branch, and countryCodeHolder gets slot 8.
        int i2 = (index ^ 0x4f) + ((index & 0x4f) << 1);
        sSlot = i2 % 128;
        int countryCodeHolder;
        int countryCodeIndex;
        if (i2 % 2 == 0) {
            sViewsWithIds.put(phoneWithCodeContainer, phoneWithCodeIndex);
            countryCodeHolder = R.id.countryCodeHolder;
            countryCodeIndex = 5;
        } else {
            sViewsWithIds.put(phoneWithCodeContainer, phoneWithCodeIndex);
            countryCodeHolder = R.id.countryCodeHolder;
            countryCodeIndex = 8;
        }
        sViewsWithIds.put(countryCodeHolder, countryCodeIndex);
        // country_separator takes slot 9, the last of the 10 slots given to mapBindings. The lower
        // slots hold the root and the views tagged for binding.
        sViewsWithIds.put(R.id.country_separator, 9);
        int index1 = sIndex;
        // ((a | b) << 1) - (a ^ b) is also a + b; this step only advances sSlot and leaves the map
        // unchanged.
        int i4 = ((index1 | 0x55) << 1) - (index1 ^ 0x55);
        sSlot = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Walks root once through mapBindings to collect 10 views into an array, then passes the array
     * to the private constructor.
     */
    public ItemControlPhoneWithCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ItemControlPhoneWithCountryCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the base class expects; if the layout puts a
        // different view class in a slot, construction fails with ClassCastException.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[2], (ShapeableImageView) bindings[5], (CountryCodePicker) bindings[8], (View) bindings[(sIndex + 121) % 2 == 0 ? 77 : 9], (TextInputEditText) bindings[4], (LinearLayout) bindings[7], (TextInputLayout) bindings[3], (MaterialTextView) bindings[1], (LinearLayout) bindings[6]);
        int i = sIndex + 121;
        int i1 = i % 128;
        sSlot = i1;
        int i2 = (i1 & 0x45) + (i1 | 0x45);
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // Clears the binding tags that mapBindings read to find these views, so they do not stay
        // on the views.
        this.asterisk.setTag(null);
        this.contactBtn.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.phoneNumberInput.setTag(null);
        this.textInputLayout.setTag(null);
        this.title.setTag(null);
        // setRootTag lets this binding be found from root; invalidateAll then schedules the first
        // full bind, so the views show the Control only after that pending pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Writing 2L instead of OR-ing drops any other pending bit. Because executeBindings
            // tests dirtyFlags & 3, bit 1 alone is enough to refresh every view.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending work.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Casts a matching variable to Control, hands it to setControl and returns true; otherwise
     * returns false so the caller knows the variable is unused here. A non-Control value with a
     * matching id fails the cast.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int slot = sSlot;
        // (a & b) + (a | b) equals a + b, so i2 is sSlot + 69, and its parity decides whether id 2
        // or id 3 is accepted. For example, sSlot 103 gives 172, which is even, so id 3 is
        // accepted.
        int i2 = (slot & 0x45) + (slot | 0x45);
        int i3 = i2 % 128;
        sIndex = i3;
        boolean result;
        if (i2 % 2 != 0 ? 2 == variableId : 3 == variableId) {
            setControl((Control) variable);
            result = true;
        } else {
            i3 += 33;
            sSlot = i3 % 128;
            int i4 = i3 % 2;
            result = false;
        }
        int i5 = sSlot + 9;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 29 / 0;
        }
        return result;
    }

    /**
     * Writes the field before setting the flag, so the pass started by requestRebind reads the new
     * Control. notifyPropertyChanged(3) tells listeners on property 3.
     */
    @Override // com.drataren.welnotix.databinding.ItemControlPhoneWithCountryCodeBinding
    public void setControl(Control control) {
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the flags under the lock first, so a setControl that arrives during
     * this pass sets bits again and schedules another pass instead of being lost.
     */
    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Control control = this.mControl;
        // Either the Control bit (1) or the refresh bit (2) makes j2 nonzero; with neither bit
        // set, no view is touched.
        long j2 = dirtyFlags & 3L;
        String control_defaultValue = null;
        boolean control_showAsterisk = false;
        boolean control_accessContacts;
        if (j2 != 0L) {
            Object defaultValue;
            // A null Control binds as a hidden asterisk, a hidden contact button and null text,
            // which clears the phone input.
            if (control != null) {
                control_accessContacts = control.getAccessContacts();
                defaultValue = control.getDefaultValue();
                control_showAsterisk = control.getShowAsterisk();
            } else {
                defaultValue = null;
                control_accessContacts = false;
            }
            // The default value is held as Object and shown through toString; null stays null
            // rather than becoming the text "null".
            if (defaultValue != null) {
                control_defaultValue = defaultValue.toString();
            }
        } else {
            control_accessContacts = false;
        }
        if (j2 != 0L) {
            MaterialTextViewExtKt.setIsVisible(this.asterisk, control_showAsterisk);
            MaterialTextViewExtKt.setIsVisible(this.contactBtn, control_accessContacts);
            TextViewBindingAdapter.setText(this.phoneNumberInput, control_defaultValue);
            // Helper text and title come from the whole Control, which may be null, through
            // extension functions rather than from single properties.
            TextInputLayoutExtKt.setHelperText(this.textInputLayout, control);
            MaterialTextViewExtKt.setCustomText(this.title, control);
        }
    }

    /**
     * Built with a local field count of 0, the binding observes no fields, so on return it reports
     * false and never schedules a rebind from here.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i = 2 % 2;
        int index = sIndex;
        int i3 = index + 91;
        sSlot = i3 % 128;
        int i4 = i3 % 2;
        int i5 = ((index | 0x11) << 1) - (index ^ 0x11);
        sSlot = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }
}
