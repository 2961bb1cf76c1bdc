// Stand-in for OkHttp's HTTP/2 ErrorCode (okhttp3.internal.http2.ErrorCode): the merged library
// code only names the type of a stream's error code; no code is named.
package app.http2;

public enum ErrorCode {
}
