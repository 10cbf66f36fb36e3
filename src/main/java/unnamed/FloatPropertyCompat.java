package unnamed;

import android.util.FloatProperty;

/**
 * Named property holding a float value on an object of type {@code T}.
 *
 * <p>Sample usage to create a FloatPropertyCompat class:
 *
 * <pre> FloatPropertyCompat<Foo> OFFSET_X = new FloatPropertyCompat<Foo>("x") {
 *    public float getValue(Foo object) {
 *        return object.offset.x;
 *    }
 *
 *    public void setValue(Foo object, float value) {
 *        object.offset.x = value;
 *    }
 * }; </pre>
 *
 * @param <T> the class on which the Property is declared
 */
public abstract class FloatPropertyCompat<T> {

    /**
     * Set once in the constructor, with no check; any value, null included, is kept as given.
     */
    final String name;

    /**
     * A constructor that takes the name of the property.
     *
     * @param name of the property
     */
    public FloatPropertyCompat(String name) {
        this.name = name;
    }

    /**
     * Creates a property backed by an existing {@code FloatProperty} instance, with the same name.
     *
     * @param property provides the actual property implementation
     */
    @androidx.annotation.RequiresApi(24)
    public static <T> FloatPropertyCompat<T> createFloatPropertyCompat(final FloatProperty<T> property) {
        // Keeps the platform property's name and forwards get and set to it. Usable only from API
        // 24.
        return new FloatPropertyCompat<T>(property.getName()) {
            @Override
            public float getValue(T object) {
                return property.get(object);
            }

            @Override
            public void setValue(T object, float value) {
                property.setValue(object, value);
            }
        };
    }

    /**
     * Returns the current value on the property.
     *
     * @param object The data object whose property will be retrieved.
     * @return The current value on the property.
     */
    public abstract float getValue(T object);

    /**
     * Sets the new value on the property.
     *
     * @param object The data object whose property will be updated.
     * @param value  The new value to be set on the property.
     */
    public abstract void setValue(T object, float value);
}
