package com.google.android.material.transition;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;

import runtime.DecodeCursor;
import runtime.MemberResolver;

public class MaskEvaluator {
  // Step counters advanced by every member; their parity selects the branch taken.
  private static int sessionStep;
  private static char xorKeyD;
  private static char xorKeyB;
  private static final byte[] keyBytes = {};
  private static final int keyOffset;
  private static final int stringOffset;
  private static int stateSlot;
  private static int stateStep;
  private static final byte[] stringData;
  private static char xorKeyC;
  private static char xorKeyA;
  private static int pendingStep;

  private final Path path = new Path();
  private final Path startPath = new Path();
  private final Path endPath = new Path();
  private final ShapeAppearancePathProvider pathProvider;
  private ShapeAppearanceModel currentShapeAppearanceModel;

  static {
    keyOffset = 153;
    stateSlot = 0;
    stateStep = 1;
    stringData = new byte[]{};
    stringOffset = 147;
    sessionStep = 0;
    pendingStep = 1;
    xorKeyA = '\uf3bd';
    xorKeyB = '\u5c1d';
    xorKeyC = '\ueb3b';
    xorKeyD = '\u1f72';
  }

  MaskEvaluator() {
    pathProvider = ShapeAppearancePathProvider.getInstance();
  }

  void evaluate(
      float fraction,
      ShapeAppearanceModel startShapeAppearanceModel,
      ShapeAppearanceModel endShapeAppearanceModel,
      RectF startBounds,
      RectF currentBounds,
      RectF endBounds,
      MaterialContainerTransform.ProgressThresholds fadeProgressThresholds) {
    int step = 2 % 2;
    int counter = pendingStep + 23;
    sessionStep = counter % 128;
    int parity = counter % 2;
    currentShapeAppearanceModel = TransitionUtils.lerp(
        startShapeAppearanceModel,
        endShapeAppearanceModel,
        startBounds,
        endBounds,
        fadeProgressThresholds.getStart(),
        fadeProgressThresholds.getEnd(),
        fraction);

    pathProvider.calculatePath(
        currentShapeAppearanceModel, /*interpolation=*/ 1f, currentBounds, startPath);
    pathProvider.calculatePath(
        currentShapeAppearanceModel, /*interpolation=*/ 1f, endBounds, endPath);

    path.op(startPath, endPath, Path.Op.UNION);
    int nextCounter = sessionStep + 63;
    pendingStep = nextCounter % 128;
    if (nextCounter % 2 == 0) {
      throw null;
    }
  }

  private static void decodeString(char[] encoded, int length, Object[] out) {
    try {
      int step = 2 % 2;
      DecodeCursor helper = new DecodeCursor();
      char[] result = new char[encoded.length];
      helper.position = 0;
      char[] chunk = new char[2];
      // Each pair of chars goes through 16 rounds of the keyed transform.
      while (helper.position < encoded.length) {
        chunk[0] = encoded[helper.position];
        chunk[1] = encoded[helper.position + 1];
        int acc = 58224;
        int i = 0;
        do {
          int next = stateStep + 61;
          stateSlot = next % 128;
          int nextParity = next % 2;
          char value = chunk[1];
          char key = chunk[0];
          char roundKey = xorKeyC;
          int combined = key + acc;
          long shift = roundKey;
          int mixed = combined ^ ((key << 4) + (char) (0x626a22927dfcb9adL ^ shift));
          char extraKey = xorKeyD;
          char decoded;
          try {
            Object[] args1 = {(int) value, mixed, key >>> 5, (int) extraKey};
            Object transform = MemberResolver.lookup(1132621000);
            if (transform == null) {
              int entryLength = 43 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int entryOffset = 1103 - TextUtils.lastIndexOf("", '0', 0);
              char entryKey = (char) (42910 - Drawable.resolveOpacity(0, 0));
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              byte back = (byte) (one - 1);
              String name1 = buildLookupString(zero, one, back);
              Class[] paramTypes = {int.class, int.class, int.class, int.class};
              transform = MemberResolver.resolve(entryLength, entryOffset, entryKey, -2048119150, false, name1, paramTypes);
            }
            decoded = (Character) ((Method) transform).invoke(null, args1);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chunk[1] = decoded;
          char otherValue = chunk[0];
          char otherKey = chunk[1];
          char otherRoundKey = xorKeyA;
          int otherCombined = otherKey + acc;
          long otherShift = otherRoundKey;
          int otherMixed = otherCombined ^ ((otherKey << 4) + (char) (0x626a22927dfcb9adL ^ otherShift));
          char otherExtraKey = xorKeyB;
          char otherDecoded;
          try {
            Object[] args2 = {(int) otherValue, otherMixed, otherKey >>> 5, (int) otherExtraKey};
            Object otherTransform = MemberResolver.lookup(1132621000);
            if (otherTransform == null) {
              int entryLength = 43 - ExpandableListView.getPackedPositionType(0L);
              int entryOffset = 1103 - (byte) KeyEvent.getModifierMetaStateMask();
              char entryKey = (char) (42910 - ExpandableListView.getPackedPositionGroup(0L));
              byte zero = (byte) 0;
              byte one = (byte) (zero + 1);
              byte back = (byte) (one - 1);
              String name2 = buildLookupString(zero, one, back);
              Class[] paramTypes2 = {int.class, int.class, int.class, int.class};
              otherTransform = MemberResolver.resolve(entryLength, entryOffset, entryKey, -2048119150, false, name2, paramTypes2);
            }
            otherDecoded = (Character) ((Method) otherTransform).invoke(null, args2);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          chunk[0] = otherDecoded;
          acc -= 40503;
          i++;
          int after = stateStep + 53;
          stateSlot = after % 128;
          int afterParity = after % 2;
        } while (i < 16);
        result[helper.position] = chunk[0];
        result[helper.position + 1] = chunk[1];
        try {
          Object[] args = {helper, helper};
          Object advance = MemberResolver.lookup(1831685032);
          if (advance == null) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int entryLength = 24 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int entryOffset = 961 - (android.os.Process.myTid() >> 22);
            char entryKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
            Class[] paramTypes3 = {Object.class, Object.class};
            byte zero = (byte) 0;
            byte same = zero;
            advance = MemberResolver.resolve(entryLength, entryOffset, entryKey, -1421669902, false, buildLookupString(zero, same, same), paramTypes3);
          }
          ((Method) advance).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(result, 0, length);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  void clip(Canvas canvas) {
    int step = 2 % 2;
    int counter = pendingStep + 105;
    sessionStep = counter % 128;
    int parity = counter % 2;
    canvas.clipPath(path);
    if (parity != 0) {
      int fault = 22 / 0;
    }
  }

  Path getPath() {
    int step2 = 2 % 2;
    int step = sessionStep;
    int counter = step + 55;
    pendingStep = counter % 128;
    Path localPath;
    if (counter % 2 == 0) {
      localPath = path;
      int fault = 48 / 0;
    } else {
      localPath = path;
    }
    step += 95;
    pendingStep = step % 128;
    int parity = step % 2;
    return localPath;
  }

  ShapeAppearanceModel getCurrentShapeAppearanceModel() {
    int step2 = 2 % 2;
    int counter = pendingStep + 7;
    sessionStep = counter % 128;
    int parity = counter % 2;
    ShapeAppearanceModel localShapeAppearanceModel;
    localShapeAppearanceModel = currentShapeAppearanceModel;
    if (parity != 0) {
      int fault = 41 / 0;
    }
    return localShapeAppearanceModel;
  }

  public static Object[] resolveMembers(Context context, int seed, int flags, int salt) {
    try {
      int step = 2 % 2;
      int pending = pendingStep;
      int counter = pending + 47;
      int session = counter % 128;
      sessionStep = session;
      int parity = counter % 2;
      if (context == null) {
        session += 43;
        int pendingNow = session % 128;
        pendingStep = pendingNow;
        int nullParity = session % 2;
        Object[] out = new Object[4];
        int[] s0 = (int[]) (out[0] = new int[1]);
        int[] s1 = (int[]) (out[1] = new int[1]);
        int slotCounter = (pendingNow & 5) + (pendingNow | 5);
        sessionStep = slotCounter % 128;
        if (slotCounter % 2 != 0) {
          out[3] = new int[1];
        } else {
          out[3] = new int[1];
        }
        s0[0] = seed;
        s1[0] = seed;
        out[2] = null;
        int notSeed = ~seed;
        int mixedBase = 1199875468 + (~(0xcf07c580 | notSeed) | 0x4de8844e) * -602
            + (~(0xcf07c580 | seed) | 0xe8004e | ~(0x7df8be7f | notSeed)) * -301 + ~(notSeed | 0x4de8844e) * 301;
        int stepCounter = (pendingNow & 0x15) + (pendingNow | 0x15);
        sessionStep = stepCounter % 128;
        int stepParity = stepCounter % 2;
        int scaled = -1 - ~(mixedBase * 185) + (~mixedBase | mixedBase) * -368;
        int notBase = ~mixedBase;
        int invertedSeed = ~seed;
        int unionProduct = (notBase & invertedSeed | notBase ^ invertedSeed) * 184;
        int partialSum = (scaled ^ unionProduct) + ((scaled & unionProduct) << 1);
        int notBaseCopy = ~mixedBase;
        int cleared = ~(0xffffffff ^ notBaseCopy | notBaseCopy);
        int seedAgain = ~invertedSeed;
        int merged = seedAgain & cleared | cleared ^ seedAgain;
        int notBaseThird = ~mixedBase;
        int mergedProduct = -(-((merged & notBaseThird | merged ^ notBaseThird) * 184));
        int state = salt + (((partialSum | mergedProduct) << 1) - (mergedProduct ^ partialSum));
        int stateShifted = state << 13;
        int finalCounter = (pendingNow ^ 0x4d) + ((pendingNow & 0x4d) << 1);
        sessionStep = finalCounter % 128;
        int finalParity = finalCounter % 2;
        int afterLeft = ~(state & stateShifted) & (state | stateShifted);
        if (finalParity != 0) {
          int rightShifted = afterLeft >> 57;
          int afterRight = (afterLeft | rightShifted) & ~(afterLeft & rightShifted);
          int quadrupled = afterRight * 4;
          ((int[]) out[4])[1] = ~afterRight & quadrupled | ~quadrupled & afterRight;
          return out;
        }
        int rightShifted = afterLeft >>> 17;
        int afterRight = ~afterLeft & rightShifted | ~rightShifted & afterLeft;
        ((int[]) out[3])[0] = afterRight ^ afterRight << 5;
        return out;
      }
      int entryCounter = (pending ^ 0x33) + ((pending & 0x33) << 1);
      sessionStep = entryCounter % 128;
      int entryParity = entryCounter % 2;
      int notSeed;
      int notSeedCopy;
      Object infoObject;
      try {
        char[] encodedClassName = {};
        long elapsed = SystemClock.elapsedRealtime();
        int elapsedSign = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
        int signScaled = elapsedSign * 934;
        int baseSum = (signScaled & ~0x5017) + (signScaled | 0xffffafe8);
        int notSign = ~elapsedSign;
        notSeed = ~seed;
        int noneSet = ~(notSign ^ notSeed | notSign & notSeed);
        int weighted = -(-((0xffffffe9 ^ noneSet | ~0x16 & noneSet) * -933));
        int runningSum = (baseSum & weighted) + (weighted | baseSum);
        notSeedCopy = ~seed;
        int clearedSeed = ~(0xffffffe9 ^ notSeedCopy | ~0x16 & notSeedCopy);
        int clearedSign = ~(0xffffffe9 | elapsedSign);
        int combined = (clearedSeed & clearedSign | clearedSeed ^ clearedSign) * 933;
        Object[] classNameOut = new Object[1];
        decodeString(encodedClassName, (runningSum ^ combined) + ((runningSum & combined) << 1) + ~(elapsedSign & 0x16 | elapsedSign ^ 0x16) * 933, classNameOut);
        Class<?> contextClass = Class.forName((String) classNameOut[0]);
        char[] encodedMethodName = {};
        float zeroFloat = TypedValue.complexToFloat(0);
        int floatSign = -(zeroFloat > 0.0F ? 1 : zeroFloat == 0.0F ? 0 : -1);
        int signProduct = floatSign * -496;
        int shiftedSum = ((signProduct | 0xffffdd20) << 1) - (signProduct ^ 0xffffdd20);
        int notFloatSign = ~floatSign;
        int maskedProduct = ~(notFloatSign ^ 0xffffffed | notFloatSign & ~0x12) * 497;
        int partialSum = (shiftedSum & maskedProduct) + (maskedProduct | shiftedSum);
        int maskedSign = notFloatSign ^ 0xffffffed | notFloatSign & ~0x12;
        int clearedMask = ~(maskedSign & seed | maskedSign ^ seed);
        int maskedSeed = 0xffffffed ^ notSeed | ~0x12 & notSeed;
        int clearedMaskedSeed = ~(maskedSeed ^ floatSign | maskedSeed & floatSign);
        int weightedMask = -(-((clearedMask ^ clearedMaskedSeed | clearedMask & clearedMaskedSeed) * 497));
        int notFloatSignCopy = ~floatSign;
        int clearedPair = ~(notFloatSignCopy ^ notSeedCopy | notFloatSignCopy & notSeedCopy);
        int clearedConst = ~(notFloatSignCopy ^ 0x12 | notFloatSignCopy & 0x12);
        int pairUnion = clearedPair ^ clearedConst | clearedConst & clearedPair;
        int signMask = 0xffffffed ^ floatSign | floatSign & ~0x12;
        int clearedSignMask = ~(signMask & seed | signMask ^ seed);
        Object[] methodNameOut = new Object[1];
        decodeString(encodedMethodName, ((partialSum | weightedMask) << 1) - (partialSum ^ weightedMask) - ~-(-((pairUnion & clearedSignMask | pairUnion ^ clearedSignMask) * 497)) - 1, methodNameOut);
        infoObject = contextClass.getMethod((String) methodNameOut[0], (Class<?>[]) null).invoke(context, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      char[] encodedInfoClass = {};
      int keyCodeBits = KeyEvent.getMaxKeyCode() >> 16;
      int keyScaled = keyCodeBits * -755;
      int keySum = (keyScaled ^ 0xffff9bba) + ((keyScaled & ~0x6445) << 1);
      int notKeyBits = ~keyCodeBits;
      int keyWeighted = -(-(~(notKeyBits | 0xffffffdd) * 1512));
      int keyTotal = (keySum ^ keyWeighted) + ((keySum & keyWeighted) << 1);
      int keyCleared = ~(notKeyBits & ~0x22 | notKeyBits ^ 0xffffffdd);
      int keyMask = keyCodeBits & 0x22 | keyCodeBits ^ 0x22;
      int keyMaskCleared = ~(keyMask ^ seed | keyMask & seed);
      int keyProduct = -(-((keyCleared & keyMaskCleared | keyCleared ^ keyMaskCleared) * -756));
      Object[] infoClassOut = new Object[1];
      decodeString(encodedInfoClass, (keyTotal & keyProduct) + (keyProduct | keyTotal) - ~((keyMask & notSeed | keyMask ^ notSeed) * 756) - 1, infoClassOut);
      Class<?> infoClass = Class.forName((String) infoClassOut[0]);
      char[] encodedFieldName = {};
      int missingIndex = TextUtils.lastIndexOf("", '0', 0, 0);
      int indexScaled = missingIndex * 483;
      int indexSum = ((indexScaled | 0x5ac) << 1) - (indexScaled ^ 0x5ac);
      int notIndex = ~missingIndex;
      int indexCleared = ~(notIndex ^ 0xfffffff9 | notIndex & ~6);
      int notIndexCopy = ~missingIndex;
      int seedCleared = ~(notIndexCopy ^ notSeed | notIndexCopy & notSeed);
      int indexProduct = (indexCleared ^ seedCleared | seedCleared & indexCleared) * -241;
      int indexTotal = (indexSum & indexProduct) + (indexProduct | indexSum);
      int indexWeighted = (missingIndex | 6) * -482;
      int indexShiftedSum = ((indexTotal | indexWeighted) << 1) - (indexWeighted ^ indexTotal);
      int indexMasked = ~(~6 & missingIndex | 0xfffffff9 ^ missingIndex);
      int indexSeedUnion = notIndexCopy & notSeedCopy | notIndexCopy ^ notSeedCopy;
      int indexSeedCleared = ~(indexSeedUnion & 6 | indexSeedUnion ^ 6);
      int indexFinal = (indexSeedCleared & indexMasked | indexMasked ^ indexSeedCleared) * 241;
      Object[] fieldNameOut = new Object[1];
      decodeString(encodedFieldName, ((indexShiftedSum | indexFinal) << 1) - (indexFinal ^ indexShiftedSum), fieldNameOut);
      Object[] result;
      if ((infoClass.getField((String) fieldNameOut[0]).getInt(infoObject) & 2) != 0) {
        int flagCounter = sessionStep + 107;
        int flagSession = pendingStep = flagCounter % 128;
        int flagParity = flagCounter % 2;
        result = new Object[4];
        int[] s0 = (int[]) (result[0] = new int[1]);
        int[] s1 = (int[]) (result[1] = new int[1]);
        int[] s3 = (int[]) (result[3] = new int[1]);
        s0[0] = seed;
        s1[0] = seed & ~1 | notSeed & 1;
        result[2] = null;
        int mask = ~(0xddc41080 | seed) | 0x20cf4e;
        int state = salt - ~-(-(-1418784355 + mask * 992 + (mask | ~(0x7ebfef7f | notSeed)) * -496 + (0x5ca4cf4e | seed) * 496
            + 16)) - 1;
        int afterLeft = state ^ state << 13;
        int rightShifted = afterLeft >>> 17;
        int afterRight = (afterLeft | rightShifted) & ~(afterLeft & rightShifted);
        int leftAgain = afterRight << 5;
        s3[0] = ~afterRight & leftAgain | ~leftAgain & afterRight;
        int exitCounter = flagSession + 11;
        sessionStep = exitCounter % 128;
        int exitParity = exitCounter % 2;
      } else {
        result = new Object[4];
        int[] s0 = (int[]) (result[0] = new int[1]);
        int[] s1 = (int[]) (result[1] = new int[1]);
        int[] s3 = (int[]) (result[3] = new int[1]);
        s0[0] = seed;
        int currentSession = sessionStep;
        int flagCounter = (currentSession & 0xf) + (currentSession | 0xf);
        int flagPending = pendingStep = flagCounter % 128;
        int flagParity = flagCounter % 2;
        s1[0] = seed;
        int nextCounter = flagPending + 117;
        int nextSession = nextCounter % 128;
        sessionStep = nextSession;
        if (nextCounter % 2 != 0) {
          result[2] = null;
          throw null;
        }
        result[2] = null;
        int mask = ~(0xb801e8c0 | notSeed) | 0x411c1031 | ~(0x36e2a78e | notSeed);
        int offset = -333698885 + (~(0xcfff5f7f | seed) | mask) * 590 + mask * -1180
            + (~(0xc91d5871 | notSeed) | ~(0x47fe173f | notSeed)) * 590;
        int state = ((salt | offset) << 1) - (salt ^ offset);
        int afterLeft = state ^ state << 13;
        int rightShifted = afterLeft >>> 17;
        int afterRight = ~afterLeft & rightShifted | ~rightShifted & afterLeft;
        int leftAgain = afterRight << 5;
        int exitCounter = (nextSession ^ 0x75) + ((nextSession & 0x75) << 1);
        pendingStep = exitCounter % 128;
        int exitParity = exitCounter % 2;
        s3[0] = ~afterRight & leftAgain | ~leftAgain & afterRight;
      }
      if (((int[]) result[1])[0] != seed) {
        int currentSession = sessionStep;
        int exitCounter = (currentSession ^ 0x5f) + ((currentSession & 0x5f) << 1);
        pendingStep = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return result;
      }
      int setCounter = sessionStep + 61;
      pendingStep = setCounter % 128;
      int setParity = setCounter % 2;
      Set set;
      try {
        Object setGetter = MemberResolver.lookup(-2060431542);
        if (setGetter == null) {
          float minVolume = AudioTrack.getMinVolume();
          int entryLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 30;
          int entryOffset = 1380 - KeyEvent.getDeadChar(0, 0);
          long threadTime = SystemClock.currentThreadTimeMillis();
          char entryKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
          byte lengthByte = (byte) (stringOffset & 0x7e);
          Object[] nameOut = new Object[1];
          decodeLookupString((byte) 21, (byte) 49, lengthByte, nameOut);
          setGetter = MemberResolver.resolve(entryLength, entryOffset, entryKey, 1130237200, false, (String) nameOut[0], new Class[0]);
        }
        set = (Set) ((Method) setGetter).invoke(null, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      Object memberField = MemberResolver.lookup(2013402365);
      if (memberField == null) {
        long uptime = SystemClock.uptimeMillis();
        int entryLength = 31 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
        int entryOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1380;
        char entryKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        byte[] data = stringData;
        byte startByte = data[13];
        byte valueByte = (byte) -data[11];
        byte lengthByte = (byte) -data[32];
        Object[] nameOut = new Object[1];
        decodeLookupString(startByte, valueByte, lengthByte, nameOut);
        memberField = MemberResolver.resolve(entryLength, entryOffset, entryKey, -1100196185, false, (String) nameOut[0], null);
      }
      membershipCheck: {
        if (!set.contains(((Field) memberField).get(null))) {
          int currentPending = pendingStep;
          int checkCounter = (currentPending ^ 0x7d) + ((currentPending & 0x7d) << 1);
          sessionStep = checkCounter % 128;
          if (checkCounter % 2 != 0) {
            Object otherField = MemberResolver.lookup(-1847838414);
            if (otherField == null) {
              int entryLength = 30 - Color.blue(0);
              int entryOffset = 1379 - TextUtils.indexOf("", '0', 0, 0);
              long elapsed = SystemClock.elapsedRealtime();
              char entryKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
              byte[] data = stringData;
              byte startByte = data[7];
              byte valueByte = (byte) -data[11];
              byte lengthByte = (byte) -data[32];
              Object[] nameOut = new Object[1];
              decodeLookupString(startByte, valueByte, lengthByte, nameOut);
              otherField = MemberResolver.resolve(entryLength, entryOffset, entryKey, 1471314792, false, (String) nameOut[0], null);
            }
            set.contains(((Field) otherField).get(null));
            ((Object) null).hashCode();
            throw null;
          }
          Object otherField = MemberResolver.lookup(-1847838414);
          if (otherField == null) {
            int entryLength = 29 - ExpandableListView.getPackedPositionChild(0L);
            int entryOffset = 1379 - TextUtils.indexOf("", '0', 0, 0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            char entryKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            byte[] data = stringData;
            byte startByte = data[7];
            byte valueByte = (byte) -data[11];
            byte lengthByte = (byte) -data[32];
            Object[] nameOut = new Object[1];
            decodeLookupString(startByte, valueByte, lengthByte, nameOut);
            otherField = MemberResolver.resolve(entryLength, entryOffset, entryKey, 1471314792, false, (String) nameOut[0], null);
          }
          if (!set.contains(((Field) otherField).get(null))) {
            break membershipCheck;
          }
        }
        if (Build.VERSION.SDK_INT == 30) {
          Object[] sdkResult = new Object[4];
          int[] s0 = (int[]) (sdkResult[0] = new int[1]);
          int[] s1 = (int[]) (sdkResult[1] = new int[1]);
          int[] s3 = (int[]) (sdkResult[3] = new int[1]);
          s0[0] = seed;
          s1[0] = seed;
          sdkResult[2] = null;
          int offset = (~(0xbba7bf33 | notSeed) | ~(0x7ddf7fcd | seed)) * 988 - 1542928763
              + (~(0xbaa68033 | seed) | 0x1013f00 | ~(0x7ddf7fcd | notSeed)) * 988;
          int weightedSum = offset * -317 + salt * 319;
          int notOffset = ~offset;
          int clearedAll = ~(~salt | notOffset | seed);
          int seedOffsetUnion = notSeed & offset | notSeed ^ offset;
          int clearedSalt = ~(seedOffsetUnion & salt | seedOffsetUnion ^ salt);
          int clearedProduct = (clearedSalt & clearedAll | clearedAll ^ clearedSalt) * -318;
          int notSalt = ~salt;
          int clearedOffset = ~(notSalt | offset);
          int clearedSeedOffset = ~(offset & seed | offset ^ seed);
          int state = (weightedSum & clearedProduct) + (weightedSum | clearedProduct) + (clearedSeedOffset & clearedOffset | clearedOffset ^ clearedSeedOffset) * -318
              - ~((~(seed & notOffset | notOffset ^ seed) | notSalt) * 318) - 1;
          int stateShifted = state << 13;
          int afterLeft = (stateShifted | state) & ~(state & stateShifted);
          int rightShifted = afterLeft >>> 17;
          int afterRight = (afterLeft | rightShifted) & ~(afterLeft & rightShifted);
          int leftAgain = afterRight << 5;
          s3[0] = (afterRight | leftAgain) & ~(afterRight & leftAgain);
          return sdkResult;
        }
      }
      flagCheck: {
        if ((flags & 0x20) == 0) {
          matchFound: {
            try {
              if (Build.VERSION.SDK_INT <= 33) {
                char[] encodedPropertyName = {};
                int indexSign = -TextUtils.lastIndexOf("", '0');
                int signScaled = indexSign * -721;
                int notSign = ~indexSign;
                int clearedTwelve = ~(indexSign ^ 0xc | indexSign & 0xc);
                int clearedSeed = ~(indexSign ^ seed | indexSign & seed);
                int mergedCleared = clearedSeed & clearedTwelve | clearedTwelve ^ clearedSeed;
                int seedTwelveCleared = ~(seed ^ 0xc | seed & 0xc);
                int runningSum = ((signScaled | 0xffffde34) << 1) - (signScaled ^ 0xffffde34)
                    + (~(notSign ^ 0xfffffff3 | notSign & ~0xc) | notSeedCopy | clearedTwelve) * 1444
                    - ~((mergedCleared & seedTwelveCleared | mergedCleared ^ seedTwelveCleared) * -1444) - 1;
                int notSignTwelve = ~(notSign & 0xc | notSign ^ 0xc);
                int signCleared = ~(indexSign | 0xfffffff3);
                int weighted = -(-((signCleared & notSignTwelve | notSignTwelve ^ signCleared) * 722));
                Object[] propertyNameOut = new Object[1];
                decodeString(encodedPropertyName, (runningSum ^ weighted) + ((weighted & runningSum) << 1), propertyNameOut);
                String propertyName = (String) propertyNameOut[0];
                Object propertyValue;
                try {
                  Object[] args = {propertyName};
                  Object getter = MemberResolver.lookup(-1145976956);
                  if (getter == null) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    int entryLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 17;
                    int entryOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 672;
                    char entryKey = (char) Color.red(0);
                    byte[] data = stringData;
                    byte startByte = (byte) -data[14];
                    byte valueByte = data[7];
                    Object[] nameOut = new Object[1];
                    decodeLookupString(startByte, valueByte, valueByte, nameOut);
                    getter = MemberResolver.resolve(entryLength, entryOffset, entryKey, 2111800798, false,
                        (String) nameOut[0], new Class[]{String.class});
                  }
                  propertyValue = ((Method) getter).invoke(null, args);
                } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e;
                }
                char[] encodedExpected = {'\u1dbe', '\uac46'};
                float minVolume = AudioTrack.getMinVolume();
                int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int volumeScaled = volumeSign * -1975;
                int lowBit = ~(~volumeSign | 1);
                int partialSum = (volumeScaled ^ 0x3dd) + ((volumeScaled & 0x3dd) << 1) + (lowBit & seed | seed ^ lowBit) * 988;
                int clearedProduct = (~(~1 & volumeSign | 0xfffffffe ^ volumeSign) | ~(notSeed ^ volumeSign | notSeed & volumeSign)) * -1976;
                int lowBitCopy = ~(~volumeSign | 1);
                int seedLowBit = ~(~1 & seed | 0xfffffffe ^ seed);
                int lowBitUnion = lowBitCopy & seedLowBit | lowBitCopy ^ seedLowBit;
                int seedCopyCleared = ~(notSeedCopy ^ 1 | notSeedCopy & 1);
                Object[] expectedOut = new Object[1];
                decodeString(encodedExpected, (partialSum & clearedProduct) + (clearedProduct | partialSum) - ~((lowBitUnion & seedCopyCleared | lowBitUnion ^ seedCopyCleared) * 988) - 1, expectedOut);
                if (propertyValue.equals((String) expectedOut[0])) {
                  break matchFound;
                }
                break flagCheck;
              }
              char[] encodedPropertyName = {};
              float zeroLength = PointF.length(0.0F, 0.0F);
              int lengthSign = -(zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
              int lengthScaled = lengthSign * 755;
              int notLengthSign = ~lengthSign;
              int clearedMask = ~(notLengthSign & 0x1c | notLengthSign ^ 0x1c);
              int notLengthSignCopy = ~lengthSign;
              int clearedSeed = ~(notLengthSignCopy | seed);
              int maskUnion = clearedMask & clearedSeed | clearedMask ^ clearedSeed;
              int seedMaskCleared = ~(seed ^ 0x1c | seed & 0x1c);
              int runningSum = ((lengthScaled | 0xffffada4) << 1) - (lengthScaled ^ 0xffffada4) + (maskUnion & seedMaskCleared | maskUnion ^ seedMaskCleared) * -754;
              int signMask = notLengthSignCopy ^ 0x1c | notLengthSignCopy & 0x1c;
              int signMaskCleared = ~(signMask & seed | signMask ^ seed);
              int signSeedUnion = lengthSign | notSeedCopy;
              int unionCleared = ~(signSeedUnion & 0x1c | signSeedUnion ^ 0x1c);
              int weighted = -(-((unionCleared & signMaskCleared | signMaskCleared ^ unionCleared) * -754));
              int partialSum = (runningSum ^ weighted) + ((weighted & runningSum) << 1);
              int seedProduct = (notLengthSignCopy ^ notSeed | notLengthSignCopy & notSeed) * 754;
              Object[] propertyNameOut = new Object[1];
              decodeString(encodedPropertyName, ((partialSum | seedProduct) << 1) - (seedProduct ^ partialSum), propertyNameOut);
              String propertyName = (String) propertyNameOut[0];
              long longValue;
              try {
                Object[] args = {propertyName};
                Object getter = MemberResolver.lookup(766642621);
                if (getter == null) {
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int entryLength = 26 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  int entryOffset = 647 - View.resolveSize(0, 0);
                  char entryKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                  byte[] data = stringData;
                  byte startByte = (byte) -data[57];
                  byte valueByte = data[7];
                  byte lengthByte = data[60];
                  Object[] nameOut = new Object[1];
                  decodeLookupString(startByte, valueByte, lengthByte, nameOut);
                  getter = MemberResolver.resolve(entryLength, entryOffset, entryKey, -337884185, false,
                      (String) nameOut[0], new Class[]{String.class});
                }
                longValue = (Long) ((Method) getter).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              long baseConstant = 39729676;
              long weight = -964;
              long allOnes = -1;
              long invertedValue = longValue ^ allOnes;
              long seedLong = seed;
              long mixedValue = -963 * baseConstant + weight + 965 * longValue + (baseConstant ^ allOnes | (invertedValue | seedLong) ^ allOnes) * weight
                  + weight * (allOnes ^ (invertedValue | baseConstant) | (seedLong ^ allOnes | invertedValue) ^ allOnes) + -307808732;
              int highBits = (int) (mixedValue >> 32) & 1270346534 + (~(0x7d3f9fd4 | seed) | ~(0xd2e9f57f | seed)) * 69
                  + (~(0x3d1f9a84 | seed) | 0x40200550 | ~(0x92c9f02f | seed)) * -69 + 1385419028;
              int lowBits = (int) mixedValue
                  & ~(0xaafaffbe | notSeed) * 130 + 741883203 + (~(0xaafaffbe | seed) | 0xa0a408) * 130;
              if ((highBits & lowBits | highBits ^ lowBits) != 1) {
                break flagCheck;
              }
            } catch (Exception e) {
              break flagCheck;
            }
            int currentPending = pendingStep;
            int matchCounter = ((currentPending | 0xb) << 1) - (currentPending ^ 0xb);
            int matchSession = sessionStep = matchCounter % 128;
            int matchParity = matchCounter % 2;
            int nextCounter = matchSession + 49;
            pendingStep = nextCounter % 128;
            int nextParity = nextCounter % 2;
          }
          int currentPending = pendingStep;
          int buildCounter = (currentPending ^ 0x6f) + ((currentPending & 0x6f) << 1);
          int buildSession = buildCounter % 128;
          sessionStep = buildSession;
          int checkValue;
          Object[] flagResult;
          int[] slot;
          int slotIndex;
          if (buildCounter % 2 != 0) {
            checkValue = ~(seed & 0x57) & (seed | 0x57);
            flagResult = new Object[3];
            slot = new int[0];
            slotIndex = 1;
          } else {
            checkValue = seed & ~0xa | notSeed & 0xa;
            flagResult = new Object[4];
            slot = new int[1];
            slotIndex = 0;
          }
          int layoutCounter = (buildSession ^ 0x11) + ((buildSession & 0x11) << 1);
          pendingStep = layoutCounter % 128;
          if (layoutCounter % 2 == 0) {
            flagResult[slotIndex] = slot;
            flagResult[0] = new int[1];
            flagResult[4] = new int[1];
          } else {
            flagResult[slotIndex] = slot;
            flagResult[1] = new int[1];
            flagResult[3] = new int[1];
          }
          ((int[]) flagResult[0])[0] = seed;
          ((int[]) flagResult[1])[0] = checkValue;
          flagResult[2] = null;
          int offset = 1161686322 + (~(0xd666d5d6 | notSeed) | 0x554794a4) * 519
              + (~(0xd767d5f6 | notSeed) | ~(0x7ddfbead | seed)) * -519 + (~(seed | 0x554794a4) | 0x29992a29) * 519;
          int hashCounter = (buildSession ^ 0x21) + ((buildSession & 0x21) << 1);
          int hashPending = hashCounter % 128;
          pendingStep = hashPending;
          int hash;
          int hashSlot;
          if (hashCounter % 2 == 0) {
            int state = salt - ~(offset / 16) - 1;
            int rightShifted = state >> 69;
            int afterRight = ~state & rightShifted | ~rightShifted & state;
            int remainder = afterRight % 0;
            int merged = (afterRight | remainder) & ~(afterRight & remainder);
            hash = merged ^ merged >> 3;
            hashSlot = 4;
          } else {
            int state = (offset & 0x10) + (offset | 0x10) + salt;
            int stateShifted = state << 13;
            int afterLeft = (state | stateShifted) & ~(state & stateShifted);
            int rightShifted = afterLeft >>> 17;
            int afterRight = (afterLeft | rightShifted) & ~(afterLeft & rightShifted);
            int leftAgain = afterRight << 5;
            hash = (afterRight | leftAgain) & ~(afterRight & leftAgain);
            hashSlot = 3;
          }
          hashPending += 9;
          int storeSession = sessionStep = hashPending % 128;
          if (hashPending % 2 != 0) {
            ((int[]) flagResult[hashSlot])[1] = hash;
          } else {
            ((int[]) flagResult[hashSlot])[0] = hash;
          }
          int exitCounter = storeSession + 7;
          pendingStep = exitCounter % 128;
          if (exitCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
          }
          return flagResult;
        }
      }
      Object[] defaultResult = new Object[4];
      int[] seedSlot = (int[]) (defaultResult[0] = new int[1]);
      int tailCounter = pendingStep + 37;
      int tailSession = tailCounter % 128;
      sessionStep = tailSession;
      int tailParity = tailCounter % 2;
      int[] checkSlot = (int[]) (defaultResult[1] = new int[1]);
      int[] hashSlotArray = (int[]) (defaultResult[3] = new int[1]);
      int orderCounter = ((tailSession | 0x6b) << 1) - (tailSession ^ 0x6b);
      int orderPending = orderCounter % 128;
      pendingStep = orderPending;
      int orderParity = orderCounter % 2;
      seedSlot[0] = seed;
      int seedCounter = ((orderPending | 0x57) << 1) - (orderPending ^ 0x57);
      int seedSession = sessionStep = seedCounter % 128;
      int seedParity = seedCounter % 2;
      checkSlot[0] = seed;
      defaultResult[2] = null;
      int tailOffset = -1498136957 + (~(0xee5cd25f | notSeed) | ~(seed | 0x6d3d912d)) * 333
          + (~(seed | 0xee5cd25f) | ~(notSeed | 0x6d3d912d)) * 333;
      int tailState = salt - ~-(-((tailOffset << 1) - tailOffset)) - 1;
      int tailShifted = tailState << 13;
      int tailAfterLeft = (tailState | tailShifted) & ~(tailState & tailShifted);
      int tailRightShifted = tailAfterLeft >>> 17;
      int tailAfterRight = ~tailAfterLeft & tailRightShifted | ~tailRightShifted & tailAfterLeft;
      int tailLeftAgain = tailAfterRight << 5;
      int closeCounter = seedSession + 83;
      pendingStep = closeCounter % 128;
      int closeParity = closeCounter % 2;
      hashSlotArray[0] = ~tailAfterRight & tailLeftAgain | ~tailLeftAgain & tailAfterRight;
      return defaultResult;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static String buildLookupString(int offset, int up, int down) {
    byte[] base = keyBytes;
    int value = up * 2 + 99;
    int index = 3 - down * 4;
    int lastIndex = offset * 4;
    byte[] output = new byte[lastIndex + 1];
    int position = -1;
    if (base == null) {
      value = index + lastIndex;
    }
    while (true) {
      position++;
      output[position] = (byte) value;
      index++;
      if (position == lastIndex) {
        return new String(output, 0);
      }
      value += base[index];
    }
  }

  private static void decodeLookupString(short startIndex, short initialValue, short extraLength, Object[] convertedValues) {
    int value = 114 - initialValue;
    int index = startIndex + 4;
    byte[] data = stringData;
    byte[] output = new byte[extraLength + 3];
    int lastIndex = extraLength + 2;
    int position = -1;
    if (data == null) {
      value = index++ + value + 6;
    }
    while (true) {
      position++;
      output[position] = (byte) value;
      if (position == lastIndex) {
        convertedValues[0] = new String(output, 0);
        return;
      }
      byte next = data[index];
      index++;
      value = value + next + 6;
    }
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
