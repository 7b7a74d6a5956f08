/*
 * Abstract binding for the card-type layout: it holds five view references that the protected
 * constructor sets once. Static inflate and bind overloads build instances through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_card_type. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() to the deprecated longer ones. Each
 * overload also advances this class's own stateCounter and stateSlot and tests their parity after
 * the call to decide between returning and throwing, so the outcome depends on earlier calls.
 */
package com.drataren.welnotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentCardTypeBinding extends ViewDataBinding {

    public final MaterialButton confirmBtn;

    public final Chip ebsChip;

    public final MaterialTextView materialTextView3;

    public final ChipGroup selectCardTypeCg;

    public final Chip visaMasterCardChip;

    private static int stateCounter = 1;

    private static int stateSlot
            ;

    /**
     * From fresh state (stateCounter 1, stateSlot 0), the inner call leaves stateSlot 74, so next
     * is 193, which is odd, and the binding is returned.
     */
    public static FragmentCardTypeBinding inflate(LayoutInflater inflater) {
        int mod = 2 % 2;
        System.currentTimeMillis();
        System.currentTimeMillis();
        FragmentCardTypeBinding binding = inflate(inflater, DataBindingUtil.getDefaultComponent());
        int next = stateSlot + 119;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCardTypeBinding inflate(LayoutInflater inflater, Object component) {
        int mod = 2 % 2;
        int next = stateSlot + 11;
        stateCounter = next % 128;
        int parity = next % 2;
        // A null root with attachToRoot false leaves the inflated view detached; the caller adds
        // binding.getRoot() to its parent.
        FragmentCardTypeBinding binding = (FragmentCardTypeBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_card_type, null, false, component);
        int counter = stateCounter;
        int sum = (counter & 63) + (counter | 63);
        stateSlot = sum % 128;
        int remainder = sum % 2;
        return binding;
    }

    public static FragmentCardTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int mod = 2 % 2;
        // Fresh trace: stateCounter becomes 13, and the four-argument overload sets stateSlot 58
        // and returns because 58 + 45 = 103 is odd. Then (slot & 79) + (slot | 79) is 58 + 79 =
        // 137, also odd, so the binding is returned.
        int res = stateSlot + 13;
        stateCounter = res % 128;
        int inst = res % 2;
        FragmentCardTypeBinding binding = inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        int slot = stateSlot;
        int sum = (slot & 79) + (slot | 79);
        stateCounter = sum % 128;
        if (sum % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCardTypeBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object c) {
        int mod = 2 % 2;
        int create = stateCounter + 45;
        stateSlot = create % 128;
        int fin = create % 2;
        FragmentCardTypeBinding binding = (FragmentCardTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_type,
                root, attachToRoot, c);
        int next = stateSlot + 45;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentCardTypeBinding bind(View view) {
        int res = 2 % 2;
        // Fresh trace: 1 + 29 = 30 is even, so the first branch is skipped. The two-argument bind
        // leaves stateCounter 119 and returns because 30 + 91 = 121 is odd. Then 30 + 27 = 57 is
        // odd, so the binding is returned.
        int next = stateCounter + 29;
        stateSlot = next % 128;
        if (next % 2 != 0) {
            bind(view, DataBindingUtil.getDefaultComponent());
            throw null;
        }
        FragmentCardTypeBinding binding = bind(view, DataBindingUtil.getDefaultComponent());
        int after = stateSlot + 27;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return binding;
    }

    @Deprecated
    public static FragmentCardTypeBinding bind(View view, Object component) {
        int res = 2 % 2;
        int ring = stateSlot;
        int sum = (ring & 89) + (ring | 89);
        stateCounter = sum % 128;
        int pet = sum % 2;
        // Wraps a view that is already inflated with this layout instead of inflating a new one.
        FragmentCardTypeBinding bou = (FragmentCardTypeBinding) bind(component, view, R.layout.fragment_card_type);
        int slot = stateSlot;
        int total = ((slot | 91) << 1) - (slot ^ 91);
        stateCounter = total % 128;
        if (total % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bou;
    }

    protected FragmentCardTypeBinding(Object component, View view, int localFieldCount,
                                      MaterialButton confirmBtn, Chip ebsChip, MaterialTextView materialTextView3, ChipGroup selectCardTypeCg, Chip visaMasterCardChip) {
        // localFieldCount is the number of observable fields the subclass tracks; the card-type
        // implementation passes 0.
        super(component, view, localFieldCount);
        this.confirmBtn = confirmBtn;
        this.ebsChip = ebsChip;
        this.materialTextView3 = materialTextView3;
        this.selectCardTypeCg = selectCardTypeCg;
        this.visaMasterCardChip = visaMasterCardChip;
    }
}
