/*
 * Bundles a ResultStatus, a payload of type p and a Throwable into a holder whose final fields are
 * set once in the constructor and read back through three getters.
 */
package app.response;

import app.model.ResultStatus;
import u8.p;
import z1.k_2;

public final class ApiResult {

	private final ResultStatus status;
	private final p data;
	private final Throwable error;

	public ApiResult(ResultStatus status, p data, Throwable error, k_2 densityUtils) {
		super();
		this.status = status;
		this.data = data;
		this.error = error;
	}

	public final p getData() {
		return data;
	}

	public final Throwable getError() {
		return error;
	}

	public final ResultStatus getStatus() {
		return status;
	}
}
