/*
 * Concrete binding for the remaining-balance dialog layout. A static initializer fills
 * sViewsWithIds with the slot each child view id takes in the array that mapBindings builds, and
 * the constructor casts those slots and hands them to the superclass, with the root LinearLayout
 * in slot 0. Binding state is one dirtyFlags word guarded by the instance lock: invalidateAll sets
 * it and requests a rebind, hasPendingBindings reads it, and executeBindings clears it without
 * touching any view. The static frameCounter and debugCounter are stepped by several methods and
 * steer which slots are used.
 */
package com.drataren.welnotix.databinding;

import android.view.View;

import com.drataren.welnotix.R;

public class DialogRemainingBalanceBindingImpl extends DialogRemainingBalanceBinding  {

    private static final   androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final   android.util.SparseIntArray sViewsWithIds;
    private static int frameCounter;
    private static int debugCounter;
    static {
        frameCounter = 1;
        sViewsWithIds = new android.util.SparseIntArray();
        int current = debugCounter;
        // ((a | b) << 1) - (a ^ b) equals a + b, so next is debugCounter + 111. With debugCounter
        // still 0 at class load that is 111, which is odd, so the else branch puts timeTv in slot
        // 1 and noteTv in slot 2.
        int next = ((current | 0x6f) << 1) - (current ^ 0x6f);
        frameCounter = next % 128;
        if (next % 2 == 0) {
            sViewsWithIds.put(R.id.timeTv, 0);
            sViewsWithIds.put(R.id.noteTv, 5);
        } else {
            sViewsWithIds.put(R.id.timeTv, 1);
            sViewsWithIds.put(R.id.noteTv, 2);
        }
        // time-dependent condition choosing the slots of rechargeNoteTv and mapLinkBtn
        int time = (int) System.currentTimeMillis();
        int masked = ~(~time | 0x4cbfa888);
        int scaled = -(-((masked & 0x33001277 | masked ^ 0x33001277) * -245));
        int mixed = time & 0x4cbfa888 | 0x4cbfa888 ^ time;
        int left = ((0x5593ce5a | scaled) << 1) - (scaled ^ 0x5593ce5a) + ~mixed * -245;
        int inverted = ~mixed;
        int offset = -(-((inverted & 0xc0f5c580 | 0xc0f5c580 ^ inverted) * 245));
        int time2 = (int) System.currentTimeMillis();
        int product = (0x73949093 ^ time2 | 0x73949093 & time2) * -859;
        int notTime = ~time2;
        int low = ~(0x73949093 | notTime);
        int high = ~(time2 | 0xacef6f7c);
        // The two outcomes swap slots 3 and 4 between rechargeNoteTv and mapLinkBtn; mapLinkIndex
        // starts at 3 and only the else branch moves it to 4.
        int mapLinkIndex = 3;
        int mapLinkBtn;
        if ((left & offset) + (offset | left) <= (0xc5b8d01e & product) + (product | 0xc5b8d01e) - ~-(-((high & low | low ^ high) * 859)) - 1
                + (~(0xa48c6c58 & notTime | 0xa48c6c58 ^ notTime) | 0x8630324) * 859) {
            sViewsWithIds.put(R.id.rechargeNoteTv, 4);
            mapLinkBtn = R.id.mapLinkBtn;
        } else {
            sViewsWithIds.put(R.id.rechargeNoteTv, 3);
            mapLinkBtn = R.id.mapLinkBtn;
            mapLinkIndex = 4;
        }
        // Both branches meet here, so mapLinkBtn gets whichever of 3 or 4 rechargeNoteTv did not
        // take.
        sViewsWithIds.put(mapLinkBtn, mapLinkIndex);
        int current1 = frameCounter;
        // (a & b) + (a | b) equals a + b, so debugCounter becomes (frameCounter + 11) % 128; from
        // 111 that is 122.
        int next1 = (current1 & 0xb) + (current1 | 0xb);
        debugCounter = next1 % 128;
        int parity = next1 % 2;
    }

    private   final android.widget.LinearLayout mboundView0;

    public DialogRemainingBalanceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The slot count of 5 matches indices 0 to 4 read by the private constructor; sIncludes is
        // null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRemainingBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , selectFirstView(bindings)
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        // The root's tag is cleared after mapping, then setRootTag tags the root, and
        // invalidateAll marks the binding dirty and schedules its first rebind.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // picks the view passed as the third text view, depending on the counter parity
    private static   com.google.android.material.textview.MaterialTextView selectFirstView(Object[] bindings) {
        // The sum is stored mod 128 in debugCounter; an odd sum picks slot 4 and an even one slot
        // 3. Right after class load frameCounter is 111, giving 210, which is even, so slot 3 is
        // used unless setVariable or onFieldChange has moved the counter first.
        int   frameCounter_tmp = frameCounter + 99;
                 debugCounter = frameCounter_tmp % 128;
            if ( frameCounter_tmp % 2 != 0) {
                return  ((com.google.android.material.textview.MaterialTextView) bindings[4]);
            }
        return (com.google.android.material.textview.MaterialTextView) bindings[3];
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
    public boolean setVariable(int variableId, Object variable)  {
        int unused = 2 % 2;
        // Any variableId is accepted and nothing is stored; the only effect is adding 39 to the
        // counters, e.g. frameCounter 111 gives debugCounter 22 (150 % 128) and then frameCounter
        // 61.
        int next = frameCounter + 39;
        int current = debugCounter = next % 128;
        int parity = next % 2;
        int next1 = current + 39;
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int unused = 2 % 2;
        int current = frameCounter;
        // Both steps are plain additions: debugCounter becomes frameCounter + 33 and frameCounter
        // that plus 79, each mod 128; the false return means no field change triggers a rebind.
        int next = ((current | 0x21) << 1) - (current ^ 0x21);
        int updated = next % 128;
        debugCounter = updated;
        int parity = next % 2;
        int next1 = ((updated | 0x4f) << 1) - (updated ^ 0x4f);
        frameCounter = next1 % 128;
        int parity1 = next1 % 2;
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any binding
     * runs.
     */
    private   long dirtyFlags = -1L;
}
