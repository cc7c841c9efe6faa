/*
 * Casts go0.a_4.value to fo0, then calls d with the product id and getUserId(); if the cast fails,
 * a ClassCastException is thrown.
 */
package com.base.make5.viewmodel

import com.base.make5.ext.getUserId
import com.huawei.multimedia.audiokit.fo0
import com.huawei.multimedia.audiokit.go0

suspend fun rechargeGetAliPayOrder(
    prodId: Int
) = (go0.a_4.value as fo0).d(prodId, getUserId())
