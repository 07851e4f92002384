// Stand-in for OkHttp's Cookie.
package http;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CookieEntry {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public CookieEntry(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly, boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    public String toHeaderValue(boolean forObsoleteRfc2965) {
        StringBuilder b = new StringBuilder(name).append('=').append(value);
        if (persistent) {
            if (expiresAt == Long.MIN_VALUE) {
                b.append("; max-age=0");
            } else {
                SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                b.append("; expires=").append(format.format(new Date(expiresAt)));
            }
        }
        if (!hostOnly) {
            b.append("; domain=");
            if (forObsoleteRfc2965) {
                b.append('.');
            }
            b.append(domain);
        }
        b.append("; path=").append(path);
        if (secure) {
            b.append("; secure");
        }
        if (httpOnly) {
            b.append("; httponly");
        }
        return b.toString();
    }
}
