/*
 * Connects the biometric unlock layout's views to a data binding. The static viewIndexes table
 * maps each view id to a slot, and mapBindings fills an array of six slots using that table. The
 * private constructor passes slots 1 to 5 to the superclass as typed views and keeps slot 0 as the
 * root ConstraintLayout. The binding stores no variables and watches no fields, so a rebind only
 * clears dirtyFlags. Several methods rewrite the static counters stateA and stateB, and the modulo
 * keeps each value in 0..127.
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
import com.google.android.material.button.MaterialButton;

public class FragmentBiometricUnlockBindingImpl extends FragmentBiometricUnlockBinding {
    private static int stateA = 0;
    private static int stateB = 1;

    private static final SparseIntArray viewIndexes;
    static {
        stateB = 1;
        // The field initializers have already set stateA to 0 when this block runs. So i1 is 109,
        // which is odd, and the else branch maps imageView2 to slot 1 and textView to slot 2.
        // Those are the slots the private constructor casts to ImageView and TextView.
        viewIndexes = new SparseIntArray();
        int i = R.id.imageView2;
        int i1 = stateA + 109;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            viewIndexes.put(i, 0);
            viewIndexes.put(R.id.textView, 3);
        } else {
            viewIndexes.put(i, 1);
            viewIndexes.put(R.id.textView, 2);
        }
        viewIndexes.put(R.id.fingerIv, 3);
        viewIndexes.put(R.id.faceIv, 4);
        int i3 = R.id.buttonUnlock;
        // The expression (x ^ c) + ((x & c) << 1) equals x + c. With stateA at 0 this gives 55.
        int i4 = (stateA ^ 0x37) + ((stateA & 0x37) << 1);
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // Slot 5 is cast to the MaterialButton in the private constructor, so the view under this
        // id must be that button.
        viewIndexes.put(i3, 5);
        int i6 = stateA + 23;
        stateB = i6 % 128;
        int i7 = i6 % 2;
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1 and becomes 1 in invalidateAll, so a new binding always reports pending work
     * until executeBindings sets it to 0.
     */
    private long dirtyFlags = -1;

    public FragmentBiometricUnlockBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // The count 6 covers the root in slot 0 plus the five views in slots 1 to 5 of
        // viewIndexes.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, viewIndexes));
    }

    private FragmentBiometricUnlockBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView, 0
                , (MaterialButton) bindings[5]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        int i = (stateA ^ 0x2f) + ((stateA & 0x2f) << 1);
        stateB = i % 128;
        int i1 = i % 2;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to rootView through the view tag, after the root's own tag is cleared
        // on the line before.
        setRootTag(rootView);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without storing the value.
        boolean variableSet = true;
        int i1 = 2 % 2;
        int counter = stateB;
        int i2 = (counter ^ 0x5b) + ((counter & 0x5b) << 1);
        stateA = i2 % 128;
        int i3 = i2 % 2;
        int i4 = (counter & 0x2f) + (counter | 0x2f);
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int i2 = 2 % 2;
        int counter = stateB;
        int i3 = (counter & 0x17) + (counter | 0x17);
        stateA = i3 % 128;
        int i4 = i3 % 2;
        // No field of this binding is observed, so returning false never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags is the whole batch, and hasPendingBindings
            // then returns false.
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
