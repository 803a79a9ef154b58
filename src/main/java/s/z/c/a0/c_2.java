package s.z.c.a0;

/**
 * Marker interface.
 */
public interface c_2 extends a
{
}
