/*
 * A Float property for animating the alpha of every child of a ViewGroup at once: set stores the
 * value in a view tag and applies it to each current child, and get reads it back from that tag.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Property for the alpha value for all children of a {@link ViewGroup}.
 */
public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {

    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    private ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    @NonNull
    public Float get(@NonNull ViewGroup object) {
        // The tag is the only record of the value, because the children may since have had their
        // own alpha changed; a group that was never set reports 1 (fully opaque).
        Float value = (Float) object.getTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag);
        return value != null ? value : 1f;
    }

    @Override
    public void set(@NonNull ViewGroup object, @NonNull Float value) {
        object.setTag(com.google.android.material.R.id.mtrl_internal_children_alpha_tag, value);
        int childCount = object.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Only children present at the time of the call are updated, so children added later
            // keep their own alpha until the next set.
            object.getChildAt(i).setAlpha(value);
        }
    }
}
