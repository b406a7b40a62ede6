/*
 * Contract for a paired delimiter with open and close characters.
 */
package app.text;

import bl.e;

import el.w_2;

public interface TextCursor {
    int compare(e opener, e closer);

    char getCloseChar();

    char getOpenChar();

    void swap(w_2 first, w_2 second, int count);

    int size();
}
