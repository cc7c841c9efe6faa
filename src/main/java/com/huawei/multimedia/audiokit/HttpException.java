package com.huawei.multimedia.audiokit;

import java.util.Objects;

public final class HttpException extends RuntimeException {
	private final int code;
	private final String message;

	public HttpException(Response<?> response) {
		// requireNonNull fails with "response == null" before the message is built. For code 404
		// with message "Not Found", this gives "HTTP 404 Not Found".
		super("HTTP " + Objects.requireNonNull(response, "response == null").rawResponse.code + " "
				+ response.rawResponse.message);
		RawResponse rawResponse = response.rawResponse;
		code = rawResponse.code;
		message = rawResponse.message;
	}
}
