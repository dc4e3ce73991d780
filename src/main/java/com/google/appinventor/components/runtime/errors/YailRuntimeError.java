/*
 * Runtime exception whose message is the error type, then ": ", then the message.
 */
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
  public YailRuntimeError(String message, String errorType) {
    super(errorType + ": " + message);
  }
}
