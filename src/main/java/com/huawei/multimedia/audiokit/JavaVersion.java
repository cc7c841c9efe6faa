/*
 * Works out the running Java major version once, at class load, from the java.version system
 * property and exposes it as a constant.
 */
package com.huawei.multimedia.audiokit;

public final class JavaVersion
{
    public static final int javaMajorVersion;

    static {
        final String property = System.getProperty("java.version");
        int version;
        try {
            // The string is split on dots and underscores. A value of the form 1.N… yields N from
            // the second part, and any other value yields its first part.
            final String[] split = property.split("[._]");
            final int major = Integer.parseInt(split[0]);
            version = major;
            if (major == 1) {
                if (split.length > 1) {
                    version = Integer.parseInt(split[1]);
                }
            }
        }
        catch (NumberFormatException ex) {
            version = -1;
        }
        int result = version;
        // When the first part is not numeric, as in "12abc", the leading digits are tried instead
        // and give 12.
        if (version == -1) {
            result = -1;
            try {
                // Fall back to the leading digits of the version string
                final StringBuilder sb = new StringBuilder();
                for (int i = 0; i < property.length(); ++i) {
                    final char ch = property.charAt(i);
                    if (!Character.isDigit(ch)) {
                        break;
                    }
                    sb.append(ch);
                }
                final String digits = sb.toString();
                result = Integer.parseInt(digits);
            }
            catch (NumberFormatException ex2) {}
        }
        // When no leading digits are found either, the parse fails and the version defaults to 6.
        if (result == -1) {
            javaMajorVersion = 6;
        }
        else {
            javaMajorVersion = result;
        }
    }
}
