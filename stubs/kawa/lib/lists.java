// Stand-in for Kawa 1.x's kawa.lib.lists: the list procedures that the screen uses.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody {
    private static final lists module = new lists();
    public static final ModuleMethod car = new ModuleMethod(module, 1, "car", 4097);
    public static final ModuleMethod cdr = new ModuleMethod(module, 2, "cdr", 4097);
    public static final ModuleMethod cadr = new ModuleMethod(module, 3, "cadr", 4097);
    public static final ModuleMethod caddr = new ModuleMethod(module, 4, "caddr", 4097);
    public static final ModuleMethod cadddr = new ModuleMethod(module, 5, "cadddr", 4097);

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object item : (LList) list) {
            reversed = cons(item, reversed);
        }
        return reversed;
    }

    /** car of the list after dropping `count` pairs: 0 is car, 1 cadr, 2 caddr, 3 cadddr. */
    private static Object item(Object list, int count) {
        for (int i = 0; i < count; i++) {
            list = ((Pair) list).cdr;
        }
        return ((Pair) list).car;
    }

    @Override
    public Object apply1(ModuleMethod method, Object list) throws Throwable {
        // A non-pair argument throws a bare ClassCastException here, where Kawa's apply1 turns
        // that cast failure into a WrongType.
        switch (method.selector) {
            case 1:
                return item(list, 0);
            case 2:
                return ((Pair) list).cdr;
            default:
                return item(list, method.selector - 2);
        }
    }
}
