package android.support.v4.media.session;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;

import runtime.BlockCursor;
import runtime.MethodRegistry;
import runtime.StreamState;

public class MediaControllerCompatApi24 {
    private static final byte[] encodedBytes;

    private static final int decodeSeed;
    private static int stateA;
    private static int stateMirror;
    private static int seedIndex;
    private static int seedMirror;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static long keyLong;
    private static int keyInt;
    private static char keyCharE;

    static {
        encodedBytes = new byte[]{};
        decodeSeed = 51;
        stateA = 0;
        stateMirror = 1;
        seedIndex = 0;
        seedMirror = 1;
        keyCharA = '\u1c13';
        keyCharB = '\ua693';
        keyCharC = '\uf78c';
        keyCharD = '\ub799';
        keyLong = 3660551527089970173L;
        keyInt = 1933209731;
        keyCharE = '\u7083';
    }

    private static void decodeString(int length, char[] input, Object[] output) {
        try {
            int unusedParity = 2 % 2;
            BlockCursor decodeState = new BlockCursor();
            char[] resultBuffer = new char[input.length];
            decodeState.position = 0;
            char[] charPair = new char[2];
            int step = stateA + 125;
            stateMirror = step % 128;
            int stepParity = step % 2;
            while (decodeState.position < input.length) {
                charPair[0] = input[decodeState.position];
                charPair[1] = input[decodeState.position + 1];
                int roundOffset = 58224;
                int roundCounter = 0;
                // Sixteen mixing rounds per pair of chars, then the cursor is advanced by the loaded method.
                while (true) {
                    if (roundCounter < 16) {
                        int roundStep = stateA + 71;
                        stateMirror = roundStep % 128;
                        int roundParity = roundStep % 2;
                        char left = charPair[1];
                        char right = charPair[0];
                        int f1 = right + roundOffset ^ (right << 4) + (char) (int) (keyCharC ^ 0x9ab3d585891aa79aL);
                        int f2 = right >>> 5;
                        char roundKey = keyCharD;
                        char mixedLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKey;
                            args[2] = f2;
                            args[1] = f1;
                            args[0] = (int) left;
                            Object mWheelScrolledLeft = MethodRegistry.find(-1452443013);
                            if (mWheelScrolledLeft == null) {
                                int lookupLength = 19 - ImageFormat.getBitsPerPixel(0);
                                char lookupKey = (char) (8445 - (ViewConfiguration.getTapTimeout() >> 16));
                                int lookupOffset = 1568 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                byte nameIndex = (byte) (encodedBytes[1] - 1);
                                byte nameKey = (byte) (nameIndex + 3);
                                mWheelScrolledLeft = MethodRegistry.load(lookupLength, lookupKey, lookupOffset, 406585224,
                                        false, decodeKeyString(nameIndex, nameKey, (byte) (nameKey - 3)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            mixedLeft = (Character) ((Method) mWheelScrolledLeft).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        charPair[1] = mixedLeft;
                        char rightChar = charPair[0];
                        int f3 = mixedLeft + roundOffset
                                ^ (mixedLeft << 4) + (char) (int) (keyCharA ^ 0x9ab3d585891aa79aL);
                        int f4 = mixedLeft >>> 5;
                        char roundKeyRight = keyCharB;
                        char mixedRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) roundKeyRight;
                            args[2] = f4;
                            args[1] = f3;
                            args[0] = (int) rightChar;
                            Object mWheelScrolledRight = MethodRegistry.find(-1452443013);
                            if (mWheelScrolledRight == null) {
                                int lookupLength = 20 - View.MeasureSpec.getMode(0);
                                char lookupKey = (char) (TextUtils.indexOf("", "") + 8445);
                                int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1568;
                                byte nameIndex = (byte) (encodedBytes[1] - 1);
                                byte nameKey = (byte) (nameIndex + 3);
                                mWheelScrolledRight = MethodRegistry.load(lookupLength, lookupKey, lookupOffset, 406585224,
                                        false, decodeKeyString(nameIndex, nameKey, (byte) (nameKey - 3)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            mixedRight = (Character) ((Method) mWheelScrolledRight).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        charPair[0] = mixedRight;
                        roundOffset -= 40503;
                        roundCounter++;
                        continue;
                    }
                    resultBuffer[decodeState.position] = charPair[0];
                    resultBuffer[decodeState.position + 1] = charPair[1];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object mWheelScrolledLeftAgain = MethodRegistry.find(296217060);
                        if (mWheelScrolledLeftAgain == null) {
                            int lookupLength = 19 - TextUtils.getOffsetBefore("", 0);
                            char lookupKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int lookupOffset = View.MeasureSpec.getSize(0) + 933;
                            byte nameIndex = (byte) (encodedBytes[1] - 1);
                            byte nameKey = (byte) nameIndex;
                            mWheelScrolledLeftAgain = MethodRegistry.load(lookupLength, lookupKey, lookupOffset,
                                    -1594790889, false, decodeKeyString(nameIndex, nameKey, (byte) nameKey),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) mWheelScrolledLeftAgain).invoke(null, args);
                        break;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            output[0] = new String(resultBuffer, 0, length);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decryptString(char[] charArray, char integerKey, int stringLength,
            char[] charArrayValuePlus65486, char[] charArrayValuePlus91, Object[] strOutput) {
        try {
            int unusedParity = 2 % 2;
            StreamState decryptKey = new StreamState();
            int padLength = charArrayValuePlus91.length;
            char[] pad1 = new char[padLength];
            int sourceLength = charArray.length;
            char[] pad2 = new char[sourceLength];
            System.arraycopy(charArrayValuePlus91, 0, pad1, 0, padLength);
            System.arraycopy(charArray, 0, pad2, 0, sourceLength);
            pad1[0] ^= integerKey;
            pad2[2] += (char) stringLength;
            int outputLength = charArrayValuePlus65486.length;
            char[] decoded = new char[outputLength];
            decryptKey.index = 0;
            int step = stateA + 125;
            stateMirror = step % 128;
            int stepParity = step % 2;
            while (decryptKey.index < outputLength) {
                int roundStep = stateA + 69;
                stateMirror = roundStep % 128;
                int xorLength = roundStep % 2;
                int sourceIndex;
                int targetIndex;
                try {
                    Object[] sourceArgs = {decryptKey};
                    Object sourceIndexMethod = MethodRegistry.find(189889559);
                    if (sourceIndexMethod == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19;
                        char lookupKey = (char) Color.argb(0, 0, 0, 0);
                        int lookupOffset = Color.green(0) + 1855;
                        byte firstByte = encodedBytes[1];
                        byte nameIndex = (byte) (firstByte - 1);
                        sourceIndexMethod = MethodRegistry.load(lookupLength, lookupKey, lookupOffset, -1173882396,
                                false, decodeKeyString(nameIndex, (byte) (nameIndex | 8), (byte) (firstByte - 1)),
                                new Class[]{Object.class});
                    }
                    sourceIndex = (Integer) ((Method) sourceIndexMethod).invoke(null, sourceArgs);
                    Object[] targetArgs = {decryptKey};
                    Object targetIndexMethod = MethodRegistry.find(471750909);
                    if (targetIndexMethod == null) {
                        int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 19;
                        char lookupKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        int lookupOffset = 933 - Color.green(0);
                        byte firstByte = encodedBytes[1];
                        byte nameIndex = (byte) (firstByte - 1);
                        targetIndexMethod = MethodRegistry.load(lookupLength, lookupKey, lookupOffset, -1387733746,
                                false, decodeKeyString(nameIndex, (byte) (nameIndex | 9), (byte) (firstByte - 1)),
                                new Class[]{Object.class});
                    }
                    targetIndex = (Integer) ((Method) targetIndexMethod).invoke(null, targetArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int pad1Index = pad1[decryptKey.index % 4] * 32718;
                char charValuePlusB = pad2[sourceIndex];
                try {
                    Object[] swapArgs = new Object[3];
                    swapArgs[2] = (int) charValuePlusB;
                    swapArgs[1] = pad1Index;
                    swapArgs[0] = decryptKey;
                    Object swapMethod = MethodRegistry.find(1153564005);
                    if (swapMethod == null) {
                        int lookupLength = ExpandableListView.getPackedPositionType(0L) + 16;
                        char lookupKey = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 61854);
                        int lookupOffset = 722 - Color.red(0);
                        byte firstByte = encodedBytes[1];
                        byte nameIndex = (byte) (firstByte - 1);
                        swapMethod = MethodRegistry.load(lookupLength, lookupKey, lookupOffset, -174622570, false,
                                decodeKeyString(nameIndex, (byte) (nameIndex | 6), (byte) (firstByte - 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) swapMethod).invoke(null, swapArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int targetScaled = pad1[targetIndex] * 32718;
                char sourceChar = pad2[sourceIndex];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) sourceChar;
                    mixArgs[0] = targetScaled;
                    Object swapMethod2 = MethodRegistry.find(1039689931);
                    if (swapMethod2 == null) {
                        int lookupLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 27;
                        char lookupKey = (char) (TextUtils.indexOf("", '0', 0) + 550);
                        int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 1542;
                        byte firstByte = encodedBytes[1];
                        byte nameIndex = (byte) (firstByte - 1);
                        swapMethod2 = MethodRegistry.load(lookupLength, lookupKey, lookupOffset, -1934693064, false,
                                decodeKeyString(nameIndex, (byte) (nameIndex | 7), (byte) (firstByte - 1)),
                                new Class[]{int.class, int.class});
                    }
                    mixed = (Character) ((Method) swapMethod2).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                pad2[targetIndex] = mixed;
                pad1[targetIndex] = decryptKey.value;
                int position = decryptKey.index;
                char current = charArrayValuePlus65486[decryptKey.index];
                decoded[position] = (char) (int) (pad1[targetIndex] ^ current
                        ^ (keyLong ^ 0x3f24cee9733a7083L)
                        ^ (int) (keyInt ^ 0x3f24cee9733a7083L)
                        ^ (char) (int) (keyCharE ^ 0x3f24cee9733a7083L));
                decryptKey.index++;
            }
            strOutput[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Object[] buildSessionArgs(Context context, int c, int result) {
        int unusedParity = 2 % 2;
        int start = seedIndex;
        int entryStep = start + 51;
        seedMirror = entryStep % 128;
        int entryParity = entryStep % 2;
        if (context == null) {
            start += 13;
            seedMirror = start % 128;
            int nullParity = start % 2;
            Object[] nullResult = new Object[4];
            int[] seedOut = (int[]) (nullResult[0] = new int[1]);
            int[] flagOut = (int[]) (nullResult[1] = new int[1]);
            int[] hashOut = (int[]) (nullResult[3] = new int[1]);
            seedOut[0] = c;
            flagOut[0] = c;
            nullResult[2] = null;
            int notC = ~c;
            int hash = result - ~(-1367680067 + (~(0xd7ea164e | c) | ~(0x3627f824 | notC)) * -1808
                    + (~(0xdffa17df | c) | ~(notC | 0x3e37f9b5)) * 904
                    + (~(c | 0xc9d807db) | 0x8100191 | ~(0x2815e9b1 | notC)) * 904) - 1;
            int shiftedLeft = hash << 13;
            int afterLeft = (hash | shiftedLeft) & ~(hash & shiftedLeft);
            int shiftedRight = afterLeft >>> 17;
            int afterRight = (afterLeft | shiftedRight) & ~(afterLeft & shiftedRight);
            int shiftedFive = afterRight << 5;
            hashOut[0] = ~afterRight & shiftedFive | ~shiftedFive & afterRight;
            return nullResult;
        }
        // Any failure below falls through to the default result at the end.
        try {
            int arrayNameLength = 38 - ~-(-ImageFormat.getBitsPerPixel(0));
            Object[] arrayNameOut = new Object[1];
            decodeString(arrayNameLength, new char[]{}, arrayNameOut);
            Object[] expected = (Object[]) Array.newInstance(Class.forName((String) arrayNameOut[0]), 2);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int realtimeSign = realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1;
            int firstValueShift = -1905880494 - ~-(KeyEvent.getMaxKeyCode() >> 16);
            Object[] firstValueOut = new Object[1];
            decryptString(new char[]{}, (char) ((realtimeSign ^ 0xed96) + ((realtimeSign & 0xed96) << 1)),
                    firstValueShift, new char[]{}, new char[]{}, firstValueOut);
            String firstValue = (String) firstValueOut[0];

            int ctorStep = seedMirror + 13;
            seedIndex = ctorStep % 128;
            int ctorParity = ctorStep % 2;
            Object[] firstArgs;
            int blue;
            int quotient;
            int width;
            if (ctorParity != 0) {
                firstArgs = new Object[0];
                firstArgs[1] = firstValue;
                blue = -Color.blue(1);
                quotient = 193 / blue;
                width = 28;
            } else {
                firstArgs = new Object[]{firstValue};
                blue = -Color.blue(0);
                quotient = blue * 193 + 7334;
                width = 38;
            }
            int notC = ~c;
            int notBlue = ~blue;
            int blueWidthNor = ~(notBlue | width);
            int scaledNor = -(-((notC ^ blueWidthNor | blueWidthNor & notC) * -192));
            int notWidth = ~width;
            int blueAndWidth = ~(notBlue ^ notWidth | notBlue & notWidth);
            int notWidthCopy = ~width;
            int notWidthOrNotC = notWidthCopy ^ notC | notWidthCopy & notC;
            int widthAndC = ~notWidthOrNotC;
            int classNameLength = ((quotient | scaledNor) << 1) - (scaledNor ^ quotient)
                    + (blueAndWidth ^ widthAndC | widthAndC & blueAndWidth) * -384;
            int mirror = seedMirror;
            int classStep = (mirror ^ 0x15) + ((mirror & 0x15) << 1);
            seedIndex = classStep % 128;
            int classParity = classStep % 2;
            Object firstClassName;
            if (classParity != 0) {
                int invBlue = ~blue;
                int p = ~(invBlue & notWidth | invBlue ^ notWidth | c);
                int q = notWidth | ~c;
                int r = ~(q & blue | q ^ blue);
                int s = p & r | p ^ r;
                int t = blue & width | blue ^ width;
                int u = ~(t & c | t ^ c);
                Object[] out = new Object[1];
                decodeString(((s & u | s ^ u) + 192) * classNameLength, new char[]{}, out);
                firstClassName = out[0];
            } else {
                int p = notBlue ^ notWidthCopy | notBlue & notWidthCopy;
                int q = ~(p & c | p ^ c);
                int r = ~(notWidthOrNotC ^ blue | notWidthOrNotC & blue);
                int t = blue & width | blue ^ width;
                Object[] out = new Object[1];
                decodeString(classNameLength + (q & r | q ^ r | ~(t & c | t ^ c)) * 192, new char[]{}, out);
                firstClassName = out[0];
            }
            String firstClassNameText = (String) firstClassName;
            int complementC = ~c;
            Object firstExpected = Class.forName(firstClassNameText).getDeclaredConstructor(String.class)
                    .newInstance(firstArgs);

            expected[0] = firstExpected;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int threadSign = -(threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            int threadScaled = threadSign * -1335;
            int threadOrC = threadSign ^ c | threadSign & c;
            int threadSum = (threadScaled & 0xfd99e73a) + (threadScaled | 0xfd99e73a) + (~threadOrC | 0xffff144d) * -668;
            int threadMask = -(-((threadSign | ~(~0xebb2 & c | 0xffff144d ^ c)) * 1336));
            int threadTotal = (threadSum ^ threadMask) + ((threadMask & threadSum) << 1);
            int threadTail = -(-((threadOrC ^ 0xffff144d | threadOrC & ~0xebb2) * 668));
            char secondValueKey = (char) (((threadTotal | threadTail) << 1) - (threadTail ^ threadTotal));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int cpuSign = cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1;
            int cpuScaled = cpuSign * 71 - 1180912689;
            int cpuMask = ~(~cpuSign | 0xb31b68fd);
            int cpuTerm = -(-((~(c ^ 0xb31b68fd | c & 0xb31b68fd) | cpuMask) * -140));
            int cpuSum = (cpuScaled & cpuTerm) + (cpuScaled | cpuTerm);
            int cpuOr = cpuSign ^ 0xb31b68fd | cpuSign & 0xb31b68fd;
            int cpuTail = ~(cpuOr & c | cpuOr ^ c) * 70;
            int secondValueShift = (cpuSum ^ cpuTail) + ((cpuTail & cpuSum) << 1);
            int secondIndex = seedIndex;
            int secondStep = ((secondIndex | 0x61) << 1) - (secondIndex ^ 0x61);
            seedMirror = secondStep % 128;
            int secondParity = secondStep % 2;
            Object secondValueOut;
            if (secondParity == 0) {
                int x = ~(0x4ce49702 & cpuSign | 0x4ce49702 ^ cpuSign);
                int y = cpuMask & x | cpuMask ^ x;
                int z = ~(cpuSign & c | cpuSign ^ c);
                Object[] out = new Object[1];
                decryptString(new char[]{}, secondValueKey, secondValueShift >> (70 << (z & y | y ^ z)),
                        new char[]{}, new char[]{}, out);
                secondValueOut = out[0];
            } else {
                int notCpu = ~cpuSign;
                int x = ~(notCpu & 0xb31b68fd | notCpu ^ 0xb31b68fd);
                int y = ~(0x4ce49702 & cpuSign | 0x4ce49702 ^ cpuSign);
                int xy = x & y | x ^ y;
                int z = ~(cpuSign | c);
                int scaled = (z & xy | xy ^ z) * 70;
                Object[] out = new Object[1];
                decryptString(new char[]{}, secondValueKey, (secondValueShift & scaled) + (scaled | secondValueShift),
                        new char[]{}, new char[]{}, out);
                secondValueOut = out[0];
            }
            String secondValue = (String) secondValueOut;

            int secondCtorStep = seedIndex + 61;
            seedMirror = secondCtorStep % 128;
            int secondCtorParity = secondCtorStep % 2;
            Object[] secondArgs = {secondValue};
            int repeatDelay = -(ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] secondClassOut = new Object[1];
            decodeString(((repeatDelay | 0x26) << 1) - (repeatDelay ^ 0x26), new char[]{}, secondClassOut);
            Object secondExpected = Class.forName((String) secondClassOut[0]).getDeclaredConstructor(String.class)
                    .newInstance(secondArgs);

            expected[1] = secondExpected;
            char contextClassKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            int metaState = -KeyEvent.normalizeMetaState(0);
            int metaScaled = metaState * -103 - 1506005033;
            int notMeta = ~metaState;
            int metaTerm = -(-((~(notMeta & 0x91c4ef10 | notMeta ^ 0x91c4ef10) | ~(0x91c4ef10 & c | 0x91c4ef10 ^ c))
                    * 104));
            int metaOr = complementC | metaState;
            int metaSum = (metaScaled & metaTerm) + (metaScaled | metaTerm)
                    + ~(metaOr & 0x6e3b10ef | metaOr ^ 0x6e3b10ef) * -104;
            int metaTail = -(-((metaState | c) * 104));
            Object[] contextClassOut = new Object[1];
            decryptString(new char[]{}, contextClassKey, (metaSum & metaTail) + (metaTail | metaSum), new char[]{},
                    new char[]{}, contextClassOut);
            Class<?> contextClass = Class.forName((String) contextClassOut[0]);
            int flingVelocity = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
            char managerGetterKey = (char) (((flingVelocity | 0xe145) << 1) - (flingVelocity ^ 0xe145));
            int defaultSize = View.getDefaultSize(0, 0);
            int sizeScaled = defaultSize * 371 + 1796262530;
            int sizeNorKey = ~(0xc45e7d09 ^ complementC | 0xc45e7d09 & complementC);
            int notSize = ~defaultSize;
            int sizeAndNotC = ~(notSize ^ c | notSize & c);
            int sizeTerm = -(-((sizeNorKey ^ sizeAndNotC | sizeAndNotC & sizeNorKey) * -370));
            int sizeSum = (sizeScaled & sizeTerm) + (sizeTerm | sizeScaled);
            int sizeMixed = ~(notSize ^ complementC | notSize & complementC) | ~(0xc45e7d09 ^ c | 0xc45e7d09 & c);
            int sizeNorMask = ~(0x3ba182f6 & defaultSize | defaultSize ^ 0x3ba182f6);
            int sizeTermScaled = (sizeMixed & sizeNorMask | sizeMixed ^ sizeNorMask) * -370;
            int sizeTotal = (sizeSum & sizeTermScaled) + (sizeTermScaled | sizeSum);
            int sizeTail = -(-(sizeNorMask * 370));
            Object[] managerGetterOut = new Object[1];
            decryptString(new char[]{}, managerGetterKey, ((sizeTotal | sizeTail) << 1) - (sizeTail ^ sizeTotal),
                    new char[]{}, new char[]{}, managerGetterOut);
            Object manager = contextClass.getMethod((String) managerGetterOut[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);

            int managerIndex = seedIndex;
            int managerStep = (managerIndex ^ 0x65) + ((managerIndex & 0x65) << 1);
            seedMirror = managerStep % 128;
            int managerParity = managerStep % 2;
            char nameClassKey = (char) (android.os.Process.myTid() >> 22);
            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int actionSign = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
            int actionMirror = seedMirror;
            int nameStep = (actionMirror & 0x19) + (actionMirror | 0x19);
            seedIndex = nameStep % 128;
            int nameHead;
            if (nameStep % 2 != 0) {
                nameHead = ((-419 << actionSign) - -1849365139) * (~(c ^ 0x6e3b10ee | c & 0x6e3b10ee) + 420);
            } else {
                int scaled = actionSign * -419;
                nameHead = (scaled ^ 0x4722d766) + ((scaled & 0x4722d766) << 1)
                        - ~-(-(~(c ^ 0x6e3b10ee | c & 0x6e3b10ee) * 420)) - 1;
            }
            int notAction = ~actionSign;
            int actionTerm = -420 * (notAction ^ 0x6e3b10ee | notAction & 0x6e3b10ee);
            int actionSum = (nameHead ^ actionTerm) + ((nameHead & actionTerm) << 1);
            int actionNor = ~(notAction & 0x91c4ef11 | notAction ^ 0x91c4ef11);
            int notCNor = ~(0x6e3b10ee & notC | notC ^ 0x6e3b10ee);
            int actionTail = -(-((actionNor & notCNor | actionNor ^ notCNor) * 420));
            int nameClassShift = (actionSum & actionTail) + (actionTail | actionSum);
            Object[] nameClassOut = new Object[1];
            decryptString(new char[]{}, nameClassKey, nameClassShift, new char[]{}, new char[]{}, nameClassOut);
            Class<?> nameClass = Class.forName((String) nameClassOut[0]);
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            int opacityIndex = seedIndex;
            int opacityStep = opacityIndex + 123;
            seedMirror = opacityStep % 128;
            int opacityParity = opacityStep % 2;
            int opacityScaled = resolveOpacity * -661;
            int notOpacity = ~resolveOpacity;
            int opacityMirrorStep = opacityIndex + 91;
            int opacityMirror = seedMirror = opacityMirrorStep % 128;
            int opacityMirrorParity = opacityMirrorStep % 2;
            int opacityTotal = ((opacityScaled | 0xffffdbda) << 1) - (opacityScaled ^ 0xffffdbda)
                    + (~(notOpacity & ~0xe | notOpacity ^ 0xfffffff1) | notC) * 1324
                    - ~-(-(-1324 * (~(resolveOpacity ^ c | resolveOpacity & c) | ~(0xe | c)))) - 1;
            int notOpacityCopy = ~resolveOpacity;
            int opacityNor = ~(0xe & notOpacityCopy | notOpacityCopy ^ 0xe);
            int opacityIndexStep = opacityMirror + 61;
            seedIndex = opacityIndexStep % 128;
            int opacityIndexParity = opacityIndexStep % 2;
            int opacityMask = ~(resolveOpacity & ~0xe | 0xfffffff1 ^ resolveOpacity);
            int opacityTail = 662 * (opacityNor & opacityMask | opacityNor ^ opacityMask);
            int nameGetterLength = ((opacityTotal | opacityTail) << 1) - (opacityTail ^ opacityTotal);
            Object[] nameGetterOut = new Object[1];
            decodeString(nameGetterLength, new char[]{}, nameGetterOut);
            Object packageName = nameClass.getMethod((String) nameGetterOut[0], (Class<?>[]) null)
                    .invoke(context, (Object[]) null);

            int infoStep = seedMirror + 9;
            seedIndex = infoStep % 128;
            int infoParity = infoStep % 2;
            Object[] infoArgs = new Object[2];
            infoArgs[1] = 64;
            infoArgs[0] = packageName;
            char infoClassKey = (char) ExpandableListView.getPackedPositionType(0L);
            int offsetBefore = TextUtils.getOffsetBefore("", 0);
            int negOffset = -offsetBefore;
            int infoLookupStep = seedIndex + 43;
            int infoMirror = infoLookupStep % 128;
            seedMirror = infoMirror;
            int infoLookupParity = infoLookupStep % 2;
            int offsetScaled = negOffset * 860 - 191895876;
            int offsetTerm = -(-((negOffset ^ c | negOffset & c) * -859));
            int offsetSum = (offsetScaled & offsetTerm) + (offsetScaled | offsetTerm);
            int offsetNor = ~(notC ^ negOffset | notC & negOffset);
            int infoBranchStep = (infoMirror ^ 0x65) + ((infoMirror & 0x65) << 1);
            seedIndex = infoBranchStep % 128;
            int infoBranchParity = infoBranchStep % 2;
            int infoHead;
            int infoMask;
            if (infoBranchParity != 0) {
                int p = ~negOffset | 0x99f1d895;
                int q = offsetNor | ~(p & c | p ^ c);
                infoHead = offsetSum / ((q ^ 0x35b) + ((q & 0x35b) << 1));
                infoMask = ~(negOffset | 0x99f1d895) | ~(0x99f1d895 ^ notC | 0x99f1d895 & notC);
            } else {
                int invOffset = ~negOffset;
                int p = invOffset & 0x99f1d895 | invOffset ^ 0x99f1d895;
                int q = -(-((offsetNor | ~(p & c | p ^ c)) * 859));
                infoHead = (offsetSum & q) + (q | offsetSum);
                infoMask = ~(negOffset & 0x99f1d895 | 0x99f1d895 ^ negOffset)
                        | ~(0x99f1d895 ^ complementC | 0x99f1d895 & complementC);
            }
            int infoClassShift = infoHead + 859 * infoMask;
            Object[] infoClassOut = new Object[1];
            decryptString(new char[]{}, infoClassKey, infoClassShift, new char[]{}, new char[]{}, infoClassOut);
            Class<?> managerClass = Class.forName((String) infoClassOut[0]);
            int scrollBarSize = ViewConfiguration.getScrollBarSize() >> 8;
            Object[] infoGetterOut = new Object[1];
            decodeString((scrollBarSize ^ 0xe) + ((scrollBarSize & 0xe) << 1), new char[]{}, infoGetterOut);
            String infoGetterName = (String) infoGetterOut[0];
            Class[] infoParamTypes = new Class[2];
            infoParamTypes[0] = String.class;
            Class<Integer> intType = int.class;

            int invokeIndex = seedIndex;
            int invokeStep = (invokeIndex ^ 0x23) + ((invokeIndex & 0x23) << 1);
            seedMirror = invokeStep % 128;
            int invokeParity = invokeStep % 2;
            Object packageInfo;
            int uptimeSign;
            int uptimeScaled;
            int uptimeWidth;
            int uptimeBias;
            if (invokeParity == 0) {
                infoParamTypes[1] = intType;
                packageInfo = managerClass.getMethod(infoGetterName, infoParamTypes).invoke(manager, infoArgs);
                long uptimeMillis = SystemClock.uptimeMillis();
                uptimeSign = -(uptimeMillis < 1L ? -1 : uptimeMillis == 1L ? 0 : 1);
                uptimeScaled = 866 / uptimeSign;
                uptimeWidth = 87;
                uptimeBias = 1342177280;
            } else {
                infoParamTypes[1] = intType;
                packageInfo = managerClass.getMethod(infoGetterName, infoParamTypes).invoke(manager, infoArgs);
                long uptimeMillis = SystemClock.uptimeMillis();
                uptimeSign = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                uptimeScaled = uptimeSign * 866;
                uptimeWidth = 31;
                uptimeBias = -26784;
            }
            int notUptimeWidth = ~uptimeWidth;
            int notUptime = ~uptimeSign;
            int uptimeNor = ~(notUptime & notC | notUptime ^ notC);
            int uptimeSum = (uptimeScaled & uptimeBias) + (uptimeScaled | uptimeBias)
                    + (uptimeNor & notUptimeWidth | notUptimeWidth ^ uptimeNor) * -865;
            int uptimeNorC = ~(uptimeSign | c) * 865;
            int uptimeTotal = (uptimeSum & uptimeNorC) + (uptimeNorC | uptimeSum);
            int uptimeTail = -(-((~(uptimeSign & notC | notC ^ uptimeSign) | ~(notUptimeWidth | complementC)) * 865));
            int infoClassNameLength = (uptimeTotal ^ uptimeTail) + ((uptimeTail & uptimeTotal) << 1);
            Object[] infoClassNameOut = new Object[1];
            decodeString(infoClassNameLength, new char[]{}, infoClassNameOut);
            Class<?> infoClass = Class.forName((String) infoClassNameOut[0]);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            int zoomSign = -(zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
            char fieldKey = (char) ((zoomSign ^ 1) + ((zoomSign & 1) << 1));
            int fieldIndex = seedIndex;
            int fieldStep = (fieldIndex ^ 0x65) + ((fieldIndex & 0x65) << 1);
            seedMirror = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            int emptyOffset = TextUtils.indexOf("", "");
            Object[] fieldNameOut = new Object[1];
            decryptString(new char[]{}, fieldKey, emptyOffset, new char[]{}, new char[]{}, fieldNameOut);
            Object[] signatures = (Object[]) infoClass.getField((String) fieldNameOut[0]).get(packageInfo);
            int signatureCount = signatures.length;
            int signatureIndex = 0;

            // Compare a value derived from each signature against both expected entries.
            signatureLoop:
            while (true) {
                if (signatureIndex >= signatureCount) {
                    break;
                }
                Object signature = signatures[signatureIndex];
                int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                int bitsScaled = bitsPerPixel * -337 + 2034;
                int notBits = ~bitsPerPixel;
                int bitsNor = ~(notBits ^ complementC | notBits & complementC);
                int bitsMask = ~(~6 & bitsPerPixel | 0xfffffff9 ^ bitsPerPixel);
                int bitsTerm = (bitsNor & bitsMask | bitsNor ^ bitsMask | ~(bitsPerPixel | c)) * -338;
                int bitsSum = ((bitsScaled | bitsTerm) << 1) - (bitsScaled ^ bitsTerm);
                int bitsTail = -(-(~(notBits ^ 6 | notBits & 6) * 338));
                int bitsOr = bitsPerPixel & 6 | bitsPerPixel ^ 6;
                Object[] factoryTypeOut = new Object[1];
                decodeString((bitsSum ^ bitsTail) + ((bitsTail & bitsSum) << 1)
                        - ~((~(notBits ^ complementC | notBits & complementC) | ~(bitsOr & c | bitsOr ^ c)) * 338) - 1,
                        new char[]{}, factoryTypeOut);
                String factoryType = (String) factoryTypeOut[0];

                int factoryStep = seedMirror + 21;
                seedIndex = factoryStep % 128;
                int factoryParity = factoryStep % 2;
                Object[] factoryArgs = {factoryType};
                char factoryClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int measureSize = View.MeasureSpec.getSize(0);
                int factoryMirror = seedMirror;
                int lookupStep = ((factoryMirror | 0x45) << 1) - (factoryMirror ^ 0x45);
                seedIndex = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                int measureSum = measureSize * 46 - 1520844014
                        + (~(0x399f70a0 ^ notC | 0x399f70a0 & notC) | measureSize) * -90;
                int measureNorC = ~(0x399f70a0 ^ c | 0x399f70a0 & c);
                int measureOr = measureSize ^ 0xc6608f5f | measureSize & 0xc6608f5f;
                int branchStep = factoryMirror + 13;
                seedIndex = branchStep % 128;
                int branchParity = branchStep % 2;
                int notMeasureOr = ~measureOr;
                int measureMask = notMeasureOr & measureNorC | measureNorC ^ notMeasureOr;
                String factoryClassName;
                if (branchParity != 0) {
                    int invSize = ~measureSize;
                    int p = ~(invSize & c | invSize ^ c);
                    int q = p & 0x399f70a0 | 0x399f70a0 ^ p;
                    int r = ~(notC ^ measureSize | notC & measureSize);
                    Object[] out = new Object[1];
                    decryptString(new char[]{}, factoryClassKey,
                            (measureSum - (((measureMask | 0xffffffd3) << 1) - (measureMask ^ 0xffffffd3)))
                            * (45 >> (q & r | q ^ r)), new char[]{}, new char[]{}, out);
                    factoryClassName = (String) out[0];
                } else {
                    int head = measureSum - ~-(-(measureMask * -45)) - 1;
                    int invSize = ~measureSize;
                    int p = ~(invSize & c | invSize ^ c);
                    int q = p & 0x399f70a0 | 0x399f70a0 ^ p;
                    int r = ~(complementC ^ measureSize | complementC & measureSize);
                    int tail = -(-((q & r | q ^ r) * 45));
                    Object[] out = new Object[1];
                    decryptString(new char[]{}, factoryClassKey, (head & tail) + (tail | head), new char[]{},
                            new char[]{}, out);
                    factoryClassName = (String) out[0];
                }
                Class<?> factoryClass = Class.forName(factoryClassName);
                int indexOfZero = -TextUtils.indexOf("", '0');
                int zeroScaled = indexOfZero * -55 + 55;
                int zeroNorC = ~(indexOfZero | c);
                int zeroTerm = -(-((zeroNorC | ~zeroNorC) * 56));
                int zeroMask = ~(~complementC | complementC);
                char factoryGetterKey = (char) (((zeroScaled | zeroTerm) << 1) - (zeroScaled ^ zeroTerm)
                        + ~(~indexOfZero | indexOfZero) * -56
                        - ~-(-((indexOfZero & zeroMask | indexOfZero ^ zeroMask) * 56)) - 1);
                float maxVolume = AudioTrack.getMaxVolume();

                int volumeStep = seedIndex + 75;
                seedMirror = volumeStep % 128;
                int volumeParity = volumeStep % 2;
                int volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                int volumeScaled = volumeSign * -375 + 1172507991;
                int notVolume = ~volumeSign;
                int volumeNor = ~(0x8b734b20 & notVolume | notVolume ^ 0x8b734b20);
                int volumeOrC = volumeNor & c | c ^ volumeNor;
                int volumeNorKey = ~(volumeSign ^ 0x748cb4df | volumeSign & 0x748cb4df);
                int volumeTerm = (volumeOrC ^ volumeNorKey | volumeOrC & volumeNorKey) * 376;
                int volumeSum = ((volumeScaled | volumeTerm) << 1) - (volumeScaled ^ volumeTerm);
                int volumeTail = (~(volumeSign & complementC | complementC ^ volumeSign) | volumeNorKey) * -376;
                int volumeNotC = ~(notVolume | c);
                Object[] factoryGetterOut = new Object[1];
                decryptString(new char[]{}, factoryGetterKey,
                        (volumeSum ^ volumeTail) + ((volumeSum & volumeTail) << 1)
                        + (volumeNotC & 0x748cb4df | volumeNotC ^ 0x748cb4df) * 376,
                        new char[]{}, new char[]{}, factoryGetterOut);
                Object factory = factoryClass.getMethod((String) factoryGetterOut[0], String.class)
                        .invoke(null, factoryArgs);

                long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                int cpuNowSign = -(cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1);
                int cpuNowScaled = cpuNowSign * -1939;
                int cpuNowMask = ~(~0xa06f & cpuNowSign | 0xffff5f90 ^ cpuNowSign);
                int cpuNowNor = ~(complementC | 0xa06f);
                int cpuNowStep = seedIndex + 31;
                seedMirror = cpuNowStep % 128;
                int cpuNowParity = cpuNowStep % 2;
                int cpuNowSum = ((cpuNowScaled | 0x2608505) << 1) - (cpuNowScaled ^ 0x2608505)
                        - ~((cpuNowMask & cpuNowNor | cpuNowMask ^ cpuNowNor) * -970) - 1;
                int notCpuNow = ~cpuNowSign;
                int cpuNowTerm = -(-(~(notCpuNow & 0xa06f | notCpuNow ^ 0xa06f) * 1940));
                int cpuNowAnd = ~(~cpuNowSign | 0xffff5f90);
                int notCNorKey = ~(notC ^ 0xa06f | 0xa06f & notC);
                char signatureClassKey = (char) (((cpuNowSum | cpuNowTerm) << 1) - (cpuNowSum ^ cpuNowTerm)
                        - ~-(-((cpuNowAnd & notCNorKey | cpuNowAnd ^ notCNorKey) * 970)) - 1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int fractionSign = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] signatureClassOut = new Object[1];
                decryptString(new char[]{}, signatureClassKey, fractionSign, new char[]{}, new char[]{},
                        signatureClassOut);
                Class<?> signatureClass = Class.forName((String) signatureClassOut[0]);

                int encodeMirror = seedMirror;
                int encodeStep = ((encodeMirror | 0x6f) << 1) - (encodeMirror ^ 0x6f);
                seedIndex = encodeStep % 128;
                int encodeParity = encodeStep % 2;
                int flingNow = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] encoderOut = new Object[1];
                decodeString((flingNow ^ 0xb) + ((flingNow & 0xb) << 1), new char[]{}, encoderOut);
                byte[] encoded = (byte[]) signatureClass.getMethod((String) encoderOut[0], (Class<?>[]) null)
                        .invoke(signature, (Object[]) null);

                ByteArrayInputStream stream = new ByteArrayInputStream(encoded);
                Object[] generateArgs = {stream};
                char generatorKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int zeroIndex = -(-TextUtils.indexOf("", '0', 0));
                Object[] generatorClassOut = new Object[1];
                decryptString(new char[]{}, generatorKey, (zeroIndex ^ 0xc6608f60) + ((zeroIndex & 0xc6608f60) << 1),
                        new char[]{}, new char[]{}, generatorClassOut);
                Class<?> generatorClass = Class.forName((String) generatorClassOut[0]);
                long cpuLater = android.os.Process.getElapsedCpuTime();
                int cpuLaterSign = -(cpuLater < 0L ? -1 : cpuLater == 0L ? 0 : 1);
                int emptyIndex = -TextUtils.indexOf("", "", 0, 0);
                Object[] generateNameOut = new Object[1];
                decryptString(new char[]{}, (char) ((cpuLaterSign ^ 0xb43e) + ((cpuLaterSign & 0xb43e) << 1)),
                        (emptyIndex ^ 0xced3be05) + ((emptyIndex & 0xced3be05) << 1), new char[]{}, new char[]{},
                        generateNameOut);
                Object certificate = generatorClass.getMethod((String) generateNameOut[0], InputStream.class)
                        .invoke(factory, generateArgs);
                int expectedCount = expected.length;
                int expectedIndex = 0;

                while (true) {
                    if (expectedIndex >= 2) {
                        signatureIndex++;
                        continue signatureLoop;
                    }
                    int compareMirror = seedMirror;
                    int compareStep = ((compareMirror | 0x71) << 1) - (compareMirror ^ 0x71);
                    seedIndex = compareStep % 128;
                    int compareParity = compareStep % 2;
                    Object candidate;
                    if (compareParity != 0) {
                        candidate = expected[expectedIndex];
                        int failure = 27 / 0;
                    } else {
                        candidate = expected[expectedIndex];
                    }
                    long realtimeNow = SystemClock.elapsedRealtimeNanos();
                    int realtimeNowSign = -(realtimeNow < 0L ? -1 : realtimeNow == 0L ? 0 : 1);
                    Object[] keyClassOut = new Object[1];
                    decodeString(((realtimeNowSign | 0x23) << 1) - (realtimeNowSign ^ 0x23), new char[]{}, keyClassOut);
                    Class<?> keyClass = Class.forName((String) keyClassOut[0]);
                    int lastZero = -(-TextUtils.lastIndexOf("", '0', 0));
                    Object[] keyGetterOut = new Object[1];
                    decodeString((lastZero & 0x18) + (lastZero | 0x18), new char[]{}, keyGetterOut);
                    Object actual = keyClass.getMethod((String) keyGetterOut[0], (Class<?>[]) null)
                            .invoke(certificate, (Object[]) null);
                    if (candidate.equals(actual)) {
                        Object[] verified = new Object[4];
                        int[] verifiedSeed = (int[]) (verified[0] = new int[1]);
                        int[] verifiedFlag = (int[]) (verified[1] = new int[1]);
                        int[] verifiedHash = (int[]) (verified[3] = new int[1]);
                        verifiedSeed[0] = c;
                        verifiedFlag[0] = c & ~1 | complementC & 1;
                        verified[2] = null;
                        int maskNorC = ~(0x3bfbbdbf | c);
                        int hashBase = -1947163399
                                + (~(0xd40dc241 | complementC) | 0x22422416 | maskNorC) * -502
                                + (~(0xf64fe657 | complementC) | maskNorC) * 502;
                        int hashScaled = -(-(hashBase * -675));
                        int cOrBit = c ^ 0x10 | c & 0x10;
                        int notBase = ~hashBase;
                        int baseNorBit = ~(notBase | 0x10);
                        int complementNorBit = ~(complementC ^ 0x10 | complementC & 0x10);
                        int hashSum = (0x2a50 & hashScaled) + (hashScaled | 0x2a50)
                                - ~-(-((cOrBit & notBase | cOrBit ^ notBase) * -676)) - 1
                                + (baseNorBit & complementNorBit | baseNorBit ^ complementNorBit) * 676;
                        int baseNor = ~(~0x10 & notBase | 0xffffffef ^ notBase);
                        int baseNorComplement = ~(notBase & complementC | notBase ^ complementC);
                        int baseMixed = baseNor & baseNorComplement | baseNor ^ baseNorComplement;
                        int baseOrBit = hashBase | 0x10;
                        int baseNorC = ~(baseOrBit & c | baseOrBit ^ c);
                        int hashTail = (baseMixed & baseNorC | baseMixed ^ baseNorC) * 676;
                        int hashTotal = (hashSum & hashTail) + (hashTail | hashSum);
                        int mixed = (result & hashTotal) + (hashTotal | result);
                        int mixedLeft = mixed << 13;
                        int mixedXor = ~mixed & mixedLeft | ~mixedLeft & mixed;
                        int mixedRight = mixedXor ^ mixedXor >>> 17;
                        verifiedHash[0] = mixedRight ^ mixedRight << 5;
                        return verified;
                    }
                    expectedIndex = ((expectedIndex | 1) << 1) - (expectedIndex ^ 1);
                }
            }
        } catch (Throwable ignored) {
            // Falls through to the default result.
        }
        Object[] fallback = new Object[4];
        int[] fallbackSeed = (int[]) (fallback[0] = new int[1]);
        int[] fallbackFlag = (int[]) (fallback[1] = new int[1]);
        int[] fallbackHash = (int[]) (fallback[3] = new int[1]);
        fallbackSeed[0] = c;
        fallbackFlag[0] = c;
        fallback[2] = null;
        int base = 1334509457 + (~(0xb964a9ef | c) | 0xe85d743a) * -948 + ~(0xf97dfdff | ~c) * -948 - 1573605108;
        int doubled = (base << 1) - base;
        int baseScaled = doubled * -103;
        int resultScaled = result * -103;
        int notDoubled = ~doubled;
        int notResult = ~result;
        int doubledNorResult = ~(notDoubled & notResult | notDoubled ^ notResult);
        int notResultCopy = ~result;
        int resultNorC = ~(notResultCopy & c | notResultCopy ^ c);
        int notC = ~c;
        int doubledOrNotC = notC & doubled | notC ^ doubled;
        int sum = ((baseScaled | resultScaled) << 1) - (baseScaled ^ resultScaled)
                - ~-(-((doubledNorResult & resultNorC | doubledNorResult ^ resultNorC) * 104)) - 1
                + ~(result & doubledOrNotC | doubledOrNotC ^ result) * -104 + (c & doubled | doubled ^ c) * 104;
        int left = sum << 13;
        int leftXor = left & ~sum | ~left & sum;
        int rightXor = leftXor ^ leftXor >>> 17;
        int leftFive = rightXor << 5;
        fallbackHash[0] = (rightXor | leftFive) & ~(rightXor & leftFive);
        return fallback;
    }

    private static String decodeKeyString(byte index, short key, byte length) {
        int key2 = key + 102;
        byte[] dataArray = encodedBytes;
        int offset = index * 3 + 4;
        int dataLength = length * 3;
        byte[] output = new byte[1 - dataLength];
        int sublen = 0 - dataLength;
        int i;
        if (dataArray == null) {
            int startOffset = offset;
            i = 0;
            offset++;
            key2 = sublen + startOffset;
        } else {
            i = 0;
        }
        while (true) {
            output[i] = (byte) key2;
            if (i == sublen) {
                return new String(output, 0);
            }
            i++;
            byte dataByte = dataArray[offset];
            offset++;
            key2 += dataByte;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static class TransportControls {
        public static void prepare(Object controls) {
            ((MediaController.TransportControls) controls).prepare();
        }

        public static void prepareFromMediaId(Object controls, String mediaId, Bundle extras) {
            ((MediaController.TransportControls) controls).prepareFromMediaId(mediaId, extras);
        }

        public static void prepareFromSearch(Object controls, String query, Bundle extras) {
            ((MediaController.TransportControls) controls).prepareFromSearch(query, extras);
        }

        public static void prepareFromUri(Object controls, Uri uri, Bundle extras) {
            ((MediaController.TransportControls) controls).prepareFromUri(uri, extras);
        }

        private TransportControls() {
        }
    }

}
