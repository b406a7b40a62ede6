/*
 * Concrete BaseException with no members of its own, so it reports only the inherited generic
 * message.
 */
package com.calvetro.matador.data.util;

public final class UnknownException extends BaseException {
}
