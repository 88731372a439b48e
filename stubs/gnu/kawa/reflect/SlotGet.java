// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: `field` reads an object's public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    @Override
    public Object applyN(Object[] args) throws Throwable {
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }

    /** Whether values can be passed as arguments of these types (numbers convert between kinds). */
    public static boolean accepts(Class<?>[] types, Object[] values) {
        if (types.length != values.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i];
            Object value = values[i];
            boolean fits = type.isPrimitive()
                    ? (type == boolean.class ? value instanceof Boolean : value instanceof Number)
                    : value == null || type.isInstance(value);
            if (!fits) {
                return false;
            }
        }
        return true;
    }

    /** The values as the given parameter types take them: numbers become the primitive kind asked for. */
    public static Object[] convert(Class<?>[] types, Object[] values) {
        Object[] converted = values.clone();
        for (int i = 0; i < types.length; i++) {
            if (types[i].isPrimitive() && values[i] instanceof Number) {
                Number number = (Number) values[i];
                Class<?> type = types[i];
                converted[i] = type == int.class ? (Object) number.intValue()
                        : type == long.class ? (Object) number.longValue()
                        : type == float.class ? (Object) number.floatValue()
                        : type == double.class ? (Object) number.doubleValue()
                        : type == short.class ? (Object) number.shortValue() : (Object) number.byteValue();
            }
        }
        return converted;
    }
}
