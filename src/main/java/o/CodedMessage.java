/*
 * Immutable message pairing the code held by CodeHolder with a description and an optional integer
 * extra.
 */
package o;

final class CodedMessage extends CodeHolder {
    final String description;
    /**
     * The two-argument constructor leaves this false and extra 0, so check this flag before
     * trusting extra.
     */
    final boolean hasExtra;
    final int extra;

    CodedMessage(int n, String str) {
        super(n);
        this.description = str;
        this.hasExtra = false;
        this.extra = 0;
    }

    CodedMessage(int n, String str, int n2) {
        super(n);
        this.hasExtra = true;
        this.extra = n2;
        this.description = str;
    }
}
