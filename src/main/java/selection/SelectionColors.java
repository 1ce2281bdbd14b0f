/*
 * Immutable pair of packed long colors for a selection handle and its background, with value
 * equality and a readable string form.
 */
package selection;

import E.n_2;

import canvas.compose.t_2;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionColors)) return false;
        SelectionColors colors = (SelectionColors) other;
        // Both fields are compared through t_2.c rather than ==, and both must match.
        if (!t_2.c(this.handleColor, colors.handleColor)) return false;
        return t_2.c(this.backgroundColor, colors.backgroundColor);
    }

    public int hashCode() {
        int i = t_2.h;
        // Combines the two field hashes as 31 × hash(handle) + hash(background).
        return Long.hashCode(this.backgroundColor) + (Long.hashCode(this.handleColor) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        // n_2.l appends the handle value and then the separator to sb; the background is formatted
        // with t_2.i.
        n_2.l(handleColor, sb, ", selectionBackgroundColor=");
        sb.append(t_2.i(backgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
