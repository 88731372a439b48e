// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: format with ~A (display) directives.
package gnu.kawa.functions;

public class Format {
    /** The first argument names the output port in Kawa; 0 asks for a string. */
    public static String formatToString(int port, Object... args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
                out.append(args[next++]);
                i++;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
