/*
 * Holds four animation ids: the enter and exit pair for moving forward, and the pop pair for going
 * back.
 */
package app.fragment.history;

public class TransitionAnimations {
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;

    public TransitionAnimations(int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }
}
