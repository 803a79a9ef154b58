/*
 * Three login error codes. The constructor discards its number, so printing a code yields its
 * name, such as E1001.
 */
package app.authentication.landingscreen;

public enum ErrorCode {
    E1001(1001),
    E1002(1002),
    E1003(1003);

    private ErrorCode(int i) {
    }
}
