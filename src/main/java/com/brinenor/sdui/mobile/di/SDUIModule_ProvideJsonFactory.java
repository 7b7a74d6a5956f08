/*
 * Supplies the kotlinx Json instance from the module. The factory needs no dependencies, so
 * create() always returns one shared factory object.
 */
package com.brinenor.sdui.mobile.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class SDUIModule_ProvideJsonFactory implements Factory<Json> {
    @Override
    public Json get() {
        return provideJson();
    }

    public static SDUIModule_ProvideJsonFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Json provideJson() {
        return Preconditions.checkNotNullFromProvides(SDUIModule.INSTANCE.provideJson());
    }

    /**
     * The JVM initialises this nested class only on first access, so the single factory is created
     * lazily and without locks.
     */
    private static final class InstanceHolder {
        private static final SDUIModule_ProvideJsonFactory INSTANCE = new SDUIModule_ProvideJsonFactory();
    }
}
