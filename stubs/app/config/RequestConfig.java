// Stand-in for the Google Mobile Ads SDK: a request configuration (app.config.RequestConfig), only a constructor parameter type.
package app.config;

public class RequestConfig {
}
