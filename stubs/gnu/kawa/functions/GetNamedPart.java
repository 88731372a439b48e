// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (obj:name) gives the object's public method
// of that name as a procedure.
package gnu.kawa.functions;

import gnu.kawa.reflect.SlotGet;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    @Override
    public Object applyN(Object[] args) {
        final Object target = args[0];
        final String name = args[1].toString();
        return new Procedure() {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                // The first public method in getMethods order that accepts the arguments is
                // called, and Java leaves that order unspecified; Kawa picks the most specific
                // applicable overload.
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && SlotGet.accepts(method.getParameterTypes(), methodArgs)) {
                        try {
                            Object result = method.invoke(target, SlotGet.convert(method.getParameterTypes(), methodArgs));
                            // Reflection boxes a boolean afresh; Scheme code compares with Boolean.FALSE by identity.
                            return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " takes no "
                        + methodArgs.length + " argument(s) of these types");
            }
        };
    }
}
