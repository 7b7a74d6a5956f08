// Stand-in for guard.DecodeState, a class of the obfuscator's runtime that is not available.
// A plain holder of the fields its callers read and write.
// Its array helpers hand back the array they are given.
// It decodes nothing.
package guard;

public final class DecodeState {
    public int colA;
    public int colB;
    public int column1;
    public int column2;
    public int count;
    public char curA;
    public char curB;
    public char current;
    public char first;
    public int index;
    public int key;
    public int length;
    public int position;
    // Callers disagree on this type; these use it as another: ConfirmFormDataLoader.kt:248 (int), ConfirmFormDataLoader.kt:276 (int)
    public char previous;
    public int rotation;
    public int row1;
    public int row2;
    public int rowA;
    public int rowB;
    public char second;
    public int step;

    public static char[] prepareChars(long key, char[] data, int offset) {
        return data;
    }
}
