/*
 * Holds settings for a constraint-solver Guideline and writes them into it on apply. The position
 * is kept in one of three exclusive modes (begin distance, end distance or percent), and each
 * setter clears the other two, with -1 marking an unset distance. apply checks the modes in that
 * order and passes the stored offset to setOrientation.
 */
package unnamed;

import androidx.constraintlayout.solver.state.State;
import androidx.constraintlayout.solver.widgets.ConstraintWidget;

public class WidgetReference implements androidx.constraintlayout.solver.state.Reference {

    final State state;

    private androidx.constraintlayout.solver.widgets.Guideline widget;

    private Object key;

    private int offset;

    private int startKey = -1;

    private int endKey = -1;

    private float percent = 0;

    public WidgetReference(State state) {
        this.state = state;
    }

    @Override
    public void apply() {
        // apply reads widget directly, so getConstraintWidget, or setConstraintWidget with a
        // Guideline, must have run first.
        this.widget.setOrientation(this.offset);
        if (startKey != -1) {
            this.widget.setGuideBegin(startKey);
        }else if (this.endKey != -1) {
            this.widget.setGuideEnd(this.endKey);
        }else {
            // Reached when both distances are -1, which is also the initial state, so a reference
            // that was never configured places the guide at percent 0.
            this.widget.setGuidePercent(percent);
        }
    }

    @Override
    public void setKey(Object key) {
        this.key = key;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public ConstraintWidget getConstraintWidget() {
        if (widget == null) {
            widget = new androidx.constraintlayout.solver.widgets.Guideline();
        }
        return widget;
    }

    @Override
    public void setConstraintWidget(ConstraintWidget widgetVal) {
        // Only Guideline instances are kept. Any other widget clears the field, and getConstraintWidget() then creates a new
        // one.
        this.widget = widgetVal instanceof androidx.constraintlayout.solver.widgets.Guideline ? (androidx.constraintlayout.solver.widgets.Guideline) widgetVal : null;
    }

    public int getOffset() {
        return this.offset;
    }

    public void setEndKey(Object key) {
        this.startKey = -1;
        // convertDimension on the shared State turns the key into an integer distance.
        this.endKey = this.state.convertDimension(key);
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
        this.startKey = this.state.convertDimension(key);
        this.endKey = -1;
        this.percent = 0;
    }
}
