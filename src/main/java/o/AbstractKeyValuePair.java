/*
 * Declares an abstract subtype of KeyValueBase that adds no members or behaviour of its own.
 */
package o;

public abstract class AbstractKeyValuePair<K, V> extends KeyValueBase<K, V> {
}
