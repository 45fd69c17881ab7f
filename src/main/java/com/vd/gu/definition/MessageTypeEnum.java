/*
 * Kinds of message a MessageBean is built with: info, warning, error.
 */
package com.vd.gu.definition;

public enum MessageTypeEnum {
	INFO, WARNING, ERROR
}
