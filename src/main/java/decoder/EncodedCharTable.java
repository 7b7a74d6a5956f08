package decoder;
import java.nio.ByteBuffer;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker;

public class EncodedCharTable implements KotlinTypeChecker.TypeConstructorEquality {
    private static long tableKey;
    private static char[] charTable;

    // Fills the char table from its packed ISO-8859-1 byte form and sets the matching key.
    static void loadCharTable() {
        try {
            String str = "";
            char[] cArr = new char[1700];
            ByteBuffer.wrap(str.getBytes("ISO-8859-1")).asCharBuffer().get(cArr, 0, 1700);
            charTable = cArr;
            tableKey = 8946669384300261646L;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

}
