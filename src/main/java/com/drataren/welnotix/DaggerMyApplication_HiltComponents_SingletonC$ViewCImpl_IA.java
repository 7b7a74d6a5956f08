/*
 * Public final class with an empty body, holding no fields.
 */
package com.drataren.welnotix;

public final class DaggerMyApplication_HiltComponents_SingletonC$ViewCImpl_IA {
}
