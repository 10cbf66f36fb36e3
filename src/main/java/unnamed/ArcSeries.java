/*
 * Keeps a series of arc item animations that share one sweep angle and one radius, and relies on
 * AnimatedSeries for item storage, limits and selection. New and restarted items start from the
 * current sweep angle and radius. configureItem scales each item's spring targets through two
 * power-decay curves indexed by the item id: the inner ratio drives the sweep curve and the outer
 * ratio drives the radius curve. The selected item is not animated, and every setter returns this
 * so calls can be chained.
 */
package unnamed;

import android.util.SparseArray;

/**
 * A series of arc items that share a sweep angle and a radius.
 */
public class ArcSeries extends AnimatedSeries<ArcSeries, ArcItemAnimation> {


    /**
     * Defaults: a ratio of 0.18 seeds both curve exponents, and a sweep of 228 with a radius of 30
     * seeds every new item until a setter changes them.
     */
    private static final float DEFAULT_RATIO = 0.18f;
    private static final int DEFAULT_SWEEP_ANGLE = 228;
    private static final int DEFAULT_RADIUS = 30;

    private float sweepAngle = DEFAULT_SWEEP_ANGLE;
    private float radius = DEFAULT_RADIUS;

    private float innerRatio = DEFAULT_RATIO;
    private float outerRatio = DEFAULT_RATIO;

    /**
     * Both curves are built from the initial ratios, and the ratio setters keep them in step
     * through setExponent.
     */
    private PowerDecayCurve innerRatioCurve = new PowerDecayCurve(innerRatio);
    private PowerDecayCurve outerRatioCurve = new PowerDecayCurve(outerRatio);

    private ArcSeries(int maxItemsCount) {
        super(maxItemsCount);
    }

    public static ArcSeries create(int maxItemsCount) {
        return new ArcSeries(maxItemsCount);
    }

    public static ArcSeries createWithSweepRadius(int maxCount, float sweepAngle, float radius) {
        return create(maxCount).setSweepAngle(sweepAngle).setRadius(radius);
    }

    @Override
    protected ArcItemAnimation createItem() {
        return new ArcItemAnimation(new FloatHolder(0), sweepAngle, radius, 1f, 0);
    }

    public SparseArray<ArcItemAnimation> getItems() {
        return items;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Returns null when there are no items or when selectedIndex lies outside 0..size-1; otherwise
     * selectedIndex is used as the SparseArray key.
     */
    public ArcItemAnimation getSelectedItem() {
        if (items.size() == 0) {
            return null;
        } else if (selectedIndex < 0 || selectedIndex >= items.size()) {
            return null;
        }
        return items.get(selectedIndex);
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getOuterRatio() {
        return outerRatio;
    }

    public float getInnerRatio() {
        return innerRatio;
    }

    /**
     * Skips the item whose position in items equals selectedIndex, so the selected arc holds still
     * while the others move to finalPosition.
     */
    @Override
    protected void animateItem(ArcItemAnimation itemAnimation, float finalPosition, float minimumVisibleChange, int currentIndex) {
        if (items.indexOfValue(itemAnimation) == selectedIndex || itemAnimation == null) {
            return;
        }
        itemAnimation.animateToFinalPosition(finalPosition, minimumVisibleChange);
    }

    /**
     * The sweep target comes from innerRatioCurve at the sweep angle and the radius target from
     * outerRatioCurve at the radius, both evaluated for this id.
     */
    @Override
    protected void configureItem(ArcItemAnimation itemAnimation, int id) {
        if (itemAnimation == null) {
            return;
        }
        itemAnimation.getSpring()
                .setSweepValue(innerRatioCurve.evaluate(getSweepAngle(), id))
                .setRadiusValue(outerRatioCurve.evaluate(getRadius(), id));
    }

    /**
     * Reuses the item with the current sweep angle and radius, plus the same 1f and 0 arguments
     * that createItem passes.
     */
    @Override
    protected ArcItemAnimation restartItem(ArcItemAnimation item) {
        return item.startFrom(null, null, sweepAngle, radius, 1f, 0);
    }

    @Override
    protected ArcItemAnimation resetItem(ArcItemAnimation item) {
        return item.reset();
    }

    /**
     * Sets the radius that used by each series item.
     *
     * @param radius The radius
     * @return This {@link ArcSeries}
     */
    public ArcSeries setRadius(float radius) {
        this.radius = adjustValue(this.radius, radius);
        return this;
    }

    public ArcSeries setItemLimit(int i) {
        super.applyItemLimit(i);
        return this;
    }

    /**
     * Sets the sweep angle that used by each series item.
     *
     * @param sweepAngle The sweeping angle
     * @return This {@link ArcSeries}
     */
    public ArcSeries setSweepAngle(float sweepAngle) {
        this.sweepAngle = adjustValue(this.sweepAngle, sweepAngle);
        return this;
    }

    public ArcSeries setOuterRatio(float ratio) {
        this.outerRatio = adjustValue(this.outerRatio, ratio);
        outerRatioCurve.setExponent(outerRatio);
        return this;
    }

    public ArcSeries setInnerRatio(float ratio) {
        this.innerRatio = adjustValue(this.innerRatio, ratio);
        innerRatioCurve.setExponent(innerRatio);
        return this;
    }

}
