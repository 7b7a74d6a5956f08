/*
 * Binds the item_payment_spinner_layout view tree: inflate builds the views from that layout,
 * optionally attaches them to a parent, and passes the root to bind, which looks up the
 * selection_text child and wraps it with the root card in a new instance. getRoot and getRootCard
 * both hand back that card. When the child is missing, bind builds an error message by running
 * decode over a character array, appends the resource name and throws NullPointerException. decode
 * gets its per-character helpers from MethodCache, building a helper with decodeName's output on a
 * cache miss. Most methods also write the static counters, setting one to the other plus a fixed
 * step modulo 128.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.card.MaterialCardView;

import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.MethodCache;

public final class ItemPaymentSpinnerLayoutBinding implements ViewBinding {
    /**
     * Read only by decodeName, which subtracts its entries one by one from a running byte value;
     * the array reference is final.
     */
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int decodeCounterPrimary;
    private static int decodeCounterSecondary;
    private static int counterPrimary;
    private static int counterSecondary;
    /**
     * XORed with a fixed constant in decode, giving one mask that is applied to every helper
     * result.
     */
    private static long decodeKey;
    /**
     * The outer card of the layout; it is the same view object that bind received.
     */
    private final MaterialCardView rootView;
    /**
     * Found by R.id.selection_text; bind refuses to build an instance without it, so it is
     * non-null in every instance.
     */
    public final TextView selectionText;

    static {
        nameSeed = 56;
        decodeCounterPrimary = 0;
        decodeCounterSecondary = 1;
        counterPrimary = 0;
        counterSecondary = 1;
        decodeKey = 3655493716945677455L;
    }

    /**
     * Satisfies ViewBinding by delegating to getRootCard, so callers typed as ViewBinding get the
     * same card held in rootView.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        int i = 2 % 2;
        // Each counter step takes counterPrimary plus a fixed amount modulo 128; with
        // counterPrimary at 0 this stores 41 in counterSecondary.
        int i2 = counterPrimary + 41;
        counterSecondary = i2 % 128;
        int i3 = i2 % 2;
        MaterialCardView rootCard = getRootCard();
        int i4 = counterPrimary + 33;
        counterSecondary = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return rootCard;
    }

    /**
     * Private, so instances only come from bind, which has already checked the TextView.
     */
    private ItemPaymentSpinnerLayoutBinding(MaterialCardView materialCardView, TextView textView) {
        this.rootView = materialCardView;
        this.selectionText = textView;
    }

    public final MaterialCardView getRootCard() {
        int i = 2 % 2;
        int i2 = counterPrimary + 77;
        // The new counterSecondary is reused as the base for the counterPrimary step below:
        // counterPrimary 0 gives 77, then (77 + 21) % 128 = 98.
        int i3 = counterSecondary = i2 % 128;
        int i4 = i2 % 2;
        MaterialCardView materialCardView = this.rootView;
        int i5 = i3 + 21;
        counterPrimary = i5 % 128;
        int i6 = i5 % 2;
        return materialCardView;
    }

    /**
     * Convenience form with no parent and no attach, so the inflater creates no parent layout
     * params for the root.
     */
    public static ItemPaymentSpinnerLayoutBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = counterSecondary + 17;
        counterPrimary = i2 % 128;
        int i3 = i2 % 2;
        ItemPaymentSpinnerLayoutBinding inflate = inflate(layoutInflater, null, false);
        int i4 = counterPrimary + 75;
        counterSecondary = i4 % 128;
        int i5 = i4 % 2;
        return inflate;
    }

    public static ItemPaymentSpinnerLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i2 = counterSecondary + 17;
        counterPrimary = i2 % 128;
        int i3 = i2 % 2;
        // The parent is passed only so the inflater can create matching layout params;
        // attachToRoot is always false here and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.item_payment_spinner_layout, viewGroup, false);
        // When z is true, viewGroup must be non-null, because addView is called on it.
        if (z) {
            int i4 = counterSecondary + 15;
            counterPrimary = i4 % 128;
            int i5 = i4 % 2;
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing selection_text throws only after the view is
        // already in the parent.
        ItemPaymentSpinnerLayoutBinding bind = bind(inflate);
        int i6 = counterSecondary + 95;
        counterPrimary = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 72 / 0;
        }
        return bind;
    }

    // Decodes an obfuscated character array through reflectively resolved helpers; the result goes to out[0].
    private static void decode(char[] chars, int key, Object[] out) {
        // Any throwable in the body, including causes unwrapped from the reflective calls, goes
        // out unchecked through rethrow, so decode declares no exceptions.
        try {
            int i = 2 % 2;
            // state carries key and index between the helpers; neither loop increments state.index
            // itself, so each loop relies on the second helper to advance it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // First pass: one long per input character, stored at the index read before the helper
            // runs.
            long[] values = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int i1 = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    // Looks up the three-argument helper by its numeric id and builds it only on a
                    // cache miss.
                    Object method = MethodCache.get(-1087451706);
                    if (method == null) {
                        int i2 = 31 - MotionEvent.axisFromString("");
                        int i3 = Color.blue(0) + 1557;
                        char c1 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        method = MethodCache.create(i2, i3, c1, 2034274204, false, decodeName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper receives the character code and the state twice, and must return
                    // a Long or the cast fails.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped; throwing the cause surfaces the helper's
                    // own exception, and the wrapper itself is thrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[i1] = longValue ^ (decodeKey ^ 0x20fb1207bbbaa7f4L);
                try {
                    Object[] args = {state, state};
                    // Second helper, called with the state only; its effect on state.index is what
                    // lets the loop end.
                    Object method = MethodCache.get(-340505744);
                    if (method == null) {
                        method = MethodCache.create(18 - Color.green(0), 241 - ImageFormat.getBitsPerPixel(0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), 769263914, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i2 = decodeCounterPrimary + 73;
                decodeCounterSecondary = i2 % 128;
                int i3 = i2 % 2;
            }
            // Second pass narrows each long to a char, keeping only its low 16 bits: 0x10041
            // becomes 'A' (0x41).
            char[] decoded = new char[length];
            state.index = 0;
            int i1 = decodeCounterPrimary + 121;
            decodeCounterSecondary = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < chars.length) {
                int i3 = decodeCounterPrimary + 31;
                decodeCounterSecondary = i3 % 128;
                Throwable e;
                failure: {
                    if (i3 % 2 == 0) {
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-340505744);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.create((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 17, TextUtils.getOffsetAfter("", 0) + 242,
                                        (char) ExpandableListView.getPackedPositionType(0L), 769263914, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failure;
                        }
                        int i4 = 46 / 0;
                        continue;
                    }
                    // Stores the character and advances through the same helper; continue skips
                    // the shared rethrow below.
                    decoded[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-340505744);
                        if (method == null) {
                            method = MethodCache.create((ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                                    242 - TextUtils.getOffsetBefore("", 0), (char) KeyEvent.getDeadChar(0, 0),
                                    769263914, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reached only when the helper call failed; the cause is preferred over the
                // reflective wrapper, as in the first pass.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result leaves through out[0] because decode returns nothing; callers cast it to
            // String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Wraps an already inflated view, which must be this layout's MaterialCardView root, or the
     * cast below throws ClassCastException.
     */
    public static ItemPaymentSpinnerLayoutBinding bind(View view) {
        int i = 2 % 2;
        int i2 = counterSecondary + 109;
        counterPrimary = i2 % 128;
        int i3 = i2 % 2;
        int selection_text = R.id.selection_text;
        // Searches the view's descendants by id; null means the tree has no selection_text child.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, selection_text);
        if (textView != null) {
            ItemPaymentSpinnerLayoutBinding itemPaymentSpinnerLayoutBinding = new ItemPaymentSpinnerLayoutBinding((MaterialCardView) view, textView);
            int i4 = counterSecondary + 53;
            counterPrimary = i4 % 128;
            int i5 = i4 % 2;
            return itemPaymentSpinnerLayoutBinding;
        }
        // On failure, the missing id's resource name is appended to the decoded prefix so the
        // exception names the absent view.
        String resourceName = view.getResources().getResourceName(selection_text);
        char[] chars = {};
        int key = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 59669;
        Object[] out = new Object[1];
        decode(chars, key, out);
        // intern() yields the canonical copy of the decoded prefix before concat adds the name.
        String str = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(str);
    }

    // Builds a string from the byte table, starting from the given offsets.
    private static String decodeName(byte b, short s, byte b1) {
        // i is the table cursor, i1 the last output index (so the result holds i1 + 1 bytes), and
        // i2 the running byte value.
        int i = 3 - b1 * 3;
        int i1 = s * 2;
        int i2 = 108 - b * 3;
        byte[] table = nameTable;
        byte[] result = new byte[i1 + 1];
        int i3;
        if (table == null) {
            i2 = i1 + -i;
            i3 = 0;
        } else {
            i3 = 0;
        }
        // Each round pre-increments the cursor, writes the current value, stops once index i1 is
        // written, and otherwise subtracts the next table entry.
        while (true) {
            i++;
            result[i3] = (byte) i2;
            int i4 = i3 + 1;
            if (i3 == i1) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with that low byte: -23 (0xE9) becomes U+00E9.
                return new String(result, 0);
            }
            i2 += -table[i];
            i3 = i4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
