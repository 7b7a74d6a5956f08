package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import guard.IndexHolder;
import guard.ReflectionCache;

public class FragmentInternetPinBindingImpl extends FragmentInternetPinBinding {

    private static final int keyBase = 4;

    private static int stateA = 0;

    private static int stateB = 1;

    private static int frameCounter = 0;

    private static int frameNotify = 1;

    private static char[] encodedChars;

    private static final byte[] encodedBytes = new byte[]{};

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView mboundView0;
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    static {
        initEncodedChars();
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        int[] params = {};
        byte[] flags = {};
        String[] layoutNames = new String[1];
        Object[] result = new Object[1];
        decryptStrings(false, params, flags, result);
        layoutNames[0] = ((String) result[0]).intern();
        sIncludes.setIncludes(1, layoutNames, new int[]{2}, new int[]{R.layout.layout_country_code});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.password_placeholder, 4);
        sViewsWithIds.put(R.id.card_input_layout, 5);
        sViewsWithIds.put(R.id.pan, 6);
        sViewsWithIds.put(R.id.year_and_date, 7);
        sViewsWithIds.put(R.id.spinner_year_view, 8);
        sViewsWithIds.put(R.id.year, 9);
        sViewsWithIds.put(R.id.error_year, 10);
        sViewsWithIds.put(R.id.spinner_month_view, 11);
        sViewsWithIds.put(R.id.month, 12);
        sViewsWithIds.put(R.id.error_month, 13);
        sViewsWithIds.put(R.id.number_card_view, 14);
        sViewsWithIds.put(R.id.view_aligner, 15);
        sViewsWithIds.put(R.id.number_disclaimer, 16);
        sViewsWithIds.put(R.id.createIpinBtn, 17);
        int counter = frameCounter + 87;
        frameNotify = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FragmentInternetPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentInternetPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextInputLayout) bindings[5], (MaterialCardView) bindings[3], (LayoutCountryCodeBinding) bindings[2], (MaterialButton) bindings[17], (MaterialTextView) bindings[13], (MaterialTextView) bindings[10], (Spinner) bindings[12], (MaterialCardView) bindings[14], (MaterialTextView) bindings[16], (TextInputEditText) bindings[6], (MaterialTextView) bindings[4], (View) bindings[11], (View) bindings[8], (View) bindings[15], (Spinner) bindings[9], (MaterialTextView) bindings[7]);
        this.setContainedBinding(this.countryCodeLayout);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.countryCodeLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.countryCodeLayout.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        int counter = frameCounter + 27;
        frameNotify = counter % 128;
        if (counter % 2 == 0) {
            super.setLifecycleOwner(lifecycleOwner);
            this.countryCodeLayout.setLifecycleOwner(lifecycleOwner);
            int trap = 77 / 0;
        } else {
            super.setLifecycleOwner(lifecycleOwner);
            this.countryCodeLayout.setLifecycleOwner(lifecycleOwner);
        }
        int next = frameCounter + 49;
        frameNotify = next % 128;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int counter = frameCounter + 23;
        int next = counter % 128;
        frameNotify = next;
        if (localFieldId != 0) {
            next += 55;
            frameCounter = next % 128;
            return false;
        }
        LayoutCountryCodeBinding binding = (LayoutCountryCodeBinding) object;
        return this.markCountryCodeDirty(fieldId);
    }

    private boolean markCountryCodeDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        this.executeBindingsOn(this.countryCodeLayout);
    }

    // Decodes a slice of encodedChars into out[0] using reflectively resolved helpers.
    private static void decryptStrings(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            decode:
            {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = stateB + 119;
                        stateA = counter % 128;
                        if (counter % 2 != 0) {
                            char current = source[index];
                            char value;
                            try {
                                Object[] args = {(int) current};
                                Object method = ReflectionCache.get(2075770069);
                                if (method == null) {
                                    int first = View.getDefaultSize(0, 0) + 20;
                                    int second = ExpandableListView.getPackedPositionType(0L) + 1325;
                                    char third = (char) (View.resolveSize(0, 0) + 5818);
                                    byte start = (byte) (keyBase - 4);
                                    byte end = (byte) (start + 2);
                                    method = ReflectionCache.load(first, second, third, -1109918065, false,
                                            decodeString(start, end, (byte) (end - 2)), new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            decoded[index] = value;
                            continue;
                        }
                        char current = source[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.get(2075770069);
                            if (method == null) {
                                int first = MotionEvent.axisFromString("") + 21;
                                int second = TextUtils.lastIndexOf("", '0') + 1326;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char third = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                        + 5817);
                                byte start = (byte) (keyBase - 4);
                                byte end = (byte) (start + 2);
                                method = ReflectionCache.load(first, second, third, -1109918065, false,
                                        decodeString(start, end, (byte) (end - 2)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    int counter = stateA + 79;
                    stateB = counter % 128;
                    source = decoded;
                }

                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (flags != null) {
                    int counter = stateA + 99;
                    stateB = counter % 128;
                    char[] mixed;
                    char key;
                    if (counter % 2 == 0) {
                        mixed = new char[length];
                        holder.index = 0;
                        key = '\u0001';
                    } else {
                        mixed = new char[length];
                        holder.index = 0;
                        key = '\0';
                    }

                    while (true) {
                        if (holder.index >= length) {
                            chars = mixed;
                            break;
                        }

                        int step = stateB + 9;
                        stateA = step % 128;
                        if (step % 2 != 0 ? flags[holder.index] == 0 : flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-1767722655);
                                if (method == null) {
                                    int first = 21 - (android.os.Process.myTid() >> 22);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int second = 894 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char third = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte start = (byte) (keyBase - 4);
                                    byte end = (byte) (start + 1);
                                    method = ReflectionCache.load(first, second, third, 1355608891, false,
                                            decodeString(start, end, (byte) (end - 1)), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mixed[position] = value;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object method = ReflectionCache.get(-390440445);
                                if (method == null) {
                                    int first = (android.os.Process.myPid() >> 22) + 16;
                                    int second = Color.alpha(0) + 1784;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char third = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 60598);
                                    byte start = (byte) (keyBase - 4);
                                    byte end = (byte) start;
                                    method = ReflectionCache.load(first, second, third, 785651801, false,
                                            decodeString(start, end, (byte) end), new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mixed[position] = value;
                        }

                        key = mixed[holder.index];
                        // advances holder.index
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.get(-858566495);
                            if (method == null) {
                                method = ReflectionCache.load(12 - ExpandableListView.getPackedPositionGroup(0L),
                                        4581 - Drawable.resolveOpacity(0, 0), (char) Color.alpha(0), 180163323, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                }

                if (rotation > 0) {
                    int counter = stateB + 45;
                    stateA = counter % 128;
                    if (counter % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 0, chars, length >> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 0, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int tail = length - rotation;
                        System.arraycopy(copy, 0, chars, tail, rotation);
                        System.arraycopy(copy, rotation, chars, 0, tail);
                    }
                }

                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;

                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        ++holder.index;
                    }

                    chars = reversed;
                }

                if (shift > 0) {
                    int counter = stateA + 85;
                    stateB = counter % 128;
                    holder.index = 0;

                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index = holder.index + 1;
                    }
                }

                out[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        int counter = frameCounter + 77;
        int next = counter % 128;
        frameNotify = next;
        boolean variableSet = counter % 2 != 0;
        next += 75;
        frameCounter = next % 128;
        return variableSet;
    }

    private static String decodeString(byte seed, short base, int position) {
        int count = seed * 3;
        int value = base + 104;
        int index = 4 - position * 2;
        byte[] table = encodedBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int cursor;
        if (table == null) {
            value = -value + last;
            index++;
            cursor = 0;
        } else {
            cursor = 0;
        }

        while (true) {
            result[cursor] = (byte) value;
            if (cursor == last) {
                return new String(result, 0);
            }

            byte next = table[index];
            cursor++;
            value = -next + value;
            index++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
