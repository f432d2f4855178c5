package com.evsato.lib_common.utils;

/**
 * Indents JSON text for reading (two spaces a level); other text comes back unchanged.
 */
public class JsonUtil {

    public static String formatJson(String json) {
        if (json == null || !(json.trim().startsWith("{") || json.trim().startsWith("["))) {
            return json;
        }
        StringBuilder sb = new StringBuilder();
        int level = 0;
        boolean inString = false;
        boolean escaped = false;
        for (int i = 0; i < json.length(); i++) {
            char c = json.charAt(i);
            if (c == '"' && !escaped) {
                inString = !inString;
            }
            escaped = inString && c == '\\' && !escaped;
            if (inString) {
                sb.append(c);
                continue;
            }
            switch (c) {
                case '{':
                case '[':
                    sb.append(c).append('\n');
                    level++;
                    indent(sb, level);
                    break;
                case '}':
                case ']':
                    sb.append('\n');
                    level--;
                    indent(sb, level);
                    sb.append(c);
                    break;
                case ',':
                    sb.append(c).append('\n');
                    indent(sb, level);
                    break;
                default:
                    sb.append(c);
            }
        }
        return sb.toString();
    }

    private static void indent(StringBuilder sb, int level) {
        for (int i = 0; i < level; i++) {
            sb.append("  ");
        }
    }
}
