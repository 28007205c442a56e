/*
 * Holds the two button composables as static singletons, built once in the static initializer by
 * wrapping the matching CallButtonLambda instances with fixed keys.
 */
package app.obrenor.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CallComposables {
    public static final ComposableLambdaImpl answerButton;
    public static final ComposableLambdaImpl closeButton;

    static {
        answerButton = new ComposableLambdaImpl(114476568, false, CallButtonLambda.ANSWER_BUTTON);
        closeButton = new ComposableLambdaImpl(-625437774, false, CallButtonLambda.CLOSE_BUTTON);
    }
}
