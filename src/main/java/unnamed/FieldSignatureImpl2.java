/*
 * Models an AspectJ inter-type field declaration. It keeps the field's name, its type as an AjType
 * and its generic type, and leaves the declaring type, target type and modifiers to
 * InterTypeDeclarationImpl. The values come either straight from the caller or from a
 * java.lang.reflect.Field. toString joins modifiers, type, target type name and field name.
 */
package unnamed;

import org.aspectj.lang.reflect.AjType;
import org.aspectj.lang.reflect.AjTypeSystem;
import org.aspectj.lang.reflect.InterTypeFieldDeclaration;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

public class FieldSignatureImpl2 extends org.aspectj.internal.lang.reflect.InterTypeDeclarationImpl implements InterTypeFieldDeclaration {

    /**
     * 字段类型相关信息
     */
    private String name;

    private AjType<?> type;

    private Type genericType;

    public FieldSignatureImpl2(AjType<?> declaringType, String name, int modifiers, String fieldName, AjType<?> fieldType,
                               Type fieldGenericType) {
        // The second argument goes to the superclass, while fieldName alone becomes the name that
        // getName returns.
        super(declaringType, name, modifiers);
        this.name = fieldName;
        this.type = fieldType;
        this.genericType = fieldGenericType;
    }

    public FieldSignatureImpl2(AjType<?> aClass, AjType<?> memberClass, Field field) {
        super(aClass, memberClass, field.getModifiers());
        this.name = field.getName();
        this.type = AjTypeSystem.getAjType(field.getType());
        Type type = field.getGenericType();
        // A generic type that is a plain Class is wrapped as an AjType, so a field of type int
        // yields an AjType. A parameterized type such as List<String> is kept as is.
        this.genericType = type instanceof Class ? AjTypeSystem.getAjType((Class) type) : type;
    }

    @Override
    public AjType<?> getType() {
        return type;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Type getGenericType() {
        return genericType;
    }

    @Override
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append(Modifier.toString(this.getModifiers()));
        buffer.append(" ");
        buffer.append(this.getType().toString());
        buffer.append(" ");
        buffer.append(super.targetTypeName);
        buffer.append(".");
        buffer.append(this.getName());
        return buffer.toString();
    }
}
