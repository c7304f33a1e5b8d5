// Stand-in for arrow's com.fernandocejas.arrow.optional.Optional (not served on Maven Central).
package com.fernandocejas.arrow.optional;

import java.io.Serializable;
import java.util.NoSuchElementException;

/**
 * A value that may be absent. of() refuses null; fromNullable() turns null into absent().
 */
public final class Optional<T> implements Serializable {

    private static final Optional<Object> ABSENT = new Optional<>(null);

    private final T reference;

    private Optional(T reference) {
        this.reference = reference;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> absent() {
        return (Optional<T>) ABSENT;
    }

    public static <T> Optional<T> of(T reference) {
        if (reference == null) {
            throw new NullPointerException("Optional.of(null)");
        }
        return new Optional<>(reference);
    }

    public static <T> Optional<T> fromNullable(T nullableReference) {
        return nullableReference == null ? Optional.<T>absent() : new Optional<>(nullableReference);
    }

    public boolean isPresent() {
        return reference != null;
    }

    public T get() {
        if (reference == null) {
            // An absent get() throws NoSuchElementException here, while arrow's Optional throws
            // IllegalStateException with this message.
            throw new NoSuchElementException("Optional.get() cannot be called on an absent value");
        }
        return reference;
    }

    public T orNull() {
        return reference;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Optional)) {
            return false;
        }
        Object other = ((Optional<?>) object).reference;
        return reference == null ? other == null : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference == null ? 0x79a31aac : 0x598df91c + reference.hashCode();
    }

    @Override
    public String toString() {
        return reference == null ? "Optional.absent()" : "Optional.of(" + reference + ")";
    }
}
