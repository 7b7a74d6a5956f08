/*
 * Wraps an AccountDao_Impl and a List into a one-argument function. When called with a
 * Continuation, it passes all three to a static AccountDao_Impl method and returns that method's
 * result.
 */
package com.drataren.welnotix.data.cache.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class AccountDao_Impl$$ExternalSyntheticLambda0 implements Function1 {
    public final /* synthetic */ AccountDao_Impl f$0;
    public final /* synthetic */ List f$1;

    public /* synthetic */ AccountDao_Impl$$ExternalSyntheticLambda0(AccountDao_Impl accountDao_Impl, List list) {
        this.f$0 = accountDao_Impl;
        this.f$1 = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return AccountDao_Impl.$r8$lambda$yEo_gyCqyh64P7X4CBUh3611fs8(this.f$0, this.f$1, (Continuation) obj);
    }
}
