package app.collector;

/**
 * The first five values are the ones ScreenContentLambda shows the navigation bar for.
 */
public enum MainTab {
    Home,
    Queue,
    History,
    Phone,
    Settings,
    PersonalNumbers,
    Update
}
