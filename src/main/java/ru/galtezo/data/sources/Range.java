/*
 * Mutable span of a collection given by a start position and a length, compared by value so it
 * works as a hash-set key.
 */
package ru.galtezo.data.sources;

public class Range {
    private int pos;
    private int length;

    public Range() {
    }

    public Range(int pos, int length) {
        this.pos = pos;
        this.length = length;
    }

    public Range shift(int shift) {
        // Returns a new Range; the original keeps its position.
        return new Range(pos + shift, length());
    }

    public int pos() {
        return pos;
    }

    public Range pos(int pos) {
        this.pos = pos;
        return this;
    }

    public int length() {
        return length;
    }

    public Range length(int length) {
        this.length = length;
        return this;
    }

    public int start() {
        return pos;
    }

    /**
     * pos + length, one past the last covered index: Range(2,3) covers 2, 3 and 4 and ends at 5.
     */
    public int end() {
        return pos + length;
    }

    public boolean contains(int pos) {
        // Both ends are included, so Range(2,3) reports true for 2 through 5.
        return start() <= pos && pos <= end();
    }

    /**
     * Value equality on pos and length lets Diff's sets collapse duplicate ranges.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Range range = (Range) o;

        if (pos != range.pos) return false;
        return length == range.length;

    }

    @Override
    public int hashCode() {
        // Hash depends on both mutable fields, so a Range changed after going into a set is no
        // longer found by lookup.
        int result = pos;
        result = 31 * result + length;
        return result;
    }

    @Override
    public String toString() {
        return "Range{" +
                "pos=" + pos +
                ", length=" + length +
                '}';
    }
}
