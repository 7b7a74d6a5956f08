/*
 * Binds the views of the dialog_notification_warning layout to typed fields. inflate turns the
 * layout into a view tree and hands its root to bind. bind looks up each required child by id in a
 * fixed order and, only if every one is found, wraps them with the root card in a holder whose
 * public fields callers use. A missing child stops the lookup at that id and raises a
 * NullPointerException whose message is a prefix built by decodeString followed by that id's
 * resource name. Static counters, advanced modulo 128 by the accessors, inflate and bind, are the
 * state shared across calls.
 */
package com.drataren.welnotix.databinding;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drataren.welnotix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.lang.reflect.Method;

import support.MethodLookup;
import support.DecodeState;

/**
 * Holds the root card and nine child views; every field is final and set once by the private
 * constructor, which only bind calls, after it has checked each view for null.
 */
public final class DialogNotificationWarningBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot and getRootCard; it is the view passed to bind,
     * cast to MaterialCardView.
     */
    private final MaterialCardView rootView;

    /**
     * Each public view below is found under the id of the same name inside the root, and none is
     * null once an instance exists.
     */
    public final LinearLayoutCompat buttonsContainer;

    public final ImageView close;

    public final MaterialButton confirmBtn;

    public final RecyclerView dialogDescriptionRv;

    public final MaterialButton firstBtn;

    public final MaterialTextView notificationDescriptionTv;

    public final ImageView notificationIv;

    public final MaterialTextView notificationTitleTv;

    public final MaterialButton secondBtn;

    /**
     * Does no checks of its own, so callers must pass non-null views in the order bind collects
     * them.
     */
    private DialogNotificationWarningBinding(
            MaterialCardView rootView,
            LinearLayoutCompat buttonsContainer,
            ImageView close,
            MaterialButton confirmBtn,
            RecyclerView dialogDescriptionRv,
            MaterialButton firstBtn,
            MaterialTextView notificationDescriptionTv,
            ImageView notificationIv,
            MaterialTextView notificationTitleTv,
            MaterialButton secondBtn
            ) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.close = close;
        this.confirmBtn = confirmBtn;
        this.dialogDescriptionRv = dialogDescriptionRv;
        this.firstBtn = firstBtn;
        this.notificationDescriptionTv = notificationDescriptionTv;
        this.notificationIv = notificationIv;
        this.notificationTitleTv = notificationTitleTv;
        this.secondBtn = secondBtn;
    }

    /**
     * Satisfies ViewBinding by returning the same card that getRootCard returns; the counter steps
     * around the call do not change the returned view.
     */
    @Override
    public final View getRoot() {
        int unused = 2 % 2;
        // Counters advance by fixed steps and wrap at 128, e.g. opCounter 0 gives step 33 and
        // opCounterAlt 33.
        int step = opCounter + 33;
        opCounterAlt = step % 128;
        int parity = step % 2;
        MaterialCardView root = getRootCard();
        int after = opCounter + 75;
        opCounterAlt = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Returns the stored root typed as the card and moves both counters: with opCounter 0,
     * opCounterAlt becomes 27 and opCounter becomes (27 + 93) % 128 = 120.
     */
    public final MaterialCardView getRootCard() {
        int unused = 2 % 2;
        int step = opCounter + 27;
        int alt = opCounterAlt = step % 128;
        int parity = step % 2;
        MaterialCardView view = rootView;
        int after = alt + 93;
        opCounter = after % 128;
        int afterParity = after % 2;
        return view;
    }

    /**
     * Inflates with no parent, so layout attributes on the root are not turned into LayoutParams
     * and the returned tree is detached until the caller adds it somewhere.
     */
    public static DialogNotificationWarningBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        // With the initial opCounterAlt of 1, step is 6 and opCounter becomes 6.
        int step = opCounterAlt + 5;
        opCounter = step % 128;
        int parity = step % 2;
        DialogNotificationWarningBinding inflate = inflate(inflater, null, false);
        int after = opCounterAlt + 19;
        opCounter = after % 128;
        if (after % 2 != 0) {
            int trap = 15 / 0;
        }
        return inflate;
    }

    public static DialogNotificationWarningBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = opCounterAlt + 79;
        opCounter = step % 128;
        int parity = step % 2;
        // Inflating with attachToRoot false makes the inflater return the inflated view itself
        // rather than the parent, so bind receives the card; attaching is done separately below.
        View inflate = inflater.inflate(R.layout.dialog_notification_warning, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null for this call to succeed.
            parent.addView(inflate);
        }
        DialogNotificationWarningBinding binding = bind(inflate);
        int after = opCounterAlt + 111;
        opCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Checks the children one by one, nesting each lookup inside the success of the previous one,
     * so the first missing view ends the search.
     */
    public static DialogNotificationWarningBinding bind(View rootView) {
        int unused = 2 % 2;
        // id always holds the most recent id looked up, so when a lookup returns null, control
        // leaves the nesting with id naming exactly the view that was missing.
        int id = R.id.buttonsContainer;
        LinearLayoutCompat buttonsContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (buttonsContainer != null) {
            id = R.id.close;
            ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (close != null) {
                // Counter updates between lookups do not affect which views are found or returned.
                int closeStep = opCounter + 93;
                opCounterAlt = closeStep % 128;
                if (closeStep % 2 == 0) {
                    MaterialButton confirmBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.confirmBtn);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.confirmBtn;
                MaterialButton confirmBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                if (confirmBtn != null) {
                    int confirmStep = opCounter + 59;
                    opCounterAlt = confirmStep % 128;
                    if (confirmStep % 2 == 0) {
                        RecyclerView dialogDescriptionRv = (RecyclerView) ViewBindings.findChildViewById(rootView,
                                R.id.dialogDescriptionRv);
                        throw null;
                    }
                    id = R.id.dialogDescriptionRv;
                    RecyclerView dialogDescriptionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (dialogDescriptionRv != null) {
                        id = R.id.firstBtn;
                        MaterialButton firstBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (firstBtn != null) {
                            int firstStep = opCounter + 125;
                            opCounterAlt = firstStep % 128;
                            int firstParity = firstStep % 2;
                            id = R.id.notificationDescriptionTv;
                            MaterialTextView notificationDescriptionTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (notificationDescriptionTv != null) {
                                int descriptionStep = opCounterAlt + 9;
                                opCounter = descriptionStep % 128;
                                int descriptionParity = descriptionStep % 2;
                                id = R.id.notificationIv;
                                ImageView notificationIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (notificationIv != null) {
                                    id = R.id.notificationTitleTv;
                                    MaterialTextView notificationTitleTv = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (notificationTitleTv != null) {
                                        int titleStep = opCounter + 45;
                                        opCounterAlt = titleStep % 128;
                                        int titleParity = titleStep % 2;
                                        id = R.id.secondBtn;
                                        MaterialButton secondBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                        if (secondBtn != null) {
                                            // The root passed in must be a MaterialCardView; any
                                            // other view type makes this cast throw
                                            // ClassCastException.
                                            MaterialCardView root = (MaterialCardView) rootView;
                                            DialogNotificationWarningBinding binding = new DialogNotificationWarningBinding(
                                                    root, buttonsContainer, close, confirmBtn, dialogDescriptionRv, firstBtn, notificationDescriptionTv, notificationIv, notificationTitleTv, secondBtn);
                                            int doneStep = opCounterAlt + 3;
                                            opCounter = doneStep % 128;
                                            if (doneStep % 2 != 0) {
                                                int trap = 64 / 0;
                                            }
                                            return binding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the package:type/entry form, e.g. a missing close view gives a
        // name of the form com.drataren.welnotix:id/close.
        String missingId = rootView.getResources().getResourceName(id);
        // The five decodeString arguments are computed from system configuration values and fixed
        // constants and passed through unchanged.
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int lengthSeed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 81;
        byte mask = (byte) (75 - TextUtils.getTrimmedLength(""));
        int startArg = 94838199 - (ViewConfiguration.getTouchSlop() >> 8);
        int offset = 1981881148 - (ViewConfiguration.getScrollBarSize() >> 8);
        short delta = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] decoded = new Object[1];
        decodeString(lengthSeed, mask, startArg, offset, delta, decoded);
        // The decoded prefix is interned and joined to the resource name to form the exception
        // message.
        String prefix = ((String) decoded[0]).intern();
        throw new NullPointerException(prefix.concat(missingId));
    }

    /**
     * opCounter and opCounterAlt are the counters read and written by getRoot, getRootCard,
     * inflate and bind.
     */
    private static int opCounter = 0;
    private static int opCounterAlt = 1;
    private static final int keyByte = 102;
    private static final byte[] encodedBytes = new byte[0];
    /**
     * stateLow and stateHigh play the same role inside decodeString, advancing by fixed steps
     * modulo 128.
     */
    private static int stateLow = 0;
    private static int stateHigh = 1;
    /**
     * dataBytes, keyMask, seedOffset and frameTag are set by the static initializer; shortData is
     * read in decodeString only on branches where the byte data is null.
     */
    private static byte[] dataBytes;
    private static int keyMask;
    private static int seedOffset;
    private static int frameTag;
    private static short[] shortData;

    static {
        // These values are fixed when the class loads, before any method of the class can run.
        frameTag = -927969473;
        dataBytes = new byte[]{};
        seedOffset = 854109638;
        keyMask = -1154070163;
    }

    // Decodes an obfuscated string with the help of reflectively loaded methods; the result goes to result[0].
    private static void decodeString(int lengthSeed, byte mask, int startArg, int offset, short delta, Object[] result) {
        // The outer try sends every throwable through sneakyThrow, so checked exceptions raised by
        // reflective calls escape without a throws clause.
        try {
            int unused = 2 % 2;
            // state carries position, count, currentChar and previousChar between this method and
            // the reflectively invoked append step, which sets currentChar.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = seedOffset;
            Throwable failure;
            // Any reflective failure breaks out of this labelled block with failure set, which
            // skips the assignment to result and falls through to the rethrow after it.
            decode: {
                int length;
                int found;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    // findCached returns a Method already loaded for this key, or null, in which
                    // case MethodLookup.load resolves it from the given arguments and parameter
                    // types.
                    Object method = MethodLookup.findCached(2019165407);
                    if (method == null) {
                        int nameLength = 16 - View.getDefaultSize(0, 0);
                        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1784;
                        char marker = (char) (60599 - KeyEvent.normalizeMetaState(0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = MethodLookup.load(nameLength, nameOffset, marker, -1103870331, false,
                                decodeChars(first, second, (byte) second), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                    // A return value of -1 means no length was found; e.g. a result of 5 gives
                    // found 1 and missing 0, so the recovery block below is skipped and 5 is used
                    // directly.
                    found = length == -1 ? 0 : 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int missing = found ^ 1;
                // The recovery path derives the length from the stored byte data instead.
                if (missing != 0) {
                    int counter = stateLow;
                    int next = counter + 123;
                    stateHigh = next % 128;
                    int parity = next % 2;
                    // Bytes are converted into a new array, so dataBytes itself is left as it was.
                    byte[] data = dataBytes;
                    if (data != null) {
                        counter += 27;
                        stateHigh = counter % 128;
                        int dataLength;
                        byte[] decodedData;
                        int index;
                        // The parity of the counter picks whether conversion starts at index 0 or
                        // 1.
                        if (counter % 2 == 0) {
                            dataLength = data.length;
                            decodedData = new byte[dataLength];
                            index = 1;
                        } else {
                            dataLength = data.length;
                            decodedData = new byte[dataLength];
                            index = 0;
                        }
                        while (index < dataLength) {
                            int step = stateHigh + 71;
                            stateLow = step % 128;
                            if (step % 2 != 0) {
                                byte value = data[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = MethodLookup.findCached(447118629);
                                    if (method == null) {
                                        int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 143;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = MethodLookup.load(nameLength, nameOffset,
                                                (char) (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1), -590856321, false, "",
                                                new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                decodedData[index] = converted;
                                index = 0;
                                continue;
                            }
                            // Each byte is widened to int, passed to the method under key
                            // 447118629, and the returned Byte is stored at the same index of the
                            // new array.
                            byte value = data[index];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = MethodLookup.findCached(447118629);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = MethodLookup.load((zoomControlsTimeout < 0L ? -1
                                            : zoomControlsTimeout == 0L ? 0 : 1) + 21,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 142, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16), -590856321,
                                            false, "", new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedData[index] = converted;
                            index++;
                        }
                        data = decodedData;
                    }
                    if (data != null) {
                        // The length byte is read from the original dataBytes, not from the
                        // converted copy.
                        byte[] source = dataBytes;
                        int maskValue = keyMask;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = maskValue;
                            args[0] = offset;
                            Object method = MethodLookup.findCached(2019165407);
                            if (method == null) {
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                                int nameOffset = 1784 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                char marker = (char) (-16716617 - Color.rgb(0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodLookup.load(nameLength, nameOffset, marker, -1103870331, false,
                                        decodeChars(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            // The position comes from the same two-int method used for the length,
                            // called here with offset and keyMask.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The byte cast keeps length within -128 to 127, and any non-positive
                        // value leaves the result empty.
                        length = (byte) ((byte) (int) (source[position] ^ 0xc6475ef832e8ada9L)
                                + (int) (seedOffset ^ 0xc6475ef832e8ada9L));
                        int step = stateLow + 37;
                        stateHigh = step % 128;
                        int stepParity = step % 2;
                    } else {
                        // Without byte data, the length comes from shortData instead and is held
                        // to the short range.
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (keyMask ^ 0xc6475ef832e8ada9L)] ^ 0xc6475ef832e8ada9L)
                                + (int) (seedOffset ^ 0xc6475ef832e8ada9L));
                    }
                }
                // When length is zero or negative, the builder stays empty and result[0] becomes
                // the empty string.
                if (length > 0) {
                    int step = stateHigh + 53;
                    stateLow = step % 128;
                    int start;
                    int extra;
                    // The counter parity picks one of two formulas for the start index, and extra
                    // adds 1 only when the recovery path ran.
                    if (step % 2 != 0) {
                        start = (offset >>> length) % 4 + (int) (keyMask + -4159251310754353751L);
                        if (missing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = offset + length - 2 + (int) (keyMask ^ 0xc6475ef832e8ada9L);
                        if (missing == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    // state.position is the index read next below; it moves backwards through the
                    // data.
                    state.position = start + extra;
                    int frame = frameTag;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = frame;
                        args[1] = startArg;
                        args[0] = state;
                        // The method under key 1464589556 receives state, startArg, frameTag and
                        // builder, and returns the builder that the first character is appended
                        // to.
                        Object method = MethodLookup.findCached(1464589556);
                        if (method == null) {
                            int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 15;
                            int nameOffset = ImageFormat.getBitsPerPixel(0) + 1801;
                            char marker = (char) View.combineMeasuredStates(0, 0);
                            byte first = (byte) 1;
                            byte second = (byte) (first - 1);
                            method = MethodLookup.load(nameLength, nameOffset, marker, -1859805522, false,
                                    decodeChars(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.currentChar);
                    // previousChar seeds the running sum that every later character adds onto.
                    state.previousChar = state.currentChar;
                    // This converted copy only decides useBytes; the loop below reads dataBytes
                    // again and applies the same XOR itself.
                    byte[] data = dataBytes;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] decodedData = new byte[dataLength];
                        int index = 0;
                        while (index < dataLength) {
                            decodedData[index] = (byte) (int) (data[index] ^ 0xc6475ef832e8ada9L);
                            index++;
                            int next = stateHigh + 19;
                            stateLow = next % 128;
                            int parity = next % 2;
                        }
                        data = decodedData;
                    }
                    int useBytes;
                    if (data != null) {
                        int next = stateLow + 53;
                        stateHigh = next % 128;
                        int parity = next % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length - 1 more; e.g. length 4 gives three passes and four characters
                    // in all.
                    state.count = 1;
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // Each character is the previous one plus ((value + delta) XOR mask),
                            // so every character depends on all earlier ones, and position
                            // decreases so data is read back to front.
                            byte value = (byte) (int) (dataBytes[state.position--]
                                    ^ 0xc6475ef832e8ada9L);
                            state.currentChar = (char) (state.previousChar + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[state.position--] ^ 0xc6475ef832e8ada9L);
                            state.currentChar = (char) (state.previousChar + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.currentChar);
                        state.previousChar = state.currentChar;
                        state.count++;
                    }
                }
                // result[0] is written only on success; every failure path leaves it untouched and
                // throws instead.
                result[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown
            // when present to surface the underlying error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short lookup name from encodedBytes.
    private static String decodeChars(short first, short second, int third) {
        // The arguments set the start index, the output length and the first value.
        int index = 3 - second * 3;
        int doubled = third * 2;
        int value = first * 4 + 68;
        byte[] source = encodedBytes;
        // With third 0 the output has one byte and last is 0, so the loop stores the first value
        // and returns without reading source.
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char as hibyte << 8 |
                // (byte & 0xff), so with hibyte 0 every byte maps to a char from 0 to 255.
                return new String(output, 0);
            }
            position++;
            index++;
            // Each later byte is the running value minus the next byte from source.
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as
        // is; the RuntimeException return type lets callers write throw sneakyThrow(...) even
        // though the method never returns.
        throw (T) thrown;
    }
}
