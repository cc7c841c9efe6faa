/*
 * Runtime exception for a Retrofit response, with message "HTTP <code> <message>" taken from the
 * raw response; a null response throws NullPointerException first.
 */
package com.huawei.multimedia.audiokit;

import java.util.Objects;

public final class HttpException extends RuntimeException {
	private final int code;
	private final String message;

	public HttpException(retrofit2.Response<?> response) {
		super("HTTP " + Objects.requireNonNull(response, "response == null").raw().code() + " "
				+ response.raw().message());
		okhttp3.Response rawResponse = response.raw();
		code = rawResponse.code();
		message = rawResponse.message();
	}
}
