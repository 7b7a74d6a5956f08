/*
 * Adapts a captured DAO instance and list into a one-argument function. When invoked with a
 * coroutine continuation, it hands all three to a static helper on ServicesDao_Impl and returns
 * whatever that helper returns.
 */
package com.drataren.welnotix.data.cache.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ServicesDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    private static int flowState = 0;
    private static int flowToggle = 1;
    public final ServicesDao_Impl f$0;
    public final List f$1;

    public ServicesDao_Impl$$ExternalSyntheticLambda0(ServicesDao_Impl servicesDao_Impl, List list) {
        this.f$0 = servicesDao_Impl;
        this.f$1 = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = (flowState + 19) % 128;
        flowToggle = i;
        int i2 = i % 2;
        // The argument is cast to Continuation, so passing any other object fails here with
        // ClassCastException.
        Object result = ServicesDao_Impl.$r8$lambda$70Ngk860RnqB_A2iylN8OkWAqCs(this.f$0, this.f$1, (Continuation) obj);
        int i3 = flowToggle;
        int i4 = ((i3 | 11) << 1) - (i3 ^ 11);
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
