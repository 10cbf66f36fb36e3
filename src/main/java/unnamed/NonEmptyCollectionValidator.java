/*
 * Checks that a collection field, when set, has at least one element. The failure message is built
 * in initialize from the field's annotation and name.
 */
package unnamed;

import java.util.Collection;

public class NonEmptyCollectionValidator implements Validator<FieldMessage, Collection> {
    public String message;

    @Override
    public String getMessage() {
        return this.message;
    }

    @Override
    public void initialize(String fieldName, FieldMessage fieldAnnotation) {
        this.message = ValidationMessages.notEmptyMessage(fieldAnnotation, fieldName);
    }

    @Override
    public boolean isValid(Collection collection) {
        // Null passes; only an empty collection fails.
        if (collection == null) {
            return true;
        }

        return collection.size() > 0;
    }
}
