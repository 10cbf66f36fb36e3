/*
 * Builds a list of field validators for a class and all its superclasses by reflection, then runs
 * that list against objects. The constructor names the collector and walks the hierarchy once, and
 * validate reuses the same list for every object passed in.
 */
package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ClassFieldCollector<T> {

	private static final String DOT = ".";

	public final List<FieldValidator> fields = new ArrayList<>();

	public final String name;

	public ClassFieldCollector(Class<T> objType) throws KfsValidationException {
		this(null, objType);
	}

	public ClassFieldCollector(String prefix, Class<?> objType) throws KfsValidationException {
		// With prefix Order and class Item the name is Order.Item; a null prefix gives just Item.
		this.name = prefix != null ? prefix + DOT + objType.getSimpleName() : objType.getSimpleName();
		collectFields(objType);
	}

	private void collectFields(Class<?> targetClass) throws KfsValidationException {
		if (targetClass == null) {
			return;
		}

		// Recursing before the loop puts superclass fields ahead of subclass fields; the null
		// superclass above Object ends the recursion.
		collectFields(targetClass.getSuperclass());

		for (Field field : targetClass.getDeclaredFields()) {

			FieldValidator fieldValidator = new FieldValidator(this.name, field);
			if (fieldValidator.hasValidators()) {
				fields.add(fieldValidator);
			}
		}
	}

	public boolean hasFields() {
		return fields.size() > 0;
	}

	public void validate(T obj) throws KfsValidationException {
		// A null object passes without any field being checked.
		if (obj == null) {
			return;
		}
		for (FieldValidator fieldValidator : fields) {
			if (fieldValidator.hasValidators()) {
				fieldValidator.validate(obj);
			}
		}
	}
}
