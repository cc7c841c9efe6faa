/*
 * Adds no logic of its own. The declared types here set each result's nullability for Kotlin
 * callers: getUserInfo may return null, while most of the others are declared non-null.
 */
package com.base.make5.ext

import com.base.make5.app.bean.UserInfo

// Kotlin callers import these as top-level functions; each hands on to the Java statics of UserExtKt.

fun getUserId(): String = UserExtKt.getUserId()

fun getUserInfo(): UserInfo? = UserExtKt.getUserInfo()

fun saveUserInfo(userInfo: UserInfo?) = UserExtKt.saveUserInfo(userInfo)

fun getUserGender(): String = UserExtKt.getUserGender()

fun isMale(): Boolean = UserExtKt.isMale()

fun isFemale(): Boolean = UserExtKt.isFemale()

fun checkAuthStatus(): Boolean = UserExtKt.checkAuthStatus()

fun hasNo18Key(): Boolean = UserExtKt.hasNo18Key()

/**
 * The extension form passes its receiver as the only argument: "x".hasSayHelloToday() calls
 * UserExtKt.hasSayHelloToday("x").
 */
fun String.hasSayHelloToday(): Boolean = UserExtKt.hasSayHelloToday(this)

fun getHelloList(): ArrayList<String> = UserExtKt.getHelloList()

fun getSystemUserId(): String = UserExtKt.getSystemUserId()

fun getCustomerServiceUserId(): String = UserExtKt.getCustomerServiceUserId()

fun isSystemUser(): Boolean = UserExtKt.isSystemUser()

fun isCustomerServiceUser(): Boolean = UserExtKt.isCustomerServiceUser()

/**
 * The Lazy comes from UserExtKt, so its thread-safety mode is whatever that code picks.
 */
fun <T> lazyInit(initializer: () -> T): Lazy<T> = UserExtKt.lazyInit(initializer)
