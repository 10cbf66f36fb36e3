package unnamed;

import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public class WidgetReference implements androidx.constraintlayout.solver.state.b {

    final State state;

    private androidx.constraintlayout.solver.widgets.f widget;

    private Object key;

    private int offset;

    private int startKey = -1;

    private int endKey = -1;

    private float percent = 0;

    public WidgetReference(State state) {
        this.state = state;
    }

    /**
     * Applies offset, then exactly one position: start key wins over end key, and percent is used
     * only when both are -1.
     */
    @Override
    public void a() {
        this.widget.J1(this.offset);
        if (startKey != -1) {
            this.widget.E1(startKey);
        }else if (this.endKey != -1) {
            this.widget.F1(this.endKey);
        }else {
            this.widget.G1(percent);
        }
    }

    @Override
    public void b(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public ConstraintWidget c() {
        // Created lazily on first access.
        if (widget == null) {
            widget = new androidx.constraintlayout.solver.widgets.f();
        }
        return widget;
    }

    @Override
    public void d(ConstraintWidget widgetVal) {
        // Only f instances are kept. Any other widget clears the field, and c() then creates a new
        // one.
        this.widget = widgetVal instanceof androidx.constraintlayout.solver.widgets.f ? (androidx.constraintlayout.solver.widgets.f) widgetVal : null;
    }

    public int getOffset() {
        return this.offset;
    }

    /**
     * Each setter clears the other two modes, so only one applies.
     */
    public void setEndKey(Object key) {
        this.startKey = -1;
        this.endKey = this.state.f(key);
        this.percent = 0;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setPercent(float percent) {
        this.startKey = -1;
        this.endKey = -1;
        this.percent = percent;
    }

    public void setStartKey(Object key) {
        this.startKey = this.state.f(key);
        this.endKey = -1;
        this.percent = 0;
    }
}
