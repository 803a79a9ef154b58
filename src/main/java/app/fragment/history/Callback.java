/*
 * Called once per container id; the result decides whether iteration continues.
 */
package app.fragment.history;

import app.util3.LoopControl;

public interface Callback {
    LoopControl decide(int layoutId);
}
