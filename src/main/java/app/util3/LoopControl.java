/*
 * Tells an iterating caller whether to continue with the next item or stop.
 */
package app.util3;

public enum LoopControl {
    CONTINUE,
    BREAK
}
