// Stand-in for OkHttp's internal StatusLine value (protocol, code, message).
package httpstatus;

import http.Protocol;

public final class StatusLine {
    public final Protocol protocol;
    public final int code;
    public final String message;

    public StatusLine(Protocol protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
