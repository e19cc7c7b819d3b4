/*
 * Pairs a row index and a column index as a fixed value whose equality and hash depend on both
 * numbers.
 */
package app.model2;

public final class IndexPair {

    public final int row;
    public final int column;

    public IndexPair(int row, int column) {
        this.row = row;
        this.column = column;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(j.v.m_2.x(new byte[]{}, 54))
            .append(this.row).append(g.g.d.a.a.a.a(new byte[]{}, 100)).append(this.column);

        return g.g.e.a.a.X(new byte[]{}, 40, append);
    }

    @Override
    public int hashCode() {

        // The pair (2, 3) hashes to 2 × 31 + 3 = 65. Distinct pairs such as (0, 31) and (1, 0)
        // both give 31, and equals still tells them apart.
        return this.row * 31 + this.column;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {

            return o instanceof IndexPair && this.row == ((IndexPair) o).row && this.column == ((IndexPair) o).column;
        }

        return true;
    }
}
