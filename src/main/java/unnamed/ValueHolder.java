/*
 * Checks a Map: null passes, an empty map fails and any other map passes; getMessage returns what
 * initialize built through ValidationMessages.notEmptyMessage, or null before initialize.
 */
package unnamed;

import java.util.Map;

public class ValueHolder implements Validator<FieldMessage, Map> {

	public String value;

	@Override
	public String getMessage() {
		return value;
	}

	@Override
	public void initialize(String message, FieldMessage fieldMessage) {
		this.value = ValidationMessages.notEmptyMessage(fieldMessage, message);
	}

	@Override
	public boolean isValid(Map map) {
		if (null == map) {
			return true;
		}
		return map.size() <= 0 ? false : true;
	}
}
