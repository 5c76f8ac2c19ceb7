/*
 * Represents a generic type such as List<String> as a raw type, an optional owner and a list of
 * type arguments, all canonicalized at construction. equals delegates to ComposeUtils.typesEqual
 * for any ParameterizedType. hashCode XORs the hashes of the argument array, the raw type and the
 * owner, with a null owner counting as 0. The argument array is cloned both on the way in and on
 * the way out.
 */
package app.core;

import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {

    public final Type ownerType;

    public final Type rawType;

    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type owner, Type raw, Type... arguments) {
        super();
        Objects.requireNonNull(raw);
        boolean valid = false;
        if (raw instanceof Class) {
            Class cls = (Class) raw;
            // An inner class needs an owner type.
            boolean ownerOk = Modifier.isStatic(cls.getModifiers()) || cls.getEnclosingClass() == null || owner != null;
            if (ownerOk) {
                valid = true;
            }
            MiscOps.checkArgument(valid);
        }
        ownerType = owner == null ? null : ComposeUtils.canonicalize(owner);
        rawType = ComposeUtils.canonicalize(raw);
        // The varargs array is cloned before the loop replaces its entries with canonical forms,
        // so the caller's array keeps its original elements.
        typeArguments = (Type[])arguments.clone();
        for (int i = 0; i < typeArguments.length; i++) {
            // Every argument must be non-null and not primitive. A null argument throws
            // NullPointerException here, before it is canonicalized.
            Objects.requireNonNull(typeArguments[i]);
            ComposeUtils.checkNotPrimitive(typeArguments[i]);
            Type[] aType = typeArguments;
            aType[i] = ComposeUtils.canonicalize(aType[i]);
        }
    }

    @Override
    public final boolean equals(Object object) {
        return (object instanceof ParameterizedType) && (ComposeUtils.typesEqual(this, (ParameterizedType) object));
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return (Type[]) typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.typeArguments) ^ this.rawType.hashCode();
        Type ownerType1 = this.ownerType;
        return hash ^ (ownerType1 != null ? ownerType1.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Type[] typeArr = this.typeArguments;
        int length = typeArr.length;
        Type type = this.rawType;
        if (length == 0) {
            return ComposeUtils.typeToString(type);
        }
        // The capacity allows 30 characters per type, counting the raw type and each argument; two
        // arguments reserve 90. With no arguments, the raw type name is returned alone, without
        // angle brackets.
        StringBuilder sb = new StringBuilder((length + 1) * 30);
        sb.append(ComposeUtils.typeToString(type));
        sb.append("<");
        sb.append(ComposeUtils.typeToString(typeArr[0]));
        for (int i = 1; i < length; i++) {
            sb.append(", ");
            sb.append(ComposeUtils.typeToString(typeArr[i]));
        }
        sb.append(">");
        return sb.toString();
    }
}
