/*
 * A Callable that inserts a whole list of items inside one database transaction and returns Unit
 * once the transaction has been marked successful.
 */
package com.drataren.welnotix.data.cache.dao;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

final class AccountDao_Impl$3 implements Callable<Unit> {
    private AccountDao_Impl this$0;
    private List val$items;

    AccountDao_Impl$3(AccountDao_Impl accountDao_Impl, List list) {
        this.this$0 = accountDao_Impl;
        this.val$items = list;
    }

    @Override // java.util.concurrent.Callable
    public Unit call() throws Exception {
        // The transaction opens before the insert, so either every item in the list is written or
        // none is.
        AccountDao_Impl.access$3700(this.this$0).beginTransaction();
        try {
            AccountDao_Impl.access$3600(this.this$0).insert(this.val$items);
            // This line is reached only if insert returns normally. If insert throws, it is
            // skipped, and endTransaction in the finally block rolls the writes back.
            AccountDao_Impl.access$3700(this.this$0).setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            AccountDao_Impl.access$3700(this.this$0).endTransaction();
        }
    }
}
