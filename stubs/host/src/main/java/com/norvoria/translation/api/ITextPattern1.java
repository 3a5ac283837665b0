/* Stand-in for the translation library's text pattern with one argument ({0}). */
package com.norvoria.translation.api;

public interface ITextPattern1<T extends IText, A> {

    /** The text with {0} filled by the argument, in every language. */
    T format(A argument);
}
