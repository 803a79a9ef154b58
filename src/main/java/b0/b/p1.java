package b0.b;

/**
 * Declares no members; its type argument must extend n1.
 */
public interface p1<T extends n1> { }
