/*
 * Binds the biometric-required dialog layout. The class initializer maps five child view ids to
 * slots in a six-slot array, the public constructor has mapBindings fill that array from the
 * inflated view, and the private constructor passes the slots to the parent binding and keeps slot
 * 0 as the root card. The layout has no variables, so binding only tracks a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.drataren.welnotix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class DialogBiometricRequiredBindingImpl extends DialogBiometricRequiredBinding {
    /**
     * stateIndex and nextStateIndex are counters that every assignment reduces modulo 128; their
     * parity picks the confirm-button slot here and the image slot in the constructor.
     */
    private static int stateIndex = 1;
    private static int nextStateIndex;
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final MaterialCardView rootCard;
    /**
     * Starts at -1, so hasPendingBindings already reports true before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1L;

    static {
        // (a ^ b) + ((a & b) << 1) equals a + b, so from 0 this yields 71.
        int i = (nextStateIndex ^ 0x47) + ((nextStateIndex & 0x47) << 1);
        stateIndex = i % 128;
        int i1 = i % 2;
        viewIdToIndex.put(R.id.titleTv, 1);
        int message = R.id.message;
        // ((a | b) << 1) - (a ^ b) also equals a + b: 71 + 115 = 186, stored modulo 128 as 58.
        int i2 = ((stateIndex | 0x73) << 1) - (stateIndex ^ 0x73);
        nextStateIndex = i2 % 128;
        int i3 = i2 % 2;
        viewIdToIndex.put(message, 2);
        viewIdToIndex.put(R.id.fingerIv, 3);
        int i4 = nextStateIndex + 99;
        stateIndex = i4 % 128;
        int i5 = i4 % 2;
        viewIdToIndex.put(R.id.faceIv, 4);
        int confirmBtn = R.id.confirmBtn;
        int i6 = stateIndex + 85;
        nextStateIndex = i6 % 128;
        // After the steps above stateIndex is 29, so i6 is 114, which is even, and confirmBtn gets
        // slot 5.
        viewIdToIndex.put(confirmBtn, i6 % 2 == 0 ? 5 : 3);
        int i7 = nextStateIndex + 11;
        stateIndex = i7 % 128;
        int i8 = i7 % 2;
    }

    public DialogBiometricRequiredBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Six slots: index 0 receives the root view, and indexes 1 to 5 receive the children
        // listed in viewIdToIndex.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdToIndex));
    }

    private DialogBiometricRequiredBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
        // With nextStateIndex at 114 after class initialization, (114 + 89) % 128 is 75, which is
        // odd, so the fingerprint image comes from slot 3; the assignment also leaves stateIndex
        // at 75.
        super(bindingComponent, view, 0, (MaterialButton) views[5], (ImageView) views[4], (ImageView) views[(stateIndex = (nextStateIndex + 89) % 128) % 2 == 0 ? 2 : 3], (MaterialTextView) views[2], (MaterialTextView) views[1]);
        MaterialCardView materialCardView = (MaterialCardView) views[0];
        this.rootCard = materialCardView;
        materialCardView.setTag((Object) null);
        // setRootTag stores this binding on the view so that it can be found from the view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks everything dirty, and requestRebind then schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        int i2 = 2 % 2;
        int i3 = stateIndex;
        nextStateIndex = ((i3 ^ 3) + ((i3 & 3) << 1)) % 128;
        int i4 = ((i3 | 121) << 1) - (i3 ^ 121);
        nextStateIndex = i4 % 128;
        // From stateIndex 75 the sum is 196, which is even, so the call returns true.
        if (i4 % 2 != 0) {
            throw null;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = 2 % 2;
        int i4 = stateIndex;
        nextStateIndex = (((i4 | 29) << 1) - (i4 ^ 29)) % 128;
        nextStateIndex = (i4 + 95) % 128;
        // The binding has no observable fields, so no change marks it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, since no view depends on a variable.
            this.dirtyFlags = 0;
        }
    }
}
