package app.collector.model;

import java.io.IOException;

import m2.Intrinsics;

public final class HttpException extends IOException {
	public final String detail;
	public final int statusCode;

	/**
	 * The message reads like "HTTP 404: not found"; the fields keep both parts separately.
	 */
	public HttpException(String detail, int statusCode) {
		Intrinsics.e(detail, "detail");
		super("HTTP " + statusCode + ": " + detail);
		this.statusCode = statusCode;
		this.detail = detail;
	}
}
