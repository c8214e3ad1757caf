/*
 * Builds a message from a template and arguments without failing on awkward arguments. a() copies
 * the template and places each argument through b(), and b() turns any argument into text, even
 * when it is null or its toString throws.
 */
package com.google.android.gms.internal.consent_sdk;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class j1_2 {
    // Fills the placeholders of the template; leftover arguments are appended in brackets.
    public static String a(String template, Object... args) {
        int argsLength = args.length;
        int templateLength = template.length();
        // Capacity allows 16 characters per argument, so a 10-character template with 2 arguments
        // starts at 42.
        StringBuilder builder = new StringBuilder(templateLength + argsLength * 16);
        int i = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(b(args[i]));
            templateStart = placeholderStart + 2;
            i++;
        }
        builder.append(template, templateStart, template.length());
        if (i < argCount) {
            // For example, leftover arguments 1 and 2 give " [1, 2]".
            String separator = " [";
            while (i < args.length) {
                builder.append(separator);
                builder.append(b(args[i]));
                i++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    public static String b(Object o) {
        if (o == null) {
            return "null";
        }
        try {
            return o.toString();
        } catch (Exception e) {
            String identity = o.getClass().getName() + "@"
                    + Integer.toHexString(System.identityHashCode(o));
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(identity), e);
            return "<" + identity + " threw " + e.getClass().getName() + ">";
        }
    }
}
