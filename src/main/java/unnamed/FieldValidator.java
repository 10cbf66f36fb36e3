/*
 * Collects and runs the checks for one reflected field. The constructor keeps only annotations
 * whose own type carries AnnotationMarker: a BindingFieldMarker becomes a nested collector over
 * the field's declared type, and every other marked annotation becomes a ConstraintMetaData.
 * validate reads the field from an instance, runs each constraint on that value, then the nested
 * collector.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class FieldValidator {

    public final String name;

    public final List<ConstraintMetaData> validators = new ArrayList<>();

    public final Field field;

    public ClassFieldCollector nestedValidator;

    public FieldValidator(final String name, final Field field) throws KfsValidationException {
        this.name = name;
        this.field = field;
        // Opened once here so that later reads in validate also reach private fields.
        field.setAccessible(true);

        // insert constraint validator
        for (final Annotation annotation : field.getDeclaredAnnotations()) {
            AnnotationMarker marker = annotation.annotationType().getAnnotation(AnnotationMarker.class);
            if (marker == null) {
                continue;
            }

            // Checked after the marker test, so BindingFieldMarker must itself carry
            // AnnotationMarker to reach this branch. If it appears more than once, the last
            // collector wins. The nested collector receives the owner name rather than the dotted
            // field name.
            if (annotation.annotationType() == BindingFieldMarker.class) {
                nestedValidator = new ClassFieldCollector<>(name, field.getType());
                continue;
            }

            validators.add(new ConstraintMetaData(this.getFullName(), annotation, field.getType()));
        }
    }

    private String getFullName() {
        return this.name + "." + this.field.getName();
    }

    public boolean hasValidators() {
        return validators.size() > 0 || nestedValidator != null;
    }

    public <T> void validate(final T object) throws KfsValidationException {
        Object result;
        try {
            // A null object for an instance field throws NullPointerException here, which is not
            // wrapped; only IllegalAccessException is turned into KfsValidationException.
            result = this.field.get(object);
            for (ConstraintMetaData validator : validators) {
                validator.validate(result);
            }

            if (nestedValidator != null) {
                nestedValidator.validate(result);
            }
        } catch (IllegalAccessException e) {
            throw new KfsValidationException("field validate failed:" + e.getMessage());
        }
    }
}
