// Stand-in for runtime.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package runtime;

public final class DecodeState {
    public int count;
    public int counter;
    public char current;
    public char currentChar;
    public int cursor;
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int length;
    public int offset;
    public int position;
    // Callers disagree on this type; these use it as another: BannersResponseJsonAdapter.kt:258 (int), BannersResponseJsonAdapter.kt:278 (int)
    public char previous;
    public char previousChar;
    public char result;
    public int rotation;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public int seed;
    public int shift;
    public char tempChar;
    public char value;

    public static char[] initChars(long key, char[] data, int offset) {
        return data;
    }

    public static char[] prepare(long key, char[] data, int offset) {
        return data;
    }
}
