/*
 * Renders an Av message as indented text, one field per line, by reflecting over its declared
 * methods. printMessage sorts non-static methods into setters, public no-argument hazzers and
 * public no-argument getters. It then walks the getters in name order and passes each chosen value
 * to printField. printField recurses into lists, maps, map entries and nested messages, adding two
 * spaces of indent per level. Every field starts with a newline, so non-empty output begins with
 * '\n'. Unknown fields are printed last.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import app.core.Av;
import app.core.G;
import app.core.Va;
import app.core.ej0;
import app.core.rB;
import app.core.zv;

/**
 * Text format printer for protocol messages.
 */
public abstract class TextFormatPrinter {
    /**
     * Eighty spaces serve as a copy source, so indentation is appended in blocks rather than one
     * char at a time.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    /**
     * Appends indent spaces in chunks of at most 80; for example, 170 appends 80, 80, then 10.
     * Zero or a negative indent appends nothing.
     */
    public static void appendIndent(int indent, StringBuilder output) {
        while (indent > 0) {
            final int chunk = (indent <= SPACES.length) ? indent : SPACES.length;
            output.append(SPACES, 0, chunk);
            indent -= chunk;
        }
    }

    public static void printField(StringBuilder output, int indent, String name, Object value) {
        // Handle value lists
        if (value instanceof List<?>) {
            for (Object nestedValue : (List<?>) value) {
                printField(output, indent, name, nestedValue);
            }
            return;
        }

        // Handle map
        if (value instanceof Map<?, ?>) {
            // Each entry is dispatched again as a Map.Entry and becomes a braced block with key
            // and value lines.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                printField(output, indent, name, entry);
            }
            return;
        }

        // Named field
        output.append('\n');
        appendIndent(indent, output);

        // Convert field to lower underscore case. The Java field name is lower camelcase, we'll convert
        // to lower underscore (also known as snake case), which should be the equivalent to the type name.
        if (!name.isEmpty()) {
            StringBuilder fixedName = new StringBuilder();
            fixedName.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); ++i) {
                char c = name.charAt(i);
                if (Character.isUpperCase(c)) {
                    fixedName.append("_");
                }
                fixedName.append(Character.toLowerCase(c));
            }
            name = fixedName.toString();
        }
        output.append(name);
        if (value instanceof String) {
            output.append(": \"");
            // Strings are encoded with rB.a into a Va and escaped by IconUtils.escapeBytes, the
            // same path Va values take.
            output.append(IconUtils.escapeBytes(new Va(((String) value).getBytes(rB.a))));
            output.append('"');
        } else if (value instanceof Va) {
            output.append(": \"");
            output.append(IconUtils.escapeBytes((Va) value));
            output.append('"');
        } else if (value instanceof Av) {
            output.append(" {");
            // Nested messages print at indent + 2, and the closing brace returns to the original
            // indent.
            printMessage((Av) value, output, indent + 2);
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else if (value instanceof Map.Entry<?, ?>) {
            output.append(" {");
            final Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
            final int entryIndent = indent + 2;
            // Key and value go through printField again, so a message-typed value nests further.
            printField(output, entryIndent, "key", entry.getKey());
            printField(output, entryIndent, "value", entry.getValue());
            output.append("\n");
            appendIndent(indent, output);
            output.append("}");
        } else {
            output.append(": ");
            // Every other value, numbers and enums included, is printed with its toString.
            output.append(value);
        }
    }

    public static void printMessage(Av message, StringBuilder output, int indent) {
        // Setters are kept by name only, to check that a getter has a matching setter. Hazzers are
        // kept by name so they can be found from the getter's suffix.
        Set<String> setters = new HashSet<String>();
        Map<String, Method> hazzers = new HashMap<String, Method>();
        Map<String, Method> getters = new TreeMap<String, Method>();
        // Reflection: Class.getDeclaredMethods() does not guarantee any order. We sort the getters.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers())) {
                // Skip names shorter than the "get"/"set"/"has" prefix
                if (method.getName().length() < 3) {
                    continue;
                } else if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers())) {
                    if (method.getParameterTypes().length != 0) {
                        continue;
                    } else if (method.getName().startsWith("has")) {
                        hazzers.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }

        for (Map.Entry<String, Method> getter : getters.entrySet()) {
            // The suffix is the name after get, for example FooList from getFooList.
            final String suffix = getter.getKey().substring(3);
            // Repeated primitives have "List" suffix, if we find a get method for a repeated field
            if (suffix.endsWith("List") && !suffix.endsWith("OrBuilderList") && !suffix.equals("List")) {
                // Method: List<primitive-type> getXList()
                Method listGetter = getter.getValue();
                // Only a declared List return type takes this path; any other getter is handled as
                // a normal field below.
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    // List fields print without any setter or presence check.
                    printField(output, indent, suffix.substring(0, suffix.length() - 4), Av.g(listGetter, message));
                    continue;
                }
            }
            if (suffix.endsWith("Map") && !suffix.equals("Map")) {
                // Method: Map<Type> getXMap()
                Method mapField = getter.getValue();
                // A map getter must return exactly Map, be public and not be deprecated. For
                // example, getLabelsMap prints under Labels.
                if (mapField != null
                        && mapField.getReturnType().equals(Map.class)
                        && !mapField.isAnnotationPresent(Deprecated.class)
                        && Modifier.isPublic(mapField.getModifiers())) {
                    printField(output, indent, suffix.substring(0, suffix.length() - 3), Av.g(mapField, message));
                    continue;
                }
            }
            // Getters with no matching setter stop here, including list or map getters that failed
            // the checks above.
            if (!setters.contains("set" + suffix)) {
                continue;
            }

            // Skip the getXBytes() companion of a field that also has a getX() getter.
            if (suffix.endsWith("Bytes") && getters.containsKey("get" + suffix.substring(0, suffix.length() - 5))) {
                continue;
            }

            final Method getMethod = getter.getValue();
            final Method hasMethod = hazzers.get("has" + suffix);
            if (getMethod == null) {
                continue;
            }
            final Object value = Av.g(getMethod, message);
            final boolean printField;
            // Without a hazzer, a value prints only when it differs from its type's default.
            if (hasMethod == null) {
                // Scalar without field presence. Only print if they are set to non-default values.
                if (value instanceof Boolean) {
                    printField = (boolean) (Boolean) value;
                } else if (value instanceof Integer) {
                    printField = (int) (Integer) value != 0;
                } else if (value instanceof Float) {
                    // Because raw bits are compared, -0.0 prints while 0.0 does not, and any NaN
                    // prints.
                    printField = Float.floatToRawIntBits((float) (Float) value) != 0;
                } else if (value instanceof Double) {
                    printField = Double.doubleToRawLongBits((double) (Double) value) != 0;
                } else if (value instanceof String) {
                    printField = !value.equals("");
                } else if (value instanceof Va) {
                    printField = !value.equals(Va.f);
                } else if (value instanceof G) {
                    // A G value prints unless it is the same instance that its
                    // e(GET_DEFAULT_INSTANCE) call returns.
                    printField = value != ((Av) (((G) value).e(zv.GET_DEFAULT_INSTANCE)));
                } else if (value instanceof Enum<?>) {
                    printField = ((Enum) value).ordinal() != 0; // Skip the first item, which is always default.
                } else {
                    // Types not listed here, such as Long, always print, even when zero.
                    printField = true;
                }
            } else {
                // Has field presence. Only print if hazzers return true.
                printField = (Boolean) Av.g(hasMethod, message);
            }
            if (printField) {
                printField(output, indent, suffix, value);
            }
        }
        // Unknown fields
        ej0 unknownFields = message.unknownFields;
        if (unknownFields != null) {
            // unknownFields.a is the entry count. Each tag in b is printed without its low three
            // bits as the name, paired with the value at the same index in c; for example, tag 10
            // prints as 1.
            for (int i = 0; i < unknownFields.a; i++) {
                int tag = unknownFields.b[i];
                printField(output, indent, String.valueOf(tag >>> 3), unknownFields.c[i]);
            }
        }
    }
}
