/*
 * Binds a location-required dialog layout. inflate loads the layout and can attach it to a parent,
 * then bind finds the five child views by id and wraps them with the root card in an immutable
 * holder. bind checks the children in a fixed order. At the first one missing, it throws a
 * NullPointerException whose message is a decoded prefix followed by that view's resource name.
 * The decode and buildName helpers turn packed character and byte tables into strings, using
 * methods fetched through ReflectionCache by integer key, and every method steps the shared static
 * counters modulo 128 and picks branches by their parity.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.ReflectionCache;

/**
 * View binding for the dialog whose root is a MaterialCardView; instances are made only through
 * bind, directly or via inflate, since the constructor is private.
 */
public final class DialogLocationRequiredBinding implements ViewBinding {
    // Byte table used to build reflective method names.
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    // Counters that drive the decoder's control flow.
    private static int decodePrimaryCounter;
    private static int decodeSecondaryCounter;
    // Counters that drive the binding methods' control flow.
    private static int primaryCounter;
    private static int secondaryCounter;
    // Packed characters of the encoded strings.
    private static char[] encodedChars;
    /**
     * The root card stays private and is exposed through getRoot and getRootCard; the five public
     * fields are the child views found by bind and none is null once bind returns.
     */
    private final MaterialCardView rootCard;
    public final FrameLayout iconView;
    public final MaterialTextView notificationDescriptionTv;
    public final ImageView notificationIv;
    public final MaterialTextView notificationTitleTv;
    public final MaterialButton openSettingBtn;

    static {
        nameSeed = 213;
        decodePrimaryCounter = 0;
        decodeSecondaryCounter = 1;
        primaryCounter = 0;
        secondaryCounter = 1;
        encodedChars = new char[]{};
    }

    @Override
    public final View getRoot() {
        int i = 2 % 2;
        int i1 = primaryCounter + 113;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        MaterialCardView rootCard = getRootCard();
        int i3 = secondaryCounter + 17;
        primaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 24 / 0;
        }
        return rootCard;
    }

    /**
     * Stores the references as given without checking them; bind has already ensured none is null
     * before it calls this.
     */
    private DialogLocationRequiredBinding(
            MaterialCardView materialCardView,
            FrameLayout frameLayout,
            MaterialTextView materialTextView,
            ImageView imageView,
            MaterialTextView materialTextView2,
            MaterialButton materialButton) {
        this.rootCard = materialCardView;
        this.iconView = frameLayout;
        this.notificationDescriptionTv = materialTextView;
        this.notificationIv = imageView;
        this.notificationTitleTv = materialTextView2;
        this.openSettingBtn = materialButton;
    }

    /**
     * Returns rootCard unchanged; the counter writes are side effects only. For example, from
     * primaryCounter 0 the sum 45 sets secondaryCounter to 45, and then 154 % 128 = 26 becomes
     * primaryCounter.
     */
    public final MaterialCardView getRootCard() {
        int i = 2 % 2;
        int i1 = primaryCounter + 45;
        int i2 = secondaryCounter = i1 % 128;
        int i3 = i1 % 2;
        MaterialCardView rootCard = this.rootCard;
        int i4 = i2 + 109;
        primaryCounter = i4 % 128;
        int i5 = i4 % 2;
        return rootCard;
    }

    /**
     * Inflates with no parent; the attach flag passed on is the parity of primaryCounter + 41, so
     * from primaryCounter 0 the sum 41 is odd and false is passed.
     */
    public static DialogLocationRequiredBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int i2 = primaryCounter + 41;
        secondaryCounter = i2 % 128;
        DialogLocationRequiredBinding inflate = inflate(layoutInflater, null, i2 % 2 == 0);
        int i3 = primaryCounter + 91;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    /**
     * Picks a branch by the parity of secondaryCounter + 47, but both branches do the same work,
     * so the counters do not affect the outcome.
     */
    public static DialogLocationRequiredBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 47;
        primaryCounter = i1 % 128;
        View view;
        if (i1 % 2 != 0) {
            // Inflating with attachToRoot false returns the layout's own root rather than the
            // parent, which bind needs because it casts that view to MaterialCardView; addView
            // attaches it only when z is true, so viewGroup must be non-null in that case.
            view = layoutInflater.inflate(R.layout.dialog_location_required, viewGroup, false);
            if (z) {
                viewGroup.addView(view);
            }
        } else {
            view = layoutInflater.inflate(R.layout.dialog_location_required, viewGroup, false);
            if (z) {
                viewGroup.addView(view);
            }
        }
        // Binding runs after any attach, so bind sees the same view tree whether or not it was
        // added to the parent.
        DialogLocationRequiredBinding bind = bind(view);
        int i2 = primaryCounter + 19;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        return bind;
    }

    /**
     * Looks up iconView, notificationDescriptionTv, notificationIv, notificationTitleTv and
     * openSettingBtn in that order with ViewBindings.findChildViewById. id is reassigned before
     * each lookup, so when control leaves the labelled block it holds the id of the first view
     * that was not found.
     */
    public static DialogLocationRequiredBinding bind(View view) {
        int i = 2 % 2;
        int i1 = primaryCounter + 47;
        secondaryCounter = i1 % 128;
        int id;
        missingView: {
            FrameLayout frameLayout;
            if (i1 % 2 == 0) {
                id = R.id.iconView;
                frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                int i2 = 45 / 0;
                if (frameLayout == null) {
                    break missingView;
                }
            } else {
                id = R.id.iconView;
                frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout == null) {
                    break missingView;
                }
            }
            int i2 = primaryCounter + 115;
            secondaryCounter = i2 % 128;
            int i3 = i2 % 2;
            id = R.id.notificationDescriptionTv;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
            if (materialTextView != null) {
                id = R.id.notificationIv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    int i4 = primaryCounter + 27;
                    secondaryCounter = i4 % 128;
                    int i5 = i4 % 2;
                    id = R.id.notificationTitleTv;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (materialTextView2 != null) {
                        int i6 = secondaryCounter + 29;
                        primaryCounter = i6 % 128;
                        int i7 = i6 % 2;
                        id = R.id.openSettingBtn;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                        if (materialButton != null) {
                            // The root itself must be a MaterialCardView; any other view type
                            // fails here with a ClassCastException rather than the missing-view
                            // exception.
                            MaterialCardView materialCardView = (MaterialCardView) view;
                            return new DialogLocationRequiredBinding(materialCardView, frameLayout, materialTextView, imageView, materialTextView2, materialButton);
                        }
                    }
                }
            }
        }
        // Reached only by break missingView; getResourceName turns the failing id into its full
        // resource name, which is appended to the decoded prefix so the exception text names the
        // missing child.
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] flags = {};
        Object[] out = new Object[1];
        // decode places its string in out[0], which is interned before the resource name is
        // concatenated.
        decode(false, params, flags, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a slice of the packed character table into out[0].
    private static void decode(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encodedChars;
            Throwable error;
            decoding: {
                // The whole table is mapped before the slice is taken, so each call costs one
                // reflective invocation per packed character, not per output character.
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int i5 = 0; i5 < count; i5++) {
                        char c = chars[i5];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // lookup returns the cached Method for the key or null; resolve is
                            // called only on null, and its result is then cast to Method.
                            Object method = ReflectionCache.lookup(2075770069);
                            if (method == null) {
                                // Each resolve argument is a fixed constant adjusted by the sign
                                // or shifted value of a platform call; the method name comes from
                                // buildName.
                                int i6 = 20 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i7 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1324;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char c1 = (char) (5819
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(i6, i7, c1, -1109918065, false,
                                        buildName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // The invoked method is static, hence the null receiver, and its boxed
                            // Character result is unboxed into the mapped table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure, including the wrapper thrown by Method.invoke, is kept
                            // in error and leaves the labelled block so it can be unwrapped below.
                            error = t;
                            break decoding;
                        }
                        mapped[i5] = charValue;
                    }
                    chars = mapped;
                }
                char[] result = new char[length];
                // The slice must lie inside the table; if offset + length exceeds chars.length,
                // arraycopy throws.
                System.arraycopy(chars, offset, result, 0, length);
                // flags holds one entry per output character. An entry of 1 selects one
                // two-argument method and any other value selects a different one, and both
                // receive the current character and the previously unmasked one.
                if (flags != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // previous starts at the zero character, so the first character is unmasked
                    // against 0.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int i5 = decodePrimaryCounter + 121;
                        decodeSecondaryCounter = i5 % 128;
                        int i6 = i5 % 2;
                        if (flags[cursor.index] == 1) {
                            int i7 = decodePrimaryCounter + 101;
                            decodeSecondaryCounter = i7 % 128;
                            if (i7 % 2 == 0) {
                                int position = cursor.index;
                                char c1 = result[cursor.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) c1;
                                    Object method = ReflectionCache.lookup(-1767722655);
                                    if (method == null) {
                                        int i8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 21;
                                        int i9 = 893 - TextUtils.indexOf("", '0', 0);
                                        char c2 = (char) (-1 - TextUtils.indexOf("", '0'));
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = ReflectionCache.resolve(i8, i9, c2, 1355608891, false,
                                                buildName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break decoding;
                                }
                                unmasked[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int position = cursor.index;
                            char c1 = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.lookup(-1767722655);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i8 = 22 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i9 = 894 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                    char c2 = (char) Color.blue(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i8, i9, c2, 1355608891, false,
                                            buildName(b, b1, (byte) (b1 + 1)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char c1 = result[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = ReflectionCache.lookup(-390440445);
                                if (method == null) {
                                    int i7 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                                    int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1784;
                                    char c2 = (char) (60599 - ExpandableListView.getPackedPositionType(0L));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i7, i8, c2, 785651801, false,
                                            buildName(b, b1, (byte) (b1 + 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decoding;
                            }
                            unmasked[position] = charValue;
                        }
                        // Chaining through previous makes each output character depend on the one
                        // unmasked before it, so the characters must be processed strictly in
                        // order.
                        previous = unmasked[cursor.index];
                        try {
                            // cursor.index is not changed anywhere else in this loop, so moving to
                            // the next position depends on this call, which receives the cursor as
                            // both arguments.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-858566495);
                            if (method == null) {
                                method = ReflectionCache.resolve(Color.alpha(0) + 12,
                                        View.resolveSizeAndState(0, 0, 0) + 4581, (char) Color.alpha(0), 180163323,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decoding;
                        }
                    }
                    // From here on the unmasked array replaces the copied slice.
                    result = unmasked;
                }
                // Rotates left by rotation places. For example, with length 5 and rotation 2,
                // split is 3, copy[0..1] goes to result[3..4] and copy[2..4] to result[0..2],
                // turning "abcde" into "cdeab". rotation must not exceed length, or split goes
                // negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                // Reverses into a new array by copying result[length - 1 - i] to position i; both
                // parity branches build the same empty array and start at 0.
                if (reverse) {
                    int i5 = decodePrimaryCounter + 65;
                    decodeSecondaryCounter = i5 % 128;
                    char[] reversed;
                    int next;
                    if (i5 % 2 == 0) {
                        reversed = new char[length];
                        next = 0;
                    } else {
                        next = 0;
                        reversed = new char[length];
                    }
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = result[length - cursor.index - 1];
                        next = cursor.index + 1;
                    }
                    int i7 = decodeSecondaryCounter + 1;
                    decodePrimaryCounter = i7 % 128;
                    int i8 = i7 % 2;
                    result = reversed;
                }
                // On the even-parity branch each character has shift subtracted, so a char of
                // value 100 with shift 3 becomes 97; the cast back to char wraps any negative
                // difference into 0..65535.
                if (shift > 0) {
                    int i5 = decodeSecondaryCounter + 71;
                    decodePrimaryCounter = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    int i7 = decodePrimaryCounter + 99;
                    decodeSecondaryCounter = i7 % 128;
                    int i8 = i7 % 2;
                    while (cursor.index < length) {
                        int i9 = decodeSecondaryCounter + 25;
                        decodePrimaryCounter = i9 % 128;
                        int next;
                        if (i9 % 2 != 0) {
                            result[cursor.index] = (char) (result[cursor.index] >>> params[4]);
                            next = cursor.index;
                        } else {
                            result[cursor.index] = (char) (result[cursor.index] - params[2]);
                            next = cursor.index + 1;
                        }
                        cursor.index = next;
                    }
                }
                // This is the only place that writes out[0]; every failure leaves it unset and
                // throws instead.
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so
            // throwing the cause surfaces the original exception; with no cause the throwable
            // itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Routing through rethrow lets checked throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the byte table.
    private static String buildName(byte lengthKey, short offsetKey, int baseKey) {
        // Output length is 1 - 4 * lengthKey bytes and reading starts at index offsetKey * 2 + 4.
        // The first byte is a constant minus baseKey, and each later byte adds the next table
        // entry to the previous value. With lengthKey 0 the loop writes one byte and returns
        // before reading the table.
        byte[] table = nameTable;
        int index = offsetKey * 2 + 4;
        int lengthBase = lengthKey * 4;
        int value = 106 - baseKey;
        byte[] bytes = new byte[1 - lengthBase];
        int last = 0 - lengthBase;
        int position = -1;
        // When the table is null, the starting value also takes the current read index, and that
        // index moves on by one.
        if (table == null) {
            value = index++ + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses the high-byte constructor: each char is the byte's
                // unsigned value with high byte 0, so bytes map one-to-one onto characters 0..255.
                return new String(bytes, 0);
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown unchanged. Callers can write throw rethrow(...) to satisfy flow analysis, and the
        // declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
