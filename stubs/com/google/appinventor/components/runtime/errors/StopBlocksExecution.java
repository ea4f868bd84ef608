/*
 * Stand-in for the component runtime's StopBlocksExecution: ends a running event handler quietly.
 */
package com.google.appinventor.components.runtime.errors;

public class StopBlocksExecution extends RuntimeException {
}
