/*
 * Mutable holder for four integers describing a column layout: margin, gutter, current column
 * count and maximum column count. The no-argument constructor sets all four to zero. Each setter
 * stores its value as given, with no range check or link to the others.
 */
package unnamed;

class HwColumn {
    private int mMargin;

    private int mGutter;

    private int mColumnCount;

    private int mMaxColumnCount;

    HwColumn() {
        this.mMargin = 0;
        this.mGutter = 0;
        this.mColumnCount = 0;
        this.mMaxColumnCount = 0;
    }

    /**
     * Arguments are stored as given, in the order margin, gutter, column count, maximum.
     */
    HwColumn(int margin, int gutter, int columnCount, int maxColumnCount) {
        this.mMargin = margin;
        this.mGutter = gutter;
        this.mColumnCount = columnCount;
        this.mMaxColumnCount = maxColumnCount;
    }

    public int getColumnCount() {
        return mColumnCount;
    }

    public void setColumnCount(int column) {
        this.mColumnCount = column;
    }

    public int getGutter() {
        return mGutter;
    }

    public void setGutter(int gutter) {
        this.mGutter = gutter;
    }

    public int getMargin() {
        return mMargin;
    }

    public void setMargin(int margin) {
        this.mMargin = margin;
    }

    public int getMaxColumnCount() {
        return mMaxColumnCount;
    }

    public void setMaxColumnCount(int maxColumnCount) {
        this.mMaxColumnCount = maxColumnCount;
    }

    @Override
    public String toString() {
        // Example: new HwColumn(16, 8, 4, 12) prints HwColumn{mMargin=16, mGutter=8,
        // mColumnCount=4, mMaxColumnCount=12}.
        return "HwColumn{"
                + "mMargin="
                + mMargin
                + ", mGutter="
                + mGutter
                + ", mColumnCount="
                + mColumnCount
                + ", mMaxColumnCount="
                + mMaxColumnCount
                + '}';
    }
}
