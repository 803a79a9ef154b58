package app.setup.util;

import java.util.Objects;

public class LocalPair<F, S> {

    /** The first field. */
    public F first;

    /** The second field. */
    public S second;

    /**
     * Creates a new pair
     *
     * @param first The first field
     * @param second The second field
     */
    public LocalPair(F first, S second)
    {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also rejects null, so equals(null) is false.
        if (!(o instanceof LocalPair)) {
            return false;
        }
        LocalPair<?, ?> other = (LocalPair<?, ?>) o;
        return Objects.equals(other.first, this.first) && Objects.equals(other.second, this.second);
    }

    @Override
    public int hashCode() {
        // This matches equals, with a null member hashing as 0. Because XOR is symmetric, swapping
        // first and second gives the same hash.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "Pair{" +
                String.valueOf(first) + " " +
                String.valueOf(second) +
                "}";
    }
}
