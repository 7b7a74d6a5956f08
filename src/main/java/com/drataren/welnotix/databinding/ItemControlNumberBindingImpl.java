/*
 * Binds one Control to a numeric-input item layout. The constructor collects the views through
 * mapBindings using the sViewIds slot table, then invalidateAll schedules a first pass. setControl
 * stores the Control, raises bit 1 of mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those flags under the lock, reads the Control's contacts, QR-scan, asterisk, separator
 * and default-value settings, and pushes them into the action button, asterisk, input field, hint
 * and helper text, separator label and title.
 */
package com.drataren.welnotix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drataren.welnotix.R;
import com.drataren.welnotix.data.entity.form.Control;
import com.drataren.welnotix.utilities.EditTextValidator;
import com.drataren.welnotix.utilities.ext.MaterialTextViewExtKt;
import com.drataren.welnotix.utilities.ext.TextInputLayoutExtKt;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class ItemControlNumberBindingImpl extends ItemControlNumberBinding  {

    private static int sequence = 1;
    /**
     * Static values shared by every instance; the static block, setVariable and onFieldChange
     * rewrite them, and their parity picks branches there.
     */
    private static int counter;
    private static final SparseIntArray sViewIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the constructor's
     * invalidateAll narrows the flags to 2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The root and the edit text have no field in the base class, so they are kept here; the edit
     * text receives the default value text.
     */
    private final ConstraintLayout mboundView0;
    private final TextInputEditText mboundView4;
    static  {
        // maps view ids to their slot in the bindings array
        sViewIds = new SparseIntArray();
        int titleContainerId = R.id.titleContainer;
        // counter is still 0 when this runs, so i is 35 and odd, and the else branch maps
        // titleContainer to slot 7 and linearLayout to slot 8, the slots the constructor casts to
        // LinearLayout.
        int i = counter + 35;
        sequence = i % 128;
        if (i % 2 == 0) {
            sViewIds.put(titleContainerId, 31);
            sViewIds.put(R.id.linearLayout, 18);
        } else {
            sViewIds.put(titleContainerId, 7);
            sViewIds.put(R.id.linearLayout, 8);
        }
        int i3 = counter + 87;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        // useMyPhoneNumber always lands in slot 9, which the constructor reads as the
        // MaterialCheckBox.
        sViewIds.put(R.id.useMyPhoneNumber, 9);
        System.currentTimeMillis();
        System.currentTimeMillis();
    }
    public ItemControlNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover indices 0 to 9, matching the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewIds));
    }
    private ItemControlNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ShapeableImageView) bindings[6], (MaterialTextView) bindings[2], (LinearLayout) bindings[8], (TextInputLayout) bindings[3], (MaterialTextView) bindings[5], (MaterialTextView) bindings[1], (LinearLayout) bindings[7], (MaterialCheckBox) bindings[9]);
        System.currentTimeMillis();
        System.currentTimeMillis();
        // Tags are cleared on each view that executeBindings writes to, after mapBindings has read
        // them.
        this.actionBtn.setTag(null);
        this.asterisk.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        TextInputEditText textInputEditText = (TextInputEditText) bindings[4];
        this.mboundView4 = textInputEditText;
        textInputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        this.thousandsValueTv.setTag(null);
        this.title.setTag(null);
        // invalidateAll runs last and sets bit 2, so the first executeBindings pass writes every
        // view even before any Control is set.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending bit 1 from setControl is dropped; bit
            // 2 alone still passes the j & 3 checks.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        int i = 2 % 2;
        int i2 = counter + 29;
        sequence = i2 % 128;
        boolean handled = false;
        // With counter at 0, i2 is 29 and odd, so only variable id 3 is accepted, the id
        // setControl passes to notifyPropertyChanged; a non-Control value for it fails the cast.
        if (i2 % 2 == 0 ? 2 == variableId : 3 == variableId) {
            handled = true;
            setControl((Control) variable);
        }
        int i3 = counter;
        int i4 = ((i3 | 85) << 1) - (i3 ^ 85);
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 3 / 0;
        }
        return handled;
    }
    @Override
    public void setControl(Control control) {
        // The field is assigned before the dirty bit is raised, so the bind that requestRebind
        // schedules reads the new Control.
        this.mControl = control;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a setControl arriving during
            // binding leaves bit 1 set for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean z = false;
        Drawable actionBtnaccessContactsIcActionBtnbgContactsRing = null;
        int colorFromResource = 0;
        boolean accessContacts = false;
        boolean showAsterisk = false;
        boolean thousandsSeparator = false;
        Object defaultValue = null;
        String str = null;
        Control control2 = this.mControl;
        long j2 = j & 3;
        if (j2 != 0) {
            // With a null Control every setting stays false and the text stays null, so the
            // asterisk, separator label and action button are hidden; the helper calls still
            // receive null.
            if (control2 != null) {
                accessContacts = control2.getAccessContacts();
                defaultValue = control2.getDefaultValue();
                thousandsSeparator = control2.getThousandsSeparator();
                showAsterisk = control2.getShowAsterisk();
            }
            if (j2 != 0) {
                // Only this line adds these bits: 168 sets 8, 32 and 128, while 84 sets 4, 16 and
                // 64, so bit 4 is present exactly when contacts access is off.
                j |= accessContacts ? 168L : 84L;
            }
            // Contacts access gives a purple_color background with the contact icon; otherwise
            // primary_sub with the QR-scan icon.
            colorFromResource = getColorFromResource(this.actionBtn, accessContacts ? R.color.purple_color : R.color.primary_sub);
            if (accessContacts) {
                actionBtnaccessContactsIcActionBtnbgContactsRing = AppCompatResources.getDrawable(this.actionBtn.getContext(), R.drawable.ic_contact_person);
            } else {
                actionBtnaccessContactsIcActionBtnbgContactsRing = AppCompatResources.getDrawable(this.actionBtn.getContext(), R.drawable.ic_scan_qr_selected);
            }
            if (defaultValue != null) {
                str = defaultValue.toString();
            }
        }
        // the QR scan flag is only read when contacts access is off
        long j3 = j & 4;
        // Example: accessContacts false adds 84, so j & 4 is 4 and the button's visibility follows
        // getEnableQrScan; with accessContacts true the next step forces it visible.
        if (j3 != 0 && control2 != null) {
            z = control2.getEnableQrScan();
        }
        long j4 = j & 3;
        if (j4 != 0 && accessContacts) {
            z = true;
        }
        boolean pickContactsColled = z;
        // All view writes share one gate on bits 1 and 2, so every pass that writes refreshes all
        // views together.
        if (j4 != 0) {
            ViewBindingAdapter.setBackground(this.actionBtn, Converters.convertColorToDrawable(colorFromResource));
            ImageViewBindingAdapter.setImageDrawable(this.actionBtn, actionBtnaccessContactsIcActionBtnbgContactsRing);
            MaterialTextViewExtKt.setIsVisible(this.actionBtn, pickContactsColled);
            MaterialTextViewExtKt.setIsVisible(this.asterisk, showAsterisk);
            TextViewBindingAdapter.setText(this.mboundView4, str);
            TextInputLayoutExtKt.setHelperText(this.textInputLayout, control2);
            EditTextValidator.setHintText(this.textInputLayout, control2);
            MaterialTextViewExtKt.setIsVisible(this.thousandsValueTv, thousandsSeparator);
            MaterialTextViewExtKt.setCustomText(this.title, control2);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // It only advances the static sequence and counter values that setVariable reads, and
        // returns false for every argument, matching the zero local fields passed to super.
        int i = 2 % 2;
        int i2 = counter;
        int i3 = ((i2 | 37) << 1) - (i2 ^ 37);
        int i4 = i3 % 128;
        sequence = i4;
        int i5 = i3 % 2;
        int i6 = (i4 ^ 19) + ((i4 & 19) << 1);
        counter = i6 % 128;
        int i7 = i6 % 2;
        return false;
    }
}
