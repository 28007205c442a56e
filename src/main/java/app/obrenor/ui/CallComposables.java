package app.obrenor.ui;

import composition.ComposableLambdaHolder;

/**
 * Each holder wraps one shared CallButtonLambda instance and is created once, when the class
 * loads.
 */
public abstract class CallComposables {
    public static final ComposableLambdaHolder answerButton;
    public static final ComposableLambdaHolder closeButton;

    static {
        answerButton = new ComposableLambdaHolder(114476568, CallButtonLambda.ANSWER_BUTTON, false);
        closeButton = new ComposableLambdaHolder(-625437774, CallButtonLambda.CLOSE_BUTTON, false);
    }
}
