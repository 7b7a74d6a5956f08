/*
 * Represents a named capability with a version as a parcelable value: the two constructors fill
 * the name and one or both version fields, getVersion picks the effective version, and equals,
 * hashCode and toString all read through getName and getVersion. writeToParcel writes those values
 * with SafeParcelWriter between a begin and a finish of the object header. A static initializer
 * sets up a character table, a key and source flags that feed a private decoder, which builds the
 * version label used by toString. The decoder runs its characters through functions fetched by
 * reflection from MethodCache. Static counters stateA and stateB are rewritten by most instance
 * methods, so every instance shares them.
 */
package com.google.android.gms.common;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;

import runtime.DecodeCursor;
import runtime.MethodCache;

public class Feature extends AbstractSafeParcelable {
    /**
     * Assigned in the static initializer after initState has run.
     */
    public static final Parcelable.Creator<Feature> CREATOR;
    private final String name;
    /**
     * Set to -1 by the two-argument constructor; getVersion reads it only when version is -1.
     */
    @Deprecated
    private final int legacyVersion;
    /**
     * A value of -1 tells getVersion to fall back to legacyVersion.
     */
    private final long version;

    /**
     * Checked in order by decode: the byte source wins when useByteSource is set, then the char
     * source, otherwise the int source.
     */
    private static boolean useCharSource;
    private static boolean useByteSource;
    private static char[] table;
    private static int key;
    /**
     * Updated by decode's loops; their parity picks the formula in the char path.
     */
    private static int cursorA;
    private static int cursorB;

    /**
     * Static, so every instance and thread updates the same pair; each update keeps the values in
     * 0..127 through the modulo.
     */
    private static int stateA;
    private static int stateB;

    /**
     * Read by string(); with all seeds zero the loop returns before indexing it.
     */
    private static final byte[] format = new byte[]{};
    private static final int header;

    static {
        header = 115;
        cursorA = 0;
        cursorB = 1;
        stateA = 0;
        stateB = 1;
        initState(); // Fills the character table, the key and the source flags.

        CREATOR = new zzc();
        stateA = (stateB + 115) % 128;
        if (stateA % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Sets the static table, key and both source flags that decode reads; it must run before the
     * first decode.
     */
    static void initState() {
        table = new char[]{};
        key = -1227204530;
        useCharSource = true;
        useByteSource = true;
    }

    /**
     * Marks legacyVersion as -1 so only the long version is meaningful.
     */
    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
        this.legacyVersion = -1;
    }

    /**
     * Keeps both values; getVersion returns legacyVersion when version is -1.
     */
    public Feature(String name, int legacyVersion, long version) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public String getName() {
        stateA = (stateB + 35) % 128;
        String str = this.name;
        stateA = (stateB + 121) % 128;
        if (stateA % 2 != 0) {
            int trap = 20 / 0;
        }
        return str;
    }

    /**
     * Returns version unless it is -1, in which case legacyVersion is widened to long:
     * Feature("x", 7, -1L) gives 7, while Feature("x", 5L) gives 5.
     */
    public long getVersion() {
        stateA = (stateB + 109) % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
        long result = this.version;
        if (result == -1) {
            stateA = (stateB + 17) % 128;
            stateB = (stateA + 11) % 128;
            result = this.legacyVersion;
        }
        stateA = (stateB + 51) % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Compares names null-safely and effective versions, so Feature("a", 3, -1L) equals
     * Feature("a", 3L) because both report version 3; null or any non-Feature gives false.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        stateA = (stateB + 89) % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
        if (obj instanceof Feature) {
            Feature feature = (Feature) obj;
            if (((getName() != null && getName().equals(feature.getName()))
                    || (getName() == null && feature.getName() == null))
                    && getVersion() == feature.getVersion()) {
                stateB = (stateA + 33) % 128;
                if (stateB % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        stateA = (stateB + 81) % 128;
        // Built from the same two values that equals compares, so equal features hash alike.
        int hashCode = Objects.hashCode(getName(), Long.valueOf(getVersion()));
        stateA = (stateB + 119) % 128;
        if (stateA % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        stateB = (stateA + 17) % 128;
        Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        stringHelper.add("name", getName());
        // The label for the version entry comes from decode, interned so repeated calls share one
        // String instance.
        stringHelper.add(decode(127 - KeyEvent.keyCodeFromString(""), new byte[]{}, null, null).intern(), Long.valueOf(getVersion()));
        String result = stringHelper.toString();
        stateB = (stateA + 45) % 128;
        return result;
    }

    /**
     * The branch depends on the parity of the shared stateB, not on the parcel or flags; both
     * branches write the name, legacyVersion and effective version, but with different field ids
     * and a different null-handling flag for the name.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        stateB = (stateA + 85) % 128;
        if (stateB % 2 == 0) {
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeString(parcel, 1, getName(), true);
            SafeParcelWriter.writeInt(parcel, 5, this.legacyVersion);
            SafeParcelWriter.writeLong(parcel, 4, getVersion());
            // finishObjectHeader needs the position returned by beginObjectHeader to close the
            // header.
            SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
            return;
        }
        int beginObjectHeader2 = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getName(), false);
        SafeParcelWriter.writeInt(parcel, 2, this.legacyVersion);
        SafeParcelWriter.writeLong(parcel, 3, getVersion());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader2);
    }

    // Builds a string from the byte table, starting at the given seeds.
    private static String string(short lengthSeed, byte valueSeed, byte indexSeed) {
        int index = indexSeed * 3 + 4;
        byte[] data = format;
        int last = lengthSeed * 4;
        int value = 68 - valueSeed * 2;
        byte[] out = new byte[last + 1];
        int pos = 0;
        // With no table, the start index is folded into the first value and skipped.
        if (data == null) {
            value += index;
            index++;
        }
        while (true) {
            out[pos] = (byte) value;
            // The check comes after the write, so the last byte is stored before returning and
            // data is read only between bytes.
            if (pos == last) {
                return new String(out, 0);
            }
            byte next = data[index];
            pos++;
            index++;
            value = next + value;
        }
    }

    // Decodes a string through the character table, reading indices from the active source array.
    private static String decode(int offset, byte[] byteSource, char[] charSource, int[] intSource) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = table;
            if (chars != null) {
                int length = chars.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = chars[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        // On a null lookup, load is called with the same id and its result is used
                        // for this call.
                        Object method = MethodCache.lookup(591755139);
                        if (method == null) {
                            method = MethodCache.load(27 - TextUtils.lastIndexOf("", '0'),
                                    (char) (11876 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    TextUtils.getOffsetAfter("", 0) + 178, -1844186512, false, "",
                                    new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                chars = mapped;
            }
            int keyValue;
            try {
                Object[] args = {key};
                Object method = MethodCache.lookup(1015253763);
                if (method == null) {
                    int first = 18 - TextUtils.indexOf("", '0');
                    char second = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int third = 934 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    byte seed = 0;
                    method = MethodCache.load(first, second, third, -1915416848, false,
                            string(seed, seed, seed), new Class[]{int.class});
                }
                keyValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Output position i reads byteSource[length-1-i], so a 3-element source is read at
            // indices 2, 1, 0 and the output comes out in reverse source order.
            if (useByteSource) {
                cursor.length = byteSource.length;
                char[] out = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    out[cursor.index] = (char) (chars[byteSource[cursor.length - 1 - cursor.index] + offset] - keyValue);
                    try {
                        // The cursor is passed twice to the reflected function; this loop has no
                        // increment of its own, so cursor.index advances only through that call.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-1891872395);
                        if (method == null) {
                            int first = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                            float length = PointF.length(0.0F, 0.0F);
                            method = MethodCache.load(first,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 54340),
                                    3928 - AndroidCharacter.getMirror('0'), 1047188614, false, "",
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
                    cursorB = (cursorA + 37) % 128;
                }
                return new String(out);
            }
            if (useCharSource) {
                cursor.length = charSource.length;
                char[] out = new char[cursor.length];
                cursor.index = 0;
                while (true) {
                    if (cursor.index >= cursor.length) {
                        String result = new String(out);
                        cursorB = (cursorA + 55) % 128;
                        if (cursorB % 2 == 0) {
                            throw null;
                        }
                        return result;
                    }
                    // The parity of cursorA picks which of the two index formulas fills this
                    // position.
                    cursorA = (cursorB + 5) % 128;
                    if (cursorA % 2 != 0) {
                        out[cursor.index] = (char) (chars[charSource[(cursor.length << 1) - cursor.index] >> offset] * keyValue);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.lookup(-1891872395);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13;
                                char second = (char) (Color.argb(0, 0, 0, 0) + 54340);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.load(first, second,
                                        3881 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        1047188614, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes back to the bound check after the reflected call has moved the
                            // cursor.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Same reverse-order lookup as the byte path, with the offset subtracted
                    // instead of added.
                    out[cursor.index] = (char) (chars[charSource[cursor.length - 1 - cursor.index] - offset] - keyValue);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.lookup(-1891872395);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.load((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                    (char) (View.resolveSize(0, 0) + 54340), 3880 - Color.green(0), 1047188614,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Reached only when neither flag is set; unlike the other paths it advances
            // cursor.index directly.
            cursor.length = intSource.length;
            char[] out = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                cursorB = (cursorA + 77) % 128;
                out[cursor.index] = (char) (chars[intSource[cursor.length - 1 - cursor.index] - offset] - keyValue);
                cursor.index = cursor.index + 1;
            }
            return new String(out);
        } catch (Throwable t) {
            // Any failure, including causes unwrapped above, leaves through rethrow unchanged.
            throw rethrow(t);
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
