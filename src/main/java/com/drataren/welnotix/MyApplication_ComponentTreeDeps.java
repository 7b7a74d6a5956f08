/*
 * Empty public final class that declares no fields or methods.
 */
package com.drataren.welnotix;

public final class MyApplication_ComponentTreeDeps {
}
