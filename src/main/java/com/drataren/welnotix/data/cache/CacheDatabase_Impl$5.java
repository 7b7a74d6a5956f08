package com.drataren.welnotix.data.cache;

import androidx.room.RoomOpenHelper;
import java.nio.ByteBuffer;

final class CacheDatabase_Impl$5 extends RoomOpenHelper.Delegate {
    private static final byte[] cipherBytes = { };
    private static final int keyMask = 80;
    private static char[] decodedChars;
    private static long seedValue = 8168374854952010030L;
    private static int decodeOffset = 0;
    private static int decodeStep = 1;
    private static int startIndex = 0;
    private static int stepSize = 1;
    private CacheDatabase_Impl cacheDatabase;

    static {
        try {
            decodeStep = stepSize = (startIndex = decodeOffset = 0) + 1;
            decodedChars = new char[5613];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(decodedChars, 0, 5613);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
