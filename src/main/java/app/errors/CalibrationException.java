/*
 * Checked exception that wraps a causing exception with an integer code.
 */
package app.errors;

public final class CalibrationException extends Exception {

    public final int code;

    public CalibrationException(int code, Exception exc) {
        super(exc);
        this.code = code;
    }
}
