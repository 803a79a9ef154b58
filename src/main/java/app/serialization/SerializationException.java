package app.serialization;

import java.io.IOException;

/**
 * An exception indicating there was a problem during Serialization
 */

public class SerializationException extends IOException {

	/**
	 * Uses the trace given by the caller instead of this constructor's.
	 */
	public SerializationException(
			String message,
			StackTraceElement[] trace) {
		super(message);

		setStackTrace(trace);
	}
}
