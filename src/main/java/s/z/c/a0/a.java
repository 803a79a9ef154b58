package s.z.c.a0;

/**
 * Marker interface.
 */
public interface a
{
}
