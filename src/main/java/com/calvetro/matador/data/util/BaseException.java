/*
 * Base for the app's checked exceptions; toString always returns one fixed generic message.
 */
package com.calvetro.matador.data.util;

public abstract class BaseException extends Exception {
    public final String message = "Something went wrong";

    @Override
    public final String toString() {
        return this.message;
    }
}
