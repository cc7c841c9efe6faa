/*
 * Each invocation builds a new CashOutListAdapter backed by an empty ArrayList.
 */
package com.base.make5.activity

import com.base.make5.app.adapter.CashOutListAdapter

internal object CashOutAdapterFactory : () -> CashOutListAdapter {
    override fun invoke() = CashOutListAdapter(ArrayList())
}
