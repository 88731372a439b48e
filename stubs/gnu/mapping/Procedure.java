// Stand-in for Kawa 1.x's gnu.mapping.Procedure (no fitting Kawa is served): a callable Scheme value.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    /**
     * Stored only; unlike Kawa's Procedure, this stub has no getProperty to read them back.
     */
    private final Map<String, Object> properties = new HashMap<>();

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] {arg1});
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] {arg1, arg2});
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] {arg1, arg2, arg3});
    }

    public abstract Object applyN(Object[] args) throws Throwable;

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }
}
