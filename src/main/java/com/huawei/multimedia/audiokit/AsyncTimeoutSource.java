/*
 * Delegates reads and closes to another Source, bracketing each call with enter() and exit() on a
 * shared AsyncTimeout and routing any IOException through timeoutException() before rethrowing it;
 * timeout() returns that same object so callers set the deadline there.
 */
package com.huawei.multimedia.audiokit;

import java.io.IOException;

public final class AsyncTimeoutSource implements Source {
	public final AsyncTimeout asyncTimeout;
	public final Source source;

	@Override
	public final void close() throws IOException {
		asyncTimeout.enter();
		boolean completed = false;
		try {
			source.close();
			completed = true;
		} catch (IOException e) {
			throw asyncTimeout.timeoutException(e);
		} finally {
			// Runs in finally so the timeout window is closed even on failure; completed stays
			// false when the delegate threw.
			asyncTimeout.exit(completed);
		}
	}

	@Override
	public final long read(Buffer sink, long byteCount) throws IOException {
		asyncTimeout.enter();
		boolean completed = false;
		try {
			long result = source.read(sink, byteCount);
			completed = true;
			return result;
		} catch (IOException e) {
			throw asyncTimeout.timeoutException(e);
		} finally {
			asyncTimeout.exit(completed);
		}
	}

	@Override
	public final Timeout timeout() {
		return asyncTimeout;
	}

	@Override
	public final String toString() {
		return "AsyncTimeout.source(" + source + ")";
	}

	public AsyncTimeoutSource(AsyncTimeoutImpl asyncTimeout, SourceImpl source) {
		this.asyncTimeout = asyncTimeout;
		this.source = source;
	}
}
