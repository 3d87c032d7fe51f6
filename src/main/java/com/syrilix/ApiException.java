package com.syrilix;

import java.util.List;
import java.util.Map;

/**
 * A failed API call: the status code, headers and body of a refused call, or the I/O failure
 * (status code 0) of one that could not reach the server.
 */
public class ApiException extends Exception {
  private int code;
  private Map<String, List<String>> responseHeaders;
  private String responseBody;

  public ApiException(Throwable cause) {
    super(cause);
  }

  public ApiException(int code, Map<String, List<String>> responseHeaders, String responseBody) {
    super("HTTP " + code + ": " + responseBody);
    this.code = code;
    this.responseHeaders = responseHeaders;
    this.responseBody = responseBody;
  }

  public int getCode() {
    return code;
  }

  public Map<String, List<String>> getResponseHeaders() {
    return responseHeaders;
  }

  public String getResponseBody() {
    return responseBody;
  }
}
