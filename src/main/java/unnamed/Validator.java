package unnamed;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

/**
 * Interface to be implemented by all validator classes.
 */
public interface Validator<A extends Annotation, T> {

    /**
     * Perform a validation on the specified input.
     * @param value the value to validate
     * @return {@code true} if the passed value is valid, {@code false} otherwise
     */
    boolean isValid(T value);

    /**
     * The error message associated with the field value, given {@link Validator#initialize(String, Annotation)} ran correctly.
     * @return message The message to display
     */
    String getMessage();

    /**
     * After instance creation, a metadata configuration is performed for initializing the validator using the given
     * annotation instance.
     * @param message The error message associated with an annotation.
     * @param annotation Annotation instance for a given constraint declaration
     * @throws KfsValidationException thrown when the initialization fails
     */
    void initialize(String message, A annotation) throws KfsValidationException;
}
