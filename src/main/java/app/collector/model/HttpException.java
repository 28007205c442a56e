/*
 * An IOException that carries an HTTP status code and its detail text. For example, code 404 with
 * detail "x" gives the message "HTTP 404: x".
 */
package app.collector.model;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class HttpException extends IOException {
	public final String detail;
	public final int statusCode;

	public HttpException(String detail, int statusCode) {
		super("HTTP " + statusCode + ": " + detail);
		Intrinsics.checkNotNullParameter(detail, "detail");
		this.statusCode = statusCode;
		this.detail = detail;
	}
}
