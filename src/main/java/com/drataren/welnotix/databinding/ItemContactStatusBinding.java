/*
 * Holds direct references to the views of the item_contact_status layout: a root ConstraintLayout,
 * a guideline, a hint text and a status image. The inflate overloads inflate the layout,
 * optionally add it to a parent, and pass the view to bind, which looks up each child by id and
 * builds the holder only when all three are found. When a lookup fails, bind builds an error text
 * through decodeString and throws a NullPointerException that names the missing resource. The
 * accessor and factory methods also advance the static branchCounter and branchToggle, each kept
 * in 0..127 by modulo 128, and the parity of each sum selects the path taken.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.MethodResolver;

public final class ItemContactStatusBinding implements ViewBinding {
    /**
     * Byte table that decodeBytes reads as running increments and that decodeString reads at index
     * 0 to seed decodeBytes.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    /**
     * Rewritten by decodeString from decodeStep plus a constant, then reduced modulo 128.
     */
    private static int decodeCounter;
    private static int decodeStep;
    // Opaque-predicate state shared by the methods below
    private static int branchCounter;
    private static int branchToggle;
    /**
     * Combined by XOR with a fixed constant in decodeString to unmask each value the resolved
     * helper returns.
     */
    private static long decodeKey;
    /**
     * Root of the inflated layout, returned by both getRoot and getRootLayout.
     */
    private final ConstraintLayout rootView;
    public final Guideline guideline7;
    public final TextView statusHint;
    public final ImageView statusImage;

    static {
        decodeSeed = 52;
        decodeCounter = 0;
        decodeStep = 1;
        branchCounter = 0;
        branchToggle = 1;
        decodeKey = -2141447722341962066L;
    }

    /**
     * Private, so instances come only from bind, after every child lookup has returned non-null.
     */
    private ItemContactStatusBinding(ConstraintLayout rootView, Guideline guideline7, TextView statusHint, ImageView statusImage) {
        this.rootView = rootView;
        this.guideline7 = guideline7;
        this.statusHint = statusHint;
        this.statusImage = statusImage;
    }

    /**
     * Meets the ViewBinding contract by delegating to getRootLayout and widening the result to
     * View.
     */
    @Override
    public final View getRoot() {
        int i = 2 % 2;
        // Example: with branchCounter at 0 the sum is 43, so branchToggle becomes 43 and the
        // parity value is 1.
        int i1 = branchCounter + 43;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        ConstraintLayout root = getRootLayout();
        int i3 = branchToggle + 109;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 25 / 0;
        }
        return root;
    }

    /**
     * Returns the same root as getRoot, but typed as ConstraintLayout for callers that need
     * layout-specific methods.
     */
    public final ConstraintLayout getRootLayout() {
        int i = 2 % 2;
        int i1 = branchToggle + 41;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, by delegating to the three-argument overload.
     */
    public static ItemContactStatusBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i1 = branchToggle + 73;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        ItemContactStatusBinding binding = inflate(inflater, null, false);
        int i3 = branchCounter + 45;
        branchToggle = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return binding;
    }

    // Decodes the given characters through reflectively resolved helpers; the text is stored in result[0]
    private static void decodeString(char[] chars, int key, Object[] result) {
        try {
            int i = 2 % 2;
            // The state carries the key and a shared cursor. The loops never increment state.index
            // themselves, so each pass ends only after the helper invoked after every step has
            // moved the cursor to chars.length.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // The first pass fills one long per input char, and the second pass narrows each long
            // to a char.
            long[] values = new long[length];
            state.index = 0;
            Throwable e;
            while (true) {
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    int i1 = decodeStep + 97;
                    decodeCounter = i1 % 128;
                    while (true) {
                        int i2 = i1 % 2;
                        if (state.index >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        // The cast keeps only the low 16 bits; for example, 0x10041 becomes 0x41.
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Resolved methods are cached by id, so resolve runs only on a cache
                            // miss.
                            Object method = MethodResolver.getCached(-340505744);
                            if (method == null) {
                                method = MethodResolver.resolve(18 - View.MeasureSpec.getSize(0),
                                        TextUtils.lastIndexOf("", '0', 0) + 243,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 769263914, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable caught) {
                            // Any failure inside the reflective call is kept in e and ends both
                            // loops.
                            e = caught;
                            break;
                        }
                        i1 = decodeStep + 67;
                        decodeCounter = i1 % 128;
                    }
                    break;
                }
                int i1 = state.index;
                char c = chars[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = MethodResolver.getCached(-1087451706);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 32;
                        int i3 = 1556 - ImageFormat.getBitsPerPixel(0);
                        char keyChar = (char) Color.argb(0, 0, 0, 0);
                        byte valueSeed = (byte) decodeTable[0];
                        byte lengthSeed = (byte) valueSeed;
                        method = MethodResolver.resolve(i2, i3, keyChar, 2034274204, false,
                                decodeBytes(valueSeed, lengthSeed, (byte) (lengthSeed - 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper returns a boxed Long, which is unboxed here.
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break;
                }
                // XOR is its own inverse, so applying the same combined mask again would restore
                // the helper's raw output.
                values[i1] = longValue ^ (decodeKey ^ 0x20fb1207bbbaa7f4L);
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.getCached(-340505744);
                    if (method == null) {
                        int i2 = View.combineMeasuredStates(0, 0) + 18;
                        float minVolume = AudioTrack.getMinVolume();
                        method = MethodResolver.resolve(i2,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 242,
                                (char) (48 - AndroidCharacter.getMirror('0')), 769263914, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // continue repeats the first pass; the break below is reached only after a
                    // caught failure.
                    continue;
                } catch (Throwable caught) {
                    e = caught;
                }
                break;
            }
            // Reflective calls wrap errors, so the cause is rethrown when there is one, and
            // otherwise the caught throwable itself is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The layout is always inflated with attachToRoot false, and the view is added by hand when
     * attachToRoot is set. The view is therefore attached before bind runs, and root must be
     * non-null in that case.
     */
    public static ItemContactStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        int i = 2 % 2;
        View view = inflater.inflate(R.layout.item_contact_status, root, false);
        if (attachToRoot) {
            int i1 = branchCounter + 53;
            branchToggle = i1 % 128;
            if (i1 % 2 == 0) {
                root.addView(view);
                throw null;
            }
            root.addView(view);
        }
        ItemContactStatusBinding binding = bind(view);
        int i1 = branchCounter + 19;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        return binding;
    }

    /**
     * Looks up guideline7, statusHint and statusImage in that order, setting id before each
     * lookup, so on failure id names the first child not found. The root itself is cast to
     * ConstraintLayout without a check.
     */
    public static ItemContactStatusBinding bind(View rootView) {
        int i = 2 % 2;
        int i1 = branchCounter + 85;
        branchToggle = i1 % 128;
        int i2 = i1 % 2;
        int id = R.id.guideline7;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
        if (guideline != null) {
            int i3 = branchCounter + 3;
            branchToggle = i3 % 128;
            if (i3 % 2 == 0) {
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.statusHint);
                throw null;
            }
            id = R.id.statusHint;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                id = R.id.statusImage;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    ConstraintLayout layout = (ConstraintLayout) rootView;
                    return new ItemContactStatusBinding(layout, guideline, textView, imageView);
                }
            }
        }
        // Example: if guideline7 and statusHint are found but statusImage is not, id still holds
        // R.id.statusImage, and its full resource name ends the message.
        String resourceName = rootView.getResources().getResourceName(id);
        char[] chars = {};
        int key = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 887;
        Object[] result = new Object[1];
        decodeString(chars, key, result);
        // The decoded prefix is interned, and the resource name is appended to form the exception
        // text.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    /**
     * Produces lengthFactor * 4 + 1 bytes. The first byte is 108 - 2 * valueSeed, and each later
     * byte adds table[position] to the previous one, with position starting at offset + 6 for the
     * second byte. For example, lengthFactor 2 yields 9 bytes.
     */
    private static String decodeBytes(short valueSeed, int lengthFactor, int offset) {
        int lastIndex = lengthFactor * 4;
        int position = offset + 5;
        byte[] table = decodeTable;
        int value = 108 - valueSeed * 2;
        byte[] out = new byte[lastIndex + 1];
        int index;
        // decodeTable is final and never null, so the else path runs and the start value is not
        // shifted.
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The value is stored before the end check, so index lastIndex is also written. Each
            // value is truncated to a byte; for example, 300 stores 44.
            out[index] = (byte) value;
            if (index == lastIndex) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is 0.
                return new String(out, 0);
            }
            index++;
            position++;
            value = table[position] + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so the throwable leaves unwrapped. The RuntimeException
     * return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
