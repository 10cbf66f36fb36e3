package com.huawei.wisesecurity.kfs.validation.core;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import unnamed.Validator;

/**
 * Stand-in for the security library's validator lookup (not served): picks, among the validator
 * classes, the one declared as {@code Validator<annotation, T>} where T accepts the field's type.
 */
public final class ValidatorLookup {
    private static final List<Class<?>> VALIDATORS = Arrays.asList(unnamed.ArgValueRule.class,
            unnamed.BooleanArrayValidator.class, unnamed.ByteArrayLengthValidator.class,
            unnamed.DoubleArrayRule.class, unnamed.DoubleArrayValidator.class,
            unnamed.FloatArrayLengthValidator.class, unnamed.FloatArrayPropertyHandler.class,
            unnamed.IntArrayValidator.class, unnamed.IntArrayValidator2.class, unnamed.LengthRangeValidator.class,
            unnamed.LengthValidator.class, unnamed.LongArrayLengthRule.class, unnamed.LongArrayValidator.class,
            unnamed.MapSizeValidator.class, unnamed.MaxLongRule.class, unnamed.MaxValueValidator.class,
            unnamed.MinValueConstraint.class, unnamed.MinValueValidator.class,
            unnamed.NonEmptyCollectionValidator.class, unnamed.NotBlankValidator.class,
            unnamed.NotEmptyBooleanArrayValidator.class, unnamed.NotEmptyStringValidator.class,
            unnamed.NotEmptyValidator.class, unnamed.RangeValidator.class, unnamed.LongRangeValidator.class,
            unnamed.ShortArrayLengthValidator.class, unnamed.SizeValidator.class, unnamed.SlotValue.class,
            unnamed.StrArrayRule.class, unnamed.StringFieldProcessor.class, unnamed.StringValueHolder.class,
            unnamed.TextFieldHolder.class, unnamed.ValueHolder.class);

    private ValidatorLookup() {
    }

    public static Class<?> find(Class<?> annotationType, Class<?> fieldType) throws KfsValidationException {
        Class<?> boxed = box(fieldType);
        for (Class<?> clz : VALIDATORS) {
            for (Type type : clz.getGenericInterfaces()) {
                if (!(type instanceof ParameterizedType)
                        || ((ParameterizedType) type).getRawType() != Validator.class) {
                    continue;
                }
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args[0] == annotationType && raw(args[1]).isAssignableFrom(boxed)) {
                    return clz;
                }
            }
        }
        throw new KfsValidationException("no validator for " + annotationType.getSimpleName()
                + " on " + fieldType.getSimpleName());
    }

    private static Class<?> raw(Type type) {
        return type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) {
            return Integer.class;
        }
        if (type == long.class) {
            return Long.class;
        }
        if (type == boolean.class) {
            return Boolean.class;
        }
        if (type == double.class) {
            return Double.class;
        }
        return type == float.class ? Float.class : type;
    }
}
