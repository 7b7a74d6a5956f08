/*
 * Adapts the DAO's combined insert of categories and cross-references to a one-argument function
 * that receives a Continuation. invoke casts its argument to Continuation and passes it to
 * ServiceCategoryDao_Impl.lambdaInsertCategoriesAndCrossRefs, together with the DAO and both lists
 * captured at construction. It returns that call's result. Shared static counters are updated on
 * each invocation.
 */
package com.drataren.welnotix.data.cache.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ServiceCategorySaveLambda implements Function1 {
    // Counters that drive the parity checks below.
    private static int branchCounter;
    private static int branchState = 1;
    public final ServiceCategoryDao_Impl dao;
    public final List firstList;
    public final List secondList;

    public ServiceCategorySaveLambda(ServiceCategoryDao_Impl dao, List firstList, List secondList) {
        this.dao = dao;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    @Override
    public final Object invoke(Object o) {
        int state = branchState;
        // Equals state + 17; from the initial 1 this gives 18.
        int next = ((state | 0x11) << 1) - (state ^ 0x11);
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        ServiceCategoryDao_Impl impl = dao;
        List first = firstList;
        List second = secondList;
        state += 45;
        branchCounter = state % 128;
        int parity = state % 2;
        // An argument that is not a Continuation fails this cast with ClassCastException.
        Continuation continuation = (Continuation) o;
        if (parity != 0) {
            ServiceCategoryDao_Impl.lambdaInsertCategoriesAndCrossRefs(impl, first, second, continuation);
            throw null;
        }
        return ServiceCategoryDao_Impl.lambdaInsertCategoriesAndCrossRefs(impl, first, second, continuation);
    }
}
