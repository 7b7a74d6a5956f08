package com.drataren.welnotix;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.BlockCipherState;
import guard.PairCipherState;
import guard.ReflectionCache;

public final class BuildConfig {
    private static char gridKey;
    public static final boolean DEBUG = false;
    private static char teaKey3;
    public static final int VERSION_CODE = 1954;
    private static char teaKey1;
    private static char teaKey2;
    private static char[] gridAlphabet;
    private static char teaKey0;
    private static final byte[] nameTable = {};
    private static final int nameSeed;
    private static int opaqueCounter;
    private static int opaqueState;
    private static int initCounter;
    private static int initState;
    public static final String VERSION_NAME;
    public static final String GOOGLE_MAPS_API_KEY;
    public static final String FRESHCHAT_APP_KEY;
    public static final String FRESHCHAT_APP_ID;
    public static final String FRESHCHAT_APP_DOMAIN;
    public static final String FLAVOR;
    public static final String DEXGUARD_PATH;
    public static final String DEXGUARD_LIB_PATH;
    public static final String BUILD_TYPE;
    public static final String BASE_URL_STG;
    public static final String BASE_URL_LIVE;
    public static final String BASE_URL_KOTLIN_STG;
    public static final String BASE_URL_KOTLIN_LIVE;
    public static final String BASE_URL_KOTLIN;
    public static final String BASE_URL;
    public static final String APPLICATION_ID;
    public static final String API_KEY_STG;
    public static final String API_KEY_LIVE;
    public static final String API_KEY;

    static {
        nameSeed = 70;
        opaqueCounter = 0;
        opaqueState = 1;
        initCounter = 0;
        initState = 1;
        initKeys();
        int versionNameLength = 5 - TextUtils.indexOf("", '0');
        char[] versionNameData = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte versionNameShift = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 100);
        Object[] versionNameResult = new Object[1];
        decodePairCipher(versionNameLength, versionNameData, versionNameShift, versionNameResult);
        VERSION_NAME = ((String) versionNameResult[0]).intern();
        int mapsKeyLength = (KeyEvent.getMaxKeyCode() >> 16) + 39;
        char[] mapsKeyData = {};
        Object[] mapsKeyResult = new Object[1];
        decodeBlockCipher(mapsKeyLength, mapsKeyData, mapsKeyResult);
        GOOGLE_MAPS_API_KEY = ((String) mapsKeyResult[0]).intern();
        int chatKeyLength = 36 - Color.argb(0, 0, 0, 0);
        char[] chatKeyData = {};
        Object[] chatKeyResult = new Object[1];
        decodeBlockCipher(chatKeyLength, chatKeyData, chatKeyResult);
        FRESHCHAT_APP_KEY = ((String) chatKeyResult[0]).intern();
        int chatIdLength = Gravity.getAbsoluteGravity(0, 0) + 36;
        char[] chatIdData = {};
        byte chatIdShift = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 85);
        Object[] chatIdResult = new Object[1];
        decodePairCipher(chatIdLength, chatIdData, chatIdShift, chatIdResult);
        FRESHCHAT_APP_ID = ((String) chatIdResult[0]).intern();
        int chatDomainLength = 21 - TextUtils.indexOf("", "");
        char[] chatDomainData = {};
        Object[] chatDomainResult = new Object[1];
        decodeBlockCipher(chatDomainLength, chatDomainData, chatDomainResult);
        FRESHCHAT_APP_DOMAIN = ((String) chatDomainResult[0]).intern();
        int flavorLength = 10 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] flavorData = {};
        Object[] flavorResult = new Object[1];
        decodeBlockCipher(flavorLength, flavorData, flavorResult);
        FLAVOR = ((String) flavorResult[0]).intern();
        int dexguardPathLength = 29 - TextUtils.indexOf("", "", 0);
        char[] dexguardPathData = {};
        Object[] dexguardPathResult = new Object[1];
        decodeBlockCipher(dexguardPathLength, dexguardPathData, dexguardPathResult);
        DEXGUARD_PATH = ((String) dexguardPathResult[0]).intern();
        int dexguardLibPathLength = 33 - TextUtils.indexOf("", "");
        char[] dexguardLibPathData = {};
        Object[] dexguardLibPathResult = new Object[1];
        decodeBlockCipher(dexguardLibPathLength, dexguardLibPathData, dexguardLibPathResult);
        DEXGUARD_LIB_PATH = ((String) dexguardLibPathResult[0]).intern();
        int buildTypeLength = 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char[] buildTypeData = {};
        Object[] buildTypeResult = new Object[1];
        decodeBlockCipher(buildTypeLength, buildTypeData, buildTypeResult);
        BUILD_TYPE = ((String) buildTypeResult[0]).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int stagingUrlLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 31;
        char[] stagingUrlData = {};
        byte stagingUrlShift = (byte) (View.MeasureSpec.getMode(0) + 32);
        Object[] stagingUrlResult = new Object[1];
        decodePairCipher(stagingUrlLength, stagingUrlData, stagingUrlShift, stagingUrlResult);
        BASE_URL_STG = ((String) stagingUrlResult[0]).intern();
        int liveUrlLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char[] liveUrlData = {};
        Object[] liveUrlResult = new Object[1];
        decodeBlockCipher(liveUrlLength, liveUrlData, liveUrlResult);
        BASE_URL_LIVE = ((String) liveUrlResult[0]).intern();
        int kotlinStagingUrlLength = 38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        char[] kotlinStagingUrlData = {};
        Object[] kotlinStagingUrlResult = new Object[1];
        decodeBlockCipher(kotlinStagingUrlLength, kotlinStagingUrlData, kotlinStagingUrlResult);
        BASE_URL_KOTLIN_STG = ((String) kotlinStagingUrlResult[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int kotlinLiveUrlLength = 40 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char[] kotlinLiveUrlData = {};
        byte kotlinLiveUrlShift = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 23);
        Object[] kotlinLiveUrlResult = new Object[1];
        decodePairCipher(kotlinLiveUrlLength, kotlinLiveUrlData, kotlinLiveUrlShift, kotlinLiveUrlResult);
        BASE_URL_KOTLIN_LIVE = ((String) kotlinLiveUrlResult[0]).intern();
        int kotlinUrlLength = MotionEvent.axisFromString("") + 40;
        char[] kotlinUrlData = {};
        byte kotlinUrlShift = (byte) (TextUtils.getTrimmedLength("") + 23);
        Object[] kotlinUrlResult = new Object[1];
        decodePairCipher(kotlinUrlLength, kotlinUrlData, kotlinUrlShift, kotlinUrlResult);
        BASE_URL_KOTLIN = ((String) kotlinUrlResult[0]).intern();
        float maxVolume = AudioTrack.getMaxVolume();
        int baseUrlLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
        char[] baseUrlData = {};
        Object[] baseUrlResult = new Object[1];
        decodeBlockCipher(baseUrlLength, baseUrlData, baseUrlResult);
        BASE_URL = ((String) baseUrlResult[0]).intern();
        int applicationIdLength = 18 - View.MeasureSpec.getMode(0);
        char[] applicationIdData = {};
        Object[] applicationIdResult = new Object[1];
        decodeBlockCipher(applicationIdLength, applicationIdData, applicationIdResult);
        APPLICATION_ID = ((String) applicationIdResult[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int stagingApiKeyLength = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        char[] stagingApiKeyData = {};
        Object[] stagingApiKeyResult = new Object[1];
        decodeBlockCipher(stagingApiKeyLength, stagingApiKeyData, stagingApiKeyResult);
        API_KEY_STG = ((String) stagingApiKeyResult[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int liveApiKeyLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28;
        char[] liveApiKeyData = {};
        Object[] liveApiKeyResult = new Object[1];
        decodeBlockCipher(liveApiKeyLength, liveApiKeyData, liveApiKeyResult);
        API_KEY_LIVE = ((String) liveApiKeyResult[0]).intern();
        int apiKeyLength = TextUtils.indexOf("", '0', 0, 0) + 30;
        char[] apiKeyData = {};
        Object[] apiKeyResult = new Object[1];
        decodeBlockCipher(apiKeyLength, apiKeyData, apiKeyResult);
        API_KEY = ((String) apiKeyResult[0]).intern();
        int nextCounter = initCounter + 43;
        initState = nextCounter % 128;
        int parity = nextCounter % 2;
    }

    // Decodes char pairs with a 16-round Feistel cipher; the round functions are resolved reflectively.
    private static void decodeBlockCipher(int length, char[] data, Object[] result) {
        try {
            int opaqueZero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] block = new char[2];
            while (state.index < data.length) {
                int step = opaqueCounter + 7;
                opaqueState = step % 128;
                int round;
                if (step % 2 == 0) {
                    block[1] = data[state.index];
                    block[1] = data[state.index - 1];
                    round = 1;
                } else {
                    block[0] = data[state.index];
                    block[1] = data[state.index + 1];
                    round = 0;
                }
                int nextStep = opaqueCounter + 63;
                opaqueState = nextStep % 128;
                int parity = nextStep % 2;
                int sum = 58224;
                while (true) {
                    Throwable e;
                    roundFailed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (teaKey0 ^ 0x9ab3d585891aa79aL);
                            int shifted = left >>> 5;
                            char roundKey = BuildConfig.teaKey1;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = ReflectionCache.lookup(-1452443013);
                                if (method == null) {
                                    int resolveLength = TextUtils.lastIndexOf("", '0') + 21;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char resolveKey = (char) (8445
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int resolveOffset = 1568 - TextUtils.indexOf("", "", 0, 0);
                                    byte nameCount = (byte) 0;
                                    byte nameBase = (byte) (nameCount + 3);
                                    method = ReflectionCache.resolve(resolveLength, resolveKey,
                                            resolveOffset, 406585224, false, decodeName(nameCount, nameBase, (byte) (nameBase - 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break roundFailed;
                            }
                            block[1] = charValue;
                            char otherLeft = block[0];
                            int otherMixed = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (teaKey2 ^ 0x9ab3d585891aa79aL);
                            int otherShifted = charValue >>> 5;
                            char otherRoundKey = teaKey3;
                            char otherCharValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) otherRoundKey;
                                args[2] = otherShifted;
                                args[1] = otherMixed;
                                args[0] = (int) otherLeft;
                                Object method = ReflectionCache.lookup(-1452443013);
                                if (method == null) {
                                    int resolveLength = 20 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    char resolveKey = (char) (8445 - Drawable.resolveOpacity(0, 0));
                                    int resolveOffset = 1567 - TextUtils.lastIndexOf("", '0', 0);
                                    byte nameCount = (byte) 0;
                                    byte nameBase = (byte) (nameCount + 3);
                                    method = ReflectionCache.resolve(resolveLength, resolveKey,
                                            resolveOffset, 406585224, false, decodeName(nameCount, nameBase, (byte) (nameBase - 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                otherCharValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break roundFailed;
                            }
                            block[0] = otherCharValue;
                            sum -= 40503;
                            round++;
                            int roundStep = opaqueState + 101;
                            opaqueCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            continue;
                        }
                        decoded[state.index] = block[0];
                        decoded[state.index + 1] = block[1];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.lookup(296217060);
                            if (method == null) {
                                float length2 = PointF.length(0.0F, 0.0F);
                                int resolveLength = 19 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char resolveKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                float minVolume = AudioTrack.getMinVolume();
                                int resolveOffset = 933 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                byte nameCount = (byte) 0;
                                byte nameBase = (byte) nameCount;
                                method = ReflectionCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        -1594790889, false, decodeName(nameCount, nameBase, (byte) nameBase),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable error) {
                            e = error;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            result[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes char pairs through a grid substitution cipher, then removes a fixed XOR mask.
    private static void decodePairCipher(int length, char[] data, byte shift, Object[] result) {
        try {
            int opaqueZero = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] alphabet = BuildConfig.gridAlphabet;
            Throwable e;
            failed: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] unmasked = new char[alphabetLength];
                    for (int i = 0; i < alphabetLength; i++) {
                        char c = alphabet[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.lookup(-1707444325);
                            if (method == null) {
                                int resolveLength = 9 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char resolveKey = (char) (View.getDefaultSize(0, 0) + 8945);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int resolveOffset = 1874 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte nameCount = (byte) 0;
                                byte nameBase = (byte) (nameCount + 2);
                                method = ReflectionCache.resolve(resolveLength, resolveKey, resolveOffset,
                                        728560232, false, decodeName(nameCount, nameBase, (byte) (nameBase - 2)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            e = error;
                            break failed;
                        }
                        unmasked[i] = charValue;
                    }
                    alphabet = unmasked;
                }
                char key = gridKey;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.lookup(-1707444325);
                    if (method == null) {
                        int resolveLength = View.resolveSize(0, 0) + 9;
                        char resolveKey = (char) (8945 - Color.blue(0));
                        int resolveOffset = View.MeasureSpec.getMode(0) + 1874;
                        byte nameCount = (byte) 0;
                        byte nameBase = (byte) (nameCount + 2);
                        method = ReflectionCache.resolve(resolveLength, resolveKey, resolveOffset,
                                728560232, false, decodeName(nameCount, nameBase, (byte) (nameBase - 2)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    e = error;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    decoded[pairedLength] = (char) (data[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        int step = opaqueState + 73;
                        opaqueCounter = step % 128;
                        int parity = step % 2;
                        state.first = data[state.index];
                        state.second = data[state.index + 1];
                        if (state.first == state.second) {
                            decoded[state.index] = (char) (state.first - shift);
                            decoded[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int computedColumn;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.lookup(-824406302);
                                if (method == null) {
                                    int resolveLength = 11 - ExpandableListView.getPackedPositionGroup(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char resolveKey = (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 47467);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int resolveOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 861;
                                    byte nameCount = (byte) 0;
                                    byte nameBase = (byte) (nameCount + 1);
                                    method = ReflectionCache.resolve(resolveLength, resolveKey,
                                            resolveOffset, 2139753233, false, decodeName(nameCount, nameBase, (byte) (nameBase - 1)),
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                computedColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                e = error;
                                break failed;
                            }
                            if (computedColumn == state.secondColumn) {
                                int branchStep = opaqueState + 7;
                                opaqueCounter = branchStep % 128;
                                int branchParity = branchStep % 2;
                                int firstPosition;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.lookup(-1020853669);
                                    if (method == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int resolveLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                                        char resolveKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int resolveOffset = 1649 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        byte nameBase = (byte) nameTable.length;
                                        method = ReflectionCache.resolve(resolveLength,
                                                resolveKey, resolveOffset, 1920042920, false, decodeName((byte) 0, nameBase, (byte) (nameBase - 4)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstPosition = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    e = error;
                                    break failed;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstPosition];
                                decoded[state.index + 1] = alphabet[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int branchStep = opaqueState + 123;
                                opaqueCounter = branchStep % 128;
                                int branchParity = branchStep % 2;
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1)
                                        % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstPosition];
                                decoded[state.index + 1] = alphabet[secondPosition];
                                int tailStep = opaqueState + 121;
                                opaqueCounter = tailStep % 128;
                                int tailParity = tailStep % 2;
                            } else {
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstPosition];
                                decoded[state.index + 1] = alphabet[secondPosition];
                                int tailStep = opaqueState + 7;
                                opaqueCounter = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        gridAlphabet = new char[]{};
        gridKey = '\ufa6e';
        teaKey2 = '\u7479';
        teaKey3 = '\u7c67';
        teaKey0 = '\ua43c';
        teaKey1 = '\uf458';
    }

    // Builds the name of a reflectively resolved member from the byte table.
    private static String decodeName(int count, short base, byte start) {
        byte[] table = nameTable;
        int value = base + 102;
        int position = 3 - start * 3;
        int size = count * 3 + 1;
        byte[] out = new byte[size];
        int written;
        if (table == null) {
            value += -position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            position++;
            out[written] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            value += -table[position];
            written = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
